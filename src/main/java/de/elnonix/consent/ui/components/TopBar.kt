package de.elnonix.consent.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

/**
 * TopAppBar is experimental in Material 3, so the opt-in is required here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The navigation slot holds the save-decisions action, and enabled is passed to it. The title
    // and both icon slots share topBarContent as their color.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = TopBarActionSaveDecisions(enabled, onClick),
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = ConsentLayerColors.currentColors.topBarBackground,
            titleContentColor = ConsentLayerColors.currentColors.topBarContent,
            actionIconContentColor = ConsentLayerColors.currentColors.topBarContent,
            navigationIconContentColor = ConsentLayerColors.currentColors.topBarContent,
        ),
    )
}
