package app.account;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.helpers.UiUtilsKt;
import app.ui.interop.GraphicsInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Draws 12 tick marks, one every 30 degrees starting at the positive x axis.
   Each tick runs from radius 7.5 to 12.5 on a grid of 27 cells across the
   shorter side, with a stroke width of 2 cells. */
public final class TickRingDrawer implements Function1 {
    public final long color;

    public TickRingDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Sizing by the shorter side keeps the ring inside a non-square canvas. For example, a 270
        // by 540 canvas gives cell 10, so each tick runs from 75 to 125 px out from the center
        // with a 20 px stroke.
        float cell = GraphicsInterop.drawMinDimension(Canvas) / 27.0f;
        long center = UiUtilsKt.packFloatPair(GraphicsInterop.drawWidth(Canvas) / 2, GraphicsInterop.drawHeight(Canvas) / 2);
        for (int tick = 0; tick < 12; tick++) {
            // Converts degrees to radians. Tick 3 gives 90 degrees, which points down because
            // canvas y grows downward.
            double angle = (tick * 30.0) * Math.PI / 180.0;
            float cosAngle = (float) Math.cos(angle);
            float sinAngle = (float) Math.sin(angle);
            long start = GraphicsInterop.offsetPlus(center, GraphicsInterop.offsetTimes(UiUtilsKt.packFloatPair(cosAngle, sinAngle), 7.5f * cell));
            long end = GraphicsInterop.offsetPlus(center, GraphicsInterop.offsetTimes(UiUtilsKt.packFloatPair(cosAngle, sinAngle), 12.5f * cell));
            GraphicsInterop.drawLine(Canvas, this.color, start, end, cell * 2.0f, 1, 480);
        }
        return Unit.INSTANCE;
    }
}
