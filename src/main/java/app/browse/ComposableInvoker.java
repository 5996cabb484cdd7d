package app.browse;

import L3.A_2;

import app.account.AccountScreenKt;
import app.config.ConfigUpdate;
import updates.ConfigUpdateUi;

import java.util.List;

public final class ComposableInvoker implements X3.e_2 {
    public final int variant;
    public final Object target;
    public final int first;
    public final Object second;
    public final Object third;

    public ComposableInvoker(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.variant = i2;
        this.target = obj;
        this.first = i;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                H.p_2 c = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = H.d_2.Y(this.first | 1);
                SectionUi.ItemsRow((List) this.target, (Y.o_2) this.second, (P.a_2) this.third, c, changedFlags);
                return A_2.a;
            }
            case 1: {
                H.p_2 c2 = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = H.d_2.Y(this.first | 1);
                AccountScreenKt.AccountContent((X3.a_2) this.target, (X3.a_2) this.second, (T.o_2) this.third, c2, changedFlags2);
                return A_2.a;
            }
            default: {
                H.p_2 c3 = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = H.d_2.Y(this.first | 1);
                ConfigUpdateUi.ConfigUpdateCard((ConfigUpdate) this.target, (X3.a_2) this.second, (T.o_2) this.third, c3, changedFlags3);
                return A_2.a;
            }
        }
    }
}
