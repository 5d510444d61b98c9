/*
 * Defines an immutable proto3 message for a package: an optional package key plus a list of
 * version records, each holding a key, a publish time, default and deprecated flags, and a
 * deprecation reason. Each message class provides value behaviour (equals, cached hashCode,
 * toString, copy) and a companion ProtoAdapter that sizes, encodes forwards and in reverse,
 * decodes and redacts it. Package's adapter hands each tag-2 entry to Version's adapter, and
 * Version's adapter hands its key and timestamp to the VersionKey and INSTANT adapters. Tags a
 * decoder does not recognize are kept as unknownFields and written back after the known fields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Information about a specific Package.
 */
class Package(
  /**
   * Package for which this data is for.
   */
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.PackageKey#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "packageKey",
    schemaIndex = 0,
  )
  val package_key: PackageKey? = null,
  versions: List<Version> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Package, Nothing>(ADAPTER, unknownFields) {
  /**
   * The version data for the package.
   */
  @field:WireField(
    tag = 2,
    adapter = "jalberel.v3.Package${'$'}Version#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Built with immutableCopyOf, which is given the field name for its error reporting. equals,
   * hashCode, toString and the adapters all read this property, not the constructor argument.
   */
  val versions: List<Version> = immutableCopyOf("versions", versions)

  /**
   * Hidden from Kotlin callers, and it always throws AssertionError if reached. Use copy to derive
   * modified instances.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each declared field. Two packages with the same key and
   * versions but different retained unknown bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Package) return false
    if (unknownFields != other.unknownFields) return false
    if (package_key != other.package_key) return false
    if (versions != other.versions) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning "not yet computed". A hash
   * that really works out to 0 is recomputed on every call. The combination is ((unknownFields
   * hash * 37 + key hash or 0) * 37 + versions hash).
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_key?.hashCode() ?: 0)
      result = result * 37 + versions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out a null key and an empty version list, so a default Package prints as "Package{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (package_key != null) result += """package_key=$package_key"""
    if (versions.isNotEmpty()) result += """versions=$versions"""
    return result.joinToString(prefix = "Package{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(versions = emptyList()) keeps the key
   * and unknown fields and changes only the list. The receiver is never modified.
   */
  fun copy(
    package_key: PackageKey? = this.package_key,
    versions: List<Version> = this.versions,
    unknownFields: ByteString = this.unknownFields,
  ): Package = Package(package_key, versions, unknownFields)

  /**
   * Information about a specific version of a Package.
   */
  class Version(
    /**
     * Version for which this data is for.
     */
    @field:WireField(
      tag = 1,
      adapter = "jalberel.v3.VersionKey#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "versionKey",
      schemaIndex = 0,
    )
    val version_key: VersionKey? = null,
    /**
     * The UNIX timestamp at which this version was published.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "publishedAt",
      schemaIndex = 1,
    )
    val published_at: Instant? = null,
    /**
     * True if this is the default version to use for the package.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isDefault",
      schemaIndex = 2,
    )
    val is_default: Boolean = false,
    /**
     * True if this version has been deprecated.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isDeprecated",
      schemaIndex = 3,
    )
    val is_deprecated: Boolean = false,
    /**
     * If the version has been deprecated, a message explaining the deprecation.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "deprecatedReason",
      schemaIndex = 4,
    )
    val deprecated_reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Version, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, and it always throws AssertionError. Version instances are
    // changed only through copy.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields and all five declared fields. Equal data decoded with different unknown
    // tags does not compare equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Version) return false
      if (unknownFields != other.unknownFields) return false
      if (version_key != other.version_key) return false
      if (published_at != other.published_at) return false
      if (is_default != other.is_default) return false
      if (is_deprecated != other.is_deprecated) return false
      if (deprecated_reason != other.deprecated_reason) return false
      return true
    }

    // Cached like Package.hashCode, and folds in fields in declaration order. Booleans use the JVM
    // Boolean hash (1231 for true, 1237 for false), so flipping is_default changes the hash by 6
    // multiplied by 37 cubed.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (version_key?.hashCode() ?: 0)
        result = result * 37 + (published_at?.hashCode() ?: 0)
        result = result * 37 + is_default.hashCode()
        result = result * 37 + is_deprecated.hashCode()
        result = result * 37 + deprecated_reason.hashCode()
        hashCode = result
      }
      return result
    }

    // Unlike the nullable fields, the two flags and the reason are always printed, even at their
    // defaults. The reason is passed through sanitize before printing.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (version_key != null) result += """version_key=$version_key"""
      if (published_at != null) result += """published_at=$published_at"""
      result += """is_default=$is_default"""
      result += """is_deprecated=$is_deprecated"""
      result += """deprecated_reason=${sanitize(deprecated_reason)}"""
      return result.joinToString(prefix = "Version{", separator = ", ", postfix = "}")
    }

    // Returns a new Version whose unspecified fields come from this one, which keeps the class
    // immutable.
    fun copy(
      version_key: VersionKey? = this.version_key,
      published_at: Instant? = this.published_at,
      is_default: Boolean = this.is_default,
      is_deprecated: Boolean = this.is_deprecated,
      deprecated_reason: String = this.deprecated_reason,
      unknownFields: ByteString = this.unknownFields,
    ): Version = Version(version_key, published_at, is_default, is_deprecated, deprecated_reason,
        unknownFields)

    // Type URL, proto3 syntax and "api.proto" source identify this message to Wire's reflection
    // and Any handling.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Version> = object : ProtoAdapter<Version>(
        FieldEncoding.LENGTH_DELIMITED, 
        Version::class, 
        "type.googleapis.com/jalberel.v3.Package.Version", 
        PROTO_3, 
        null, 
        "api.proto"
      ) {
        // A field at its proto3 default (null, false or "") adds no bytes, matching exactly the
        // fields encode skips. For example, a Version with only is_default=true and no unknown
        // fields sizes to 2 bytes: one tag byte plus one varint byte. Any change here must be
        // mirrored in both encode methods.
        override fun encodedSize(value: Version): Int {
          var size = value.unknownFields.size
          if (value.version_key != null) size += VersionKey.ADAPTER.encodedSizeWithTag(1,
              value.version_key)
          if (value.published_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
              value.published_at)
          if (value.is_default) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_default)
          if (value.is_deprecated) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
              value.is_deprecated)
          if (value.deprecated_reason != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(5, value.deprecated_reason)
          return size
        }

        // Writes fields in schema order (1, 3, 2, 4, 5), not tag order, then appends the retained
        // unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: Version): Unit {
          if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1,
              value.version_key)
          if (value.published_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
              value.published_at)
          if (value.is_default) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_default)
          if (value.is_deprecated) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_deprecated)
          if (value.deprecated_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.deprecated_reason)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so calls run in the opposite order to the forward encode.
        // Starting with unknownFields places those bytes last in the output, giving the same byte
        // sequence as the forward path.
        override fun encode(writer: ReverseProtoWriter, value: Version): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.deprecated_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.deprecated_reason)
          if (value.is_deprecated) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_deprecated)
          if (value.is_default) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_default)
          if (value.published_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
              value.published_at)
          if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1,
              value.version_key)
        }

        // Every field starts at its proto3 default, so any tag missing from the input leaves that
        // default in place.
        override fun decode(reader: ProtoReader): Version {
          var version_key: VersionKey? = null
          var published_at: Instant? = null
          var is_default: Boolean = false
          var is_deprecated: Boolean = false
          var deprecated_reason: String = ""
          // The token from beginMessage must be passed back to endMessageAndGetUnknownFields,
          // which closes this message and returns the bytes gathered by readUnknownField.
          val token = reader.beginMessage()
          while (true) {
            // nextTag returns -1 once this message's bytes are used up, which ends the loop.
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              // A repeated tag 1 or 3 merges into the value decoded earlier instead of replacing
              // it. A repeated scalar tag (2, 4 or 5) keeps only the last value read.
              1 -> version_key = decodeMessageOrMerge(VersionKey.ADAPTER, reader, version_key)
              3 -> published_at = decodeMessageOrMerge(ProtoAdapter.INSTANT, reader, published_at)
              2 -> is_default = ProtoAdapter.BOOL.decode(reader)
              4 -> is_deprecated = ProtoAdapter.BOOL.decode(reader)
              5 -> deprecated_reason = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Version(
            version_key = version_key,
            published_at = published_at,
            is_default = is_default,
            is_deprecated = is_deprecated,
            deprecated_reason = deprecated_reason,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Drops every unknown field and delegates the key and timestamp to their own adapters'
        // redact. The two flags and the deprecation reason pass through unchanged.
        override fun redact(value: Version): Version = value.copy(
          version_key = value.version_key?.let(VersionKey.ADAPTER::redact),
          published_at = value.published_at?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Package> = object : ProtoAdapter<Package>(
      FieldEncoding.LENGTH_DELIMITED, 
      Package::class, 
      "type.googleapis.com/jalberel.v3.Package", 
      PROTO_3, 
      null, 
      "api.proto"
    ) {
      // The repeated adapter counts one tagged, length-delimited entry per element, so an empty
      // list adds nothing. There is no packed form for message lists.
      override fun encodedSize(value: Package): Int {
        var size = value.unknownFields.size
        if (value.package_key != null) size += PackageKey.ADAPTER.encodedSizeWithTag(1,
            value.package_key)
        size += Version.ADAPTER.asRepeated().encodedSizeWithTag(2, value.versions)
        return size
      }

      // Emits the key, then every version under tag 2 in list order, then the retained unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: Package): Unit {
        if (value.package_key != null) PackageKey.ADAPTER.encodeWithTag(writer, 1, value.package_key)
        Version.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.versions)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: reverse call order yields the same final layout, key first
      // and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: Package): Unit {
        writer.writeBytes(value.unknownFields)
        Version.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.versions)
        if (value.package_key != null) PackageKey.ADAPTER.encodeWithTag(writer, 1, value.package_key)
      }

      // Versions accumulate into a mutable list, which the constructor then stores through
      // immutableCopyOf.
      override fun decode(reader: ProtoReader): Package {
        var package_key: PackageKey? = null
        val versions = mutableListOf<Version>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> package_key = decodeMessageOrMerge(PackageKey.ADAPTER, reader, package_key)
            // Each tag-2 record is decoded on its own and appended in wire order. Repeated or
            // identical versions are all kept, never merged.
            2 -> versions.add(Version.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Package(
          package_key = package_key,
          versions = versions,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts the key and each version with their adapters, and drops this message's unknown
      // fields. Each element's own unknown fields are cleared by Version's redact.
      override fun redact(value: Package): Package = value.copy(
        package_key = value.package_key?.let(PackageKey.ADAPTER::redact),
        versions = value.versions.redactElements(Version.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
