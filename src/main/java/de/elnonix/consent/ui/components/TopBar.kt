/*
 * Builds the consent screens' top app bar: TopBar lays out a title, optional actions and a
 * navigation slot, coloured from ConsentLayerColors.currentColors(). The navigation slot holds the
 * close icon from TopBarActionSaveDecisions, which runs the given onClick and is disabled when
 * enabled is false. TopBarNavigationComposable wires that click to popBackStack with no actions.
 */
package de.elnonix.consent.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.elnonix.consent.R
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

/**
 * Returns the icon button as a composable lambda rather than drawing it, so it can fill the
 * navigationIcon slot directly; the content description reads the save-decisions string.
 */
internal fun TopBarActionSaveDecisions(enabled: Boolean, onClick: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onClick, enabled = enabled) { Icon(Icons.Default.Close, contentDescription = stringResource(R.string.consent_save_decisions)) }
}

/**
 * Top bar that goes back to the previous consent screen.
 */
@Composable
internal fun TopBarNavigationComposable(navController: NavController, title: String = "") {
    TopBar(title = title, onClick = { navController.popBackStack() })
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = TopBarActionSaveDecisions(enabled, onClick),
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = ConsentLayerColors.currentColors().topBarBackground,
            titleContentColor = ConsentLayerColors.currentColors().topBarContent,
            actionIconContentColor = ConsentLayerColors.currentColors().topBarContent,
            navigationIconContentColor = ConsentLayerColors.currentColors().topBarContent,
        ),
    )
}
