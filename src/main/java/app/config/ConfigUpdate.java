/*
 * Describes the app-update state from the config: two flags, whether the installed build is
 * current and whether the update is forced, plus optional text for the type, versions, link and
 * description. The five strings may be null, and equals, hashCode and toString all handle that.
 * Equality and hashing cover all seven fields.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdate {
    public final String currentVersion;
    public final String description;
    public final boolean forceUpdate;
    public final String minVersion;
    public final String updateLink;
    public final String updateType;
    public final boolean upToDate;

    /**
     * The two booleans come first in the parameter list; the five strings are stored unchecked and
     * may be null.
     */
    public ConfigUpdate(boolean upToDate, boolean forceUpdate, String updateType, String currentVersion, String minVersion, String updateLink, String description) {
        this.upToDate = upToDate;
        this.forceUpdate = forceUpdate;
        this.updateType = updateType;
        this.currentVersion = currentVersion;
        this.minVersion = minVersion;
        this.updateLink = updateLink;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigUpdate)) {
            return false;
        }
        ConfigUpdate configUpdate = (ConfigUpdate) obj;
        // The two flag comparisons run before the string comparisons, and the first difference
        // ends the check.
        if (this.upToDate != configUpdate.upToDate) {
            return false;
        }
        if (this.forceUpdate != configUpdate.forceUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateType, configUpdate.updateType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentVersion, configUpdate.currentVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minVersion, configUpdate.minVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateLink, configUpdate.updateLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, configUpdate.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flags use 1231 for true and 1237 for false; each following null string adds 0 before
        // the next multiply by 31.
        int result = (((this.upToDate ? 1231 : 1237) * 31) + (this.forceUpdate ? 1231 : 1237)) * 31;
        String str = this.updateType;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.currentVersion;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.minVersion;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.updateLink;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.description;
        return result + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and null strings print as null.
        StringBuilder sb = new StringBuilder("ConfigUpdate(upToDate=");
        sb.append(this.upToDate);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", updateType=");
        sb.append(this.updateType);
        sb.append(", currentVersion=");
        sb.append(this.currentVersion);
        sb.append(", minVersion=");
        sb.append(this.minVersion);
        sb.append(", updateLink=");
        sb.append(this.updateLink);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }
}
