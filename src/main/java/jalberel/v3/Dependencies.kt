/*
 * Models a dependency graph as a proto3 message holding nodes, edges and an error string, with
 * nested Node and Edge messages. Each type's companion ADAPTER converts between instances and
 * protobuf wire bytes: decode reads tags into local variables that start at proto3 defaults and
 * then builds an immutable instance, while encodedSize and the two encode overloads must skip
 * exactly the same default-valued fields so the computed size matches the bytes written.
 * Unrecognised tags are kept in unknownFields and written back out on encode. Edges hold from_node
 * and to_node as plain integers that nothing here checks against the nodes list.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A dependency graph.
 */
public class Dependencies(
  nodes: List<Node> = emptyList(),
  edges: List<Edge> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val error: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Dependencies, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "jalberel.v3.Dependencies${'$'}Node#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Keeps an immutable copy of the argument, so the mutable list that decode fills in cannot
   * change this message afterwards.
   */
  public val nodes: List<Node> = immutableCopyOf("nodes", nodes)

  @field:WireField(
    tag = 2,
    adapter = "jalberel.v3.Dependencies${'$'}Edge#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val edges: List<Edge> = immutableCopyOf("edges", edges)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A node in the graph.
   */
  public class Node(
    @field:WireField(
      tag = 1,
      adapter = "jalberel.v3.VersionKey#ADAPTER",
      jsonName = "versionKey",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val version_key: VersionKey? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val bundled: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "jalberel.v3.DependencyRelation#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val relation: DependencyRelation = DependencyRelation.DEPENDENCY_RELATION_UNSPECIFIED,
    errors: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Node, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    public val errors: List<String> = immutableCopyOf("errors", errors)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields are compared too, so two nodes with equal declared fields but different
    // unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Node) return false
      if (unknownFields != other.unknownFields) return false
      if (version_key != other.version_key) return false
      if (bundled != other.bundled) return false
      if (relation != other.relation) return false
      if (errors != other.errors) return false
      return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet"; a
    // node whose real hash is 0 is recomputed on every call. Each field is folded in as result *
    // 37 + fieldHash, starting from the unknownFields hash.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (version_key?.hashCode() ?: 0)
        result = result * 37 + bundled.hashCode()
        result = result * 37 + relation.hashCode()
        result = result * 37 + errors.hashCode()
        hashCode = result
      }
      return result
    }

    // A null version_key and an empty errors list are left out, but bundled and relation are
    // always printed even at their defaults.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (version_key != null) result += """version_key=$version_key"""
      result += """bundled=$bundled"""
      result += """relation=$relation"""
      if (errors.isNotEmpty()) result += """errors=${sanitize(errors)}"""
      return result.joinToString(prefix = "Node{", separator = ", ", postfix = "}")
    }

    // Builds a fresh Node, so the constructor copies the errors list again and the new instance's
    // cached hash starts at 0.
    public fun copy(
      version_key: VersionKey? = this.version_key,
      bundled: Boolean = this.bundled,
      relation: DependencyRelation = this.relation,
      errors: List<String> = this.errors,
      unknownFields: ByteString = this.unknownFields,
    ): Node = Node(version_key, bundled, relation, errors, unknownFields)

    public companion object {
      // Declares a length-delimited proto3 message type with this type URL, used when a Node is
      // nested or encoded alone.
      @JvmField
      public val ADAPTER: ProtoAdapter<Node> = object : ProtoAdapter<Node>(
        FieldEncoding.LENGTH_DELIMITED, 
        Node::class, 
        "type.googleapis.com/jalberel.v3.Dependencies.Node", 
        PROTO_3, 
        null, 
        "api.proto",
      ) {
        // Must agree with both encode overloads: null version_key, false bundled and UNSPECIFIED
        // relation add nothing. Each error string is its own tag-3 record, so an empty list adds
        // zero bytes.
        override fun encodedSize(value: Node): Int {
          var size = value.unknownFields.size
          if (value.version_key != null) size += VersionKey.ADAPTER.encodedSizeWithTag(1, value.version_key)
          if (value.bundled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.bundled)
          if (value.relation != DependencyRelation.DEPENDENCY_RELATION_UNSPECIFIED) size +=
              DependencyRelation.ADAPTER.encodedSizeWithTag(4, value.relation)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.errors)
          return size
        }

        // Writes tags in the order 1, 2, 4, 3 and then the retained unknown bytes; protobuf
        // readers accept fields in any order.
        override fun encode(writer: ProtoWriter, `value`: Node) {
          if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1, value.version_key)
          if (value.bundled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bundled)
          if (value.relation != DependencyRelation.DEPENDENCY_RELATION_UNSPECIFIED) DependencyRelation.ADAPTER.encodeWithTag(writer, 4, value.relation)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.errors)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the exact reverse
        // of the forward encode to yield the same byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: Node) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.errors)
          if (value.relation != DependencyRelation.DEPENDENCY_RELATION_UNSPECIFIED) DependencyRelation.ADAPTER.encodeWithTag(writer, 4, value.relation)
          if (value.bundled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bundled)
          if (value.version_key != null) VersionKey.ADAPTER.encodeWithTag(writer, 1, value.version_key)
        }

        // Locals start at proto3 defaults, so a field absent from the input keeps its default;
        // forEachTag returns the bytes of all tags sent to readUnknownField or addUnknownField.
        override fun decode(reader: ProtoReader): Node {
          var version_key: VersionKey? = null
          var bundled: Boolean = false
          var relation: DependencyRelation = DependencyRelation.DEPENDENCY_RELATION_UNSPECIFIED
          val errors = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the new occurrence is merged into the earlier
              // VersionKey rather than replacing it, as protobuf requires for singular message
              // fields.
              1 -> version_key = decodeMessageOrMerge(VersionKey.ADAPTER, reader, version_key)
              // A repeated scalar tag simply overwrites, so the last occurrence wins.
              2 -> bundled = ProtoAdapter.BOOL.decode(reader)
              // Every tag-3 record appends one string, keeping wire order.
              3 -> errors.add(ProtoAdapter.STRING.decode(reader))
              // An enum number with no matching constant is kept as a tag-4 varint in
              // unknownFields, so it survives re-encoding. For example, if the input has 99 there,
              // relation stays at its prior value, UNSPECIFIED if unset, and 99 is written back
              // out with the unknown bytes.
              4 -> try {
                relation = DependencyRelation.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Node(
            version_key = version_key,
            bundled = bundled,
            relation = relation,
            errors = errors,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested VersionKey through its own adapter and drops unknown bytes; bundled,
        // relation and errors are kept as they are.
        override fun redact(`value`: Node): Node = value.copy(
          version_key = value.version_key?.let(VersionKey.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * An edge in the graph.
   */
  public class Edge(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "fromNode",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val from_node: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "toNode",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val to_node: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val requirement: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Edge, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, as in Node.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Edge) return false
      if (unknownFields != other.unknownFields) return false
      if (from_node != other.from_node) return false
      if (to_node != other.to_node) return false
      if (requirement != other.requirement) return false
      return true
    }

    /**
     * Cached the same way as Node.hashCode, with 0 meaning "not yet computed".
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + from_node.hashCode()
        result = result * 37 + to_node.hashCode()
        result = result * 37 + requirement.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * All three fields are always printed; requirement goes through sanitize before it is shown.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """from_node=$from_node"""
      result += """to_node=$to_node"""
      result += """requirement=${sanitize(requirement)}"""
      return result.joinToString(prefix = "Edge{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Edge with any subset of fields replaced; the receiver is left unchanged.
     */
    public fun copy(
      from_node: Int = this.from_node,
      to_node: Int = this.to_node,
      requirement: String = this.requirement,
      unknownFields: ByteString = this.unknownFields,
    ): Edge = Edge(from_node, to_node, requirement, unknownFields)

    public companion object {
      // Adapter for Edge, a length-delimited proto3 message type with its own type URL.
      @JvmField
      public val ADAPTER: ProtoAdapter<Edge> = object : ProtoAdapter<Edge>(
        FieldEncoding.LENGTH_DELIMITED, 
        Edge::class, 
        "type.googleapis.com/jalberel.v3.Dependencies.Edge", 
        PROTO_3, 
        null, 
        "api.proto",
      ) {
        // Zero and empty values add nothing. For example, from_node = 3 costs 2 bytes (key 0x08
        // plus one varint byte) and to_node = 300 costs 3 bytes (key plus a two-byte varint).
        // UINT32 reads the Int's bits as unsigned, so a negative value takes the full 5-byte
        // varint.
        override fun encodedSize(value: Edge): Int {
          var size = value.unknownFields.size
          if (value.from_node != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.from_node)
          if (value.to_node != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.to_node)
          if (value.requirement != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requirement)
          return size
        }

        // Writes tags 1, 2, 3 in order, then the unknown bytes, skipping the same default values
        // that encodedSize skips.
        override fun encode(writer: ProtoWriter, `value`: Edge) {
          if (value.from_node != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.from_node)
          if (value.to_node != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to_node)
          if (value.requirement != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requirement)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encode, because the reverse writer prepends each record.
        override fun encode(writer: ReverseProtoWriter, `value`: Edge) {
          writer.writeBytes(value.unknownFields)
          if (value.requirement != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requirement)
          if (value.to_node != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to_node)
          if (value.from_node != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.from_node)
        }

        // Repeated tags overwrite, so the last value wins; absent tags leave 0 or an empty string.
        override fun decode(reader: ProtoReader): Edge {
          var from_node: Int = 0
          var to_node: Int = 0
          var requirement: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> from_node = ProtoAdapter.UINT32.decode(reader)
              2 -> to_node = ProtoAdapter.UINT32.decode(reader)
              3 -> requirement = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Edge(
            from_node = from_node,
            to_node = to_node,
            requirement = requirement,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; from_node, to_node and requirement are kept
        // unchanged.
        override fun redact(`value`: Edge): Edge = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Compares unknownFields, then nodes and edges element by element in order, then error.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Dependencies) return false
    if (unknownFields != other.unknownFields) return false
    if (nodes != other.nodes) return false
    if (edges != other.edges) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Node and edge hashes are cached inside each element, so recomputing this list-based hash after
   * the first call stays cheap.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + nodes.hashCode()
      result = result * 37 + edges.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty nodes and edges lists are omitted, while error is always printed, sanitized, even when
   * it is empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (nodes.isNotEmpty()) result += """nodes=$nodes"""
    if (edges.isNotEmpty()) result += """edges=$edges"""
    result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "Dependencies{", separator = ", ", postfix = "}")
  }

  /**
   * The constructor copies the passed lists again, so lists shared with the receiver stay safe
   * from changes.
   */
  public fun copy(
    nodes: List<Node> = this.nodes,
    edges: List<Edge> = this.edges,
    error: String = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): Dependencies = Dependencies(nodes, edges, error, unknownFields)

  public companion object {
    // Adapter for the top-level Dependencies message, which delegates to Node.ADAPTER and
    // Edge.ADAPTER for its elements.
    @JvmField
    public val ADAPTER: ProtoAdapter<Dependencies> = object : ProtoAdapter<Dependencies>(
      FieldEncoding.LENGTH_DELIMITED, 
      Dependencies::class, 
      "type.googleapis.com/jalberel.v3.Dependencies", 
      PROTO_3, 
      null, 
      "api.proto",
    ) {
      // Each node and edge is a separate tag-1 or tag-2 length-delimited record sized by its own
      // adapter; an empty error string is omitted.
      override fun encodedSize(value: Dependencies): Int {
        var size = value.unknownFields.size
        size += Node.ADAPTER.asRepeated().encodedSizeWithTag(1, value.nodes)
        size += Edge.ADAPTER.asRepeated().encodedSizeWithTag(2, value.edges)
        if (value.error != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error)
        return size
      }

      // Writes all nodes, then all edges, then error if it is not empty, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: Dependencies) {
        Node.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nodes)
        Edge.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.edges)
        if (value.error != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode: unknown bytes first, nodes last.
      override fun encode(writer: ReverseProtoWriter, `value`: Dependencies) {
        writer.writeBytes(value.unknownFields)
        if (value.error != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error)
        Edge.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.edges)
        Node.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nodes)
      }

      // Each tag-1 or tag-2 record appends a new element rather than merging, so list positions
      // follow wire order; a repeated tag 3 replaces error.
      override fun decode(reader: ProtoReader): Dependencies {
        val nodes = mutableListOf<Node>()
        val edges = mutableListOf<Edge>()
        var error: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> nodes.add(Node.ADAPTER.decode(reader))
            2 -> edges.add(Edge.ADAPTER.decode(reader))
            3 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Dependencies(
          nodes = nodes,
          edges = edges,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redacts every node and edge through their adapters and clears unknown bytes; error is kept
      // as is.
      override fun redact(`value`: Dependencies): Dependencies = value.copy(
        nodes = value.nodes.redactElements(Node.ADAPTER),
        edges = value.edges.redactElements(Edge.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
