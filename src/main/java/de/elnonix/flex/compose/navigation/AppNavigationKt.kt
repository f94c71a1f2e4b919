/*
 * Hosts the app's Navigation3 back stack. AppNavigation builds a destination registry once from
 * the caller's builder and keeps a saveable list of NavEntryHolder entries that starts as a single
 * root entry; NavDisplay then draws that list. Each holder becomes a NavEntry whose content runs
 * NavEntryContent, which provides the navigation access, the flow map and the holder's flow as
 * composition locals before the registry draws the destination. When the remembered app state
 * value turns false the stack is cut back to its first entry. A back press drops entries down to
 * the nearest earlier dismissible one.
 */
package de.elnonix.flex.compose.navigation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay

import de.elnonix.flex.compose.util.rememberAppState

/**
 * Reading this without a provider, such as outside NavEntryContent, throws instead of returning a
 * default.
 */
val LocalDestinationRegistry = compositionLocalOf<Map<FlowIdentifier, FlowDescription>> {
    throw IllegalStateException("No CompositionLocal for LocalStartDestinationProvider found!")
}

/**
 * The provided value may be null, but reading with no provider at all still throws.
 */
val LocalNavigationScope = compositionLocalOf<FlowIdentifier?> {
    throw IllegalStateException("No CompositionLocal for LocalNavigationScope found!")
}

@Composable
fun AppNavigation(
    builder: DestinationRegistry.() -> Unit,
) {
    // Remembered without keys, so the builder runs once per lifetime of this composable; a changed
    // builder on a later recomposition is not applied.
    val registry = remember {
        DestinationRegistryImpl().also(builder)
    }

    // The saver turns the snapshot list into a plain list and back, so every holder must be a type
    // the saveable registry can store.
    val backStackState = rememberSaveable(
        saver = listSaver<SnapshotStateList<NavEntryHolder>, NavEntryHolder>(
            save = { it.toList() },
            restore = { it.toMutableStateList() }
        )
    ) {
        mutableStateListOf(NavEntryHolder(InternetDestination.Root, "root", null, null))
    }
    val hasDestinationsChanged = rememberAppState { it.isSignedIn }

    // Runs on first composition and each time the value changes; only a false value trims, and a
    // true one leaves the stack as it is.
    LaunchedEffect(hasDestinationsChanged.value) {
        if (!hasDestinationsChanged.value) {
            // keep only the first entry of the back stack
            while (backStackState.size > 1) {
                backStackState.removeAt(backStackState.size - 1)
            }
        }
    }

    // One 250 ms linear fade serves push, pop and predictive pop alike.
    val animationSpec = tween<Float>(250, easing = LinearEasing)

    // Define a custom back navigation handler to control navigation behavior.
    // This prevents the default back navigation to previous destinations and
    // instead ensures the user only navigates back to destinations marked as shouldBeStored.
    val customOnBack = remember(key1 = backStackState, key2 = registry) {
        {
            // Example: for [Root, A, B, C] with only A dismissible, the search over [Root, A, B]
            // gives 1 and the loop leaves [Root, A]; with none dismissible it gives -1, coerced to
            // 0, leaving only the first entry; a one-entry stack stays unchanged.
            val previousIndex = backStackState.dropLast(1).indexOfLast { it.destination.isDismissible() }
            while (backStackState.size > previousIndex.coerceAtLeast(0) + 1) {
                backStackState.removeAt(backStackState.size - 1)
            }
        }
    }
    val saveableStateHolder = rememberSaveableStateHolder()
    NavDisplay(
        backStack = backStackState,
        onBack = customOnBack,
        entryDecorators = listOf(
            rememberSaveableStateHolderNavEntryDecorator(saveableStateHolder),
            rememberViewModelStoreNavEntryDecorator(),
        ),
        transitionSpec = {
            fadeIn(animationSpec = animationSpec) togetherWith fadeOut(animationSpec = animationSpec)
        },
        popTransitionSpec = {
            fadeIn(animationSpec = animationSpec) togetherWith fadeOut(animationSpec = animationSpec)
        },
        predictivePopTransitionSpec = { _: Int ->
            fadeIn(animationSpec = animationSpec) togetherWith
                    fadeOut(animationSpec = animationSpec)
        },
        entryProvider = { holder -> NavEntry(holder) { NavEntryContent(registry, backStackState, holder) } },
    )
}

/**
 * Each entry gets its own NavigationAccess on the shared back stack, kept while the entry stays.
 */
@Composable
private fun NavEntryContent(registry: DestinationRegistryImpl, backStack: SnapshotStateList<NavEntryHolder>, holder: NavEntryHolder) {
    val navigationAccess = remember(holder) { NavigationAccessImpl(holder, backStack, registry.flowDescriptions) }
    CompositionLocalProvider(
        LocalNavigationAccess provides navigationAccess,
        LocalDestinationRegistry provides registry.flowDescriptions,
        LocalNavigationScope provides holder.flow,
    ) {
        registry.renderDestination(holder.destination)
    }
}
