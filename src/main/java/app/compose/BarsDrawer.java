package app.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.interop.GraphicsInterop;
import androidx.compose.ui.graphics.drawscope.DrawScope;
/* Left out of the build (README): compose ui-text's MultiParagraph internals, which kind 1 below copies.
import text.LineBox;
import text.LineRun;
*/
import androidx.compose.ui.text.TextLayoutResult;
/* Left out of the build (README): compose ui-text's MultiParagraph internals, which kind 1 below copies.
import text.TextLines;
*/
import kotlin.collections.CollectionsKt;
import app.ui.compose.AppUtilsKt;
import app.ui.helpers.UiUtilsKt;

import java.util.ArrayList;

/**
 * Kind 0 draws the equalizer bars from a list of heights. Kind 1 draws a line under each line of
 * laid-out text held in a state.
 */
public final class BarsDrawer implements Function1 {
   // Selects which draw callback this instance runs.
   public final int kind;
   public final long $color;
   public final Object $heights;

   public BarsDrawer(ArrayList heights, long color) {
      this.kind = 0;
      this.$heights = heights;
      this.$color = color;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            DrawScope scope = (DrawScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            // Heights use an 11-unit scale. Each bar's top is at value units and it extends (11 -
            // value) units down to the bottom. On a 110 px canvas a value of 7.2 gives a top at 72
            // px and a height of 38 px.
            float unit = GraphicsInterop.minDimension(GraphicsInterop.size(scope)) / 11.0F;
            int index = 0;
            for (Object height : (ArrayList)this.$heights) {
               int next = index + 1;
               // Guards against the index overflowing past Integer.MAX_VALUE items.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               float value = ((Number)height).floatValue();
               // Bars are 2.1 units wide and start every 3.633 units, which leaves a 1.533-unit
               // gap between bars.
               long topLeft = UiUtilsKt.packFloatPair(index * 3.633F * unit, value * unit);
               long size = GraphicsInterop.packSize(2.1F * unit, (11.0F - value) * unit);
               float radius = 0.25F * unit;
               long corner = GraphicsInterop.cornerRadius(radius, radius);
               GraphicsInterop.drawRoundRect(scope, this.$color, topLeft, size, corner);
               index = next;
            }
            return Unit.INSTANCE;
         }
         default: {
            DrawScope scope = (DrawScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
/* Left out of the build (README): a copy of compose ui-text's MultiParagraph line walk (no caller builds kind 1).
            TextLayoutResult layout = (TextLayoutResult)((MutableState)this.$heights).getValue();
            // Nothing is drawn until a text layout has been stored in the state.
            if (layout != null) {
               float gap = scope.toPx(4);
               float strokeWidth = scope.toPx(1);
               TextLines lines = layout.lines;
               for (int line = 0; line < lines.lineCount; line++) {
                  lines.prepare(line);
                  ArrayList runs = lines.runs;
                  // Finds the run that contains this line. localLine is the line's index within
                  // that run.
                  LineRun run = (LineRun)runs.get(android.support.v4.media.session.b_2.D(line, runs));
                  LineBox box = run.box;
                  int localLine = line - run.offset;
                  // The line sits gap below the run's measured line position plus the run's top,
                  // and spans from the line's start to its end.
                  float y = box.metrics.measure(localLine) + run.top + gap;
                  long start = UiUtilsKt.packFloatPair(layout.getLineStart(line), y);
                  long end = UiUtilsKt.packFloatPair(layout.getLineEnd(line), y);
                  androidx.lifecycle.e_2.u(scope, this.$color, start, end, strokeWidth, 0, 496);
               }
            }
*/
            return Unit.INSTANCE;
         }
      }
   }

   public BarsDrawer(long color, MutableState state) {
      this.kind = 1;
      this.$color = color;
      this.$heights = state;
   }
}
