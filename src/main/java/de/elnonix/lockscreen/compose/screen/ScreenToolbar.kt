/*
 * Draws the top app bar, with a back arrow only when shouldShowBackIcon is set, which calls
 * onBackIconClick on tap.
 */
package de.elnonix.lockscreen.compose.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

/**
 * Top bar of the library's screens, in the top bar colours of [de.elnonix.lockscreen.compose.theme.LockScreenColors].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenToolbar(shouldShowBackIcon: Boolean, onBackIconClick: () -> Unit) {
    // The bar uses onBackground as its background, which is why LockScreen sets its content colour
    // to surface; titles use onSurface.
    TopAppBar(
        title = { Text("") },
        navigationIcon = {
            if (shouldShowBackIcon) IconButton(onClick = onBackIconClick) {
                // Tinted secondary; a null contentDescription leaves the arrow unlabelled for
                // accessibility services.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = MaterialTheme.colorScheme.secondary)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.onBackground,
            titleContentColor = MaterialTheme.colorScheme.onSurface,
        ),
    )
}
