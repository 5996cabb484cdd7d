/*
 * Sign-in and subscription flags of the current user plus an optional raw expiry string, read by
 * AppConfig.isAdFree and compared by value.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigUser {
    public final boolean adsExempt;
    public final String expiresAt;
    public final boolean isAuthenticated;
    public final boolean isExpired;
    public final boolean isPremium;

    /**
     * Default user: not signed in, not premium, not expired, not exempt, no expiry.
     * AppConfig.isAdFree therefore returns false for it.
     */
    public ConfigUser() {
        this(false, false, false, false, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigUser)) {
            return false;
        }
        ConfigUser configUser = (ConfigUser) obj;
        if (this.isAuthenticated != configUser.isAuthenticated) {
            return false;
        }
        if (this.isPremium != configUser.isPremium) {
            return false;
        }
        if (this.isExpired != configUser.isExpired) {
            return false;
        }
        if (this.adsExempt != configUser.adsExempt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, configUser.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four flags are folded in constructor order, then expiresAt adds 0 when it is null.
        int result = (((((((this.isAuthenticated ? 1231 : 1237) * 31) + (this.isPremium ? 1231 : 1237)) * 31) + (this.isExpired ? 1231 : 1237)) * 31) + (this.adsExempt ? 1231 : 1237)) * 31;
        String str = this.expiresAt;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigUser(isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", isExpired=");
        sb.append(this.isExpired);
        sb.append(", adsExempt=");
        sb.append(this.adsExempt);
        sb.append(", expiresAt=");
        return sb.append(this.expiresAt).append(")").toString();
    }

    /**
     * The argument order is isAuthenticated, isPremium, isExpired, adsExempt, expiresAt; with four
     * booleans side by side, a swap is easy to miss.
     */
    public ConfigUser(boolean isAuthenticated, boolean isPremium, boolean isExpired, boolean adsExempt, String expiresAt) {
        this.isAuthenticated = isAuthenticated;
        this.isPremium = isPremium;
        this.isExpired = isExpired;
        this.adsExempt = adsExempt;
        this.expiresAt = expiresAt;
    }
}
