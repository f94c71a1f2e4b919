package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation

/**
 * The account deletion screen's app bar inside the given padding, titled by the state.
 * Written in Kotlin: the app bar takes Color parameters, whose mangled JVM names Java cannot call.
 */
class TerminationAppBarContent(@JvmField val state: ContractTerminationState) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        AppBarWithNavigation(contentPadding = innerPadding, title = { TerminationTitleText(state)() })
    }
}
