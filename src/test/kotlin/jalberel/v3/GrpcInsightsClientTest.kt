/*
 * Checks each of the eight client calls end to end against one InsightsServer started with the
 * sample data, comparing decoded answers with values built by hand. The PER_CLASS lifecycle lets
 * the server and client be built once as instance fields and closed in a non-static AfterAll
 * method, and all tests share that server. Errors are checked through the GrpcException that
 * executeBlocking throws, carrying the status the server sent.
 */
package jalberel.v3

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import jalberel.v3.stubs.InsightsServer
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class GrpcInsightsClientTest {
  /**
   * older has no related_projects, so only the 1.3.0 version points at the project, and
   * GetProjectPackageVersions answers with one entry.
   */
  private val older = sampleVersion().copy(version_key = sampleKey("1.2.0"), related_projects = emptyList())
  private val projectKey = ProjectKey("github.com/x/y")
  /**
   * Made only of unknown bytes, so getRequirements shows those bytes cross the wire and come back
   * equal.
   */
  private val requirements = Requirements(UNKNOWN)

  /**
   * start runs while the instance is built, so port can already be read for the client below.
   */
  private val server = InsightsServer(
    versions = listOf(older, sampleVersion()),
    projects = listOf(sampleProject()),
    advisories = listOf(sampleAdvisory()),
    requirements = mapOf(sampleKey() to requirements),
    dependencies = mapOf(sampleKey() to sampleDependencies()),
    artifactHashes = mapOf(sampleKey() to listOf(sampleHash())),
  ).start()

  private val client = GrpcInsightsClient(
    GrpcClient.Builder()
      .client(OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build())
      .baseUrl("http://127.0.0.1:${server.port}")
      .build()
  )

  @AfterAll
  fun stopServer() = server.close()

  @Test
  fun getPackage() {
    // The expected package repeats the fields the server copies into each Package.Version, in the
    // order the versions were handed to it.
    val versions = listOf(older, sampleVersion()).map {
      Package.Version(it.version_key, it.published_at, it.is_default, it.is_deprecated, it.deprecated_reason)
    }
    val key = PackageKey(System.NPM, "left-pad")
    assertEquals(Package(key, versions), client.GetPackage().executeBlocking(GetPackageRequest(key)))
  }

  @Test
  fun getVersion() {
    assertEquals(older, client.GetVersion().executeBlocking(GetVersionRequest(sampleKey("1.2.0"))))
  }

  @Test
  fun getRequirements() {
    assertEquals(requirements, client.GetRequirements().executeBlocking(GetRequirementsRequest(sampleKey())))
  }

  @Test
  fun getDependencies() {
    assertEquals(sampleDependencies(),
        client.GetDependencies().executeBlocking(GetDependenciesRequest(sampleKey())))
  }

  @Test
  fun getProject() {
    assertEquals(sampleProject(), client.GetProject().executeBlocking(GetProjectRequest(projectKey)))
  }

  @Test
  fun getProjectPackageVersions() {
    val version = sampleVersion()
    // The relation type and provenance come from the sample version's related_projects entry,
    // while the provenances and attestations come from the version itself.
    val expected = ProjectPackageVersions(listOf(ProjectPackageVersions.Version(version.version_key,
        ProjectRelationType.SOURCE_REPO, ProjectRelationProvenance.SLSA_ATTESTATION,
        version.slsa_provenances, version.attestations)))
    assertEquals(expected,
        client.GetProjectPackageVersions().executeBlocking(GetProjectPackageVersionsRequest(projectKey)))
  }

  @Test
  fun getAdvisory() {
    assertEquals(sampleAdvisory(),
        client.GetAdvisory().executeBlocking(GetAdvisoryRequest(AdvisoryKey("GHSA-1"))))
  }

  @Test
  fun query() {
    val expected = QueryResult(listOf(QueryResult.Result(sampleVersion())))
    assertEquals(expected, client.Query().executeBlocking(QueryRequest(hash = sampleHash())))
    // With both hash and key set, a version must match both. The 1.3.0 key has the hash, so it
    // matches; the 1.2.0 key has none, so the last call gets an empty result.
    assertEquals(expected, client.Query().executeBlocking(QueryRequest(sampleHash(), sampleKey())))
    assertEquals(QueryResult(), client.Query().executeBlocking(QueryRequest(sampleHash(), sampleKey("1.2.0"))))
  }

  @Test
  fun errorsSurfaceAsGrpcExceptions() {
    val unknown = assertThrows(GrpcException::class.java) {
      client.GetAdvisory().executeBlocking(GetAdvisoryRequest(AdvisoryKey("GHSA-unknown")))
    }
    assertEquals(GrpcStatus.NOT_FOUND, unknown.grpcStatus)
    val missing = assertThrows(GrpcException::class.java) {
      // A request with no version_key is rejected as INVALID_ARGUMENT before any lookup, so it
      // never reaches NOT_FOUND.
      client.GetVersion().executeBlocking(GetVersionRequest())
    }
    assertEquals(GrpcStatus.INVALID_ARGUMENT, missing.grpcStatus)
  }
}
