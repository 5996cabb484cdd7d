/*
 * Interop with navigation-compose for hand-expanded Compose code: the NavGraphBuilder.composable
 * call as R8 left it (the `$default` mask as the trailing int). The README's build notes say how
 * these wrappers are used.
 */
@file:JvmName("NavigationInterop")

package app.ui.interop

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** composable$default(route, arguments, content): a null [arguments] (mask bit 1) is none; no deep links or transitions. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) =
    builder.composable(
        route,
        arguments ?: emptyList(),
        content = composableContent(content),
    )

/** An unchecked cast: a ComposableLambda is every FunctionN, so a checked `as` to a function type tests the wrong arity. */
@Suppress("UNCHECKED_CAST")
private fun <T> composableContent(content: Any): T = content as T

/** NavHost(navController, startDestination, modifier, builder) with its other parameters at their defaults. */
fun navHost(navController: NavHostController, startDestination: String, modifier: Modifier, builder: (NavGraphBuilder) -> Any?, composer: Composer, changed: Int) =
    composeWith(composer) { NavHost(navController, startDestination, modifier) { builder(this) } }
