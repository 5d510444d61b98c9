/*
 * Models a request that holds at most one PackageKey under tag 1, plus any unrecognised bytes, and
 * reads and writes it as proto3 wire data. The companion ADAPTER controls the byte layout in both
 * directions and uses PackageKey.ADAPTER for the nested message. The same adapter produces
 * redacted copies, and it is also what the Message base class receives for serialisation.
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

public class GetPackageRequest(
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.PackageKey#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "packageKey",
    schemaIndex = 0,
  )
  public val package_key: PackageKey? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPackageRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPackageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (package_key != other.package_key) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is unknownFields.hashCode() * 37 + the key's hash. A missing key adds 0.
      result = result * 37 + (package_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null key is skipped, so an empty request prints as GetPackageRequest{}.
    if (package_key != null) result += """package_key=$package_key"""
    return result.joinToString(prefix = "GetPackageRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(package_key: PackageKey? = this.package_key, unknownFields: ByteString =
      this.unknownFields): GetPackageRequest = GetPackageRequest(package_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPackageRequest> = object :
        ProtoAdapter<GetPackageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPackageRequest::class, 
      "type.googleapis.com/jalberel.v3.GetPackageRequest", 
      Syntax.PROTO_3, 
      null, 
      "api.proto"
    ) {
      override fun encodedSize(value: GetPackageRequest): Int {
        var size = value.unknownFields.size
        if (value.package_key != null) size += PackageKey.ADAPTER.encodedSizeWithTag(1,
            value.package_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPackageRequest) {
        // Field 1 is written before the unknown bytes, so recognised data always comes first in
        // the forward encoding.
        if (value.package_key != null) PackageKey.ADAPTER.encodeWithTag(writer, 1,
            value.package_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetPackageRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.package_key != null) PackageKey.ADAPTER.encodeWithTag(writer, 1,
            value.package_key)
      }

      override fun decode(reader: ProtoReader): GetPackageRequest {
        var package_key: PackageKey? = null
        // forEachTag visits every tag until the message ends and returns the bytes gathered by
        // readUnknownField. If tag 1 occurs twice, decodeMessageOrMerge merges the second key into
        // the first instead of dropping the first.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_key = decodeMessageOrMerge(PackageKey.ADAPTER, reader, package_key)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPackageRequest(
          package_key = package_key,
          unknownFields = unknownFields
        )
      }

      // The key is redacted through its own adapter, while a null key stays null. All unknown
      // bytes are dropped, because their content cannot be inspected.
      override fun redact(value: GetPackageRequest): GetPackageRequest = value.copy(
        package_key = value.package_key?.let(PackageKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
