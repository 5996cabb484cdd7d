package app.account;

import java.util.ArrayList;
import java.util.regex.Pattern;
import app.container.ServiceProvider;
import L3.j_2;
import q.u;
import a0.C_2;
import a0.t_2;

public abstract class LoginDefaults
{
    public static final float CellSize;
    public static final float CellHeight;
    public static final float CellGap;
    public static final u EaseOut;
    public static final u EaseInOut;
    public static final u EaseOutBack;
    public static final u EaseStandard;
    public static final u EaseIn;
    public static final u EaseInOutSine;
    public static final L3.o_2 ShakeKeyframes;
    public static final L3.o_2 PulseKeyframes;

    static
    {
        // Sizes are plain floats; CellHeight plus CellGap gives the 66 step between cell origins
        // that the code input slides its highlight by.
        CellSize = 28;
        CellHeight = 56;
        CellGap = 10;
        EaseOut = new u(0.22f, 1.0f, 0.36f, 1.0f);
        EaseInOut = new u(0.65f, 0.0f, 0.35f, 1.0f);
        EaseOutBack = new u(0.25f, 1.2f, 0.4f, 1.0f);
        EaseStandard = new u(0.25f, 0.1f, 0.25f, 1.0f);
        EaseIn = new u(0.0f, 0.0f, 0.58f, 1.0f);
        EaseInOutSine = new u(0.42f, 0.0f, 0.58f, 1.0f);
        ShakeKeyframes = L3.a_2.d(new ServiceProvider(3));
        PulseKeyframes = L3.a_2.d(new ServiceProvider(4));
    }

    // Vertical three-stop gradient between the two y positions
    public static final C_2 shimmerBrush(float startY, float endY)
    {
        // Both end points share x = origin, so the gradient runs only along y; the stops sit at
        // offsets 0, 0.75 and 1.
        float origin = 0.0f;
        j_2[] stops = {
                new j_2(origin, new t_2(a0.o_2.d(4289724160L))),
                new j_2(Float.valueOf(0.75f), new t_2(a0.o_2.d(4292149017L))),
                new j_2(Float.valueOf(1.0f), new t_2(a0.o_2.d(4293132067L)))
        };
        long start = k0.c_2.m(origin, startY);
        long end = k0.c_2.m(origin, endY);
        // Colors and offsets are rebuilt as two parallel three-element lists in stop order.
        ArrayList colors = new ArrayList(3);
        for (int i = 0; i < 3; i++)
        {
            colors.add(new t_2(((t_2) stops[i].l).a));
        }
        ArrayList offsets = new ArrayList(3);
        for (int i = 0; i < 3; i++)
        {
            offsets.add(Float.valueOf(((Number) stops[i].k).floatValue()));
        }
        return new C_2(colors, offsets, start, end, 0);
    }

    /**
     * Returns null when valid, else the first failing message: empty, then prefix, then length.
     */
    public static final String validatePhone(String phone)
    {
        Y3.j_2.f(phone, "phone");
        if (phone.length() == 0)
        {
            return "Phone number is required";
        }
        Pattern compile = Pattern.compile("^09\\d*$");
        Y3.j_2.e(compile, "compile(...)");
        // The pattern also rejects any non-digit, so "09a" gets the prefix message; "0912345678"
        // passes here and then fails on length (10).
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
