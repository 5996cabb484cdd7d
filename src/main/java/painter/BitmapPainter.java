/*
 * Draws a rectangular region of an image, given as a packed source offset and size, into a
 * destination size taken from the draw scope's dimensions rounded to integers. It uses the alpha,
 * color filter and filter quality held on the instance. The constructor checks the region before
 * storing it. applyAlpha and applyColorFilter keep their argument and return true, so Painter.draw
 * leaves these values to onDraw instead of setting up its own paint.
 */
package painter;

import N0.h_2;

import Y3.j_2;

import Z.f_2;

import a0.g_2;
import a0.l_2;
import a0.o_2;

import androidx.lifecycle.e_2;

import s0.D_2;

public final class BitmapPainter extends Painter {
   public float alpha;

   public l_2 colorFilter;
   public final g_2 image;
   /**
    * Both longs pack two ints: the high 32 bits hold the first value and the low 32 bits the
    * second; for srcSize these are checked against the image's width and height.
    */
   public final long srcOffset;
   public final long srcSize;
   public int filterQuality;
   public final long size;

   public BitmapPainter(g_2 image, long srcOffset, long srcSize) {
      this.image = image;
      this.srcOffset = srcOffset;
      this.srcSize = srcSize;
      this.filterQuality = 1;
      // Requires non-negative offset halves, non-negative size halves and a size no larger than
      // image.a's width and height; e.g. a size of 100 by 50 passes for a 100 by 80 image, but 120
      // by 50 throws.
      if ((int)(srcOffset >> 32) >= 0 && (int)(srcOffset & 4294967295L) >= 0) {
         int sizeX = (int)(srcSize >> 32);
         if (sizeX >= 0) {
            int sizeY = (int)(srcSize & 4294967295L);
            if (sizeY >= 0 && sizeX <= image.a.getWidth() && sizeY <= image.a.getHeight()) {
               this.size = srcSize;
               this.alpha = 1.0F;
               return;
            }
         }
      }

      throw new IllegalArgumentException("Failed requirement.");
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(l_2 colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   /**
    * Equality covers image, offset, size and filter quality; alpha and color filter are left out,
    * as they are in hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BitmapPainter)) {
         return false;
      } else {
         BitmapPainter otherPainter = (BitmapPainter)other;
         g_2 otherImage = otherPainter.image;
         if (!j_2.a(this.image, otherImage)) {
            return false;
         } else if (!h_2.a(this.srcOffset, otherPainter.srcOffset)) {
            return false;
         } else if (!N0.j_2.a(this.srcSize, otherPainter.srcSize)) {
            return false;
         } else {
            return o_2.p(this.filterQuality, otherPainter.filterQuality);
         }
      }
   }

   @Override
   public final long intrinsicSize() {
      return a.a_2.Z(this.size);
   }

   @Override
   public final int hashCode() {
      return ((this.image.hashCode() * 31 + (int)(this.srcOffset ^ this.srcOffset >>> 32)) * 31 + (int)(this.srcSize ^ this.srcSize >>> 32)) * 31 + this.filterQuality;
   }

   @Override
   public final void onDraw(D_2 drawScope) {
      // Math.round turns scope dimensions of 99.6 by 40.2 into a destination of 100 by 40.
      float width = f_2.d(drawScope.d());
      int roundedWidth = Math.round(width);
      float height = f_2.b(drawScope.d());
      long dstSize = a.a_2.g(roundedWidth, Math.round(height));
      float currentAlpha = this.alpha;
      l_2 currentColorFilter = this.colorFilter;
      int currentFilterQuality = this.filterQuality;
      long offset = this.srcOffset;
      long sourceSize = this.srcSize;
      e_2.s(drawScope, this.image, offset, sourceSize, dstSize, currentAlpha, currentColorFilter, currentFilterQuality, 328);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BitmapPainter(image=");
      StringBuilder withImage = builder.append(this.image).append(", srcOffset=");
      String text = h_2.d(this.srcOffset);
      StringBuilder result = withImage.append(text).append(", srcSize=");
      text = N0.j_2.d(this.srcSize);
      result = result.append(text).append(", filterQuality=");
      String qualityName;
      int quality = this.filterQuality;
      // Codes 0 to 3 map to names; any other filter quality prints Unknown.
      if (o_2.p(quality, 0)) {
         qualityName = "None";
      } else if (o_2.p(quality, 1)) {
         qualityName = "Low";
      } else if (o_2.p(quality, 2)) {
         qualityName = "Medium";
      } else if (o_2.p(quality, 3)) {
         qualityName = "High";
      } else {
         qualityName = "Unknown";
      }

      return result.append(qualityName).append(')').toString();
   }
}
