/* AuthGate's first screen: the app's sign and a spinner while the stored session is checked. */
@file:JvmName("StartKt")

package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.LoginDefaults
import app.ui.helpers.loadingSpinner

/**
 * Fills the caller's space with one column, centred both ways; the caller's modifier comes first,
 * so its own padding or size applies before fillMaxSize.
 */
@Composable
fun StartScreen(modifier: Modifier = Modifier) {
    // spacedBy with CenterVertically puts a 32 dp gap between the logo and the spinner and centres
    // the two as one group.
    Column(
        modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Reads the logo from LoginDefaults.logo's value and draws it at 96 dp square.
        Image(LoginDefaults.logo.value, contentDescription = "Mirerio", modifier = Modifier.size(96.dp))
        // loadingSpinner takes the composer as an argument, so currentComposer is passed to it
        // directly.
        loadingSpinner(null, currentComposer, 0, 1)
    }
}
