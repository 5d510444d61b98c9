/*
 * Holds one provenance record for a published artifact as an immutable proto3 message, and
 * converts it to and from the wire format through the companion ADAPTER. Encoding and size
 * calculation both skip any field still at its default (empty string or false). Decoding starts
 * from those same defaults, so a skipped field comes back with the same value. Tags the decoder
 * does not recognise are kept as unknownFields and written back after the known fields, so a
 * message can pass through without losing data. equals and hashCode cover every declared field
 * plus those unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Attestation contains information regarding the provenance of artifact published
 * on a registry.
 *
 * @param type Type of attestation.
 * @param url URL to get the provenance document.
 * @param source_repository The Git repository where the actual project is located.
 * @param commit The commit SHA of the version used to generate the artifact.
 */
public class Attestation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val verified: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceRepository",
    schemaIndex = 3,
  )
  public val source_repository: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val commit: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Attestation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This class has no builder, so this hidden override fails at once; use copy to derive a changed
   * instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when all five fields and the retained unknown bytes match, so
   * messages decoded from inputs with different unknown tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attestation) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (url != other.url) return false
    if (verified != other.verified) return false
    if (source_repository != other.source_repository) return false
    if (commit != other.commit) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a mix
   * that itself comes out as 0 is recomputed on every call. Each step multiplies by 37 before
   * adding the next field, so order matters: swapping the values of type and url changes the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + verified.hashCode()
      result = result * 37 + source_repository.hashCode()
      result = result * 37 + commit.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before printing; unknownFields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    result += """url=${sanitize(url)}"""
    result += """verified=$verified"""
    result += """source_repository=${sanitize(source_repository)}"""
    result += """commit=${sanitize(commit)}"""
    return result.joinToString(prefix = "Attestation{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so copy(verified =
   * true) keeps the unknown bytes.
   */
  public fun copy(
    type: String = this.type,
    url: String = this.url,
    verified: Boolean = this.verified,
    source_repository: String = this.source_repository,
    commit: String = this.commit,
    unknownFields: ByteString = this.unknownFields,
  ): Attestation = Attestation(type, url, verified, source_repository, commit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Attestation> = object : ProtoAdapter<Attestation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attestation::class, 
      "type.googleapis.com/jalberel.v3.Attestation", 
      Syntax.PROTO_3, 
      null, 
      "api.proto"
    ) {
      // Must skip exactly the fields that encode skips, because the length prefix written for this
      // message depends on this number. Example: with only type = "npm" set, the result is 1 tag
      // byte + 1 length byte + 3 bytes = 5, plus any unknown bytes.
      override fun encodedSize(value: Attestation): Int {
        var size = value.unknownFields.size
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        if (value.verified != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.verified)
        if (value.source_repository != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_repository)
        if (value.commit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.commit)
        return size
      }

      // Known fields are written in ascending tag order, and the retained unknown bytes are
      // appended last.
      override fun encode(writer: ProtoWriter, value: Attestation) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.verified)
        if (value.source_repository != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.source_repository)
        if (value.commit != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.commit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so the steps run opposite to
      // the forward encoder to produce the same layout: tag 1 first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: Attestation) {
        writer.writeBytes(value.unknownFields)
        if (value.commit != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.commit)
        if (value.source_repository != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.source_repository)
        if (value.verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.verified)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Locals start at the proto3 defaults so that absent tags decode to them; if a tag appears
      // more than once, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): Attestation {
        var type: String = ""
        var url: String = ""
        var verified: Boolean = false
        var source_repository: String = ""
        var commit: String = ""
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> verified = ProtoAdapter.BOOL.decode(reader)
            4 -> source_repository = ProtoAdapter.STRING.decode(reader)
            5 -> commit = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attestation(
          type = type,
          url = url,
          verified = verified,
          source_repository = source_repository,
          commit = commit,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all five declared fields are kept as they are.
      override fun redact(value: Attestation): Attestation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
