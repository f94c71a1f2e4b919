package de.elnonix.flex.views.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import de.elnonix.flex.compose.components.RippleItemWithDefaults
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppStateFromFunction
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.tracking.ScreenName

/**
 * Wrapper that fixes the row as unselected; colors and bottom padding default to the current app
 * theme.
 */
@Composable
fun DocumentScreen(
    title: String,
    onItemClick: (Int) -> Unit,
    textColor: Color = LocalAppColorScheme.current.onContentBackground,
    secondaryTextColor: Color = LocalAppColorScheme.current.onContentBackground,
    rippleColor: Color? = LocalAppColorScheme.current.rippleColor,
    spacing: Float = LocalDimensions.current.spacingLarge,
) {
    // -1 is passed as the selected index because each document row stands alone.
    RippleItemWithDefaults(
        title = title,
        selectedIndex = -1,
        onClick = onItemClick,
        textColor = textColor,
        secondaryTextColor = secondaryTextColor,
        rippleColor = rippleColor,
        paddingBottom = spacing,
    )
}

@Composable
fun ProductDocumentScreen(
    onDocumentClick: (LegalScreenDocument) -> Unit,
    product: Product,
    isLoggedIn: Boolean?,
) {
    screenTemplate(
        contentBackgroundColor = LocalAppColorScheme.current.contentBackground,
        backgroundColor = MaterialTheme.colorScheme.background,
        content = {
            LegalScreenDocument.entries.forEach { document ->
                DocumentScreen(
                    title = document.name,
                    onItemClick = { onDocumentClick(document) },
                )
            }
        },
        topBar = {},
    )
}

@Composable
fun LegalScreen(isLoggedIn: Boolean) {
    val navigationAccess = LocalNavigationAccess.current
    val legalState = rememberAppStateFromFunction { it.legal }
    val productState = rememberAppStateKeyed { it.product }
    TrackScreen(name = ScreenName("imprint"))
    // openDocument receives the legal state holder itself, not its current value.
    ProductDocumentScreen(
        onDocumentClick = { document -> navigationAccess.openDocument(document, legalState) },
        product = productState.value,
        isLoggedIn = isLoggedIn,
    )
}
