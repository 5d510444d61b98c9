/*
 * Represents a proto3 request that holds an optional VersionKey under tag 1. It relies on Wire for
 * serialization through the companion ADAPTER, which the Message superclass also receives. The
 * adapter's decode gathers fields it does not recognise into unknownFields, and both encode paths
 * append them again. Because of this, bytes from a newer schema pass through unchanged, and two
 * instances differing only in those bytes compare unequal.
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

/**
 * OMIT_IDENTITY means a null version_key writes nothing, so a request with no key encodes to just
 * its unknown bytes, or to zero bytes when there are none.
 */
public class GetRequirementsRequest(
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.VersionKey#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "versionKey",
    schemaIndex = 0
  )
  public val version_key: VersionKey? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetRequirementsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws. Because the deprecation is hidden, Kotlin code cannot call it at all, and
   * changed instances come from copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRequirementsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (version_key != other.version_key) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Calling hashCode on a null version_key yields 0, so only unknownFields contributes then.
      result = result * 37 + version_key.hashCode()
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (version_key != null) result += """version_key=$version_key"""
    return result.joinToString(prefix = "GetRequirementsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(version_key: VersionKey? = this.version_key, unknownFields: ByteString =
      this.unknownFields): GetRequirementsRequest = GetRequirementsRequest(version_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRequirementsRequest> = object :
        ProtoAdapter<GetRequirementsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRequirementsRequest::class, 
      "type.googleapis.com/jalberel.v3.GetRequirementsRequest", 
      Syntax.PROTO_3,
      null, 
      "api.proto"
    ) {
      override fun encodedSize(`value`: GetRequirementsRequest): Int {
        // The result must match what encode writes, since Wire uses it for length prefixes. For
        // example, with no key and no unknown bytes the size is 0.
        var size = value.unknownFields.size
        if (value.version_key != null) size += VersionKey.ADAPTER.encodedSizeWithTag(1,
            value.version_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetRequirementsRequest) {
        if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1, value.version_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetRequirementsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1,
            value.version_key)
      }

      override fun decode(reader: ProtoReader): GetRequirementsRequest {
        var version_key: VersionKey? = null
        // forEachTag loops until the message ends and returns the bytes that readUnknownField
        // recorded, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version_key = decodeMessageOrMerge(VersionKey.ADAPTER, reader, version_key)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRequirementsRequest(
          version_key = version_key,
          unknownFields = unknownFields
        )
      }

      // The copy has its key redacted by VersionKey's adapter and loses every unknown byte.
      override fun redact(`value`: GetRequirementsRequest): GetRequirementsRequest = value.copy(
        version_key = value.version_key?.let(VersionKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
