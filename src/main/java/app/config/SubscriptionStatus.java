/*
 * Subscription summary ready for display: a state, a short and a long label, and an optional
 * formatted expiry date, as built by ExpiryKt.getSubscriptionStatus.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatus {
    public final String expiresOn;
    public final String label;
    public final String shortLabel;
    public final SubscriptionState state;

    /**
     * There are no null checks here; getSubscriptionStatus always supplies a state and both
     * labels, while expiresOn is null when the date could not be read.
     */
    public SubscriptionStatus(SubscriptionState state, String shortLabel, String label, String expiresOn) {
        this.state = state;
        this.shortLabel = shortLabel;
        this.label = label;
        this.expiresOn = expiresOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionStatus)) {
            return false;
        }
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
        if (this.state != subscriptionStatus.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortLabel, subscriptionStatus.shortLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, subscriptionStatus.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresOn, subscriptionStatus.expiresOn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state and both labels must be non-null for hashing; expiresOn adds 0 when it is null.
        int partial = ((((this.state.hashCode() * 31) + this.shortLabel.hashCode()) * 31) + this.label.hashCode()) * 31;
        String str = this.expiresOn;
        return partial + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SubscriptionStatus(state=" + this.state + ", shortLabel=" + this.shortLabel + ", label=" + this.label + ", expiresOn=" + this.expiresOn + ")";
    }
}
