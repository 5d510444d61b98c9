package jalberel.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The relation of dependency.
 */
public enum class DependencyRelation(
  override val `value`: Int,
) : WireEnum {
  /**
   * Number 0 is the proto3 default and serves as the adapter's identity value.
   */
  DEPENDENCY_RELATION_UNSPECIFIED(0),
  /**
   * The dependency is the version itself.
   */
  SELF(1),
  /**
   * The dependency is directly declared by the version.
   */
  DIRECT(2),
  /**
   * The dependency is indirectly resolved by the version's direct dependencies.
   */
  INDIRECT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DependencyRelation> = object :
        EnumAdapter<DependencyRelation>(DependencyRelation::class, Syntax.PROTO_3,
        DependencyRelation.DEPENDENCY_RELATION_UNSPECIFIED) {
      override fun fromValue(`value`: Int): DependencyRelation? = DependencyRelation.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DependencyRelation? = when (value) {
      0 -> DEPENDENCY_RELATION_UNSPECIFIED
      1 -> SELF
      2 -> DIRECT
      3 -> INDIRECT
      else -> null
    }
  }
}
