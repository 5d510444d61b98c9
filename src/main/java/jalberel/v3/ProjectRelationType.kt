/*
 * Maps the integer values of a proto3 project relation type to enum constants and back, and
 * exposes a Wire adapter that uses that mapping.
 */
package jalberel.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ProjectRelationType(
  override val value: Int
) : WireEnum {
  /**
   * Value 0 is the proto3 default and is also given to the adapter as its identity value.
   */
  UNKNOWN_PROJECT_RELATION_TYPE(0),
  SOURCE_REPO(1),
  ISSUE_TRACKER(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProjectRelationType> = object : EnumAdapter<ProjectRelationType>(
      ProjectRelationType::class,
      Syntax.PROTO_3,
      UNKNOWN_PROJECT_RELATION_TYPE
    ) {
      override fun fromValue(`value`: Int): ProjectRelationType? =
          ProjectRelationType.fromValue(value)
    }

    /**
     * Returns null for any number other than 0, 1 or 2.
     */
    @JvmStatic
    fun fromValue(`value`: Int): ProjectRelationType? = when (value) {
      0 -> UNKNOWN_PROJECT_RELATION_TYPE
      1 -> SOURCE_REPO
      2 -> ISSUE_TRACKER
      else -> null
    }
  }
}
