/*
 * Graphics-layer block that moves content sideways in a shake. It reads the progress in
 * state.shakeOffset, eases between the two neighbouring keyframes and scales the result by
 * distance before setting translationX.
 */
package app.account;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShakeGraphicsLayer implements Function1
{
    public final LoginFormState state;
    public final float distance;

    public ShakeGraphicsLayer(LoginFormState state, float distance)
    {
        this.state = state;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object obj)
    {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float floatValue = ((Number) this.state.shakeOffset.getValue()).floatValue();
        RoundedCornerShape shape = LoginComponents.CellShape;
        // Six keyframes give five equal segments of progress, starting and ending at 0.
        float[] channelKeyframes = new float[] { 0.0f, -10.0f, 10.0f, -8.0f, 8.0f, 0.0f };
        float interp;
        // Progress at or outside 0 and 1 gives no offset.
        if ((floatValue <= 0.0f) || (floatValue >= 1.0f))
        {
            interp = 0.0f;
        }
        else
        {
            // Eased interpolation between the two neighbouring keyframes
            float f2 = floatValue * 5;
            // E.g. progress 0.1 gives f2 0.5 in segment 0, halfway from 0 to -10, so -5 times
            // distance; 0.3 is halfway through segment 1, from -10 to 10, giving 0.
            int i = (int) f2;
            // Keeps i + 1 inside the six-entry array if float rounding makes f2 reach 5.
            if (i > 4)
            {
                i = 4;
            }
            interp = (channelKeyframes[i] +
                     LoginDefaults.EaseInOutSine.transform(f2 - i) *
                     (channelKeyframes[i + 1] - channelKeyframes[i])) *
                    this.distance;
        }
        layer.setTranslationX(interp);
        return Unit.INSTANCE;
    }
}
