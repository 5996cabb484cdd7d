/*
 * Creates a bitmap through the createBitmap overload that takes an explicit config, alpha flag and
 * color space, with null as the DisplayMetrics.
 */
package U;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class d_2 {
    public static Bitmap e(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }
}
