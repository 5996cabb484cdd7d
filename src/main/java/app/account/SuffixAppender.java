package app.account;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 appends suffix to the given string. Any other kind sets suffix as the content description
 * of the semantics receiver, then marks it a heading.
 */
public final class SuffixAppender implements Function1 {
    public final int kind;
    public final String suffix;

    public SuffixAppender(String suffix, int kind) {
        this.kind = kind;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    String s = (String) value;
                    Intrinsics.checkNotNullParameter(s, "it");
                    return s + suffix;
                }
            default:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    SemanticsPropertiesKt.setContentDescription(semantics, suffix);
                    SemanticsPropertiesKt.heading(semantics);
                    return Unit.INSTANCE;
                }
        }
    }
}
