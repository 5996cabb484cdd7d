package app.account;

import g3.a_2;
import a0.o_2;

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
        // primary aliases a_2.l and empty aliases a_2.j; overlay is built from an int through
        // o_2.c, and the rest from longs.
        long base = a_2.l;
        primary = base;
        overlay = o_2.c(452984831);
        empty = a_2.j;
        filled = o_2.d(4281940539L);
        error = o_2.d(4282986288L);
        valid = o_2.d(4280427042L);
    }
}
