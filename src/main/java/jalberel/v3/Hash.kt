/*
 * Holds a hash as an algorithm enum plus raw bytes, and converts it to and from proto3 wire format
 * through the ADAPTER in its companion. Fields at their defaults (unspecified type, empty bytes)
 * are left out when encoding and come back as defaults when decoding. Tags the decoder does not
 * recognize are kept in unknownFields and written back out on encode. equals, hashCode and copy
 * all take unknownFields into account, and hashCode is cached after its first computation.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Message representing a hash.
 */
public class Hash(
  /**
   * The hash algorithm used.
   */
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.HashType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: HashType = HashType.HASH_TYPE_UNSPECIFIED,
  /**
   * Raw bytes of the hash value.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  public val value_: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Hash, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; build instances with the constructor or with copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two hashes are equal only if type, bytes and unknownFields all match, so a decoded message
   * carrying extra unrecognized tags differs from one built with the same type and bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Hash) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message; 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37: with unknownFields hashing to u, type to t and
      // bytes to v, the result is (u*37+t)*37+v.
      result = result * 37 + type.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "Hash{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  public fun copy(
    type: HashType = this.type,
    value_: ByteString = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): Hash = Hash(type, value_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Hash> = object : ProtoAdapter<Hash>(
      FieldEncoding.LENGTH_DELIMITED, 
      Hash::class, 
      "type.googleapis.com/jalberel.v3.Hash", 
      Syntax.PROTO_3, 
      null, 
      "api.proto"
    ) {
      // Must count exactly the fields the encoders write, because an enclosing message uses this
      // size as a length prefix. Example: SHA256 with 32 bytes gives 2 bytes for field 1 (key plus
      // varint 3) and 34 for field 2 (key, length 32, data), so 36 plus unknownFields.size.
      public override fun encodedSize(value: Hash): Int {
        var size = value.unknownFields.size
        if (value.type != HashType.HASH_TYPE_UNSPECIFIED) size += HashType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Hash) {
        if (value.type != HashType.HASH_TYPE_UNSPECIFIED) HashType.ADAPTER.encodeWithTag(writer, 1,
            value.type)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.value_)
        // Unknown fields go last, after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields, then tag 2,
      // then tag 1 yields the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: Hash) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.value_)
        if (value.type != HashType.HASH_TYPE_UNSPECIFIED) HashType.ADAPTER.encodeWithTag(writer, 1,
            value.type)
      }

      public override fun decode(reader: ProtoReader): Hash {
        var type: HashType = HashType.HASH_TYPE_UNSPECIFIED
        var value_: ByteString = ByteString.EMPTY
        // forEachTag reads tags until the message ends and returns the collected unknown fields;
        // if a tag appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no HashType constant throws EnumConstantNotFoundException. It is
            // stored as an unknown varint field, so type stays unspecified but the number is
            // written back out on re-encoding.
            1 -> try {
              type = HashType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> value_ = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Hash(
          type = type,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only unknownFields are dropped; type and bytes are
      // kept.
      public override fun redact(`value`: Hash): Hash = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
