/*
 * Defines two proto3 message types and their Wire adapters: a top-level list of versions, where
 * each Version pairs an optional version key, a relation type and a relation provenance with
 * repeated SLSA provenances and attestations. Each ADAPTER converts between bytes and instances.
 * Decode gathers fields into local variables and mutable lists, then passes them to the
 * constructor. Tags the adapter does not recognise are kept as raw unknownFields bytes and written
 * back out on encode. Redaction rebuilds a message through copy, redacting nested messages and
 * dropping the unknown bytes.
 */
package jalberel.v3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import jalberel.v3.ProjectRelationProvenance.UNKNOWN_PROJECT_RELATION_PROVENANCE
import jalberel.v3.ProjectRelationType.UNKNOWN_PROJECT_RELATION_TYPE
import okio.ByteString

/**
 * Carries one repeated field (tag 1) plus any unknown bytes read off the wire; the base Message
 * keeps the adapter and those bytes.
 */
class ProjectPackageVersions(
  versions: List<Version> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProjectPackageVersions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.ProjectPackageVersions${'$'}Version#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is stored through immutableCopyOf rather than as passed, since decode hands the
   * constructor a mutable list it built.
   */
  val versions: List<Version> = immutableCopyOf("versions", versions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with the same versions but different
   * preserved unknown fields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProjectPackageVersions) return false
    if (unknownFields != other.unknownFields) return false
    if (versions != other.versions) return false
    return true
  }

  /**
   * Memoises the hash in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that really equals 0 is recomputed on every call, with the same result. Overflow in result *
   * 37 simply wraps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + versions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with no versions prints as ProjectPackageVersions{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (versions.isNotEmpty()) result += """versions=$versions"""
    return result.joinToString(prefix = "ProjectPackageVersions{", separator = ", ", postfix = "}")
  }

  fun copy(versions: List<Version> = this.versions, unknownFields: ByteString = this.unknownFields):
      ProjectPackageVersions = ProjectPackageVersions(versions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProjectPackageVersions> = object :
        ProtoAdapter<ProjectPackageVersions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProjectPackageVersions::class, 
      "type.googleapis.com/jalberel.v3.ProjectPackageVersions", 
      PROTO_3, 
      null, 
      "api.proto"
    ) {
      // Must agree byte for byte with both encode overloads; an empty versions list adds 0, so an
      // empty message's size is just its unknown bytes.
      override fun encodedSize(value: ProjectPackageVersions): Int {
        var size = value.unknownFields.size
        size += Version.ADAPTER.asRepeated().encodedSizeWithTag(1, value.versions)
        return size
      }

      // Writes known fields first and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ProjectPackageVersions) {
        Version.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.versions)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so these steps run in the
      // opposite order to the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ProjectPackageVersions) {
        writer.writeBytes(value.unknownFields)
        Version.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.versions)
      }

      // Each tag 1 occurrence appends one decoded Version, keeping wire order; forEachTag returns
      // the bytes of every other tag as unknownFields.
      override fun decode(reader: ProtoReader): ProjectPackageVersions {
        val versions = mutableListOf<Version>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> versions.add(Version.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return ProjectPackageVersions(
          versions = versions,
          unknownFields = unknownFields
        )
      }

      // Every nested Version is redacted through its own adapter, and unknown bytes are cleared
      // because their content cannot be inspected.
      override fun redact(value: ProjectPackageVersions): ProjectPackageVersions = value.copy(
        versions = value.versions.redactElements(Version.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization id for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Fields 1, 3 and 4 are singular, and the OMIT_IDENTITY label means a null key or an UNKNOWN
   * enum value is not written. Fields 2 and 5 are repeated lists.
   */
  class Version(
    @field:WireField(
      tag = 1,
      adapter = "jalberel.v3.VersionKey#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "versionKey",
      schemaIndex = 0,
    )
    val version_key: VersionKey? = null,
    @field:WireField(
      tag = 3,
      adapter = "jalberel.v3.ProjectRelationType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "relationType",
      schemaIndex = 1,
    )
    val relation_type: ProjectRelationType = UNKNOWN_PROJECT_RELATION_TYPE,
    @field:WireField(
      tag = 4,
      adapter = "jalberel.v3.ProjectRelationProvenance#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "relationProvenance",
      schemaIndex = 2,
    )
    val relation_provenance: ProjectRelationProvenance = UNKNOWN_PROJECT_RELATION_PROVENANCE,
    slsa_provenances: List<SLSAProvenance> = listOf(),
    attestations: List<Attestation> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Version, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "jalberel.v3.SLSAProvenance#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "slsaProvenances",
      schemaIndex = 3,
    )
    /**
     * Repeated tag 2; stored through immutableCopyOf like versions, with an empty list as the
     * default.
     */
    val slsa_provenances: List<SLSAProvenance> = immutableCopyOf("slsa_provenances", slsa_provenances)

    @field:WireField(
      tag = 5,
      adapter = "jalberel.v3.Attestation#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    /**
     * Repeated tag 5, handled the same way as slsa_provenances.
     */
    val attestations: List<Attestation> = immutableCopyOf("attestations", attestations)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, like the outer newBuilder; copy is the way to change a Version.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes first and then each declared field; lists compare by element order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Version) return false
      if (unknownFields != other.unknownFields) return false
      if (version_key != other.version_key) return false
      if (relation_type != other.relation_type) return false
      if (relation_provenance != other.relation_provenance) return false
      if (slsa_provenances != other.slsa_provenances) return false
      if (attestations != other.attestations) return false
      return true
    }

    /**
     * Cached like the outer hashCode; a null version_key contributes 0, and fields are folded in
     * declaration order with a multiplier of 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (version_key?.hashCode() ?: 0)
        result = result * 37 + relation_type.hashCode()
        result = result * 37 + relation_provenance.hashCode()
        result = result * 37 + slsa_provenances.hashCode()
        result = result * 37 + attestations.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Enum fields are always printed, even at their UNKNOWN default, while a null key and empty
     * lists are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (version_key != null) result += """version_key=$version_key"""
      result += """relation_type=$relation_type"""
      result += """relation_provenance=$relation_provenance"""
      if (slsa_provenances.isNotEmpty()) result += """slsa_provenances=$slsa_provenances"""
      if (attestations.isNotEmpty()) result += """attestations=$attestations"""
      return result.joinToString(prefix = "Version{", separator = ", ", postfix = "}")
    }

    fun copy(
      version_key: VersionKey? = this.version_key,
      relation_type: ProjectRelationType = this.relation_type,
      relation_provenance: ProjectRelationProvenance = this.relation_provenance,
      slsa_provenances: List<SLSAProvenance> = this.slsa_provenances,
      attestations: List<Attestation> = this.attestations,
      unknownFields: ByteString = this.unknownFields,
    ): Version = Version(version_key, relation_type, relation_provenance, slsa_provenances,
        attestations, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Version> = object : ProtoAdapter<Version>(
        FieldEncoding.LENGTH_DELIMITED, 
        Version::class, 
        "type.googleapis.com/jalberel.v3.ProjectPackageVersions.Version", 
        PROTO_3, 
        null, 
        "api.proto"
      ) {
        // Skips the same identity values that encode skips, so the computed size matches the bytes
        // actually written.
        override fun encodedSize(value: Version): Int {
          var size = value.unknownFields.size
          if (value.version_key != null) size +=
              VersionKey.ADAPTER.encodedSizeWithTag(1, value.version_key)
          if (value.relation_type != UNKNOWN_PROJECT_RELATION_TYPE) size +=
              ProjectRelationType.ADAPTER.encodedSizeWithTag(3, value.relation_type)
          if (value.relation_provenance != UNKNOWN_PROJECT_RELATION_PROVENANCE) size +=
              ProjectRelationProvenance.ADAPTER.encodedSizeWithTag(4, value.relation_provenance)
          size += SLSAProvenance.ADAPTER.asRepeated().encodedSizeWithTag(2, value.slsa_provenances)
          size += Attestation.ADAPTER.asRepeated().encodedSizeWithTag(5, value.attestations)
          return size
        }

        // Tags are written as 1, 3, 4, 2, 5 rather than in numeric order; a proto reader accepts
        // fields in any order.
        override fun encode(writer: ProtoWriter, value: Version) {
          if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1,
              value.version_key)
          if (value.relation_type != UNKNOWN_PROJECT_RELATION_TYPE)
              ProjectRelationType.ADAPTER.encodeWithTag(writer, 3, value.relation_type)
          if (value.relation_provenance != UNKNOWN_PROJECT_RELATION_PROVENANCE)
              ProjectRelationProvenance.ADAPTER.encodeWithTag(writer, 4, value.relation_provenance)
          SLSAProvenance.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.slsa_provenances)
          Attestation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.attestations)
          writer.writeBytes(value.unknownFields)
        }

        // Exact reverse of the forward step order, so both writers produce identical bytes for the
        // same value.
        override fun encode(writer: ReverseProtoWriter, value: Version) {
          writer.writeBytes(value.unknownFields)
          Attestation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.attestations)
          SLSAProvenance.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.slsa_provenances)
          if (value.relation_provenance != UNKNOWN_PROJECT_RELATION_PROVENANCE)
              ProjectRelationProvenance.ADAPTER.encodeWithTag(writer, 4, value.relation_provenance)
          if (value.relation_type != UNKNOWN_PROJECT_RELATION_TYPE)
              ProjectRelationType.ADAPTER.encodeWithTag(writer, 3, value.relation_type)
          if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1,
              value.version_key)
        }

        // Locals start at the proto3 defaults, so any field missing from the input stays null,
        // UNKNOWN or empty.
        override fun decode(reader: ProtoReader): Version {
          var version_key: VersionKey? = null
          var relation_type: ProjectRelationType = UNKNOWN_PROJECT_RELATION_TYPE
          var relation_provenance: ProjectRelationProvenance = UNKNOWN_PROJECT_RELATION_PROVENANCE
          val slsa_provenances = mutableListOf<SLSAProvenance>()
          val attestations = mutableListOf<Attestation>()
          val unknownFields = reader.forEachTag { tag -> when (tag) {
            // A repeated tag 1 merges into the key decoded so far instead of replacing it, as
            // proto3 requires for singular message fields.
            1 -> version_key = decodeMessageOrMerge(VersionKey.ADAPTER, reader, version_key)
            2 -> slsa_provenances.add(SLSAProvenance.ADAPTER.decode(reader))
            // An enum number not known to ProjectRelationType is kept as an unknown varint field,
            // so it survives re-encoding. For example, a wire value of 99 leaves relation_type at
            // its earlier value and puts 99 under tag 3 in unknownFields.
            3 -> try {
              relation_type = ProjectRelationType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for provenance: an unrecognised number goes into unknownFields under
            // tag 4 instead of failing the whole decode.
            4 -> try {
              relation_provenance = ProjectRelationProvenance.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> attestations.add(Attestation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          } }
          return Version(
            version_key = version_key,
            relation_type = relation_type,
            relation_provenance = relation_provenance,
            slsa_provenances = slsa_provenances,
            attestations = attestations,
            unknownFields = unknownFields
          )
        }

        // Enum fields are copied unchanged, the key and both lists are redacted through their own
        // adapters, and the unknown bytes are dropped.
        override fun redact(value: Version): Version = value.copy(
          version_key = value.version_key?.let(VersionKey.ADAPTER::redact),
          slsa_provenances = value.slsa_provenances.redactElements(SLSAProvenance.ADAPTER),
          attestations = value.attestations.redactElements(Attestation.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization id for the nested Version type.
      private const val serialVersionUID: Long = 0L
    }
  }
}
