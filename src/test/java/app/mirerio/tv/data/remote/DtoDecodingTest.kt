/*
 * Decodes JSON into the remote DTOs through their generated serializers, using the same Json
 * settings as the app's container. One test checks a sections page down to a media item, and the
 * other checks OTP answers and the failure when a required body field is missing.
 */
package app.mirerio.tv.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The DTOs' own serializers, with the Json settings the app's container uses. */
class DtoDecodingTest {
    /**
     * These settings must match the container's, or this test would pass on JSON that the app
     * itself would reject.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false; coerceInputValues = true }

    /** Looks the serializer up as Retrofit's converter does (the class's Companion.serializer()). */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> decode(text: String): T =
        json.decodeFromString(serializer(T::class.java) as KSerializer<T>, text)

    @Test
    fun sectionsPageDecodesWhatTheRowsRead() {
        // The "unknownKey" field shows that extra keys are ignored rather than failing the decode.
        val page: SectionsResponse = decode<SectionsResponse>("""
            {"page":"home","unknownKey":1,"sections":[{"id":"s1","title":"New albums",
              "presentation":{"coverType":{"renderTag":"SQUARE_V1"},"layout":{"mode":"row","cols":"3"}},
              "items":[{"id":"spotify:album:a1","name":"First","type":"album","durationMs":1000,"images":[{"url":"/i.png"}]}]}]}
        """)
        val section = page.sections.single() as SectionDto
        assertEquals("SQUARE_V1", section.presentation.coverType.renderTag)
        // "cols" arrives as the string "3" and has to come out as the Int 3.
        assertEquals(3, section.presentation.layout.cols)
        val item = section.items.single() as MediaItemDto
        // The JSON "id" field is the one that ends up in mediaId.
        assertEquals("spotify:album:a1", item.mediaId)
        assertEquals("First", item.name)
        // The integer 1000 is read into a Double, and a delta of 0.0 requires exactly 1000.0.
        assertEquals(1000.0, item.durationMs!!, 0.0)
    }

    @Test
    fun otpAnswersDecodeAndRequiredFieldsAreChecked() {
        val ok: OtpVerifyResponse = decode<OtpVerifyResponse>("""{"token":"t-1"}""")
        assertEquals("t-1", ok.token)
        val sent: OtpSendResponse = decode<OtpSendResponse>("""{"phone":"09120000000","sms":{"message":"ok"}}""")
        assertEquals("ok", sent.sms.message)
        // OtpVerifyBody's required fields are enforced: an object with only "phone" throws instead
        // of decoding to defaults.
        assertThrows(MissingFieldException::class.java) {
            decode<OtpVerifyBody>("""{"phone":"09120000000"}""")
        }
    }
}
