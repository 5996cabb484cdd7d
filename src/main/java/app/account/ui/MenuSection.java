package app.account.ui;

import app.mirerio.tv.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The top menu's sections, one per NavHost route of the main navigation (callers also call it
 * Tab, AccountDestination and AccountSection). Ordinals 0 and 1 are the two media tabs.
 */
public enum MenuSection {
    New("new", "New", R.drawable.ic_new),
    Home("home", "Home", R.drawable.ic_home),
    Search("search", "Search", R.drawable.ic_search),
    Library("library", "Library", R.drawable.ic_library),
    Profile("profile", "Account", R.drawable.ic_profile);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String route;
    public final String label;
    public final int iconRes;

    MenuSection(String route, String label, int iconRes) {
        this.route = route;
        this.label = label;
        this.iconRes = iconRes;
    }
}
