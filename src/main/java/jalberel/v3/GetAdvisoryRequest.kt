/*
 * Wraps an optional advisory key in a proto3 request message, and encodes and decodes it through
 * the companion ADAPTER. A null key means the field is absent: it adds nothing to the encoded size
 * or output, and the decoder leaves it null when tag 1 never appears. Unknown tags are carried
 * through as unknownFields and take part in equals and hashCode. Encoding, equality and redaction
 * of the key itself are handed to AdvisoryKey and its ADAPTER.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Get the advisory's information.
 *
 * @param advisory_key Required.
 */
public class GetAdvisoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.AdvisoryKey#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "advisoryKey",
    schemaIndex = 0,
  )
  public val advisory_key: AdvisoryKey? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAdvisoryRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This class has no builder, so this hidden override fails at once; use copy to derive a changed
   * request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAdvisoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (advisory_key != other.advisory_key) return false
    return true
  }

  /**
   * A null key adds 0 to the mix. The value is cached in the inherited hashCode field and reused
   * on later calls, unless the computed value was 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (advisory_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The key is printed only when present, so a request without one renders as
   * GetAdvisoryRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (advisory_key != null) result += """advisory_key=$advisory_key"""
    return result.joinToString(prefix = "GetAdvisoryRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    advisory_key: AdvisoryKey? = this.advisory_key,
    unknownFields: ByteString = this.unknownFields,
  ): GetAdvisoryRequest = GetAdvisoryRequest(advisory_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAdvisoryRequest> = object : ProtoAdapter<GetAdvisoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAdvisoryRequest::class, 
      "type.googleapis.com/jalberel.v3.GetAdvisoryRequest", 
      Syntax.PROTO_3, 
      null, 
      "api.proto"
    ) {
      // The key's share includes its tag and length prefix; the null check here must match the
      // ones in both encoders.
      override fun encodedSize(value: GetAdvisoryRequest): Int {
        var size = value.unknownFields.size
        if (value.advisory_key != null) size += AdvisoryKey.ADAPTER.encodedSizeWithTag(1,
            value.advisory_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAdvisoryRequest) {
        if (value.advisory_key != null) AdvisoryKey.ADAPTER.encodeWithTag(writer, 1,
            value.advisory_key)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer places them at the end of the
      // final output, which matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: GetAdvisoryRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.advisory_key != null) AdvisoryKey.ADAPTER.encodeWithTag(writer, 1,
            value.advisory_key)
      }

      // The key starts as null, so input without tag 1 decodes with advisory_key null; bytes of
      // skipped tags come back from forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): GetAdvisoryRequest {
        var advisory_key: AdvisoryKey? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated occurrence is merged into the already decoded key.
            1 -> advisory_key = decodeMessageOrMerge(AdvisoryKey.ADAPTER, reader, advisory_key)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAdvisoryRequest(
          advisory_key = advisory_key,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the key through its own adapter and drops the unknown bytes; a
      // null key stays null.
      override fun redact(value: GetAdvisoryRequest): GetAdvisoryRequest = value.copy(
        advisory_key = value.advisory_key?.let(AdvisoryKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
