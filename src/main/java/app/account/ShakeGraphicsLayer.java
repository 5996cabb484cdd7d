package app.account;

import a0.K_2;
import X3.c_2;

public final class ShakeGraphicsLayer implements c_2
{
    public final LoginFormState state;
    public final float distance;

    public ShakeGraphicsLayer(LoginFormState state, float distance)
    {
        this.state = state;
        this.distance = distance;
    }

    @Override
    public final Object a(Object obj)
    {
        K_2 layer = (K_2) obj;
        Y3.j_2.f(layer, "$this$graphicsLayer");
        float floatValue = ((Number) this.state.shakeOffset.d()).floatValue();
        B.d_2 shape = LoginComponents.CellShape;
        float[] channelKeyframes = new float[] { 0.0f, -10.0f, 10.0f, -8.0f, 8.0f, 0.0f };
        float interp;
        // Progress at or beyond 0 and 1 gives no offset, so the layer rests at 0 before and after
        // a shake.
        if ((floatValue <= 0.0f) || (floatValue >= 1.0f))
        {
            interp = 0.0f;
        }
        else
        {
            // Eased interpolation between the two neighbouring keyframes
            float f2 = floatValue * 5;
            int i = (int) f2;
            // Caps the segment so i + 1 stays inside the six keyframes.
            if (i > 4)
            {
                i = 4;
            }
            interp = (channelKeyframes[i] +
                     LoginDefaults.EaseInOutSine.c(f2 - i) *
                     (channelKeyframes[i + 1] - channelKeyframes[i])) *
                    this.distance;
        }
        layer.o(interp);
        return L3.A_2.a;
    }
}
