/*
 * Starts the single activity: it shows the splash screen, keeps the display awake, and gives the
 * Compose tree the application's container and its work manager through composition locals before
 * AppNavigation.AuthGate composes.
 */
package app.mirerio.tv

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.container.Providers
import app.navigation.AppNavigation
import app.ui.compose.AppTheme
import app.ui.theme.AppColorScheme
import app.ui.theme.AppTypography

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate, which is the order the
        // core-splashscreen library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The cast throws ClassCastException if the application object is not a MirerioApp.
        val container = (application as MirerioApp).container
        setContent {
            AppTheme(AppColorScheme.DEFAULT, null, AppTypography.DEFAULT) {
                CompositionLocalProvider(
                    Providers.localAppContainer provides container,
                    Providers.localPlayerController provides container.workManager,
                ) {
                    AppNavigation.AuthGate(currentComposer, 0)
                }
            }
        }
    }
}
