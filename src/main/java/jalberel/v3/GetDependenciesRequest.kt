/*
 * Models a request that carries one optional VersionKey in protobuf field 1, and converts it to
 * and from the proto3 binary format. Instances are immutable. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, and hands the nested key to VersionKey.ADAPTER. Field
 * bytes that are not recognised are kept in unknownFields, so they survive a decode followed by an
 * encode.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class GetDependenciesRequest(
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.VersionKey#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "versionKey",
    schemaIndex = 0,
  )
  public val version_key: VersionKey? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetDependenciesRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError, and the annotation hides it from Kotlin callers.
   * Use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDependenciesRequest) return false
    // Unknown fields count toward equality. Two requests with the same key but different
    // unrecognised bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (version_key != other.version_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, and 0 means it has not been computed yet. A hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version_key != null) result += """version_key=$version_key"""
    return result.joinToString(prefix = "GetDependenciesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(version_key: VersionKey? = this.version_key, unknownFields: ByteString =
      this.unknownFields): GetDependenciesRequest =
      GetDependenciesRequest(version_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDependenciesRequest> = object :
        ProtoAdapter<GetDependenciesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDependenciesRequest::class, 
      "type.googleapis.com/jalberel.v3.GetDependenciesRequest", 
      Syntax.PROTO_3, 
      null, 
      "api.proto"
    ) {
      override fun encodedSize(value: GetDependenciesRequest): Int {
        // The size starts from the raw unknown bytes. A null key adds nothing, so an empty request
        // with no unknown bytes has an encoded size of 0.
        var size = value.unknownFields.size
        if (value.version_key != null) size += VersionKey.ADAPTER.encodedSizeWithTag(1,
            value.version_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDependenciesRequest) {
        if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1, value.version_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetDependenciesRequest) {
        // The reverse writer fills its buffer from the end. Writing the unknown bytes first puts
        // them after field 1, which gives the same output as the forward encode above.
        writer.writeBytes(value.unknownFields)
        if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1, value.version_key)
      }

      override fun decode(reader: ProtoReader): GetDependenciesRequest {
        var version_key: VersionKey? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version_key = decodeMessageOrMerge(VersionKey.ADAPTER, reader, version_key)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDependenciesRequest(
          version_key = version_key,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: GetDependenciesRequest): GetDependenciesRequest = value.copy(
        version_key = value.version_key?.let(VersionKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
