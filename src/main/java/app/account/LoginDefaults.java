/*
 * Holds the login screen's shared constants: dp sizes for cells, six cubic-bezier easings, two
 * lazily built vectors, a vertical shimmer gradient and the phone number check. The static block
 * fixes every value at class load except logo and checkmark, which are produced on first access.
 * LoginComponents reads the cell sizes and three easings from here, and ShakeGraphicsLayer reads
 * EaseInOutSine.
 */
package app.account;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.interop.GraphicsInterop;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.regex.Pattern;
import app.container.ServiceProvider;

public abstract class LoginDefaults
{
    public static final float CellSize;
    public static final float CellHeight;
    public static final float CellGap;
    public static final CubicBezierEasing EaseOut;
    public static final CubicBezierEasing EaseInOut;
    public static final CubicBezierEasing EaseOutBack;
    public static final CubicBezierEasing EaseStandard;
    public static final CubicBezierEasing EaseIn;
    public static final CubicBezierEasing EaseInOutSine;
    public static final Lazy<ImageVector> logo;
    public static final Lazy<ImageVector> checkmark;

    static
    {
        CellSize = 28;
        // CellHeight serves as both width and height of each cell and of the highlight; CellGap is
        // the spacing between cells.
        CellHeight = 56;
        CellGap = 10;
        EaseOut = new CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f);
        EaseInOut = new CubicBezierEasing(0.65f, 0.0f, 0.35f, 1.0f);
        // The first control point's y of 1.2 makes this curve pass above 1 before ending at 1.
        EaseOutBack = new CubicBezierEasing(0.25f, 1.2f, 0.4f, 1.0f);
        EaseStandard = new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f);
        EaseIn = new CubicBezierEasing(0.42f, 0.0f, 1.0f, 1.0f);
        EaseInOutSine = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
        // Built on first access from ServiceProvider cases 3 and 4; Kotlin's lazy synchronizes
        // that first call by default.
        logo = LazyKt.lazy(new ServiceProvider(3));
        checkmark = LazyKt.lazy(new ServiceProvider(4));
    }

    // Vertical three-stop gradient between the two y positions
    public static final Brush shimmerBrush(float startY, float endY)
    {
        float origin = 0.0f;
        // Stops at fractions 0, 0.75 and 1; the two loops split them into colour and offset lists
        // kept in the same order.
        Pair[] stops = {
                new Pair(origin, GraphicsInterop.color(ColorKt.Color(4289724160L))),
                new Pair(Float.valueOf(0.75f), GraphicsInterop.color(ColorKt.Color(4292149017L))),
                new Pair(Float.valueOf(1.0f), GraphicsInterop.color(ColorKt.Color(4293132067L)))
        };
        // Both points share x 0, so colours change only along y, from startY to endY.
        long start = OffsetKt.Offset(origin, startY);
        long end = OffsetKt.Offset(origin, endY);
        ArrayList colors = new ArrayList(3);
        for (int i = 0; i < 3; i++)
        {
            colors.add(GraphicsInterop.color(GraphicsInterop.colorValue(stops[i].getSecond())));
        }
        ArrayList offsets = new ArrayList(3);
        for (int i = 0; i < 3; i++)
        {
            offsets.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
        }
        return GraphicsInterop.linearGradient(colors, offsets, start, end, 0);
    }

    /**
     * Returns null when valid, else the message of the first failing check: empty, then prefix and
     * digits, then length. E.g. 0912 fails on length, 9123456789 on the prefix, 09123456789
     * passes.
     */
    public static final String validatePhone(String phone)
    {
        Intrinsics.checkNotNullParameter(phone, "phone");
        if (phone.length() == 0)
        {
            return "Phone number is required";
        }
        // Anything not starting with 09 or holding a non-digit fails here, so 09a1 gets the prefix
        // message.
        Pattern compile = Pattern.compile("^09\\d*$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (!compile.matcher(phone).matches())
        {
            return "Phone number must start with 09";
        }
        if (phone.length() != 11)
        {
            return "Phone number must be 11 digits";
        }
        return null;
    }
}
