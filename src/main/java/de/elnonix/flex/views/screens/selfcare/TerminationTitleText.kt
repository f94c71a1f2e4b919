package de.elnonix.flex.views.screens.selfcare

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Draws the app bar title from state.appBarTitleRes, so each ContractTerminationState value
 * chooses its own title.
 * Written in Kotlin: Text takes Color and TextUnit parameters, whose mangled JVM names Java cannot call.
 */
class TerminationTitleText(@JvmField val state: ContractTerminationState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = stringResource(state.appBarTitleRes))
    }
}
