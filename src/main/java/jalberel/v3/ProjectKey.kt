/*
 * Wraps one string id as a proto3 message. The ADAPTER writes id under tag 1 only when it is not
 * empty, then appends the kept unknown bytes, and decoding starts from an empty id, so a missing
 * id and an empty one decode alike. Equality and hashing cover id and the unknown bytes together,
 * so a key decoded with extra fields differs from one built with the id alone.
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

// ProjectKey is an opaque identifier of a project.
class ProjectKey(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProjectKey, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; a changed key is made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProjectKey) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 counts as unset, so the hash is worked out again on every call until it comes
        // out nonzero.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes separator characters in id, so the printed form stays one field.
        result += """id=${sanitize(id)}"""
        return result.joinToString(prefix = "ProjectKey{", separator = ", ", postfix = "}")
    }

    /**
     * Without arguments this gives an equal key, and passing only unknownFields swaps the kept
     * bytes.
     */
    fun copy(id: String = this.id, unknownFields: ByteString = this.unknownFields): ProjectKey =
            ProjectKey(id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProjectKey> = object : ProtoAdapter<ProjectKey>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProjectKey::class, 
            "type.googleapis.com/jalberel.v3.ProjectKey", 
            Syntax.PROTO_3, 
            null, 
            "api.proto"
        ) {
            override fun encodedSize(value: ProjectKey): Int {
                var size = value.unknownFields.size
                // An empty id adds nothing. The id "abc" adds 5 bytes: one tag byte, one length
                // byte and three characters.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProjectKey) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes are written first here
            // to land last, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ProjectKey) {
                writer.writeBytes(value.unknownFields)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): ProjectKey {
                var id: String = ""
                // Every tag other than 1 goes through readUnknownField, and forEachTag returns
                // those bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the id read before it.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProjectKey(
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // Keeps id and drops only the unknown bytes.
            override fun redact(value: ProjectKey): ProjectKey = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
