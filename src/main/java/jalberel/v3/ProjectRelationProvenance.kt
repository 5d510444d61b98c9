package jalberel.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ProjectRelationProvenance(
  override val value: Int
) : WireEnum {
  /**
   * Value 0 is passed to the adapter as the identity value, so it stands for "not set" under
   * proto3 rules.
   */
  UNKNOWN_PROJECT_RELATION_PROVENANCE(0),
  /**
   * Project relation metadata attested by a SLSA attestation.
   */
  SLSA_ATTESTATION(1),
  /**
   * Project relation metadata sourced from code.
   */
  GO_ORIGIN(2),
  /**
   * Project relation metadata published along with a verified PyPI publish attestation.
   */
  PYPI_PUBLISH_ATTESTATION(3),
  /**
   * Project relation metadata published along with a verified RubyGems publish attestation.
   */
  RUBYGEMS_PUBLISH_ATTESTATION(4),
  /**
   * Project relation metadata which is not verified.
   */
  UNVERIFIED_METADATA(10);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProjectRelationProvenance> = object :
        EnumAdapter<ProjectRelationProvenance>(
      ProjectRelationProvenance::class,
      Syntax.PROTO_3,
      UNKNOWN_PROJECT_RELATION_PROVENANCE
    ) {
      // Delegating here keeps decoding and fromValue in agreement on which numbers are known.
      override fun fromValue(`value`: Int): ProjectRelationProvenance? =
          ProjectRelationProvenance.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ProjectRelationProvenance? = when (value) {
      0 -> UNKNOWN_PROJECT_RELATION_PROVENANCE
      1 -> SLSA_ATTESTATION
      2 -> GO_ORIGIN
      3 -> PYPI_PUBLISH_ATTESTATION
      4 -> RUBYGEMS_PUBLISH_ATTESTATION
      10 -> UNVERIFIED_METADATA
      else -> null
    }
  }
}
