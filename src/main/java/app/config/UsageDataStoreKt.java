package app.config;

import Y3.w_2;

public abstract class UsageDataStoreKt {

    public static final c4.e_2[] properties;
    public static final j1.b_2 usageDataStore;

    static {
        Y3.o_2 property = new Y3.o_2(UsageDataStoreKt.class, "usageDataStore", "getUsageDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        w_2.a.getClass();
        properties = new c4.e_2[]{property};
        // All usage counts are stored under this name. A different name would start from storage
        // without the existing counts.
        usageDataStore = a4.a_2.S("mirerio_usage");
    }
}
