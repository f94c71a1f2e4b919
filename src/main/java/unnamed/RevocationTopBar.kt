package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsRevocationScreenKt

/** The revocation screen's app bar, as its singletons' lambda2 draws it: the back button and the revocation title (lambda1). */
@Suppress("UNCHECKED_CAST")
@Composable
fun RevocationTopBar() =
    AppBarWithNavigation(contentPadding = PaddingValues(), title = ComposableSingletonsRevocationScreenKt.lambda1 as @Composable () -> Unit)
