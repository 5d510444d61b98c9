/*
 * Exercises the message adapters directly, without a server. It covers round trips of every sample
 * with unknown fields attached, agreement between the forward writer, the reverse writer and
 * encodedSize, kept enum numbers, merging of a repeated message field, redaction, and the value
 * behaviour of equals, hashCode, copy and toString. The round-trip and redaction tests iterate
 * over SAMPLES, so a message added there is covered by both at once.
 */
package jalberel.v3

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MessagesTest {
  /**
   * Encodes with the forward ProtoWriter into a fresh buffer and returns the bytes.
   */
  private fun <T : Any> forward(adapter: ProtoAdapter<T>, value: T): ByteString =
    Buffer().also { adapter.encode(ProtoWriter(it), value) }.readByteString()

  /**
   * ReverseProtoWriter collects bytes in memory, and only writeTo moves them into the buffer.
   */
  private fun <T : Any> reverse(adapter: ProtoAdapter<T>, value: T): ByteString =
    Buffer().also { ReverseProtoWriter().apply { adapter.encode(this, value) }.writeTo(it) }
      .readByteString()

  private fun <T : Any> assertRoundTrip(sample: Sample<T>) {
    // UNKNOWN sits on the sample's nested messages too, so decode must keep it at each level for
    // the final equality to hold.
    val value = sample.make(UNKNOWN)
    val bytes = forward(sample.adapter, value)
    assertEquals(bytes, reverse(sample.adapter, value), "writers disagree on $value")
    assertEquals(bytes.size, sample.adapter.encodedSize(value), "size of $value")
    assertEquals(value, sample.adapter.decode(bytes))
  }

  @Test
  fun everyMessageDecodesBackWithItsUnknownFieldsAndBothWritersAgree() {
    SAMPLES.forEach { assertRoundTrip(it) }
  }

  @Test
  fun unknownEnumNumbersSurviveDecodeAndReencode() {
    val enumFields = listOf(
      VersionKey.ADAPTER to 1, PackageKey.ADAPTER to 1, Hash.ADAPTER to 1,
      Version.Project.ADAPTER to 2, Version.Project.ADAPTER to 3,
      ProjectPackageVersions.Version.ADAPTER to 3, ProjectPackageVersions.Version.ADAPTER to 4,
      Dependencies.Node.ADAPTER to 4,
    )
    for ((adapter, tag) in enumFields) assertEnumNumberKept(adapter, tag)
    // A key whose system number is unknown keeps its other decoded fields and holds only that
    // number in unknownFields.
    val key = VersionKey.ADAPTER.decode("1201610805".decodeHex())
    assertEquals(VersionKey(name = "a", unknownFields = "0805".decodeHex()), key)
  }

  // Number 9 has no constant in any of these enums; field 15 follows it.
  private fun <T : Message<*, *>> assertEnumNumberKept(adapter: ProtoAdapter<T>, tag: Int) {
    // tag shl 3 is the key byte of a varint field (wire type 0). For example, tag 3 gives 0x18,
    // formatted as two hex digits ahead of the fixed bytes.
    val bytes = "%02x097a0178".format(tag shl 3).decodeHex()
    val decoded = adapter.decode(bytes)
    // Equality with the whole input shows that no byte of it went into a declared field.
    assertEquals(bytes, decoded.unknownFields, "${adapter.type}")
    assertEquals(bytes, adapter.encodeByteString(decoded))
  }

  @Test
  fun aMessageFieldThatArrivesTwiceIsMerged() {
    val request = GetAdvisoryRequest.ADAPTER.decode("0a030a01610a037a0178".decodeHex())
    assertEquals(AdvisoryKey("a", UNKNOWN), request.advisory_key)
  }

  @Test
  fun redactionDropsUnknownFieldsEverywhereAndKeepsEveryValue() {
    SAMPLES.forEach { assertRedacted(it) }
  }

  /**
   * Redacting must equal building the sample without unknown fields, so it has to clear them on
   * nested messages as well as the top one.
   */
  private fun <T : Any> assertRedacted(sample: Sample<T>) =
    assertEquals(sample.make(ByteString.EMPTY), sample.adapter.redact(sample.make(UNKNOWN)))

  @Test
  fun messagesAreValues() {
    val version = sampleVersion()
    val changed = version.copy(is_deprecated = false)
    assertEquals(sampleVersion(), version)
    assertEquals(sampleVersion().hashCode(), version.hashCode())
    assertNotEquals(version, changed)
    assertNotEquals(version.hashCode(), changed.hashCode())
    assertEquals(changed, version.copy(is_deprecated = false))
    assertTrue("is_deprecated=false" in changed.toString(), changed.toString())
    // The same field values with unknown bytes attached count as a different value.
    assertNotEquals(version, sampleVersion(UNKNOWN))
    assertEquals("VersionKey{system=NPM, name=left-pad, version=1.3.0}", sampleKey().toString())
    assertEquals("PackageKey{system=NPM, name=a\\,b}", PackageKey(System.NPM, "a,b").toString())
  }

  // -0 and NaN are written on the wire, so they must stay unequal to 0 and equal after a round trip.
  @Test
  fun floatScoresCompareAsTheirBytesDo() {
    for (score in listOf(-0f, Float.NaN)) {
      val advisory = Advisory(cvss3_score = score)
      assertEquals(advisory, Advisory.ADAPTER.decode(Advisory.ADAPTER.encode(advisory)))
      assertNotEquals(Advisory(), advisory)
      val card = Project.Scorecard(overall_score = score)
      assertEquals(card, Project.Scorecard.ADAPTER.decode(Project.Scorecard.ADAPTER.encode(card)))
      assertNotEquals(Project.Scorecard(), card)
    }
  }
}
