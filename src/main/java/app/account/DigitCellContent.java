/*
 * Restart block for DigitCell. It keeps the cell's value, three flags and size, and when the
 * runtime invokes it with a Composer it calls DigitCell again with them. The stored changed value
 * gets bit 0, so DigitCell's skip test (flags & 9363) == 9362 fails and the cell is recomposed
 * rather than skipped.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DigitCellContent implements Function2
{
    public final String value;
    public final boolean selected;
    public final boolean focused;
    public final boolean collapsed;
    public final float size;
    public final int changed;

    public DigitCellContent(String value, boolean selected, boolean focused, boolean collapsed, float size, int changed)
    {
        this.value = value;
        this.selected = selected;
        this.focused = focused;
        this.collapsed = collapsed;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoginComponents.DigitCell(this.value, this.selected, this.focused, this.collapsed, this.size, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
