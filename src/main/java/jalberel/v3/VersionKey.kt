/*
 * Holds an immutable key of ecosystem, package name and version, and converts it to and from
 * protobuf bytes through ADAPTER. Fields that equal their proto3 defaults (SYSTEM_UNSPECIFIED or
 * an empty string) are skipped when sizing and writing, so they cost no bytes and read back as the
 * default. Decoding puts unrecognised tags and enum numbers into unknownFields, which encoding
 * writes back out.
 */
package jalberel.v3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class VersionKey(
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.System#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val system: System = System.SYSTEM_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val version: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VersionKey, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VersionKey) return false
    // Two keys with equal fields but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (system != other.system) return false
    if (name != other.name) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class field. A value of 0 means it has not
    // been computed yet, so a key whose real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + system.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + version.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """system=$system"""
    // name and version go through Wire's sanitize before joining. For example, GO with name x and
    // version 1 prints VersionKey{system=GO, name=x, version=1}.
    result += """name=${sanitize(name)}"""
    result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "VersionKey{", separator = ", ", postfix = "}")
  }

  fun copy(
    system: System = this.system,
    name: String = this.name,
    version: String = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): VersionKey = VersionKey(system, name, version, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<VersionKey> = object : ProtoAdapter<VersionKey>(
      FieldEncoding.LENGTH_DELIMITED, 
      VersionKey::class, 
      "type.googleapis.com/jalberel.v3.VersionKey", 
      Syntax.PROTO_3, 
      null, 
      "api.proto"
    ) {
      override fun encodedSize(`value`: VersionKey): Int {
        var size = value.unknownFields.size
        // The size must match exactly what encode writes, so it skips the same default-valued
        // fields and also counts the unknown bytes.
        if (value.system != System.SYSTEM_UNSPECIFIED) size +=
            System.ADAPTER.encodedSizeWithTag(1, value.system)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VersionKey) {
        if (value.system != System.SYSTEM_UNSPECIFIED) System.ADAPTER.encodeWithTag(writer, 1,
            value.system)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        // Preserved unknown bytes are appended after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VersionKey) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse here. The
        // result has the same byte order as the forward encoder: tags 1, 2 and 3, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.system != System.SYSTEM_UNSPECIFIED) System.ADAPTER.encodeWithTag(writer, 1,
            value.system)
      }

      override fun decode(reader: ProtoReader): VersionKey {
        var system: System = System.SYSTEM_UNSPECIFIED
        var name: String = ""
        var version: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              system = System.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no System constant, such as 5, is kept as an unknown varint
              // field instead of failing the decode. In that case system stays SYSTEM_UNSPECIFIED.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats, the later value overwrites the earlier one.
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VersionKey(
          system = system,
          name = name,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; system, name and version are kept as they are.
      override fun redact(`value`: VersionKey): VersionKey = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
