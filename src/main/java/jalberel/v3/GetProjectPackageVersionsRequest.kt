/*
 * Models a request that carries an optional ProjectKey in field 1 and serialises it to and from
 * proto3 bytes. A caller builds or copies an instance, and ADAPTER then sizes, writes and parses
 * it. Nested key bytes are handled by ProjectKey.ADAPTER, and unrecognised tags are preserved as
 * raw bytes. For every operation, a null project_key behaves the same as a field that is absent on
 * the wire.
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

public class GetProjectPackageVersionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.ProjectKey#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "projectKey",
    schemaIndex = 0,
  )
  public val project_key: ProjectKey? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetProjectPackageVersionsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProjectPackageVersionsRequest) return false
    // Unknown fields are compared first, so requests that differ only in unrecognised bytes are
    // still unequal.
    if (unknownFields != other.unknownFields) return false
    if (project_key != other.project_key) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (project_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (project_key != null) result += """project_key=$project_key"""
    return result.joinToString(prefix = "GetProjectPackageVersionsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Parameters left out keep this instance's values. For example, copy(project_key = null) keeps
   * the current unknown bytes and removes only the key.
   */
  public fun copy(project_key: ProjectKey? = this.project_key, unknownFields: ByteString =
      this.unknownFields): GetProjectPackageVersionsRequest =
      GetProjectPackageVersionsRequest(project_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProjectPackageVersionsRequest> = object :
        ProtoAdapter<GetProjectPackageVersionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProjectPackageVersionsRequest::class, 
      "type.googleapis.com/jalberel.v3.GetProjectPackageVersionsRequest", 
      Syntax.PROTO_3, 
      null, 
      "api.proto"
    ) {
      override fun encodedSize(value: GetProjectPackageVersionsRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag covers the tag, the length prefix and the nested key bytes. This
        // keeps the total consistent with what encode writes.
        if (value.project_key != null) size += ProjectKey.ADAPTER.encodedSizeWithTag(1,
            value.project_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetProjectPackageVersionsRequest) {
        if (value.project_key != null) ProjectKey.ADAPTER.encodeWithTag(writer, 1,
            value.project_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetProjectPackageVersionsRequest) {
        // Writing back to front means the unknown bytes are emitted first here but still end up
        // after field 1 in the finished output.
        writer.writeBytes(value.unknownFields)
        if (value.project_key != null) ProjectKey.ADAPTER.encodeWithTag(writer, 1,
            value.project_key)
      }

      override fun decode(reader: ProtoReader): GetProjectPackageVersionsRequest {
        var project_key: ProjectKey? = null
        // Tags other than 1 fall through to readUnknownField, which lets data written by a newer
        // schema round-trip unchanged. A repeated tag 1 is merged into the key already decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project_key = decodeMessageOrMerge(ProjectKey.ADAPTER, reader, project_key)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProjectPackageVersionsRequest(
          project_key = project_key,
          unknownFields = unknownFields
        )
      }

      // The result keeps the shape of the message but removes sensitive content: the key is passed
      // through ProjectKey.ADAPTER.redact, and the unknown bytes are cleared.
      override fun redact(value: GetProjectPackageVersionsRequest): GetProjectPackageVersionsRequest
          = value.copy(
        project_key = value.project_key?.let(ProjectKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the Java serialisation version at 0, so serialised instances keep that identifier
    // across builds.
    private const val serialVersionUID: Long = 0L
  }
}
