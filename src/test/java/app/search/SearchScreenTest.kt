/*
 * Drives the search screen through its on-screen keyboard, clicking one key label at a time and
 * waiting on the text it shows. Before each test the settings store is cleared, so the keyboard
 * starts from its defaults. Each test then opens search, types a query and checks results,
 * filters, deletion or layout switching.
 */
package app.search

import androidx.compose.ui.test.hasText
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.mirerio.tv.AppTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** J14: search from the top menu with the on-screen keyboard, against the stand-in catalogue. */
class SearchScreenTest : AppTestSupport("09120000141") {
    @Suppress("UNCHECKED_CAST")
    @Before
    fun keyboardShownInEnglish() = runBlocking<Unit> {
        // The keyboard's visibility and language are kept in the settings store, which outlives one test.
        (app.container.preferences.dataStore as DataStore<Preferences>).edit { it.clear() }
    }

    private fun openSearch() {
        click("Search")
        waitFor("What do you want to listen to?")
    }

    /**
     * Each character must be a key's exact label: "kian" clicks k, i, a, then n.
     */
    private fun type(keys: String) = keys.forEach { click(it.toString()) }

    /**
     * waitUntil throws if the text is still found, even as a substring, after 15 seconds.
     */
    private fun gone(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty()
    }

    @Test
    fun keyboardQueryShowsResultsByTypeAndChipsNarrowThem() {
        openSearch()
        type("kian")
        waitFor("Top Results")
        click("Hide")
        click("Search more")
        waitFor("Valiasr Avenue")
        waitFor("Tehran at Dawn")
        waitFor("Kian Sadeghi")
        click("Albums")
        // The Albums chip drops Valiasr Avenue while Tehran at Dawn stays.
        gone("Valiasr Avenue")
        waitFor("Tehran at Dawn")
    }

    @Test
    fun noMatchDeleteClearAndOneCharacterSearchMore() {
        openSearch()
        type("zqx")
        waitFor("No results")
        waitFor("Try a different spelling, or search more.")
        click("Search more")
        waitFor("Spotify and Radio Javan have nothing for that either.")
        // Two deletes leave the one-character query "z", which shows results with no Search more
        // button.
        click("Delete")
        click("Delete")
        waitFor("Top Results")
        assertTrue(compose.onAllNodes(hasText("Search more")).fetchSemanticsNodes().isEmpty())
        click("Clear")
        waitFor("What do you want to listen to?")
    }

    @Test
    fun persianLayoutTypesItsLettersAndReversesTheArrows() {
        openSearch()
        click("\u0641\u0627\u0631\u0633\u06cc")
        waitFor("English")
        type("\u0633\u0644")
        click("\u2192")
        type("\u0627")
        waitFor("\u0633\u0627\u0644")
        click("English")
        click("Clear")
        type("ab")
        // ← steps the cursor back one place: ab, then ←, then c gives acb, the same mid-word
        // insertion the Persian part gets with →.
        click("\u2190")
        type("c")
        waitFor("acb")
        click("Keyboard")
        gone("\u2190")
    }
}
