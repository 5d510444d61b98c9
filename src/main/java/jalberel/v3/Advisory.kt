/*
 * Holds an advisory record as an immutable proto3 message: a nested AdvisoryKey, a url, a title, a
 * list of aliases, and a cvss3_score float with its cvss3_vector string. Callers build instances
 * through the constructor or copy. ADAPTER turns them into wire bytes and back, and hands field 1
 * to AdvisoryKey.ADAPTER. Fields that hold their default (null, empty string, 0.0f or an empty
 * list) are left out when encoding and come back as those defaults when decoding. Tags the decoder
 * does not recognise are kept in unknownFields and written out again.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Advisory is a generated protocol buffer Message.
class Advisory(
    @field:WireField(
        tag = 1,
        adapter = "jalberel.v3.AdvisoryKey#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "advisoryKey",
        schemaIndex = 0
    )
    val advisory_key: AdvisoryKey? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val url: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val title: String = "",
    aliases: List<String> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cvss3Score",
        schemaIndex = 4
    )
    val cvss3_score: Float = 0.0f,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cvss3Vector",
        schemaIndex = 5
    )
    val cvss3_vector: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Advisory, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor so the incoming list can be passed through
     * immutableCopyOf before it is stored, while the annotation still binds it to repeated tag 4.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    val aliases: List<String> = immutableCopyOf("aliases", aliases)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError; changes are made with copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages match only when every field and also the raw unknownFields bytes are equal, so
     * messages decoded from input carrying different extra tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Advisory) return false
        if (unknownFields != other.unknownFields) return false
        if (advisory_key != other.advisory_key) return false
        if (url != other.url) return false
        if (title != other.title) return false
        if (aliases != other.aliases) return false
        // Compared with equals rather than ==, which gives Float.equals semantics: NaN equals NaN
        // and 0.0f differs from -0.0f, matching how Float.hashCode treats them.
        if (!cvss3_score.equals(other.cvss3_score)) return false
        if (cvss3_vector != other.cvss3_vector) return false
        return true
    }

    /**
     * The hash is computed once and cached in the inherited hashCode slot, with 0 meaning not yet
     * computed, so a hash that really is 0 is recomputed on every call. Fields are folded in with
     * multiplier 37, starting from unknownFields.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (advisory_key?.hashCode() ?: 0)
            result = result * 37 + url.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + aliases.hashCode()
            result = result * 37 + cvss3_score.hashCode()
            result = result * 37 + cvss3_vector.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * advisory_key is printed only when set and aliases only when non-empty, while the other
     * fields always appear; string values pass through sanitize before being joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (advisory_key != null) result += """advisory_key=$advisory_key"""
        result += """url=${sanitize(url)}"""
        result += """title=${sanitize(title)}"""
        if (aliases.isNotEmpty()) result += """aliases=${sanitize(aliases)}"""
        result += """cvss3_score=$cvss3_score"""
        result += """cvss3_vector=${sanitize(cvss3_vector)}"""
        return result.joinToString(prefix = "Advisory{", separator = ", ", postfix = "}")
    }

    /**
     * aliases goes back through the constructor and so through immutableCopyOf again.
     */
    fun copy(
        advisory_key: AdvisoryKey? = this.advisory_key,
        url: String = this.url,
        title: String = this.title,
        aliases: List<String> = this.aliases,
        cvss3_score: Float = this.cvss3_score,
        cvss3_vector: String = this.cvss3_vector,
        unknownFields: ByteString = this.unknownFields
    ): Advisory = Advisory(advisory_key, url, title, aliases, cvss3_score, cvss3_vector,
            unknownFields)

    companion object {
        // The Message base class is given this adapter; it reads and writes length-delimited
        // proto3 data under the type URL shown.
        @JvmField
        val ADAPTER: ProtoAdapter<Advisory> = object : ProtoAdapter<Advisory>(
            FieldEncoding.LENGTH_DELIMITED, 
            Advisory::class, 
            "type.googleapis.com/jalberel.v3.Advisory", 
            Syntax.PROTO_3, 
            null, 
            "api.proto"
        ) {
            // Must count exactly the bytes the encode methods write and skip the same
            // default-valued fields. For example, a cvss3_score of 7.5f adds 5 bytes: one key byte
            // for tag 5 and four for the fixed 32-bit float, while 0.0f adds nothing.
            override fun encodedSize(value: Advisory): Int {
                var size = value.unknownFields.size
                if (value.advisory_key != null) size += AdvisoryKey.ADAPTER.encodedSizeWithTag(1, value.advisory_key)
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                // The repeated adapter adds nothing for an empty list and one tagged,
                // length-prefixed entry per alias, so no emptiness check is needed.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.aliases)
                if (!value.cvss3_score.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.cvss3_score)
                if (value.cvss3_vector != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cvss3_vector)
                return size
            }

            // Writes the fields in ascending tag order, leaving out each field that holds its
            // default, then appends unknownFields at the end.
            override fun encode(writer: ProtoWriter, value: Advisory) {
                if (value.advisory_key != null) AdvisoryKey.ADAPTER.encodeWithTag(writer, 1, value.advisory_key)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.aliases)
                if (!value.cvss3_score.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.cvss3_score)
                if (value.cvss3_vector != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cvss3_vector)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the steps run
            // opposite to the forward encode and give the same byte sequence, with unknownFields
            // last.
            override fun encode(writer: ReverseProtoWriter, value: Advisory) {
                writer.writeBytes(value.unknownFields)
                if (value.cvss3_vector != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cvss3_vector)
                if (!value.cvss3_score.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.cvss3_score)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.aliases)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                if (value.advisory_key != null) AdvisoryKey.ADAPTER.encodeWithTag(writer, 1, value.advisory_key)
            }

            // Each field starts at its default, so an absent tag leaves that default. For a
            // repeated scalar tag the last value wins, each tag 4 appends one alias, and a
            // repeated tag 1 is merged into the key read so far. Other tags are gathered into the
            // bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): Advisory {
                var advisory_key: AdvisoryKey? = null
                var url: String = ""
                var title: String = ""
                val aliases = mutableListOf<String>()
                var cvss3_score: Float = 0.0f
                var cvss3_vector: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> advisory_key = decodeMessageOrMerge(AdvisoryKey.ADAPTER, reader, advisory_key)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        3 -> title = ProtoAdapter.STRING.decode(reader)
                        4 -> aliases.add(ProtoAdapter.STRING.decode(reader))
                        5 -> cvss3_score = ProtoAdapter.FLOAT.decode(reader)
                        6 -> cvss3_vector = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Advisory(
                    advisory_key = advisory_key,
                    url = url,
                    title = title,
                    aliases = aliases,
                    cvss3_score = cvss3_score,
                    cvss3_vector = cvss3_vector,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and redacts the nested key through its own adapter, keeping
            // every other field as it is.
            override fun redact(value: Advisory): Advisory = value.copy(
                advisory_key = value.advisory_key?.let(AdvisoryKey.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
