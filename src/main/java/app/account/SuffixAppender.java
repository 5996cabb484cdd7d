package app.account;

/**
 * Kind 0 appends suffix to the given string. Any other kind passes suffix to z0.r_2.d on the
 * semantics receiver, then calls z0.r_2.e.
 */
public final class SuffixAppender implements X3.c_2 {
    public final int kind;
    public final String suffix;

    public SuffixAppender(String suffix, int kind) {
        this.kind = kind;
        this.suffix = suffix;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0:
                {
                    String s = (String) value;
                    Y3.j_2.f(s, "it");
                    return s + suffix;
                }
            default:
                {
                    z0.i_2 semantics = (z0.i_2) value;
                    z0.r_2.d(semantics, suffix);
                    z0.r_2.e(semantics);
                    return L3.A_2.a;
                }
        }
    }
}
