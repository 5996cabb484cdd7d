package app.browse;

import H.W0_2;
import H.b0_2;
import H.m0_2;

import L3.A_2;

import M3.y_2;

import app.media.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import w.F_2;
import w.t_2;

/**
 * Item content for lazy lists. The constructor order is items, item content, then a third object.
 * Despite the field names, variants 0 and 1 use the third object as a focus requester, and the
 * default variant reads all three fields as other types.
 */
public final class LazyItemContent extends Y3.k_2 implements X3.g_2 {
    public final int variant;
    public final Object modifier;
    public final Object itemContent;
    public final Object items;

    public LazyItemContent(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.variant = i;
        this.items = obj;
        this.itemContent = obj2;
        this.modifier = obj3;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        T.o_2 emptyModifier = T.l_2.a;
        A_2 unit = A_2.a;
        Object source = this.items;
        Object focus = this.modifier;
        Object content = this.itemContent;
        switch (this.variant) {
            case 0: {
                x.c_2 items = (x.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                H.p_2 c = (H.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Worked flags: 147 is 128+16+2+1 and 146 is 128+16+2. The P branch therefore
                // needs both argument fields at 2 and 16, bit 128 set, bit 0 clear, and c.B()
                // true.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= c.f(items) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= c.d(intValue) ? 32 : 16;
                }
                if ((intValue3 & 147) == 146 && c.B()) {
                    c.P();
                } else {
                    MediaItem mediaItem = (MediaItem) ((List) source).get(intValue);
                    c.V(-554098270);
                    T.o_2 modifier = emptyModifier;
                    // Only index 0 gets the focus modifier, so at most one item in the row carries
                    // it.
                    if (intValue == 0) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, (Y.o_2) focus);
                    }
                    ((P.a_2) content).o(mediaItem, Integer.valueOf(intValue), modifier, c, Integer.valueOf(intValue3 & 112));
                    c.p(false);
                }
                return unit;
            }
            case 1: {
                x.c_2 items2 = (x.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                H.p_2 c2 = (H.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i = intValue4;
                if ((intValue4 & 6) == 0) {
                    i |= c2.f(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i |= c2.d(intValue) ? 32 : 16;
                }
                if ((i & 147) == 146 && c2.B()) {
                    c2.P();
                } else {
                    // Each index selects one inner list. Each of its elements supplies the item's
                    // overall index in a and the item itself in b.
                    Iterable iterable = (List) ((ArrayList) source).get(intValue);
                    c2.V(1411335559);
                    F_2 arrangement = w.g_2.a;
                    t_2 measurePolicy = w.r_2.a(new w.d_2(8), T.b_2.v, c2, 6);
                    int compositeKey = c2.P_3;
                    m0_2 localMap = c2.m();
                    T.o_2 materialized = T.a_2.d(c2, emptyModifier);
                    s0.g_2.j.getClass();
                    s0.k_2 factory = s0.f_2.b;
                    c2.Z();
                    if (c2.O) {
                        c2.l(factory);
                    } else {
                        c2.i0();
                    }
                    H.d_2.U(c2, s0.f_2.e, measurePolicy);
                    H.d_2.U(c2, s0.f_2.d, localMap);
                    s0.e_2 setCompositeKey = s0.f_2.f;
                    if (c2.O || !Y3.j_2.a(c2.K(), compositeKey)) {
                        androidx.lifecycle.e_2.N(compositeKey, c2, compositeKey, setCompositeKey);
                    }
                    H.d_2.U(c2, s0.f_2.c, materialized);
                    c2.V(167385947);
                    int i2 = 0;
                    for (Object element : iterable) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            M3.m_2.l0();
                            throw null;
                        }
                        y_2 indexed = (y_2) element;
                        int index = indexed.a;
                        MediaItem mediaItem2 = (MediaItem) indexed.b;
                        // Only the very first item of the first column takes the focus requester
                        boolean z = intValue == 0 && i2 == 0;
                        T.o_2 modifier2 = z ? androidx.compose.ui.focus.a_2.b(emptyModifier, (Y.o_2) focus) : emptyModifier;
                        ((P.a_2) content).o(mediaItem2, Integer.valueOf(index), modifier2, c2, Integer.valueOf(0));
                        i2 = i3;
                    }
                    c2.p(false);
                    c2.p(true);
                    c2.p(false);
                }
                return unit;
            }
            default: {
                p.h_2 scope = (p.h_2) obj;
                y2.m_2 entry = (y2.m_2) obj2;
                H.p_2 c3 = (H.p_2) obj3;
                ((Number) obj4).intValue();
                // When the state holds true, the given entry is used as it is, without the list
                // lookup.
                if (!(Boolean) ((b0_2) content).getValue()) {
                    // Use the last matching entry of the list, or none
                    List value = (List) ((W0_2) focus).getValue();
                    ListIterator iterator = value.listIterator(value.size());
                    while (true) {
                        Object found;
                        if (iterator.hasPrevious()) {
                            found = iterator.previous();
                            if (!Y3.j_2.a(entry, (y2.m_2) found)) {
                                continue;
                            }
                        } else {
                            found = null;
                        }
                        entry = (y2.m_2) found;
                        break;
                    }
                }
                // A null entry, for example when the list has no match, renders nothing.
                if (entry != null) {
                    P.a_2 entryContent = P.b_2.b(-1263531443, new F2.i_2(entry, 12, scope), c3);
                    r0.d_2.b(entry, (Q.h_2) source, entryContent, c3, 384);
                }
                return unit;
            }
        }
    }
}
