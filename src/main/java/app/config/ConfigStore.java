/*
 * Wraps the single, required renew link; its hash is exactly renewUrl's hash, the same value that
 * AppConfig.hashCode folds in for the store part.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigStore {
    public final String renewUrl;

    public ConfigStore(String renewUrl) {
        // Null is rejected here, so hashCode and toString can use renewUrl without checks.
        Intrinsics.checkNotNullParameter(renewUrl, "renewUrl");
        this.renewUrl = renewUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigStore)) {
            return false;
        }
        ConfigStore configStore = (ConfigStore) obj;
        if (!Intrinsics.areEqual(this.renewUrl, configStore.renewUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.renewUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigStore(renewUrl=");
        return sb.append(this.renewUrl).append(")").toString();
    }
}
