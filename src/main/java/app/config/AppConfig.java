/*
 * Immutable snapshot of remote app settings that bundles seven required parts (playback, limits,
 * features, links, store, update, user) and derives from the user part whether ads are skipped.
 * Equality and hashing are value-based across all seven parts, so two snapshots built from
 * identical values compare equal and hash alike.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    public final PlaybackConfig playback;
    public final ConfigLimits limits;
    public final ConfigFeatures features;
    public final ConfigLinks links;
    public final ConfigStore store;
    public final ConfigUpdate update;
    public final ConfigUser user;

    /**
     * Every part is required: a null argument throws at once and names the parameter, so isAdFree,
     * equals and hashCode can read the fields without null checks.
     */
    public AppConfig(PlaybackConfig playback, ConfigLimits configLimits, ConfigFeatures configFeatures, ConfigLinks configLinks, ConfigStore configStore, ConfigUpdate configUpdate, ConfigUser configUser) {
        Intrinsics.checkNotNullParameter(playback, "playback");
        Intrinsics.checkNotNullParameter(configLimits, "limits");
        Intrinsics.checkNotNullParameter(configFeatures, "features");
        Intrinsics.checkNotNullParameter(configLinks, "links");
        Intrinsics.checkNotNullParameter(configStore, "store");
        Intrinsics.checkNotNullParameter(configUpdate, "update");
        Intrinsics.checkNotNullParameter(configUser, "user");
        this.playback = playback;
        this.limits = configLimits;
        this.features = configFeatures;
        this.links = configLinks;
        this.store = configStore;
        this.update = configUpdate;
        this.user = configUser;
    }

    public final ConfigLimits getLimits() {
        return this.limits;
    }

    /** Ads are skipped for exempt or premium users, and for signed-in users whose subscription has not expired. */
    public final boolean isAdFree() {
        ConfigUser configUser = this.user;
        // Example: a signed-in user with isExpired true and neither adsExempt nor isPremium falls
        // through to false and sees ads; a user who is not signed in sees ads unless exempt or
        // premium.
        if (configUser.adsExempt || configUser.isPremium || (configUser.isAuthenticated && !configUser.isExpired)) {
            return true;
        }
        return false;
    }

    /**
     * Compares the parts in declaration order through each part's own equals and stops at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        PlaybackConfig playbackConfig = appConfig.playback;
        if (!Intrinsics.areEqual(this.playback, playbackConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limits, appConfig.limits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, appConfig.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, appConfig.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, appConfig.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, appConfig.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, appConfig.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.playback.hashCode() * 31;
        result = (this.limits.hashCode() + result) * 31;
        result = (this.features.hashCode() + result) * 31;
        // The store contributes renewUrl.hashCode() directly, which is exactly what
        // ConfigStore.hashCode() returns, so the result stays consistent with equals.
        result = (((this.links.hashCode() + result) * 31) + this.store.renewUrl.hashCode()) * 31;
        result = (this.update.hashCode() + result) * 31;
        // Standard fold with multiplier 31: earlier parts get higher powers of 31, and int
        // overflow simply wraps.
        return this.user.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AppConfig(playback=" + this.playback + ", limits=" + this.limits + ", features=" + this.features + ", links=" + this.links + ", store=" + this.store + ", update=" + this.update + ", user=" + this.user + ")";
    }
}
