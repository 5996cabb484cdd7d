/*
 * Wraps a p_2 value in field a and returns a fixed number from a().
 */
package P1;

import s1.p_2;

public final class g_2 implements a_2 {
    public final p_2 a;

    public g_2(p_2 a) {
        this.a = a;
    }

    @Override
    public final int a() {
        return 1718776947;
    }
}
