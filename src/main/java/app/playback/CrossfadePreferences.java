/*
 * Holds the preferences DataStore delegate, created under a fixed store name, that
 * crossfadeDataStore provides for a Context, plus the property reference Kotlin's
 * delegated-property access uses.
 */
package app.playback;

import app.ui.compose.AppUtilsKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class CrossfadePreferences {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty crossfadeDataStore;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(CrossfadePreferences.class, "crossfadeDataStore",
                "getCrossfadeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{reference};
        crossfadeDataStore = AppUtilsKt.preferencesStoreDelegate("mirerio_crossfade_v2");
    }
}
