/*
 * Gives an answer message that carries nothing but raw bytes. Decode passes every tag to
 * readUnknownField, both encode methods write those bytes alone, and the size is their length.
 * Equality, hashing and copy therefore all come down to unknownFields, and redact, which empties
 * them, turns any value into one equal to Requirements().
 */
package jalberel.v3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

// Requirements is the answer of GetRequirements. It declares no fields: what the server sends is
// kept in unknownFields and encodes back byte for byte.
class Requirements(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Requirements, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Requirements) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash is just the hash of the bytes, and 0 is treated as not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Nothing from the bytes is printed, so two unequal values can print the same.
     */
    override fun toString(): String = "Requirements{}"

    fun copy(unknownFields: ByteString = this.unknownFields): Requirements =
            Requirements(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Requirements> = object : ProtoAdapter<Requirements>(
            FieldEncoding.LENGTH_DELIMITED, 
            Requirements::class, 
            "type.googleapis.com/jalberel.v3.Requirements", 
            Syntax.PROTO_3, 
            null, 
            "api.proto"
        ) {
            // A value holding one 3-byte unknown field has size 3, and an empty value has size 0.
            override fun encodedSize(value: Requirements): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: Requirements) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Requirements) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Requirements {
                // Every tag, whatever its number, is routed into the unknown fields, and these
                // form the whole decoded content.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return Requirements(
                    unknownFields = unknownFields
                )
            }

            // The result is equal to Requirements().
            override fun redact(value: Requirements): Requirements = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
