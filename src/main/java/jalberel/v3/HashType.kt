/*
 * Lists hash algorithms with their proto numbers and maps numbers back to constants. ADAPTER
 * decodes through fromValue and uses HASH_TYPE_UNSPECIFIED as the proto3 default.
 */
package jalberel.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Enum representing the algorithm used to generate a hash.
 */
public enum class HashType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Number 0 is the proto3 default; Hash omits its type field entirely when it holds this value.
   */
  HASH_TYPE_UNSPECIFIED(0),
  /**
   * MD5 algorithm
   */
  MD5(1),
  /**
   * SHA-1 algorithm
   */
  SHA1(2),
  /**
   * SHA-256 algorithm
   */
  SHA256(3),
  /**
   * SHA-512 algorithm
   */
  SHA512(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HashType> = object : EnumAdapter<HashType>(
      HashType::class, 
      Syntax.PROTO_3, 
      HASH_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): HashType? = HashType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HashType? = when (value) {
      0 -> HASH_TYPE_UNSPECIFIED
      1 -> MD5
      2 -> SHA1
      3 -> SHA256
      4 -> SHA512
      else -> null
    }
  }
}
