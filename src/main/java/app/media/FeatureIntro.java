/*
 * Immutable description of one feature callout. It holds the setting it points at, the trigger
 * that shows it, placement and alignment, title and body text, and a delay in seconds. Equality
 * and hashing cover all eight fields, so two intros with the same id but different text are
 * distinct.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureIntro {
    public final String id;
    public final PlayerSetting anchor;
    public final IntroTrigger trigger;
    public final CalloutPlacement placement;
    public final CalloutAlign align;
    public final String title;
    public final String body;
    public final int delaySeconds;

    public FeatureIntro(
            String id,
            PlayerSetting anchor,
            IntroTrigger trigger,
            CalloutPlacement placement,
            CalloutAlign align,
            String title,
            String body,
            int delaySeconds
    ) {
        this.id = id;
        this.anchor = anchor;
        this.trigger = trigger;
        this.placement = placement;
        this.align = align;
        this.title = title;
        this.body = body;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeatureIntro)) return false;
        
        FeatureIntro other = (FeatureIntro) obj;
        // Strings are compared null-safely through Intrinsics.areEqual. The enum fields are
        // compared by identity, which is correct because each constant is a singleton.
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (anchor != other.anchor) return false;
        if (trigger != other.trigger) return false;
        if (placement != other.placement) return false;
        if (align != other.align) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(body, other.body)) return false;

        return delaySeconds == other.delaySeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 chain in declaration order, starting from
        // id. It calls hashCode on every reference field without a null check, so every field must
        // be non-null for hashing to work.
        return (((
            (align.hashCode() + (
                placement.hashCode() + 
                    (trigger.hashCode() + 
                        (anchor.hashCode() + 
                            (31 * id.hashCode())) * 31) * 31) * 31)
            * 31
         + title.hashCode()) * 31 
        + body.hashCode()) * 31) + delaySeconds;
    }

    @Override
    public final String toString() {
        return "FeatureIntro(id=" + 
                    id + 
                ", anchor=" + 
                    anchor + 
                ", trigger=" + 
                    trigger + 
                ", placement=" + 
                    placement + 
                ", align=" + 
                    align + ", title=" + title + 
                ", body=" + body + 
                ", delaySeconds=" + 
                    delaySeconds + ")";
    }
}
