/*
 * Holds a package identity, an enum system plus a name, as an immutable proto3 message and
 * converts it to and from the wire through the ADAPTER in its companion. Fields left at their
 * defaults (SYSTEM_UNSPECIFIED, empty name) are not written, and decoding starts from those
 * defaults, so an absent field and a default one read back the same. Bytes under tags the class
 * does not declare, and enum numbers with no System constant, are kept in unknownFields and
 * written again on encode. They also take part in equals and hashCode.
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

/**
 * A package: a version key without its version.
 */
class PackageKey(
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
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PackageKey, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; a changed key is made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PackageKey) return false
    // unknownFields is compared first, so two keys with the same system and name but different
    // kept bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (system != other.system) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a key whose
    // hash really comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the order unknownFields,
      // system, name is part of the result.
      result = result * 37 + system.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """system=$system"""
    // sanitize escapes separator characters, so the name a,b prints as a\,b and cannot be read as
    // two fields.
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "PackageKey{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless given, which is how redact clears it while keeping the
   * other values.
   */
  fun copy(
    system: System = this.system,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): PackageKey = PackageKey(system, name, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PackageKey> = object : ProtoAdapter<PackageKey>(
      FieldEncoding.LENGTH_DELIMITED, 
      PackageKey::class, 
      "type.googleapis.com/jalberel.v3.PackageKey", 
      Syntax.PROTO_3, 
      null, 
      "api.proto"
    ) {
      // This must equal what both encode methods write. For example, a system numbered below 128
      // adds 2 bytes (tag and value) and the name "ab" adds 4 (tag, length and two characters), 6
      // in all before unknownFields.
      override fun encodedSize(`value`: PackageKey): Int {
        var size = value.unknownFields.size
        if (value.system != System.SYSTEM_UNSPECIFIED) size +=
            System.ADAPTER.encodedSizeWithTag(1, value.system)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      // Fields go out in tag order, and the kept unknown bytes come after them.
      override fun encode(writer: ProtoWriter, `value`: PackageKey) {
        if (value.system != System.SYSTEM_UNSPECIFIED) System.ADAPTER.encodeWithTag(writer, 1,
            value.system)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards to give the
      // same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PackageKey) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.system != System.SYSTEM_UNSPECIFIED) System.ADAPTER.encodeWithTag(writer, 1,
            value.system)
      }

      override fun decode(reader: ProtoReader): PackageKey {
        var system: System = System.SYSTEM_UNSPECIFIED
        var name: String = ""
        // forEachTag reads until the message ends and returns whatever readUnknownField and
        // addUnknownField collected, which becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              system = System.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown enum number is kept as a varint field under tag 1, so system stays
              // SYSTEM_UNSPECIFIED and re-encoding writes the number back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 overwrites name, so the last one read wins.
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PackageKey(
          system = system,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; system and name are kept as they are.
      override fun redact(`value`: PackageKey): PackageKey = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
