/*
 * Defines the Version message of the proto3 schema in api.proto, with its nested Project and
 * ProjectStatus messages, as immutable Kotlin values that the Wire library converts to and from
 * protobuf bytes. Each class holds its fields in constructor-set properties. Each also provides
 * value equality with a lazily cached hash, a readable toString, and a copy method for building
 * changed variants. Its companion ADAPTER sizes, encodes, decodes and redacts it. Decoding walks
 * the input's tags, collecting known values into locals and unrecognized tags into unknownFields,
 * then builds one instance. Encoding writes only fields that differ from their proto3 defaults and
 * places the kept unknown bytes after them, so unrecognized data survives a round trip.
 */
package jalberel.v3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Metadata about a package version.
 */
public class Version(
  /**
   * Package system-specific version key.
   */
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.VersionKey#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "versionKey",
    schemaIndex = 0,
  )
  public val version_key: VersionKey? = null,
  /**
   * Version publication date.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publishedAt",
    schemaIndex = 1,
  )
  public val published_at: Instant? = null,
  /**
   * Marks that this version is the default for its package + system.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDefault",
    schemaIndex = 2,
  )
  public val is_default: Boolean = false,
  /**
   * Version deprecation support.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDeprecated",
    schemaIndex = 3,
  )
  public val is_deprecated: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deprecatedReason",
    schemaIndex = 4,
  )
  public val deprecated_reason: String = "",
  licenses: List<String> = emptyList(),
  advisory_keys: List<AdvisoryKey> = emptyList(),
  links: List<Link> = emptyList(),
  slsa_provenances: List<SLSAProvenance> = emptyList(),
  attestations: List<Attestation> = emptyList(),
  registries: List<String> = emptyList(),
  related_projects: List<Project> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "jalberel.v3.Version${'$'}ProjectStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "projectStatus",
    schemaIndex = 12,
  )
  public val project_status: ProjectStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Version, Nothing>(ADAPTER, unknownFields) {
  /**
   * The license(s) that this version is distributed under.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  // Repeated fields carry no OMIT_IDENTITY label, because an empty list is simply written as no
  // entries. The constructor parameter of the same name goes through immutableCopyOf, labelled
  // with the field name. Only this resulting property is read by equals, hashCode, toString, copy
  // and the adapter.
  public val licenses: List<String> = immutableCopyOf("licenses", licenses)

  /**
   * Advisory keys of the security advisories associated with this package version.
   */
  @field:WireField(
    tag = 4,
    adapter = "jalberel.v3.AdvisoryKey#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "advisoryKeys",
    schemaIndex = 6,
  )
  // Each element is a full AdvisoryKey message, written as its own tag 4 entry and decoded one
  // entry at a time in arrival order.
  public val advisory_keys: List<AdvisoryKey> = immutableCopyOf("advisory_keys", advisory_keys)

  /**
   * Links related to the package version.
   */
  @field:WireField(
    tag = 5,
    adapter = "jalberel.v3.Link#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  // Order is kept as decoded, and equals and hashCode depend on it, so two versions with the same
  // links in a different order are not equal.
  public val links: List<Link> = immutableCopyOf("links", links)

  /**
   * Statements that describe SLSA provenance for artifacts.
   */
  @field:WireField(
    tag = 7,
    adapter = "jalberel.v3.SLSAProvenance#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "slsaProvenances",
    schemaIndex = 8,
  )
  // Tag 7 is written between links (5) and attestations (14) because the adapter's encode follows
  // schemaIndex, not tag number.
  public val slsa_provenances: List<SLSAProvenance> = immutableCopyOf("slsa_provenances",
      slsa_provenances)

  /**
   * Attestations from transparency logs about artifacts.
   */
  @field:WireField(
    tag = 14,
    adapter = "jalberel.v3.Attestation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // Tag 14 is the highest tag in Version, yet schemaIndex 9 places it before registries and
  // related_projects when encoding.
  public val attestations: List<Attestation> = immutableCopyOf("attestations", attestations)

  /**
   * The base URIs for registries in which this package version may be downloaded.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  // Like licenses, this is a plain string list, so toString passes it through sanitize, whereas
  // message lists print through their elements' own toString.
  public val registries: List<String> = immutableCopyOf("registries", registries)

  /**
   * Projects that are in some way related to this version.
   */
  @field:WireField(
    tag = 10,
    adapter = "jalberel.v3.Version${'$'}Project#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "relatedProjects",
    schemaIndex = 11,
  )
  // Elements are nested Project messages handled by Project.ADAPTER, and the companion's redact
  // replaces each with its redacted form.
  public val related_projects: List<Project> = immutableCopyOf("related_projects",
      related_projects)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError. The HIDDEN deprecation level keeps Kotlin callers from seeing
  // it, so changed variants are made with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Value equality over every field, with unknownFields checked first, so two versions with the
  // same known fields but different unrecognized bytes compare unequal. Message and list fields
  // use their own equals, so lists must match element by element in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Version) return false
    if (unknownFields != other.unknownFields) return false
    if (version_key != other.version_key) return false
    if (published_at != other.published_at) return false
    if (is_default != other.is_default) return false
    if (is_deprecated != other.is_deprecated) return false
    if (deprecated_reason != other.deprecated_reason) return false
    if (licenses != other.licenses) return false
    if (advisory_keys != other.advisory_keys) return false
    if (links != other.links) return false
    if (slsa_provenances != other.slsa_provenances) return false
    if (attestations != other.attestations) return false
    if (registries != other.registries) return false
    if (related_projects != other.related_projects) return false
    if (project_status != other.project_status) return false
    return true
  }

  // Caches the result in the hashCode property inherited from Message, where 0 means not yet
  // computed; a real hash of 0 is just recomputed on each call and gives the same value. Each step
  // multiplies the running value by 37 and adds the next field's hash, with null counting as 0 and
  // Int overflow wrapping silently. For example, a running value of 1 followed by a field hash of
  // 5 gives 1 * 37 + 5 = 42. Any field added to equals must be added here too.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version_key?.hashCode() ?: 0)
      result = result * 37 + (published_at?.hashCode() ?: 0)
      result = result * 37 + is_default.hashCode()
      result = result * 37 + is_deprecated.hashCode()
      result = result * 37 + deprecated_reason.hashCode()
      result = result * 37 + licenses.hashCode()
      result = result * 37 + advisory_keys.hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + slsa_provenances.hashCode()
      result = result * 37 + attestations.hashCode()
      result = result * 37 + registries.hashCode()
      result = result * 37 + related_projects.hashCode()
      result = result * 37 + (project_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Leaves out null messages and empty lists, but the three scalar fields always appear, even at
  // their defaults, and unknownFields are never printed. Strings and string lists go through
  // sanitize, while message values print their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version_key != null) result += """version_key=$version_key"""
    if (published_at != null) result += """published_at=$published_at"""
    result += """is_default=$is_default"""
    result += """is_deprecated=$is_deprecated"""
    result += """deprecated_reason=${sanitize(deprecated_reason)}"""
    if (licenses.isNotEmpty()) result += """licenses=${sanitize(licenses)}"""
    if (advisory_keys.isNotEmpty()) result += """advisory_keys=$advisory_keys"""
    if (links.isNotEmpty()) result += """links=$links"""
    if (slsa_provenances.isNotEmpty()) result += """slsa_provenances=$slsa_provenances"""
    if (attestations.isNotEmpty()) result += """attestations=$attestations"""
    if (registries.isNotEmpty()) result += """registries=${sanitize(registries)}"""
    if (related_projects.isNotEmpty()) result += """related_projects=$related_projects"""
    if (project_status != null) result += """project_status=$project_status"""
    return result.joinToString(prefix = "Version{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only what changes. The lists
  // pass back through the constructor and so through immutableCopyOf again. The adapter's redact
  // relies on this to swap in redacted fields while keeping the rest.
  public fun copy(
    version_key: VersionKey? = this.version_key,
    published_at: Instant? = this.published_at,
    is_default: Boolean = this.is_default,
    is_deprecated: Boolean = this.is_deprecated,
    deprecated_reason: String = this.deprecated_reason,
    licenses: List<String> = this.licenses,
    advisory_keys: List<AdvisoryKey> = this.advisory_keys,
    links: List<Link> = this.links,
    slsa_provenances: List<SLSAProvenance> = this.slsa_provenances,
    attestations: List<Attestation> = this.attestations,
    registries: List<String> = this.registries,
    related_projects: List<Project> = this.related_projects,
    project_status: ProjectStatus? = this.project_status,
    unknownFields: ByteString = this.unknownFields,
  ): Version = Version(version_key, published_at, is_default, is_deprecated, deprecated_reason,
      licenses, advisory_keys, links, slsa_provenances, attestations, registries,
      related_projects, project_status, unknownFields)

  /**
   * Contains the project key and provenance information about the project.
   */
  public class Project(
    @field:WireField(
      tag = 1,
      adapter = "jalberel.v3.ProjectKey#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "projectKey",
      schemaIndex = 0,
    )
    public val project_key: ProjectKey? = null,
    @field:WireField(
      tag = 2,
      adapter = "jalberel.v3.ProjectRelationProvenance#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "relationProvenance",
      schemaIndex = 1,
    )
    public val relation_provenance: ProjectRelationProvenance =
        ProjectRelationProvenance.UNKNOWN_PROJECT_RELATION_PROVENANCE,
    @field:WireField(
      tag = 3,
      adapter = "jalberel.v3.ProjectRelationType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "relationType",
      schemaIndex = 2,
    )
    public val relation_type: ProjectRelationType = ProjectRelationType.UNKNOWN_PROJECT_RELATION_TYPE,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Project, Nothing>(ADAPTER, unknownFields) {
    // The same hidden, always-throwing builder hook as in Version, so Project values are built
    // with the constructor or copy.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Enum fields compare by their constants, and unknownFields is again part of equality, so
    // identical known fields with different unknown bytes are unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Project) return false
      if (unknownFields != other.unknownFields) return false
      if (project_key != other.project_key) return false
      if (relation_provenance != other.relation_provenance) return false
      if (relation_type != other.relation_type) return false
      return true
    }

    // The same cached hash with the 37 multiplier as Version, seeded by unknownFields. Both enum
    // fields always contribute, even at their UNKNOWN_ defaults.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (project_key?.hashCode() ?: 0)
        result = result * 37 + relation_provenance.hashCode()
        result = result * 37 + relation_type.hashCode()
        hashCode = result
      }
      return result
    }

    // project_key is omitted when null, while both enums are always printed, so the output holds
    // two or three entries.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (project_key != null) result += """project_key=$project_key"""
      result += """relation_provenance=$relation_provenance"""
      result += """relation_type=$relation_type"""
      return result.joinToString(prefix = "Project{", separator = ", ", postfix = "}")
    }

    public fun copy(
      project_key: ProjectKey? = this.project_key,
      relation_provenance: ProjectRelationProvenance = this.relation_provenance,
      relation_type: ProjectRelationType = this.relation_type,
      unknownFields: ByteString = this.unknownFields,
    ): Project = Project(project_key, relation_provenance, relation_type, unknownFields)

    // Holds the single adapter that Version's size, encode, decode and redact steps use for every
    // related_projects element.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Project> = object : ProtoAdapter<Project>(
        FieldEncoding.LENGTH_DELIMITED, 
        Project::class, 
        "type.googleapis.com/jalberel.v3.Version.Project", 
        PROTO_3, 
        null, 
        "api.proto"
      ) {
        // Starts from the raw length of the kept unknown bytes and adds a field only under the
        // same condition encode uses. This keeps the length prefix written before a nested Project
        // equal to the bytes that follow. Enums equal to their UNKNOWN_ constant are proto3
        // defaults and cost 0 bytes. If these conditions drift from encode, the enclosing message
        // can no longer be read correctly.
        override fun encodedSize(`value`: Project): Int {
          var size = value.unknownFields.size
          if (value.project_key != null) size += ProjectKey.ADAPTER.encodedSizeWithTag(1,
              value.project_key)
          if (value.relation_provenance != ProjectRelationProvenance.UNKNOWN_PROJECT_RELATION_PROVENANCE)
              size += ProjectRelationProvenance.ADAPTER.encodedSizeWithTag(2,
              value.relation_provenance)
          if (value.relation_type != ProjectRelationType.UNKNOWN_PROJECT_RELATION_TYPE) size +=
              ProjectRelationType.ADAPTER.encodedSizeWithTag(3, value.relation_type)
          return size
        }

        // Writes tags 1, 2 and 3 in order, skipping a null key and default enum constants. It
        // appends unknownFields last, so unrecognized data from an earlier decode is passed on
        // unchanged.
        override fun encode(writer: ProtoWriter, `value`: Project) {
          if (value.project_key != null) ProjectKey.ADAPTER.encodeWithTag(writer, 1,
              value.project_key)
          if (value.relation_provenance != ProjectRelationProvenance.UNKNOWN_PROJECT_RELATION_PROVENANCE)
              ProjectRelationProvenance.ADAPTER.encodeWithTag(writer, 2, value.relation_provenance)
          if (value.relation_type != ProjectRelationType.UNKNOWN_PROJECT_RELATION_TYPE)
              ProjectRelationType.ADAPTER.encodeWithTag(writer, 3, value.relation_type)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds output from the end toward the start, so these calls run in
        // the mirror order of the forward encode. The resulting bytes are the same: tags 1, 2 and
        // 3, then the unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: Project) {
          writer.writeBytes(value.unknownFields)
          if (value.relation_type != ProjectRelationType.UNKNOWN_PROJECT_RELATION_TYPE)
              ProjectRelationType.ADAPTER.encodeWithTag(writer, 3, value.relation_type)
          if (value.relation_provenance != ProjectRelationProvenance.UNKNOWN_PROJECT_RELATION_PROVENANCE)
              ProjectRelationProvenance.ADAPTER.encodeWithTag(writer, 2, value.relation_provenance)
          if (value.project_key != null) ProjectKey.ADAPTER.encodeWithTag(writer, 1,
              value.project_key)
        }

        // Locals start at proto3 defaults and are overwritten as tags arrive. forEachTag returns
        // the bytes gathered by readUnknownField and addUnknownField, and these become the new
        // message's unknownFields.
        override fun decode(reader: ProtoReader): Project {
          var project_key: ProjectKey? = null
          var relation_provenance: ProjectRelationProvenance =
              ProjectRelationProvenance.UNKNOWN_PROJECT_RELATION_PROVENANCE
          var relation_type: ProjectRelationType = ProjectRelationType.UNKNOWN_PROJECT_RELATION_TYPE
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Passing the value read so far lets a repeated tag 1 be merged into the earlier
              // key, matching proto3 handling of a message field that appears twice.
              1 -> project_key = decodeMessageOrMerge(ProjectKey.ADAPTER, reader, project_key)
              // An enum number with no matching constant raises EnumConstantNotFoundException. The
              // catch records that number as an unknown varint field under the same tag, so a
              // later encode emits it again. relation_provenance keeps its previous value, which
              // is the default if no valid number came before.
              2 -> try {
                relation_provenance = ProjectRelationProvenance.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // The same recovery applies to relation_type: a number outside ProjectRelationType
              // goes to unknownFields under tag 3, and relation_type keeps what it had.
              3 -> try {
                relation_type = ProjectRelationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Project(
            project_key = project_key,
            relation_provenance = relation_provenance,
            relation_type = relation_type,
            unknownFields = unknownFields
          )
        }

        // Clears unknownFields and redacts project_key through ProjectKey.ADAPTER, while a null
        // key stays null. Both enums are kept as they are.
        override fun redact(`value`: Project): Project = value.copy(
          project_key = value.project_key?.let(ProjectKey.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Information about the project that this package version is part of.
   */
  public class ProjectStatus(
    /**
     * The status of the project.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val status: String = "",
    /**
     * An optional short explanation of the status.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProjectStatus, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Plain string equality on status and reason, after unknownFields. Since decode fills absent
     * fields with the same defaults the constructor uses, a missing field and an explicitly empty
     * one compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProjectStatus) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (reason != other.reason) return false
      return true
    }

    /**
     * Seeded by unknownFields, then folds status and reason in that order with the factor 37, so
     * swapping the two strings generally changes the hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + status.hashCode()
        result = result * 37 + reason.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both strings are printed through sanitize even when empty, and unknownFields never appear.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """status=${sanitize(status)}"""
      result += """reason=${sanitize(reason)}"""
      return result.joinToString(prefix = "ProjectStatus{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps unknownFields unless told otherwise; redact passes ByteString.EMPTY here to drop them.
     */
    public fun copy(
      status: String = this.status,
      reason: String = this.reason,
      unknownFields: ByteString = this.unknownFields,
    ): ProjectStatus = ProjectStatus(status, reason, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProjectStatus> = object : ProtoAdapter<ProjectStatus>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProjectStatus::class, 
        "type.googleapis.com/jalberel.v3.Version.ProjectStatus", 
        PROTO_3, 
        null, 
        "api.proto"
      ) {
        // A string field counts only when it is not the empty default, mirroring both encode
        // methods. Each counted field adds its tag, its length prefix and its UTF-8 bytes, as
        // sized by ProtoAdapter.STRING.
        override fun encodedSize(`value`: ProjectStatus): Int {
          var size = value.unknownFields.size
          if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
          if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
          return size
        }

        // Empty strings are proto3 defaults and are not written, so a ProjectStatus with both
        // fields at default and no unknown bytes encodes to zero bytes.
        override fun encode(writer: ProtoWriter, `value`: ProjectStatus) {
          if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
          if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reverse of the forward encode (unknown bytes, then reason, then status), which
        // yields status, reason and unknown bytes in the output.
        override fun encode(writer: ReverseProtoWriter, `value`: ProjectStatus) {
          writer.writeBytes(value.unknownFields)
          if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
          if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        }

        // A later occurrence of tag 1 or 2 overwrites the earlier string, so the last one in the
        // input wins, and any other tag is kept as unknown bytes.
        override fun decode(reader: ProtoReader): ProjectStatus {
          var status: String = ""
          var reason: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> status = ProtoAdapter.STRING.decode(reader)
              2 -> reason = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProjectStatus(
            status = status,
            reason = reason,
            unknownFields = unknownFields
          )
        }

        // Only drops unknownFields; status and reason carry no redaction and are kept.
        override fun redact(`value`: ProjectStatus): ProjectStatus = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // This ADAPTER is also passed to Message in the Version constructor, which ties every Version
  // instance to this codec.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Version> = object : ProtoAdapter<Version>(
      FieldEncoding.LENGTH_DELIMITED, 
      Version::class, 
      "type.googleapis.com/jalberel.v3.Version", 
      PROTO_3, 
      null, 
      "api.proto"
    ) {
      // Mirrors both encode methods field by field. Optional messages count when non-null,
      // booleans when true and deprecated_reason when non-empty. Every repeated field is added
      // unconditionally, since a repeated adapter sizes an empty list as 0.
      override fun encodedSize(`value`: Version): Int {
        var size = value.unknownFields.size
        if (value.version_key != null) size += VersionKey.ADAPTER.encodedSizeWithTag(1,
            value.version_key)
        if (value.published_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6,
            value.published_at)
        if (value.is_default != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.is_default)
        if (value.is_deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.is_deprecated)
        if (value.deprecated_reason != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(13, value.deprecated_reason)
        // Strings are not packed, so each license adds its own tag plus length-prefixed bytes. For
        // example, two licenses of 3 ASCII bytes each add 2 * (1 + 1 + 3) = 10 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.licenses)
        size += AdvisoryKey.ADAPTER.asRepeated().encodedSizeWithTag(4, value.advisory_keys)
        size += Link.ADAPTER.asRepeated().encodedSizeWithTag(5, value.links)
        size += SLSAProvenance.ADAPTER.asRepeated().encodedSizeWithTag(7, value.slsa_provenances)
        size += Attestation.ADAPTER.asRepeated().encodedSizeWithTag(14, value.attestations)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.registries)
        size += Project.ADAPTER.asRepeated().encodedSizeWithTag(10, value.related_projects)
        if (value.project_status != null) size += ProjectStatus.ADAPTER.encodedSizeWithTag(11,
            value.project_status)
        return size
      }

      // Writes fields in schemaIndex order, not tag order, so tag 6 follows tag 1 and tag 14 comes
      // before tag 8; decode accepts tags in any order. Default-valued singular fields are
      // skipped, and unknownFields go last.
      override fun encode(writer: ProtoWriter, `value`: Version) {
        if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1,
            value.version_key)
        if (value.published_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
            value.published_at)
        if (value.is_default != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_default)
        if (value.is_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.is_deprecated)
        if (value.deprecated_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.deprecated_reason)
        // Each repeated adapter writes one tagged entry per element and nothing for an empty list.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.licenses)
        AdvisoryKey.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.advisory_keys)
        Link.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.links)
        SLSAProvenance.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.slsa_provenances)
        Attestation.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.attestations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.registries)
        Project.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.related_projects)
        if (value.project_status != null) ProjectStatus.ADAPTER.encodeWithTag(writer, 11,
            value.project_status)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in exactly the reverse of the forward encode because ReverseProtoWriter
      // prepends. The bytes produced match the forward order, with unknown fields at the end.
      override fun encode(writer: ReverseProtoWriter, `value`: Version) {
        writer.writeBytes(value.unknownFields)
        if (value.project_status != null) ProjectStatus.ADAPTER.encodeWithTag(writer, 11,
            value.project_status)
        Project.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.related_projects)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.registries)
        Attestation.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.attestations)
        SLSAProvenance.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.slsa_provenances)
        Link.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.links)
        AdvisoryKey.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.advisory_keys)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.licenses)
        if (value.deprecated_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.deprecated_reason)
        if (value.is_deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.is_deprecated)
        if (value.is_default != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_default)
        if (value.published_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
            value.published_at)
        if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1,
            value.version_key)
      }

      // Each singular field starts at its proto3 default and each repeated field as an empty
      // mutable list. The lists are handed to the constructor, which passes them through
      // immutableCopyOf before storing them.
      override fun decode(reader: ProtoReader): Version {
        var version_key: VersionKey? = null
        var published_at: Instant? = null
        var is_default: Boolean = false
        var is_deprecated: Boolean = false
        var deprecated_reason: String = ""
        val licenses = mutableListOf<String>()
        val advisory_keys = mutableListOf<AdvisoryKey>()
        val links = mutableListOf<Link>()
        val slsa_provenances = mutableListOf<SLSAProvenance>()
        val attestations = mutableListOf<Attestation>()
        val registries = mutableListOf<String>()
        val related_projects = mutableListOf<Project>()
        var project_status: ProjectStatus? = null
        // Tags are handled as they arrive, in any order, and unrecognized ones are kept as raw
        // bytes and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Message-typed singular fields pass in their current value so that a repeated
            // occurrence merges into it. published_at, an Instant, is handled the same way through
            // ProtoAdapter.INSTANT.
            1 -> version_key = decodeMessageOrMerge(VersionKey.ADAPTER, reader, version_key)
            6 -> published_at = decodeMessageOrMerge(ProtoAdapter.INSTANT, reader, published_at)
            // Scalars simply overwrite, so the last occurrence of tag 2, 12 or 13 in the input
            // wins.
            2 -> is_default = ProtoAdapter.BOOL.decode(reader)
            12 -> is_deprecated = ProtoAdapter.BOOL.decode(reader)
            13 -> deprecated_reason = ProtoAdapter.STRING.decode(reader)
            // Repeated fields append in arrival order, so entries for one tag may be interleaved
            // with other tags and still end up in a single list.
            3 -> licenses.add(ProtoAdapter.STRING.decode(reader))
            4 -> advisory_keys.add(AdvisoryKey.ADAPTER.decode(reader))
            5 -> links.add(Link.ADAPTER.decode(reader))
            7 -> slsa_provenances.add(SLSAProvenance.ADAPTER.decode(reader))
            14 -> attestations.add(Attestation.ADAPTER.decode(reader))
            8 -> registries.add(ProtoAdapter.STRING.decode(reader))
            10 -> related_projects.add(Project.ADAPTER.decode(reader))
            11 -> project_status = decodeMessageOrMerge(ProjectStatus.ADAPTER, reader,
                project_status)
            else -> reader.readUnknownField(tag)
          }
        }
        return Version(
          version_key = version_key,
          published_at = published_at,
          is_default = is_default,
          is_deprecated = is_deprecated,
          deprecated_reason = deprecated_reason,
          licenses = licenses,
          advisory_keys = advisory_keys,
          links = links,
          slsa_provenances = slsa_provenances,
          attestations = attestations,
          registries = registries,
          related_projects = related_projects,
          project_status = project_status,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and runs every message-typed field through its own adapter's redact,
      // element by element for lists. The booleans, deprecated_reason, licenses and registries are
      // carried over unchanged by copy.
      override fun redact(`value`: Version): Version = value.copy(
        version_key = value.version_key?.let(VersionKey.ADAPTER::redact),
        published_at = value.published_at?.let(ProtoAdapter.INSTANT::redact),
        advisory_keys = value.advisory_keys.redactElements(AdvisoryKey.ADAPTER),
        links = value.links.redactElements(Link.ADAPTER),
        slsa_provenances = value.slsa_provenances.redactElements(SLSAProvenance.ADAPTER),
        attestations = value.attestations.redactElements(Attestation.ADAPTER),
        related_projects = value.related_projects.redactElements(Project.ADAPTER),
        project_status = value.project_status?.let(ProjectStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
