/*
 * Three optional web links (support, terms, privacy) held as a value type; any of them may be
 * null, and equals, hashCode and toString all accept that.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigLinks {
    public final String privacyUrl;
    public final String supportUrl;
    public final String termsUrl;

    /**
     * Unlike ConfigStore there are no null checks here, so a missing link is simply stored as
     * null.
     */
    public ConfigLinks(String supportUrl, String termsUrl, String privacyUrl) {
        this.supportUrl = supportUrl;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigLinks)) {
            return false;
        }
        ConfigLinks configLinks = (ConfigLinks) obj;
        String str = configLinks.supportUrl;
        // areEqual treats two nulls as equal, so two configs that both lack a link still match.
        if (!Intrinsics.areEqual(this.supportUrl, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsUrl, configLinks.termsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyUrl, configLinks.privacyUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.supportUrl;
        int privacyHash = 0;
        // A null link contributes 0 before the multiply by 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.termsUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.privacyUrl;
        if (str3 != null) {
            privacyHash = str3.hashCode();
        }
        return hashCode2 + privacyHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigLinks(supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", termsUrl=");
        sb.append(this.termsUrl);
        sb.append(", privacyUrl=");
        // A null link prints as the text null.
        return sb.append(this.privacyUrl).append(")").toString();
    }
}
