/*
 * Wraps a single id string as an immutable proto3 message, used as field 1 inside Advisory.
 * ADAPTER writes the id only when it is non-empty and keeps unrecognised tags in unknownFields.
 * equals and hashCode cover both the id and those unknown bytes, while toString shows only the id.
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
import okio.ByteString

// AdvisoryKey is a generated protocol buffer Message.
class AdvisoryKey(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AdvisoryKey, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws AssertionError; use copy to change a key.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdvisoryKey) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Caches the result in the inherited slot, with 0 meaning not yet computed; the hash is the
     * unknownFields hash times 37 plus the id hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The id is always printed after passing through sanitize, even when it is empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        return result.joinToString(prefix = "AdvisoryKey{", separator = ", ", postfix = "}")
    }

    fun copy(id: String = this.id, unknownFields: ByteString = this.unknownFields): AdvisoryKey =
            AdvisoryKey(id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdvisoryKey> = object : ProtoAdapter<AdvisoryKey>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdvisoryKey::class, 
            "type.googleapis.com/jalberel.v3.AdvisoryKey", 
            Syntax.PROTO_3, 
            null, 
            "api.proto"
        ) {
            // Must match encode byte for byte: an id of "abc" adds 5 bytes (one key byte for tag
            // 1, one length byte and three UTF-8 bytes), while an empty id adds nothing.
            override fun encodedSize(value: AdvisoryKey): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdvisoryKey) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknownFields is written first here so
            // that it comes out after the id, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AdvisoryKey) {
                writer.writeBytes(value.unknownFields)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // A repeated tag 1 overwrites the id, so the last one wins; any other tag is kept in
            // unknownFields.
            override fun decode(reader: ProtoReader): AdvisoryKey {
                var id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdvisoryKey(
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; the id is kept as it is.
            override fun redact(value: AdvisoryKey): AdvisoryKey = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
