/*
 * Defines the project record as an immutable protobuf message, with nested messages for scorecard
 * results and fuzzing coverage. Each message has a companion ProtoAdapter that sizes, writes,
 * reads and redacts it. Project.ADAPTER delegates its nested fields to Scorecard.ADAPTER and
 * OSSFuzzDetails.ADAPTER. These in turn call the Repository, ScorecardDetails and Check adapters,
 * and Check calls Documentation. Fields holding their proto3 default (0, empty string, null, 0f,
 * empty list) are never written and come back as defaults on decode, so a default value and an
 * absent field cannot be told apart; unrecognised tags are kept in unknownFields and written back
 * after the known fields.
 */
package jalberel.v3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Project represents common OSS version-less project information.
 */
class Project(
  /**
   * Identifier for the project.
   *
   * The key can be resolved to a canonical name for the project, and can
   * be used for requests in some other API methods that require a
   * `project_key` field. Always treat this field as if it is opaque.
   */
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.ProjectKey#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "projectKey",
    schemaIndex = 0
  )
  val project_key: ProjectKey? = null,
  /**
   * GitHub open issue count.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "openIssuesCount",
    schemaIndex = 1
  )
  val open_issues_count: Int = 0,
  /**
   * GitHub star count.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "starsCount",
    schemaIndex = 2
  )
  val stars_count: Int = 0,
  /**
   * GitHub fork count.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "forksCount",
    schemaIndex = 3
  )
  val forks_count: Int = 0,
  /**
   * OSS license used by this project. May be empty if unset.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val license: String = "",
  /**
   * Human-readable project description, if available.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val description: String = "",
  /**
   * URL for project homepage, if available.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val homepage: String = "",
  @field:WireField(
    tag = 8,
    adapter = "jalberel.v3.Project${'$'}Scorecard#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val scorecard: Scorecard? = null,
  /**
   * OSS-Fuzz details.
   */
  @field:WireField(
    tag = 9,
    adapter = "jalberel.v3.Project${'$'}OSSFuzzDetails#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ossFuzz",
    schemaIndex = 8
  )
  val oss_fuzz: OSSFuzzDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Project, Nothing>(ADAPTER, unknownFields) {
  /**
   * OpenSSF Scorecards results.
   */
  class Scorecard(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val date: Instant? = null,
    @field:WireField(
      tag = 2,
      adapter =
          "jalberel.v3.Project${'$'}Scorecard${'$'}Repository#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val repository: Repository? = null,
    @field:WireField(
      tag = 3,
      adapter =
          "jalberel.v3.Project${'$'}Scorecard${'$'}ScorecardDetails#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val scorecard: ScorecardDetails? = null,
    checks: List<Check> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "overallScore",
      schemaIndex = 4
    )
    val overall_score: Float = 0f,
    metadata: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Scorecard, Nothing>(ADAPTER, unknownFields) {
    /**
     * checks is declared in the class body rather than as a constructor val, so the constructor
     * argument can be turned into a read-only copy before it is stored.
     */
    @field:WireField(
      tag = 4,
      adapter = "jalberel.v3.Project${'$'}Scorecard${'$'}Check#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
    )
    /**
     * Because the stored list is a read-only copy, neither the mutable list that decode fills nor
     * any list the caller keeps changing can alter this message afterwards; the cached hashCode
     * relies on that.
     */
    val checks: List<Check> = immutableCopyOf("checks", checks)

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
    )
    /**
     * Metadata strings keep arrival order and duplicates. Each string is written as its own tag 6
     * entry, not packed together.
     */
    val metadata: List<String> = immutableCopyOf("metadata", metadata)

    /**
     * Details about the source repository the scorecard results were
     * created from.
     */
    class Repository(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
      )
      val name: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
      )
      val commit: String = "",
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Repository, Nothing>(ADAPTER, unknownFields) {
      // HIDDEN removes newBuilder from Kotlin callers entirely; it exists only to satisfy the
      // Message contract, and a changed instance is made with copy instead.
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      // Any Java caller that reaches this method gets an AssertionError; no builder is ever
      // produced.
      override fun newBuilder(): Nothing =
          throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equality is by value over unknownFields, name and commit. Two instances decoded from bytes
      // that differ only in unrecognised tags therefore compare unequal.
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Repository) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (commit != other.commit) return false
        return true
      }

      // The hash is cached in the base class field hashCode, where 0 means not yet computed. Every
      // field is a val, so the cached value stays valid. A hash that happens to come out as
      // exactly 0 is recomputed on each call.
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Fields are mixed in with multiplier 37 in declaration order, and Int overflow wraps
          // silently. Swapping the name and commit values therefore usually gives a different
          // hash.
          result = result * 37 + name.hashCode()
          result = result * 37 + commit.hashCode()
          super.hashCode = result
        }
        return result
      }

      // Both strings are printed even when empty, each passed through sanitize. For example, name
      // "lib" with an empty commit prints as Repository{name=lib, commit=}.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """commit=${sanitize(commit)}"""
        return result.joinToString(prefix = "Repository{", separator = ", ",
            postfix = "}")
      }

      // Returns a new instance with the chosen fields replaced. unknownFields carries over by
      // default, so unrecognised data survives an edit unless it is explicitly replaced.
      public fun copy(
        name: String = this.name,
        commit: String = this.commit,
        unknownFields: ByteString = this.unknownFields
      ): Repository = Repository(name, commit, unknownFields)

      public companion object {
        // LENGTH_DELIMITED means the message is embedded in a parent as a length-prefixed byte
        // block. The type URL names it when packed into an Any, and the null argument means the
        // message type has no identity value.
        @JvmField
        public val ADAPTER: ProtoAdapter<Repository> = object :
            ProtoAdapter<Repository>(
          FieldEncoding.LENGTH_DELIMITED, 
          Repository::class, 
          "type.googleapis.com/jalberel.v3.Project.Scorecard.Repository", 
          PROTO_3, 
          null, 
          "api.proto"
        ) {
          // Must return exactly the number of bytes encode writes, because a parent writes this
          // length as a prefix before the body. Example: name "abc" costs 1 tag byte + 1 length
          // byte + 3 = 5 bytes, and an empty commit adds nothing.
          public override fun encodedSize(value: Repository): Int {
            var size = value.unknownFields.size
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            if (value.commit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.commit)
            return size
          }

          // Writes tags in ascending order, skips empty strings as proto3 allows, and appends the
          // preserved unknown bytes last.
          public override fun encode(writer: ProtoWriter, `value`: Repository) {
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            if (value.commit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commit)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end backwards. Writing unknownFields
          // first and tags in descending order therefore yields the same byte layout as the
          // forward encoder, and reordering one method without the other makes the two outputs
          // differ.
          public override fun encode(writer: ReverseProtoWriter, `value`: Repository) {
            writer.writeBytes(value.unknownFields)
            if (value.commit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commit)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // forEachTag reads tags until the message ends and returns the raw bytes of every tag
          // handed to readUnknownField. A tag seen twice keeps its last value, so name "a"
          // followed by name "b" decodes as "b"; a missing tag leaves the empty default.
          public override fun decode(reader: ProtoReader): Repository {
            var name: String = ""
            var commit: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> commit = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Repository(
              name = name,
              commit = commit,
              unknownFields = unknownFields
            )
          }

          // No field here is marked redacted, so redaction only drops unknownFields and keeps name
          // and commit as they are.
          public override fun redact(`value`: Repository): Repository =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed serial version used when the message class is Java-serialized.
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Version and commit of the scorecard program that produced the
     * results.
     */
    class ScorecardDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
      )
      val version: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
      )
      val commit: String = "",
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ScorecardDetails, Nothing>(ADAPTER, unknownFields) {
      /**
       * Same hidden stub as in Repository: not callable from Kotlin, and it throws for any other
       * caller.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing =
          throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * version and commit are compared as plain strings with no normalisation, so "1.0" and
       * "v1.0" are different values.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScorecardDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (commit != other.commit) return false
        return true
      }

      /**
       * A cached hash computed only once per instance, in the order unknownFields, version,
       * commit.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + version.hashCode()
          result = result * 37 + commit.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints version and commit even when empty, so an unset instance shows as
       * ScorecardDetails{version=, commit=}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """version=${sanitize(version)}"""
        result += """commit=${sanitize(commit)}"""
        return result.joinToString(prefix = "ScorecardDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Only the named fields change. The result is a new object, and the receiver is left
       * untouched.
       */
      public fun copy(
        version: String = this.version,
        commit: String = this.commit,
        unknownFields: ByteString = this.unknownFields
      ): ScorecardDetails = ScorecardDetails(version, commit, unknownFields)

      public companion object {
        // Embedded by Scorecard under its tag 3.
        @JvmField
        public val ADAPTER: ProtoAdapter<ScorecardDetails> = object :
            ProtoAdapter<ScorecardDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          ScorecardDetails::class, 
          "type.googleapis.com/jalberel.v3.Project.Scorecard.ScorecardDetails", 
          PROTO_3, 
          null, 
          "api.proto"
        ) {
          // Example: version "v4" and a 40-character commit give (1+1+2) + (1+1+40) = 46 bytes,
          // plus any unknown bytes. A string under 128 bytes needs only a one-byte length.
          public override fun encodedSize(value: ScorecardDetails): Int {
            var size = value.unknownFields.size
            if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
            if (value.commit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.commit)
            return size
          }

          // Forward order is tag 1, then tag 2, then unknown bytes; this must mirror the reverse
          // encoder below.
          public override fun encode(writer: ProtoWriter, `value`: ScorecardDetails) {
            if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
            if (value.commit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commit)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encoder, written back to front.
          public override fun encode(writer: ReverseProtoWriter, `value`: ScorecardDetails) {
            writer.writeBytes(value.unknownFields)
            if (value.commit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commit)
            if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
          }

          // Tags other than 1 and 2, such as one added by a newer schema, are kept byte for byte
          // in unknownFields and re-emitted on encode.
          public override fun decode(reader: ProtoReader): ScorecardDetails {
            var version: String = ""
            var commit: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> version = ProtoAdapter.STRING.decode(reader)
                2 -> commit = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ScorecardDetails(
              version = version,
              commit = commit,
              unknownFields = unknownFields
            )
          }

          // Clears only unknownFields; version and commit are not redacted.
          public override fun redact(`value`: ScorecardDetails): ScorecardDetails = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed serial version for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Holds one scorecard check result. documentation is an optional nested message, details
     * repeats, and a score of 0 is treated as unset on the wire, so it reads back as 0 either way.
     */
    class Check(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
      )
      val name: String = "",
      @field:WireField(
        tag = 2,
        adapter = "jalberel.v3.Project${'$'}Scorecard${'$'}Check${'$'}Documentation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
      )
      val documentation: Documentation? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
      )
      val score: Int = 0,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
      )
      val reason: String = "",
      details: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Check, Nothing>(ADAPTER, unknownFields) {
      /**
       * details sits in the class body so its constructor argument can be stored as a read-only
       * copy.
       */
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 4
      )
      /**
       * Each detail string is one tag 5 entry. An empty list writes nothing and decodes back as
       * empty.
       */
      val details: List<String> = immutableCopyOf("details", details)

      /**
       * Documentation details about a scorecard check to aid
       * understanding of its results.
       */
      class Documentation(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "shortDescription",
          schemaIndex = 0
        )
        val short_description: String = "",
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1
        )
        val url: String = "",
        unknownFields: ByteString = ByteString.EMPTY
      ) : Message<Documentation, Nothing>(ADAPTER, unknownFields) {
        // Hidden from Kotlin; Documentation has no builder path either.
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN
        )
        // Throws for any caller that reaches it, so copy is the only way to derive a changed
        // instance.
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknownFields first, then short_description and url as exact strings.
        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Documentation) return false
          if (unknownFields != other.unknownFields) return false
          if (short_description != other.short_description) return false
          if (url != other.url) return false
          return true
        }

        // Cached in the base class field; a computed value of 0 is not cached and is recomputed on
        // each call.
        public override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + short_description.hashCode()
            result = result * 37 + url.hashCode()
            super.hashCode = result
          }
          return result
        }

        // Always shows both fields, e.g. Documentation{short_description=Checks fuzzing, url=}
        // when no url is set.
        public override fun toString(): String {
          val result = mutableListOf<String>()
          result += """short_description=${sanitize(short_description)}"""
          result += """url=${sanitize(url)}"""
          return result.joinToString(prefix = "Documentation{", separator = ", ", postfix = "}")
        }

        // Keeps unknownFields unless a replacement is given.
        public fun copy(
          short_description: String = this.short_description,
          url: String = this.url,
          unknownFields: ByteString = this.unknownFields
        ): Documentation = Documentation(short_description, url, unknownFields)

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Documentation> = object :
              ProtoAdapter<Documentation>(
            FieldEncoding.LENGTH_DELIMITED, 
            Documentation::class, 
            "type.googleapis.com/jalberel.v3.Project.Scorecard.Check.Documentation", 
            PROTO_3, 
            null, 
            "api.proto"
          ) {
            // Each non-empty string adds its tag byte, its length varint and its UTF-8 bytes.
            // Example: a url of 200 bytes needs a two-byte length, so it costs 1 + 2 + 200 = 203
            // bytes.
            public override fun encodedSize(value: Documentation): Int {
              var size = value.unknownFields.size
              if (value.short_description != "") size +=
                  ProtoAdapter.STRING.encodedSizeWithTag(1, value.short_description)
              if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
              return size
            }

            // Ascending tag order with unknown bytes at the end, matching the size computed above.
            public override fun encode(writer: ProtoWriter, `value`: Documentation) {
              if (value.short_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                  value.short_description)
              if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
              writer.writeBytes(value.unknownFields)
            }

            // Reverse-order twin of the forward encoder; both must produce identical bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: Documentation) {
              writer.writeBytes(value.unknownFields)
              if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
              if (value.short_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                  value.short_description)
            }

            // Starts from empty strings so that absent tags decode to proto3 defaults. A repeated
            // tag overwrites the earlier value.
            public override fun decode(reader: ProtoReader): Documentation {
              var short_description: String = ""
              var url: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> short_description = ProtoAdapter.STRING.decode(reader)
                  2 -> url = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Documentation(
                short_description = short_description,
                url = url,
                unknownFields = unknownFields
              )
            }

            // Nothing in Documentation is marked redacted, so only unknownFields is cleared.
            public override fun redact(`value`: Documentation): Documentation = value.copy(
              unknownFields = ByteString.EMPTY)
          }

          // Fixed serial version for Java serialization.
          private const val serialVersionUID: Long = 0L
        }
      }

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      /**
       * Check offers no builder either; this throws for any caller.
       */
      override fun newBuilder(): Nothing =
          throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * documentation is compared through Documentation.equals, which treats two nulls as equal,
       * and details is compared element by element in order.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Check) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (documentation != other.documentation) return false
        if (score != other.score) return false
        if (reason != other.reason) return false
        if (details != other.details) return false
        return true
      }

      /**
       * A null documentation contributes 0. The nested documentation and the details list
       * contribute their own hashes, so a change anywhere beneath changes this one.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + name.hashCode()
          result = result * 37 + (documentation?.hashCode() ?: 0)
          result = result * 37 + score.hashCode()
          result = result * 37 + reason.hashCode()
          result = result * 37 + details.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * documentation is printed only when non-null and details only when non-empty, while name,
       * score and reason always appear. Example: name "Fuzzing", score 10, empty reason and no
       * details print as Check{name=Fuzzing, score=10, reason=}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        if (documentation != null) result += """documentation=$documentation"""
        result += """score=$score"""
        result += """reason=${sanitize(reason)}"""
        if (details.isNotEmpty()) result += """details=${sanitize(details)}"""
        return result.joinToString(prefix = "Check{", separator = ", ", postfix = "}")
      }

      /**
       * A details list passed in is copied again by the constructor, so the new instance never
       * shares a mutable list with the caller.
       */
      public fun copy(
        name: String = this.name,
        documentation: Documentation? = this.documentation,
        score: Int = this.score,
        reason: String = this.reason,
        details: List<String> = this.details,
        unknownFields: ByteString = this.unknownFields
      ): Check = Check(name, documentation, score, reason, details, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Check> = object : ProtoAdapter<Check>(
          FieldEncoding.LENGTH_DELIMITED, 
          Check::class, 
          "type.googleapis.com/jalberel.v3.Project.Scorecard.Check", 
          PROTO_3, 
          null, 
          "api.proto"
        ) {
          // score is an int32 varint. A score of 10 costs 2 bytes with its tag, but a negative
          // score such as -1 is sign-extended to a ten-byte varint and costs 11. details always
          // adds its repeated size, which is 0 for an empty list.
          public override fun encodedSize(value: Check): Int {
            var size = value.unknownFields.size
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            if (value.documentation != null) size +=
                Documentation.ADAPTER.encodedSizeWithTag(2, value.documentation)
            if (value.score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.score)
            if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
            // Every detail string is sized as its own tagged entry. Two details "a" and "bc" add
            // (1+1+1) + (1+1+2) = 7 bytes.
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.details)
            return size
          }

          // Field order is ascending by tag, and unknown bytes go last so they follow every known
          // field.
          public override fun encode(writer: ProtoWriter, `value`: Check) {
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            if (value.documentation != null) Documentation.ADAPTER.encodeWithTag(writer, 2,
                value.documentation)
            if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.score)
            if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
            // The repeated adapter writes one tag 5 entry per string and writes nothing for an
            // empty list.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.details)
            writer.writeBytes(value.unknownFields)
          }

          // Written back to front: unknown bytes first and details before the lower tags, so the
          // final layout matches the forward encoder exactly.
          public override fun encode(writer: ReverseProtoWriter, `value`: Check) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.details)
            if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
            if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.score)
            if (value.documentation != null) Documentation.ADAPTER.encodeWithTag(writer, 2,
                value.documentation)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // Scalars and strings keep their last occurrence, while details grows with each tag 5
          // seen. The final list is handed to the constructor, which makes the read-only copy.
          public override fun decode(reader: ProtoReader): Check {
            var name: String = ""
            var documentation: Documentation? = null
            var score: Int = 0
            var reason: String = ""
            val details = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                // If tag 2 appears twice, the second block is merged with the Documentation
                // already decoded rather than replacing it outright.
                2 -> documentation = decodeMessageOrMerge(Documentation.ADAPTER, reader, documentation)
                3 -> score = ProtoAdapter.INT32.decode(reader)
                4 -> reason = ProtoAdapter.STRING.decode(reader)
                // Appends, so duplicates and order are preserved exactly as they appear on the
                // wire.
                5 -> details.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return Check(
              name = name,
              documentation = documentation,
              score = score,
              reason = reason,
              details = details,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested documentation recursively and clears unknownFields; name, score,
          // reason and details are kept unchanged.
          public override fun redact(`value`: Check): Check = value.copy(
            documentation = value.documentation?.let(Documentation.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed serial version for Java serialization.
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Equality covers unknownFields and all six fields, including nested messages and both lists
     * compared element by element.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Scorecard) return false
      if (unknownFields != other.unknownFields) return false
      if (date != other.date) return false
      if (repository != other.repository) return false
      if (scorecard != other.scorecard) return false
      if (checks != other.checks) return false
      // Float.equals is used instead of ==, so NaN equals NaN, and 0f and -0f are unequal. This
      // matches the test the encoder uses to decide whether to write the score.
      if (!overall_score.equals(other.overall_score)) return false
      if (metadata != other.metadata) return false
      return true
    }

    /**
     * Null nested messages contribute 0, and non-null ones contribute their own cached hashes.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (date?.hashCode() ?: 0)
        result = result * 37 + (repository?.hashCode() ?: 0)
        result = result * 37 + (scorecard?.hashCode() ?: 0)
        result = result * 37 + checks.hashCode()
        // Float.hashCode is based on the float's bit pattern, so 0f and -0f hash differently,
        // consistent with equals above.
        result = result * 37 + overall_score.hashCode()
        result = result * 37 + metadata.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * overall_score is always printed. date, repository and scorecard are printed only when
     * non-null, and checks and metadata only when non-empty, so an empty Scorecard prints as
     * Scorecard{overall_score=0.0}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (date != null) result += """date=$date"""
      if (repository != null) result += """repository=$repository"""
      if (scorecard != null) result += """scorecard=$scorecard"""
      if (checks.isNotEmpty()) result += """checks=$checks"""
      result += """overall_score=$overall_score"""
      if (metadata.isNotEmpty()) result += """metadata=${sanitize(metadata)}"""
      return result.joinToString(prefix = "Scorecard{", separator = ", ", postfix = "}")
    }

    /**
     * The lists passed in are copied again by the constructor, and nested messages are shared
     * because they cannot change.
     */
    public fun copy(
      date: Instant? = this.date,
      repository: Repository? = this.repository,
      scorecard: ScorecardDetails? = this.scorecard,
      checks: List<Check> = this.checks,
      overall_score: Float = this.overall_score,
      metadata: List<String> = this.metadata,
      unknownFields: ByteString = this.unknownFields
    ): Scorecard = Scorecard(date, repository, scorecard, checks, overall_score, metadata,
        unknownFields)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Scorecard has no builder; this throws for any caller.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Scorecard> = object : ProtoAdapter<Scorecard>(
        FieldEncoding.LENGTH_DELIMITED, 
        Scorecard::class, 
        "type.googleapis.com/jalberel.v3.Project.Scorecard", 
        PROTO_3, 
        null, 
        "api.proto"
      ) {
        // Optional nested messages add their full tagged, length-prefixed size only when non-null.
        // overall_score is a fixed 32-bit value costing 5 bytes with its tag whenever it is
        // written.
        public override fun encodedSize(value: Scorecard): Int {
          var size = value.unknownFields.size
          if (value.date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.date)
          if (value.repository != null) size +=
              Repository.ADAPTER.encodedSizeWithTag(2, value.repository)
          if (value.scorecard != null) size +=
              ScorecardDetails.ADAPTER.encodedSizeWithTag(3, value.scorecard)
          size += Check.ADAPTER.asRepeated().encodedSizeWithTag(4, value.checks)
          // The score is skipped only when it equals 0f under Float.equals. A -0f score is
          // therefore still written, and it decodes back as -0f.
          if (!value.overall_score.equals(0f)) size +=
              ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.overall_score)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.metadata)
          return size
        }

        // Ascending tag order, with unknown bytes appended after tag 6.
        public override fun encode(writer: ProtoWriter, `value`: Scorecard) {
          if (value.date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.date)
          if (value.repository != null) Repository.ADAPTER.encodeWithTag(writer, 2,
              value.repository)
          if (value.scorecard != null) ScorecardDetails.ADAPTER.encodeWithTag(writer, 3,
              value.scorecard)
          // Each Check is written as its own tag 4 block, in list order.
          Check.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.checks)
          if (!value.overall_score.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
              value.overall_score)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.metadata)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-order twin: unknown bytes first, then tags 6 down to 1, so the finished buffer
        // reads in ascending order.
        public override fun encode(writer: ReverseProtoWriter, `value`: Scorecard) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.metadata)
          if (!value.overall_score.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5,
              value.overall_score)
          Check.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.checks)
          if (value.scorecard != null) ScorecardDetails.ADAPTER.encodeWithTag(writer, 3,
              value.scorecard)
          if (value.repository != null) Repository.ADAPTER.encodeWithTag(writer, 2, value.repository)
          if (value.date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.date)
        }

        // Nested singular messages merge when their tag repeats, while repeated fields append. A
        // missing tag 5 leaves the score at 0f.
        public override fun decode(reader: ProtoReader): Scorecard {
          var date: Instant? = null
          var repository: Repository? = null
          var scorecard: ScorecardDetails? = null
          val checks = mutableListOf<Check>()
          var overall_score: Float = 0f
          val metadata = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A second tag 1 block is combined with the Instant decoded so far rather than
              // simply overwriting it.
              1 -> date = decodeMessageOrMerge(ProtoAdapter.INSTANT, reader, date)
              2 -> repository = decodeMessageOrMerge(Repository.ADAPTER, reader, repository)
              3 -> scorecard = decodeMessageOrMerge(ScorecardDetails.ADAPTER, reader, scorecard)
              // Each tag 4 occurrence becomes a new Check appended to the list; it is never merged
              // into an earlier one.
              4 -> checks.add(Check.ADAPTER.decode(reader))
              5 -> overall_score = ProtoAdapter.FLOAT.decode(reader)
              6 -> metadata.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Scorecard(
            date = date,
            repository = repository,
            scorecard = scorecard,
            checks = checks,
            overall_score = overall_score,
            metadata = metadata,
            unknownFields = unknownFields
          )
        }

        // date goes through the INSTANT adapter's redact, and checks are redacted element by
        // element. overall_score and metadata are kept, and unknownFields is cleared.
        public override fun redact(`value`: Scorecard): Scorecard = value.copy(
          date = value.date?.let(ProtoAdapter.INSTANT::redact),
          repository = value.repository?.let(Repository.ADAPTER::redact),
          scorecard = value.scorecard?.let(ScorecardDetails.ADAPTER::redact),
          checks = value.checks.redactElements(Check.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version for Java serialization.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * OSS-Fuzz details.
   */
  class OSSFuzzDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lineCount",
      schemaIndex = 0
    )
    val line_count: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lineCoverCount",
      schemaIndex = 1
    )
    val line_cover_count: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val date: Instant? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "configUrl",
      schemaIndex = 3
    )
    val config_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OSSFuzzDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin like every other builder stub in this message tree.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; an OSSFuzzDetails is changed only through copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * All four fields and unknownFields must match; date is compared with Instant equality, so two
     * nulls are equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OSSFuzzDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (line_count != other.line_count) return false
      if (line_cover_count != other.line_cover_count) return false
      if (date != other.date) return false
      if (config_url != other.config_url) return false
      return true
    }

    /**
     * A null date contributes 0. The two counts contribute their Int values directly, before the
     * multiplication by 37.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + line_count.hashCode()
        result = result * 37 + line_cover_count.hashCode()
        result = result * 37 + (date?.hashCode() ?: 0)
        result = result * 37 + config_url.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Both counts are printed even when 0, and date only when set. Example: counts 1200 and 300
     * with no date and no url print as OSSFuzzDetails{line_count=1200, line_cover_count=300,
     * config_url=}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """line_count=$line_count"""
      result += """line_cover_count=$line_cover_count"""
      if (date != null) result += """date=$date"""
      result += """config_url=${sanitize(config_url)}"""
      return result.joinToString(prefix = "OSSFuzzDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance; omitted arguments keep the receiver's values, including
     * unknownFields.
     */
    public fun copy(
      line_count: Int = this.line_count,
      line_cover_count: Int = this.line_cover_count,
      date: Instant? = this.date,
      config_url: String = this.config_url,
      unknownFields: ByteString = this.unknownFields
    ): OSSFuzzDetails = OSSFuzzDetails(line_count, line_cover_count, date, config_url, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OSSFuzzDetails> = object : ProtoAdapter<OSSFuzzDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        OSSFuzzDetails::class, 
        "type.googleapis.com/jalberel.v3.Project.OSSFuzzDetails", 
        PROTO_3, 
        null, 
        "api.proto"
      ) {
        // Counts are int32 varints. 1200 and 300 each need two varint bytes, so each costs 3 bytes
        // with its tag; a count of 0 costs nothing because it is not written.
        public override fun encodedSize(value: OSSFuzzDetails): Int {
          var size = value.unknownFields.size
          if (value.line_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
              value.line_count)
          if (value.line_cover_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
              value.line_cover_count)
          if (value.date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.date)
          if (value.config_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
              value.config_url)
          return size
        }

        // Ascending tag order with unknown bytes last; its byte count must equal encodedSize.
        public override fun encode(writer: ProtoWriter, `value`: OSSFuzzDetails) {
          if (value.line_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.line_count)
          if (value.line_cover_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
              value.line_cover_count)
          if (value.date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.date)
          if (value.config_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
              value.config_url)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the same fields as the forward encoder in reverse, so the two outputs are byte
        // for byte identical.
        public override fun encode(writer: ReverseProtoWriter, `value`: OSSFuzzDetails) {
          writer.writeBytes(value.unknownFields)
          if (value.config_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.config_url)
          if (value.date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.date)
          if (value.line_cover_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
              value.line_cover_count)
          if (value.line_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.line_count)
        }

        // Counts keep their last occurrence. date merges on a repeated tag 3, and a missing tag
        // leaves null.
        public override fun decode(reader: ProtoReader): OSSFuzzDetails {
          var line_count: Int = 0
          var line_cover_count: Int = 0
          var date: Instant? = null
          var config_url: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> line_count = ProtoAdapter.INT32.decode(reader)
              2 -> line_cover_count = ProtoAdapter.INT32.decode(reader)
              3 -> date = decodeMessageOrMerge(ProtoAdapter.INSTANT, reader, date)
              4 -> config_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OSSFuzzDetails(
            line_count = line_count,
            line_cover_count = line_cover_count,
            date = date,
            config_url = config_url,
            unknownFields = unknownFields
          )
        }

        // Only date passes through a redact step. The counts and config_url are kept, and
        // unknownFields is cleared.
        public override fun redact(`value`: OSSFuzzDetails): OSSFuzzDetails = value.copy(
          date = value.date?.let(ProtoAdapter.INSTANT::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version for Java serialization.
      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Project has no builder; this throws, and copy is the way to derive a changed instance.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Deep value equality. Nested scorecard and oss_fuzz compare through their own equals, which in
  // turn compare every nested level, unknownFields included.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Project) return false
    if (unknownFields != other.unknownFields) return false
    if (project_key != other.project_key) return false
    if (open_issues_count != other.open_issues_count) return false
    if (stars_count != other.stars_count) return false
    if (forks_count != other.forks_count) return false
    if (license != other.license) return false
    if (description != other.description) return false
    if (homepage != other.homepage) return false
    if (scorecard != other.scorecard) return false
    if (oss_fuzz != other.oss_fuzz) return false
    return true
  }

  // Nested messages contribute their own cached hashes, so rehashing an unchanged Project reuses
  // the work already done for its subtrees.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (project_key?.hashCode() ?: 0)
      result = result * 37 + open_issues_count.hashCode()
      result = result * 37 + stars_count.hashCode()
      result = result * 37 + forks_count.hashCode()
      result = result * 37 + license.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + homepage.hashCode()
      result = result * 37 + (scorecard?.hashCode() ?: 0)
      result = result * 37 + (oss_fuzz?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Counts and strings are always printed, even at their defaults. project_key, scorecard and
  // oss_fuzz appear only when non-null, each using its own toString, so the output nests as
  // Project{..., scorecard=Scorecard{...}}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (project_key != null) result += """project_key=$project_key"""
    result += """open_issues_count=$open_issues_count"""
    result += """stars_count=$stars_count"""
    result += """forks_count=$forks_count"""
    result += """license=${sanitize(license)}"""
    result += """description=${sanitize(description)}"""
    result += """homepage=${sanitize(homepage)}"""
    if (scorecard != null) result += """scorecard=$scorecard"""
    if (oss_fuzz != null) result += """oss_fuzz=$oss_fuzz"""
    return result.joinToString(prefix = "Project{", separator = ", ", postfix = "}")
  }

  // Copying is shallow: nested scorecard and oss_fuzz objects are shared with the original, which
  // is possible because they cannot change.
  public fun copy(
    project_key: ProjectKey? = this.project_key,
    open_issues_count: Int = this.open_issues_count,
    stars_count: Int = this.stars_count,
    forks_count: Int = this.forks_count,
    license: String = this.license,
    description: String = this.description,
    homepage: String = this.homepage,
    scorecard: Scorecard? = this.scorecard,
    oss_fuzz: OSSFuzzDetails? = this.oss_fuzz,
    unknownFields: ByteString = this.unknownFields
  ): Project = Project(project_key, open_issues_count, stars_count, forks_count, license,
      description, homepage, scorecard, oss_fuzz, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Project> = object : ProtoAdapter<Project>(
      FieldEncoding.LENGTH_DELIMITED, 
      Project::class, 
      "type.googleapis.com/jalberel.v3.Project", 
      PROTO_3, 
      null, 
      "api.proto"
    ) {
      // A nested size from encodedSizeWithTag includes the child's tag and length prefix. An
      // OSSFuzzDetails body of 6 bytes therefore adds 1 + 1 + 6 = 8 bytes here.
      public override fun encodedSize(value: Project): Int {
        var size = value.unknownFields.size
        if (value.project_key != null) size +=
            ProjectKey.ADAPTER.encodedSizeWithTag(1, value.project_key)
        if (value.open_issues_count != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.open_issues_count)
        if (value.stars_count != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(3, value.stars_count)
        if (value.forks_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.forks_count)
        if (value.license != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.license)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.description)
        if (value.homepage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.homepage)
        if (value.scorecard != null) size +=
            Scorecard.ADAPTER.encodedSizeWithTag(8, value.scorecard)
        if (value.oss_fuzz != null) size += OSSFuzzDetails.ADAPTER.encodedSizeWithTag(9,
            value.oss_fuzz)
        return size
      }

      // Each nested message first measures its own body size and then writes it, so nested
      // encodedSize methods must agree exactly with their encoders.
      public override fun encode(writer: ProtoWriter, `value`: Project) {
        if (value.project_key != null) ProjectKey.ADAPTER.encodeWithTag(writer, 1, value.project_key)
        if (value.open_issues_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.open_issues_count)
        if (value.stars_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.stars_count)
        if (value.forks_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.forks_count)
        if (value.license != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.license)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        if (value.homepage != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.homepage)
        if (value.scorecard != null) Scorecard.ADAPTER.encodeWithTag(writer, 8, value.scorecard)
        if (value.oss_fuzz != null) OSSFuzzDetails.ADAPTER.encodeWithTag(writer, 9, value.oss_fuzz)
        // Unknown bytes follow every known field, which keeps the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      // With ReverseProtoWriter a nested message is written before its length, so no separate size
      // pass is needed; the descending tag order reproduces the forward layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: Project) {
        writer.writeBytes(value.unknownFields)
        if (value.oss_fuzz != null) OSSFuzzDetails.ADAPTER.encodeWithTag(writer, 9, value.oss_fuzz)
        if (value.scorecard != null) Scorecard.ADAPTER.encodeWithTag(writer, 8, value.scorecard)
        if (value.homepage != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.homepage)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        if (value.license != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.license)
        if (value.forks_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.forks_count)
        if (value.stars_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.stars_count)
        if (value.open_issues_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.open_issues_count)
        if (value.project_key != null) ProjectKey.ADAPTER.encodeWithTag(writer, 1, value.project_key)
      }

      // All nine locals start at proto3 defaults. Tags absent from the input leave those defaults,
      // and tags above 9 are kept as unknown bytes.
      public override fun decode(reader: ProtoReader): Project {
        var project_key: ProjectKey? = null
        var open_issues_count: Int = 0
        var stars_count: Int = 0
        var forks_count: Int = 0
        var license: String = ""
        var description: String = ""
        var homepage: String = ""
        var scorecard: Scorecard? = null
        var oss_fuzz: OSSFuzzDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 block is merged with the key decoded so far instead of replacing it.
            1 -> project_key = decodeMessageOrMerge(ProjectKey.ADAPTER, reader, project_key)
            // Counts keep the last value seen for their tag. A count sent as 0 and a count never
            // sent decode identically.
            2 -> open_issues_count = ProtoAdapter.INT32.decode(reader)
            3 -> stars_count = ProtoAdapter.INT32.decode(reader)
            4 -> forks_count = ProtoAdapter.INT32.decode(reader)
            5 -> license = ProtoAdapter.STRING.decode(reader)
            6 -> description = ProtoAdapter.STRING.decode(reader)
            7 -> homepage = ProtoAdapter.STRING.decode(reader)
            // A repeated scorecard block is combined with the Scorecard already decoded rather
            // than discarding it, and the same holds for oss_fuzz on the next line.
            8 -> scorecard = decodeMessageOrMerge(Scorecard.ADAPTER, reader, scorecard)
            9 -> oss_fuzz = decodeMessageOrMerge(OSSFuzzDetails.ADAPTER, reader, oss_fuzz)
            else -> reader.readUnknownField(tag)
          }
        }
        return Project(
          project_key = project_key,
          open_issues_count = open_issues_count,
          stars_count = stars_count,
          forks_count = forks_count,
          license = license,
          description = description,
          homepage = homepage,
          scorecard = scorecard,
          oss_fuzz = oss_fuzz,
          unknownFields = unknownFields
        )
      }

      // Top-level counts and strings survive redaction. Nested messages are redacted by their own
      // adapters, and unknownFields is cleared at every level.
      public override fun redact(`value`: Project): Project = value.copy(
        project_key = value.project_key?.let(ProjectKey.ADAPTER::redact),
        scorecard = value.scorecard?.let(Scorecard.ADAPTER::redact),
        oss_fuzz = value.oss_fuzz?.let(OSSFuzzDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization of Project.
    private const val serialVersionUID: Long = 0L
  }
}
