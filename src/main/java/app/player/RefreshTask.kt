/*
 * Asks featureRepository to fetch its config and suspends until that call returns.
 */
package app.player

import app.container.AppContainer

suspend fun RefreshTask(container: AppContainer) {
    container.featureRepository.fetchConfig()
}
