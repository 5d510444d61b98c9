/*
 * Models a protobuf message holding an ordered list of Result entries, each of which optionally
 * wraps a Version, together with the Wire adapters that size, write, read and redact them.
 * Decoding starts in QueryResult.ADAPTER, which reads every tag-1 record through Result.ADAPTER,
 * which in turn hands its own tag 1 to Version.ADAPTER; encoding walks the same chain. Each level
 * keeps the bytes of tags it does not recognize in unknownFields, so they are written back out on
 * re-encode. Instances are not changed after construction; copy builds a new one instead.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A query result
 */
public class QueryResult(
  results: List<Result> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueryResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field 1: every entry is written as its own tag-1 record, and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.QueryResult${'$'}Result#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val results: List<Result> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers use copy instead, and the HIDDEN level keeps the method out of
   * Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two results with the same entries but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryResult) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that really
   * comes out as 0 is recomputed on every call. Each field is folded in as result * 37 + its hash,
   * starting from unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as QueryResult{}.
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "QueryResult{", separator = ", ", postfix = "}")
  }

  public fun copy(results: List<Result> = this.results, unknownFields: ByteString =
      this.unknownFields): QueryResult = QueryResult(results, unknownFields)

  /**
   * One list entry: a wrapper around at most one Version, which stays null when tag 1 was absent
   * from the input.
   */
  public class Result(
    @field:WireField(
      tag = 1,
      adapter = "jalberel.v3.Version#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val version: Version? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Result, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Result) return false
      if (unknownFields != other.unknownFields) return false
      if (version != other.version) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (version?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (version != null) result += """version=$version"""
      return result.joinToString(prefix = "Result{", separator = ", ", postfix = "}")
    }

    public fun copy(version: Version? = this.version, unknownFields: ByteString =
        this.unknownFields): Result = Result(version, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Result> = object : ProtoAdapter<Result>(
        FieldEncoding.LENGTH_DELIMITED, 
        Result::class, 
        "type.googleapis.com/jalberel.v3.QueryResult.Result", 
        Syntax.PROTO_3, 
        null, 
        "api.proto"
      ) {
        // Must agree byte for byte with both encode overloads: the unknownFields length plus, only
        // when version is set, the tagged and length-prefixed size of the nested Version.
        override fun encodedSize(value: Result): Int {
          var size = value.unknownFields.size
          if (value.version != null) size += Version.ADAPTER.encodedSizeWithTag(1, value.version)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Result) {
          if (value.version != null) Version.ADAPTER.encodeWithTag(writer, 1, value.version)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so writing unknownFields first and
        // version second still puts version before the unknown bytes, the same layout as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Result) {
          writer.writeBytes(value.unknownFields)
          if (value.version != null) Version.ADAPTER.encodeWithTag(writer, 1, value.version)
        }

        override fun decode(reader: ProtoReader): Result {
          var version: Version? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Passing the earlier value lets a second tag-1 record in the input be merged into
              // the first rather than dropped.
              1 -> version = decodeMessageOrMerge(Version.ADAPTER, reader, version)
              else -> reader.readUnknownField(tag)
            }
          }
          return Result(
            version = version,
            unknownFields = unknownFields
          )
        }

        // Recurses into the nested Version and discards the preserved unknown bytes.
        override fun redact(value: Result): Result = value.copy(
          version = value.version?.let(Version.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QueryResult> = object : ProtoAdapter<QueryResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryResult::class, 
      "type.googleapis.com/jalberel.v3.QueryResult", 
      Syntax.PROTO_3, 
      null, 
      "api.proto"
    ) {
      override fun encodedSize(value: QueryResult): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each Result with its own tag and length prefix and sums them; an empty
        // list adds 0.
        size += Result.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, value: QueryResult) {
        Result.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: QueryResult) {
        writer.writeBytes(value.unknownFields)
        Result.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): QueryResult {
        val results = mutableListOf<Result>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record becomes one Result appended in the order read, so list order
            // follows wire order.
            1 -> results.add(Result.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryResult(
          results = results,
          unknownFields = unknownFields
        )
      }

      // Each element goes through Result.ADAPTER.redact, which clears that entry's unknown bytes
      // and redacts its Version.
      override fun redact(value: QueryResult): QueryResult = value.copy(
        results = value.results.redactElements(Result.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
