/*
 * Shows a full-width row of two equally wide buttons, each opening a document by URL through
 * in-app navigation. Each button passes its URL and its own label resource to
 * InternetDestination.DocumentView, so the opened document is titled like the button. Navigation
 * goes through the access object read from the composition local.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.navigation.DocumentFromUrl
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalDimensions

@Composable
fun TariffAndProductInformationSection(
    dataSheetUrl: String,
    informationSheetUrl: String,
) {
    // Read once per composition. It is also a remember key below, so a new navigation access
    // rebuilds both click handlers.
    val access = LocalNavigationAccess.current
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = LocalDimensions.current.spacingLarge),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Weight 1f on both buttons splits the row width evenly. Keying remember on the URL and
        // access keeps the lambda instance stable across recompositions and rebuilds it only when
        // either changes.
        iconTextButton(
            text = stringResource(id = R.string.landingpage_active_tariff_title),
            modifier = Modifier.weight(1f),
            iconTextColor = LocalContentColor.current,
            onClick =
                remember(dataSheetUrl, access) {
                    { access.navigateTo(InternetDestination.DocumentView(DocumentFromUrl(dataSheetUrl, title = R.string.landingpage_active_tariff_title))) }
                },
        )
        // Same pattern as the first button, using the information sheet URL and its own title
        // resource.
        iconTextButton(
            text = stringResource(id = R.string.landingpage_product_information_title),
            modifier = Modifier.weight(1f),
            iconTextColor = LocalContentColor.current,
            onClick =
                remember(informationSheetUrl, access) {
                    { access.navigateTo(InternetDestination.DocumentView(DocumentFromUrl(informationSheetUrl, title = R.string.landingpage_product_information_title))) }
                },
        )
    }
}
