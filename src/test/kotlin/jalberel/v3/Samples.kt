/*
 * Builds one fixed value of each message kind for the tests. Each builder takes a ByteString and
 * sets it as unknownFields on the message and on most messages nested in it. SAMPLES pairs every
 * builder with its adapter, so tests can build the same value with and without those bytes and
 * compare the results. The samples reuse the same version keys, project id and advisory id, so a
 * server given them can link versions, projects and advisories.
 */
package jalberel.v3

import com.squareup.wire.ProtoAdapter
import java.time.Instant
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8

/** Field 15 as a length-delimited "x": a tag that no message here declares. */
val UNKNOWN: ByteString = "7a0178".decodeHex()

/**
 * The 5 nanoseconds give the time a fractional part, which must survive a round trip for the
 * equality checks to pass.
 */
val PUBLISHED: Instant = Instant.ofEpochSecond(1_500_000_000, 5)

/**
 * Only the version string and the unknown bytes vary, so every sample key names the same package.
 */
fun sampleKey(version: String = "1.3.0", u: ByteString = ByteString.EMPTY) =
  VersionKey(System.NPM, "left-pad", version, u)

/**
 * The hash value is the SHA-256 of fixed text, so each call gives an equal Hash.
 */
fun sampleHash(u: ByteString = ByteString.EMPTY) =
  Hash(HashType.SHA256, "artifact".encodeUtf8().sha256(), u)

/**
 * Fields get non-default values, so encoding writes them instead of skipping them as defaults.
 */
fun sampleVersion(u: ByteString = ByteString.EMPTY) = Version(
  version_key = sampleKey(u = u),
  published_at = PUBLISHED,
  is_default = true,
  is_deprecated = true,
  deprecated_reason = "use 2.x",
  licenses = listOf("MIT"),
  advisory_keys = listOf(AdvisoryKey("GHSA-1", u)),
  links = listOf(Link("home", "https://example.org", u)),
  slsa_provenances = listOf(SLSAProvenance("github.com/x/y", "abc", "https://example.org/p", true, u)),
  attestations = listOf(Attestation("publish", "https://example.org/a", true, "github.com/x/y", "abc", u)),
  registries = listOf("https://registry.example.org"),
  related_projects = listOf(Version.Project(ProjectKey("github.com/x/y", u),
      ProjectRelationProvenance.SLSA_ATTESTATION, ProjectRelationType.SOURCE_REPO, u)),
  project_status = Version.ProjectStatus("active", "maintained", u),
  unknownFields = u,
)

/**
 * The second Package.Version gets no unknownFields of its own; u reaches it only through its key.
 */
fun samplePackage(u: ByteString = ByteString.EMPTY) = Package(
  PackageKey(System.NPM, "left-pad", u),
  listOf(
    Package.Version(sampleKey("1.2.0", u), PUBLISHED, is_deprecated = true, deprecated_reason = "old",
        unknownFields = u),
    Package.Version(sampleKey(u = u), is_default = true),
  ),
  u,
)

/**
 * The arguments are positional and follow Project's constructor order, so reordering that
 * constructor changes what this builds.
 */
fun sampleProject(u: ByteString = ByteString.EMPTY) = Project(
  ProjectKey("github.com/x/y", u), 1, 150, -3, "MIT", "pads strings", "https://example.org",
  Project.Scorecard(
    PUBLISHED,
    Project.Scorecard.Repository("github.com/x/y", "abc", u),
    Project.Scorecard.ScorecardDetails("v4", "def", u),
    listOf(Project.Scorecard.Check("Fuzzing",
        Project.Scorecard.Check.Documentation("fuzzed?", "https://example.org/f", u), 7, "why",
        listOf("d1", "d2"), u)),
    6.5f,
    listOf("m"),
    u,
  ),
  Project.OSSFuzzDetails(100, 50, PUBLISHED, "https://example.org/c", u),
  u,
)

fun sampleAdvisory(u: ByteString = ByteString.EMPTY) = Advisory(AdvisoryKey("GHSA-1", u),
    "https://example.org/adv", "Prototype pollution", listOf("CVE-1"), 7.5f, "CVSS:3.1/AV:N", u)

fun sampleDependencies(u: ByteString = ByteString.EMPTY) = Dependencies(
  listOf(Dependencies.Node(sampleKey(u = u), true, DependencyRelation.DIRECT, listOf("e"), u)),
  listOf(Dependencies.Edge(1, 2, "^1.0", u)),
  "partial",
  u,
)

/**
 * make receives the unknown bytes to place; MessagesTest calls it with UNKNOWN and with
 * ByteString.EMPTY.
 */
class Sample<T : Any>(val adapter: ProtoAdapter<T>, val make: (ByteString) -> T)

/** One sample of every message, built with the given unknown fields on each message in it. */
val SAMPLES: List<Sample<*>> = listOf(
  Sample(Version.ADAPTER, ::sampleVersion),
  Sample(Package.ADAPTER, ::samplePackage),
  Sample(Project.ADAPTER, ::sampleProject),
  Sample(Advisory.ADAPTER, ::sampleAdvisory),
  Sample(Dependencies.ADAPTER, ::sampleDependencies),
  Sample(Requirements.ADAPTER) { Requirements(it) },
  Sample(ProjectPackageVersions.ADAPTER) { u ->
    ProjectPackageVersions(listOf(ProjectPackageVersions.Version(sampleKey(u = u),
        ProjectRelationType.ISSUE_TRACKER, ProjectRelationProvenance.UNVERIFIED_METADATA,
        sampleVersion(u).slsa_provenances, sampleVersion(u).attestations, u)), u)
  },
  Sample(QueryResult.ADAPTER) { QueryResult(listOf(QueryResult.Result(sampleVersion(it), it)), it) },
  Sample(QueryRequest.ADAPTER) { QueryRequest(sampleHash(it), sampleKey(u = it), it) },
  Sample(GetPackageRequest.ADAPTER) { GetPackageRequest(PackageKey(System.NPM, "left-pad", it), it) },
  Sample(GetVersionRequest.ADAPTER) { GetVersionRequest(sampleKey(u = it), it) },
  Sample(GetRequirementsRequest.ADAPTER) { GetRequirementsRequest(sampleKey(u = it), it) },
  Sample(GetDependenciesRequest.ADAPTER) { GetDependenciesRequest(sampleKey(u = it), it) },
  Sample(GetProjectRequest.ADAPTER) { GetProjectRequest(ProjectKey("github.com/x/y", it), it) },
  Sample(GetProjectPackageVersionsRequest.ADAPTER) {
    GetProjectPackageVersionsRequest(ProjectKey("github.com/x/y", it), it)
  },
  Sample(GetAdvisoryRequest.ADAPTER) { GetAdvisoryRequest(AdvisoryKey("GHSA-1", it), it) },
)
