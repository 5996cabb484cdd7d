/*
 * A QR code of a link (the callers' `b_2.e`): zxing encodes it, Compose draws the dark modules on
 * a white square with a quiet zone. Hand-expanded code calls it with the Composer.
 */
@file:JvmName("QrCodeKt")

package app.account

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.interop.composeWith
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** [size] is in dp; a set bit 1 of [defaults] leaves [modifier] out. */
fun qrCode(content: String, modifier: Modifier?, size: Float, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) { QrCode(content, if (defaults and 2 != 0) Modifier else modifier ?: Modifier, size) }

@Composable
private fun QrCode(content: String, modifier: Modifier, size: Float) {
    val matrix: BitMatrix = remember(content) {
        QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 2))
    }
    Canvas(
        modifier
            .size(size.dp)
            .background(Color.White)
            .semantics { contentDescription = "QR code: $content" },
    ) {
        val cell = this.size.minDimension / matrix.width
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix[x, y]) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}
