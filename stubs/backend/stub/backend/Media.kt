// Stand-in for the app's backend (https://api.example/, media from https://media.example): the
// media it serves, generated on request: PCM WAV tones for audio and stems, solid-colour PNGs for
// images, a zip for the update APK; byte ranges answered with 206.
package stub.backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

internal object Media {
    private const val RATE = 8000

    /** 8 kHz mono 16-bit WAV of [ms] milliseconds: a sine whose pitch comes from [seed], times [ratio]. */
    fun wav(seed: String, ms: Long, ratio: Double = 1.0): ByteArray {
        val n = (RATE * ms / 1000).toInt()
        val freq = (220 + Math.floorMod(seed.hashCode(), 440)) * ratio
        val buf = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN)
        buf.put("RIFF".toByteArray()).putInt(36 + n * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(n * 2)
        for (i in 0 until n) {
            val envelope = min(1.0, min(i, n - i) / 400.0) // no clicks at either end
            buf.putShort((sin(2 * PI * freq * i / RATE) * 8000 * envelope).toInt().toShort())
        }
        return buf.array()
    }

    /** A 64x64 PNG of one colour taken from the hash of [path]. */
    fun png(path: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.getHSBColor(Math.floorMod(path.hashCode(), 360) / 360f, 0.55f, 0.6f)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A zip (an APK's container) of about [size] bytes for [version]. */
    fun apk(version: String, size: Int): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("assets/version.txt")); zip.write(version.toByteArray()); zip.closeEntry()
            zip.putNextEntry(ZipEntry("assets/payload.bin")); zip.write(Random(version.hashCode()).nextBytes(size)); zip.closeEntry()
        }
    }.toByteArray()

    /** The whole of [data], or the part a `Range: bytes=a-b` header asks for (206), or 416. */
    fun ranged(range: String?, type: String, data: ByteArray): Reply {
        val headers = mapOf("Accept-Ranges" to "bytes")
        val m = range?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it.trim()) }
            ?: return Reply(200, type, data, headers)
        val (a, b) = m.destructured
        val size = data.size
        val start = if (a.isEmpty()) (size - (b.toLongOrNull() ?: Long.MAX_VALUE)).coerceAtLeast(0L).toInt() else (a.toLongOrNull() ?: Long.MAX_VALUE).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        val end = if (a.isEmpty() || b.isEmpty()) size - 1 else min(b.toLongOrNull() ?: Long.MAX_VALUE, size - 1L).toInt()
        if (start >= size || start > end || (a.isEmpty() && b.isEmpty())) {
            return Reply(416, type, ByteArray(0), headers + ("Content-Range" to "bytes */$size"))
        }
        return Reply(206, type, data.copyOfRange(start, end + 1), headers + ("Content-Range" to "bytes $start-$end/$size"))
    }
}
