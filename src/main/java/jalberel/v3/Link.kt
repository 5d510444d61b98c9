/*
 * Holds a labeled URL for a resource and converts it to and from proto3 wire format through its
 * companion ADAPTER. Empty strings are the defaults: they are skipped when encoding and produced
 * when a field is absent. Unrecognized tags are kept in unknownFields, written back out, and
 * included in equals and hashCode. toString passes both strings through Wire's sanitize helper.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Link representing a resource associated with the relevant entity.
 */
public class Link(
  /**
   * Short label describing the resource.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val label: String = "",
  /**
   * Link associated with the resource.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Link, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; create instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality covers label, url and unknownFields, so two links with the same text can still differ
   * by unrecognized tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Link) return false
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    // 0 in the inherited cache means not yet computed; the value is built with multiplier 37
    // across unknownFields, label and url.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + url.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize before being joined into the Link{...} form.
    result += """label=${sanitize(label)}"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "Link{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, including unknownFields.
   */
  public fun copy(
    label: String = this.label,
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): Link = Link(label, url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Link> = object : ProtoAdapter<Link>(
      FieldEncoding.LENGTH_DELIMITED, 
      Link::class, 
      "type.googleapis.com/jalberel.v3.Link", 
      Syntax.PROTO_3, 
      null, 
      "api.proto"
    ) {
      // Sizes count UTF-8 bytes, not characters. Example: label "docs" with an empty url gives 1
      // key byte, 1 length byte and 4 data bytes, so 6 plus unknownFields.size. The empty url adds
      // nothing.
      public override fun encodedSize(value: Link): Int {
        var size = value.unknownFields.size
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Link) {
        // An empty string is never written. For example, Link("", "") with no unknown fields
        // encodes to zero bytes and decodes back to an equal Link.
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so url is written before label here to match the
      // forward byte order.
      public override fun encode(writer: ReverseProtoWriter, value: Link) {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      public override fun decode(reader: ProtoReader): Link {
        var label: String = ""
        var url: String = ""
        // Tags other than 1 and 2 are saved into unknownFields; if a known tag repeats, its last
        // value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Link(
          label = label,
          url = url,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so label and url are kept; only unknownFields are cleared.
      public override fun redact(`value`: Link): Link = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
