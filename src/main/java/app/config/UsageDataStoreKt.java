/*
 * Declares the app-wide preferences DataStore named mirerio_usage, exposed as a read-only delegate
 * over Context, together with the property reference that the delegate is read through.
 */
package app.config;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class UsageDataStoreKt {

    public static final KProperty[] properties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> usageDataStore;

    static {
        // The reflected reference describes the getUsageDataStore accessor; it is the property
        // passed to the delegate when the store is read.
        PropertyReference1Impl property = new PropertyReference1Impl(UsageDataStoreKt.class, "usageDataStore", "getUsageDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        properties = new KProperty[]{property};
        // The store gets an empty migration list and no corruption handler, and it runs on the IO
        // dispatcher under a SupervisorJob, so one failed child job does not cancel its scope.
        usageDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("mirerio_usage", null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
