package app.mirerio.tv

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.viewmodel.compose.viewModel

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val container = (application as MirerioApp).container
        setContent {
            MirerioRoot(
                homeViewModel =
                    viewModel(factory = HomeViewModel.Factory(container.libraryRepository, container.workManager)),
                browseViewModel = viewModel(factory = BrowseViewModel.Factory(container.musicSource)),
                searchViewModel = viewModel(
                    factory = SearchViewModel.Factory(container.musicSource, container.ratingRepository),
                ),
                favoritesViewModel = viewModel(factory = FavoritesViewModel.Factory(container.musicSource)),
                songsViewModel = viewModel(factory = SongsViewModel.Factory(container.musicSource)),
                playerViewModel = viewModel(
                    factory = PlayerViewModel.Factory(
                        player = container.playerConnection.player,
                        musicSource = container.musicSource,
                        settingsRepository = container.settingsRepository,
                        ratingRepository = container.ratingRepository,
                    ),
                ),
                settingsViewModel = viewModel(factory = SettingsViewModel.Factory(container.settingsRepository)),
                statsViewModel = viewModel(factory = StatsViewModel.Factory(container.musicSource)),
            )
        }
    }

    override fun onStart() {
        super.onStart()
        (application as MirerioApp).container.workManager.enqueueSync()
    }
}
