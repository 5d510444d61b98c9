/*
 * Models a protobuf message with three string fields and one boolean, plus the Wire adapter that
 * sizes, writes, reads and redacts it. All four fields follow proto3 defaults: an empty string or
 * false is left off the wire, and decode starts from those same defaults. As a result, an unset
 * field and one set to its default read back identically. Tags the adapter does not recognize are
 * kept in unknownFields and written back after the known fields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Only field 1 carries a jsonName, so its JSON form is spelled sourceRepository while the Kotlin
 * property stays source_repository.
 */
public class SLSAProvenance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceRepository",
    schemaIndex = 0,
  )
  public val source_repository: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val commit: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val verified: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SLSAProvenance, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also compares unknownFields, so messages that differ only in preserved unknown bytes
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SLSAProvenance) return false
    if (unknownFields != other.unknownFields) return false
    if (source_repository != other.source_repository) return false
    if (commit != other.commit) return false
    if (url != other.url) return false
    if (verified != other.verified) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field; 0 doubles as the not-yet-computed
   * marker, so a true hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source_repository.hashCode()
      result = result * 37 + commit.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + verified.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike QueryResult, every field is printed even at its default, and the three strings pass
   * through Wire's sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """source_repository=${sanitize(source_repository)}"""
    result += """commit=${sanitize(commit)}"""
    result += """url=${sanitize(url)}"""
    result += """verified=$verified"""
    return result.joinToString(prefix = "SLSAProvenance{", separator = ", ", postfix = "}")
  }

  public fun copy(
    source_repository: String = this.source_repository,
    commit: String = this.commit,
    url: String = this.url,
    verified: Boolean = this.verified,
    unknownFields: ByteString = this.unknownFields,
  ): SLSAProvenance = SLSAProvenance(source_repository, commit, url, verified, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SLSAProvenance> = object : ProtoAdapter<SLSAProvenance>(
      FieldEncoding.LENGTH_DELIMITED, 
      SLSAProvenance::class, 
      "type.googleapis.com/jalberel.v3.SLSAProvenance", 
      Syntax.PROTO_3, 
      null, 
      "api.proto"
    ) {
      // Worked example: commit "abc" with every other field at its default gives 0 unknown bytes
      // plus one key byte, one length byte and three content bytes, 5 in total. This sum must
      // match what both encode overloads emit.
      override fun encodedSize(value: SLSAProvenance): Int {
        var size = value.unknownFields.size
        if (value.source_repository != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_repository)
        if (value.commit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.commit)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        if (value.verified != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.verified)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SLSAProvenance) {
        if (value.source_repository != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.source_repository)
        if (value.commit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commit)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        // verified is only written when true, so false costs no bytes.
        if (value.verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.verified)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in descending tag order after the unknown bytes.
      // The finished buffer reads tags 1 to 4 and then the unknown bytes, matching the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SLSAProvenance) {
        writer.writeBytes(value.unknownFields)
        if (value.verified != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.verified)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        if (value.commit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commit)
        if (value.source_repository != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.source_repository)
      }

      // Locals start at the proto3 defaults so absent tags come out as "" or false; if a tag
      // repeats, the last value read wins.
      override fun decode(reader: ProtoReader): SLSAProvenance {
        var source_repository: String = ""
        var commit: String = ""
        var url: String = ""
        var verified: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source_repository = ProtoAdapter.STRING.decode(reader)
            2 -> commit = ProtoAdapter.STRING.decode(reader)
            3 -> url = ProtoAdapter.STRING.decode(reader)
            4 -> verified = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SLSAProvenance(
          source_repository = source_repository,
          commit = commit,
          url = url,
          verified = verified,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so all four values are kept and only the preserved
      // unknown bytes are dropped.
      override fun redact(value: SLSAProvenance): SLSAProvenance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
