/*
 * An immutable proto3 message holding an optional hash and an optional version key, with a Wire
 * adapter that sizes, encodes, decodes and redacts it. Decoding keeps unrecognized tags as raw
 * bytes in unknownFields, and encoding writes those bytes back, so they survive a round trip.
 * Equality, the cached hash code and toString all look only at the two fields, plus unknownFields
 * for the first two. Builders are unavailable, so callers change a field with copy.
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
import kotlin.jvm.JvmField
import okio.ByteString

class QueryRequest(
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.Hash#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val hash: Hash? = null,
  @field:WireField(
    tag = 2,
    adapter = "jalberel.v3.VersionKey#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "versionKey",
    schemaIndex = 1
  )
  val version_key: VersionKey? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<QueryRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and throws on every call, so copy is the only way to derive a modified
   * message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryRequest) return false
    // Messages with equal fields but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (hash != other.hash) return false
    if (version_key != other.version_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a result that
    // happens to be 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknown-bytes hash 5, hash hash 2 and no version key, this gives
      // 5*37+2=187, then 187*37+0=6919.
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (version_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a message with neither field prints as QueryRequest{}.
    if (hash != null) result += """hash=$hash"""
    if (version_key != null) result += """version_key=$version_key"""
    return result.joinToString(prefix = "QueryRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the retained unknown bytes unless a caller replaces them.
   */
  fun copy(
    hash: Hash? = this.hash,
    version_key: VersionKey? = this.version_key,
    unknownFields: ByteString = this.unknownFields
  ): QueryRequest = QueryRequest(hash, version_key, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QueryRequest> = object : ProtoAdapter<QueryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryRequest::class, 
      "type.googleapis.com/jalberel.v3.QueryRequest", 
      Syntax.PROTO_3, 
      null, 
      "api.proto"
    ) {
      // Must count exactly the bytes that encode writes: each present field with its tag, plus the
      // raw unknown bytes.
      override fun encodedSize(`value`: QueryRequest): Int {
        var size = value.unknownFields.size
        if (value.hash != null) size += Hash.ADAPTER.encodedSizeWithTag(1, value.hash)
        if (value.version_key != null) size += VersionKey.ADAPTER.encodedSizeWithTag(2,
            value.version_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: QueryRequest) {
        if (value.hash != null) Hash.ADAPTER.encodeWithTag(writer, 1, value.hash)
        if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 2,
            value.version_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: QueryRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 2,
            value.version_key)
        if (value.hash != null) Hash.ADAPTER.encodeWithTag(writer, 1, value.hash)
      }

      override fun decode(reader: ProtoReader): QueryRequest {
        var hash: Hash? = null
        var version_key: VersionKey? = null
        // Tags handled by readUnknownField are gathered and returned here as the message's unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the later copy is merged into the earlier value
            // instead of replacing it, as protobuf specifies for singular message fields.
            1 -> hash = decodeMessageOrMerge(Hash.ADAPTER, reader, hash)
            2 -> version_key = decodeMessageOrMerge(VersionKey.ADAPTER, reader, version_key)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryRequest(
          hash = hash,
          version_key = version_key,
          unknownFields = unknownFields
        )
      }

      // Present fields are redacted by their own adapters, and the unknown bytes are dropped.
      override fun redact(`value`: QueryRequest): QueryRequest = value.copy(
        hash = value.hash?.let(Hash.ADAPTER::redact),
        version_key = value.version_key?.let(VersionKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
