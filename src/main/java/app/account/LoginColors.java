package app.account;

import app.ui.theme.AppColors;
import androidx.compose.ui.graphics.ColorKt;

public abstract class LoginColors
{
    public static final long primary;
    public static final long overlay;
    public static final long empty;
    public static final long filled;
    public static final long error;
    public static final long valid;

    static
    {
        // primary aliases AppColors.accent and empty aliases AppColors.surfaceVariant; overlay is built from an int through
        // a0.o_2.c, and the rest from longs.
        long base = AppColors.accent;
        primary = base;
        overlay = ColorKt.Color(452984831);
        empty = AppColors.surfaceVariant;
        filled = ColorKt.Color(4281940539L);
        error = ColorKt.Color(4282986288L);
        valid = ColorKt.Color(4280427042L);
    }
}
