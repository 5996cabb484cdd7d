/*
 * Base class for painters: subclasses supply onDraw, intrinsicSize and the two apply hooks, and
 * callers use draw. draw remembers the last alpha, color filter and layout direction. On a change
 * it offers the value to the subclass hook first, and only if that returns false does it record
 * the value on a paint created on first need, updating the dirty flag. Around the drawing it calls
 * g with the gap between scope size and requested size, then with the negated gap.
 */
package painter;

import B1.i_2;

import N0.k_2;

import Y3.j_2;

import Z.d_2;
import Z.f_2;

import a0.l_2;
import a0.q_2;

import s0.D_2;

import v1.o_2;

public abstract class Painter {
   public l_2 colorFilterValue;
   public o_2 paint;
   public boolean dirty;
   public float alphaValue = 1.0F;

   public k_2 layoutDirectionValue = k_2.Ltr;

   public abstract long intrinsicSize();

   public void onLayoutDirectionChanged(k_2 layoutDirection) {
   }

   public abstract boolean applyAlpha(float alpha);

   public abstract boolean applyColorFilter(l_2 colorFilter);

   public final void draw(D_2 drawScope, long size, float alpha, l_2 colorFilter) {
      if (alpha != this.alphaValue) {
         if (!this.applyAlpha(alpha)) {
            // Exactly 1 clears dirty; any other value is set on the paint and marks dirty.
            if (alpha == 1.0F) {
               o_2 currentPaint = this.paint;
               if (currentPaint != null) {
                  currentPaint.h(alpha);
               }

               this.dirty = false;
            } else {
               o_2 existingPaint = this.paint;
               o_2 layerPaint = existingPaint;
               if (existingPaint == null) {
                  layerPaint = a0.o_2.g();
                  this.paint = layerPaint;
               }

               ((o_2)layerPaint).h(alpha);
               this.dirty = true;
            }
         }

         // Stored even when the hook accepted it, so a repeat of the same alpha skips this block.
         this.alphaValue = alpha;
      }

      if (!j_2.a(this.colorFilterValue, colorFilter)) {
         if (!this.applyColorFilter(colorFilter)) {
            if (colorFilter == null) {
               o_2 currentPaint = this.paint;
               if (currentPaint != null) {
                  currentPaint.k((l_2)null);
               }

               this.dirty = false;
            } else {
               o_2 existingPaint = this.paint;
               o_2 layerPaint = existingPaint;
               if (existingPaint == null) {
                  layerPaint = a0.o_2.g();
                  this.paint = layerPaint;
               }

               ((o_2)layerPaint).k(colorFilter);
               this.dirty = true;
            }
         }

         this.colorFilterValue = colorFilter;
      }

      k_2 layoutDirection = drawScope.getLayoutDirection();
      // The hook runs only when the direction differs from the last one seen, starting from Ltr.
      if (this.layoutDirectionValue != layoutDirection) {
         this.onLayoutDirectionChanged(layoutDirection);
         this.layoutDirectionValue = layoutDirection;
      }

      float scopeWidth = f_2.d(drawScope.d());
      float sizeWidth = f_2.d(size);
      // E.g. a 200 by 100 scope with a size of 150 by 80 gives 50 and 20.
      float heightInset = f_2.b(drawScope.d()) - f_2.b(size);
      c0.b_2 canvasScope = drawScope.k;
      ((i_2)canvasScope.l.l).g(0.0F, 0.0F, scopeWidth - sizeWidth, heightInset);

      try {
         // Alpha 0 or below, or a zero or negative dimension, draws nothing, but the finally block
         // below still reverses the offset.
         if (alpha > 0.0F && f_2.d(size) > 0.0F && f_2.b(size) > 0.0F) {
            if (this.dirty) {
               d_2 layerBounds = G4.d_2.e(0L, ui.SettingsWidgets.sizeOf(f_2.d(size), f_2.b(size)));
               q_2 canvas = drawScope.k.l.w();
               o_2 existingPaint = this.paint;
               o_2 layerPaint = existingPaint;
               if (existingPaint == null) {
                  layerPaint = a0.o_2.g();
                  this.paint = layerPaint;
               }

               try {
                  canvas.s(layerBounds, (o_2)layerPaint);
                  this.onDraw(drawScope);
               } finally {
                  canvas.k();
               }
            } else {
               this.onDraw(drawScope);
            }
         }
      } finally {
         ((i_2)canvasScope.l.l).g(-0.0F, -0.0F, -(scopeWidth - sizeWidth), -heightInset);
      }

   }

   public abstract void onDraw(D_2 drawScope);
}
