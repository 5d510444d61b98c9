/*
 * Maps each artifact ecosystem to its integer wire value in a proto3 enum, and gives Wire an
 * adapter that encodes and decodes those values.
 */
package jalberel.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 *
 * The software package ecosystem of an artifact.
 */
enum class System(
  override val value: Int
) : WireEnum {
  SYSTEM_UNSPECIFIED(0),

  GO(1),

  RUBYGEMS(2),

  NPM(3),

  CARGO(4),

  MAVEN(6),

  PYPI(7),

  NUGET(8);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<System> = object : EnumAdapter<System>(
      System::class,
      Syntax.PROTO_3,
      SYSTEM_UNSPECIFIED
    ) {
      // Wire calls this for each integer it decodes; a null result makes the decode throw
      // EnumConstantNotFoundException.
      override fun fromValue(value: Int): System? = System.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): System? = when (value) {
      0 -> SYSTEM_UNSPECIFIED
      1 -> GO
      2 -> RUBYGEMS
      3 -> NPM
      4 -> CARGO
      // No constant has value 5, so fromValue(5) falls through to null.
      6 -> MAVEN
      7 -> PYPI
      8 -> NUGET
      else -> null
    }
  }
}
