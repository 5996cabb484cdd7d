/*
 * Restart block for FadeText, holding its value, alpha and changed flags. On invoke it runs
 * FadeText again with bit 0 added, so the (flags & 19) == 18 skip test fails and the text
 * recomposes.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FadeTextContent implements Function2
{
    public final String value;
    public final float alpha;
    public final int changed;

    public FadeTextContent(String value, float alpha, int changed)
    {
        this.value = value;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoginComponents.FadeText(this.value, this.alpha, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
