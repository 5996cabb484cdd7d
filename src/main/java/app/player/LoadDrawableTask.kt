/*
 * Loads the image at audioFile through Coil as a bitmap sized 160 and returns null when the load
 * or the conversion fails.
 */
package app.player

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest

suspend fun LoadDrawableTask(context: Context, audioFile: String): Bitmap? {
    val request = ImageRequest.Builder(context)
        .data(audioFile)
        .size(160)
        .allowHardware(false)
        .build()
    return runCatching {
        context.imageLoader.execute(request).drawable?.toBitmap()
    }.getOrNull()
}
