/*
 * Models a proto3 request that carries one optional ProjectKey at tag 1 as an immutable value. You
 * build it with the constructor or copy, and the companion ADAPTER (also handed to the Message
 * base class) turns it to and from bytes. Decoding keeps every tag other than 1 in unknownFields,
 * and encoding writes those bytes back, so unrecognised fields survive a round trip. Equality and
 * hashing count those bytes as part of the value, and redaction removes them.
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

public class GetProjectRequest(
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.ProjectKey#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "projectKey",
    schemaIndex = 0
  )
  public val project_key: ProjectKey? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetProjectRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProjectRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (project_key != other.project_key) return false
    return true
  }

  override public fun hashCode(): Int {
    // hashCode is the cache slot inherited from Message, where 0 means not yet computed, so a hash
    // that happens to come out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + project_key.hashCode()
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // A null key is skipped, so an empty request prints as GetProjectRequest{}.
    if (project_key != null) result += """project_key=$project_key"""
    return result.joinToString(prefix = "GetProjectRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(project_key: ProjectKey? = this.project_key, unknownFields: ByteString =
      this.unknownFields): GetProjectRequest = GetProjectRequest(project_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProjectRequest> = object :
        ProtoAdapter<GetProjectRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProjectRequest::class, 
      "type.googleapis.com/jalberel.v3.GetProjectRequest", 
      Syntax.PROTO_3,
      null, 
      "api.proto"
    ) {
      override fun encodedSize(`value`: GetProjectRequest): Int {
        var size = value.unknownFields.size
        if (value.project_key != null) size += ProjectKey.ADAPTER.encodedSizeWithTag(1,
            value.project_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetProjectRequest) {
        if (value.project_key != null) ProjectKey.ADAPTER.encodeWithTag(writer, 1,
            value.project_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode and produce the same bytes: the key first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetProjectRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.project_key != null) ProjectKey.ADAPTER.encodeWithTag(writer, 1,
            value.project_key)
      }

      override fun decode(reader: ProtoReader): GetProjectRequest {
        var project_key: ProjectKey? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later occurrence is merged into the key read so
            // far rather than replacing it.
            1 -> project_key = decodeMessageOrMerge(ProjectKey.ADAPTER, reader, project_key)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProjectRequest(
          project_key = project_key,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the key through ProjectKey's own redact and drops all unknown bytes. A
      // null key stays null.
      override fun redact(`value`: GetProjectRequest): GetProjectRequest = value.copy(
        project_key = value.project_key?.let(ProjectKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
