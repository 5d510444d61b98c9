/*
 * Defines a proto3 request whose only field is an optional VersionKey numbered 1, kept in an
 * immutable Wire message. Values are read and written through the companion ADAPTER, which
 * computes sizes, encodes forward or in reverse, decodes, and redacts. Tags the decoder does not
 * handle are stored in unknownFields and written back after the key. Equality, hashing and
 * toString are written out by hand, and the hash is cached after its first computation.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import kotlin.jvm.JvmField
import okio.ByteString

public class GetVersionRequest(
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.VersionKey#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "versionKey",
    schemaIndex = 0
  )
  public val version_key: VersionKey? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetVersionRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVersionRequest) return false
    // Unknown bytes are compared before the key, so they are part of equality.
    if (unknownFields != other.unknownFields) return false
    if (version_key != other.version_key) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version_key.hashCode()
      // The result is stored in the inherited cache. This is safe to repeat because both inputs
      // are immutable vals.
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null key is listed, so a request with a key prints as
    // GetVersionRequest{version_key=...}.
    if (version_key != null) result += """version_key=$version_key"""
    return result.joinToString(prefix = "GetVersionRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(version_key: VersionKey? = this.version_key, unknownFields: ByteString =
      this.unknownFields): GetVersionRequest = GetVersionRequest(version_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetVersionRequest> = object :
        ProtoAdapter<GetVersionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetVersionRequest::class, 
      "type.googleapis.com/jalberel.v3.GetVersionRequest", 
      Syntax.PROTO_3,
      null, 
      "api.proto"
    ) {
      // Starts from the size of the preserved unknown bytes and adds the tag-and-length-prefixed
      // key size only when a key is present.
      override fun encodedSize(`value`: GetVersionRequest): Int {
        var size = value.unknownFields.size
        if (value.version_key != null) size += VersionKey.ADAPTER.encodedSizeWithTag(1,
            value.version_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetVersionRequest) {
        if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1, value.version_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetVersionRequest) {
        // Unknown bytes go in first because the reverse writer prepends, so in the final output
        // they land after the key.
        writer.writeBytes(value.unknownFields)
        if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1,
            value.version_key)
      }

      override fun decode(reader: ProtoReader): GetVersionRequest {
        var version_key: VersionKey? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 is merged into any VersionKey already decoded instead of
            // overwriting it.
            1 -> version_key = decodeMessageOrMerge(VersionKey.ADAPTER, reader, version_key)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVersionRequest(
          version_key = version_key,
          unknownFields = unknownFields
        )
      }

      // A null key stays null. Otherwise it is redacted by VersionKey's adapter, and unknownFields
      // is always cleared.
      override fun redact(`value`: GetVersionRequest): GetVersionRequest = value.copy(
        version_key = value.version_key?.let(VersionKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
