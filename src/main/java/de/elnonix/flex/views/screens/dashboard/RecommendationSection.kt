/*
 * Builds the dashboard's recommendation block, stacked top to bottom. The first part is a
 * content-background column with a header, a title and a two-item carousel of DASHBOARD_TIPS
 * teasers. The second is an overlapping-header area with a picture, a fault-report header and a
 * button. The only input, onReportFaultClicked, is passed on unchanged to that button.
 */
package de.elnonix.flex.views.screens.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.DoubleItemCarousel
import de.elnonix.flex.compose.internetComponents.OverlappingHeaderWrapper
import de.elnonix.flex.compose.internetComponents.ScreenContent
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.viewmodels.main_app.TeaserType

@Composable
fun RecommendationSection(onReportFaultClicked: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The modifier holds only the background. Padding is appended after it below, so the
        // background also covers the padded area.
        val modifier = Modifier.background(
            LocalAppColorScheme.current.contentBackground,
            RectangleShape,
        )
        // spacedBy places spacingMedium between header, title and carousel. The carousel's own top
        // padding of spacingLarge adds to that gap.
        Column(
            modifier = modifier.padding(
                vertical = LocalDimensions.current.spacingLarge * 2
            ),
            verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.dashboard_recommendation_header),
                color = LocalAppColorScheme.current.onContentBackground,
                style = MaterialTheme.typography.bodyLarge
            )
            // No style is given, so the title uses the current default text style, smaller than
            // the bodyLarge header.
            Text(
                text = stringResource(id = R.string.dashboard_recommendation_title),
                color = LocalAppColorScheme.current.onContentBackground
            )
            DoubleItemCarousel(
                Modifier.padding(
                    top = LocalDimensions.current.spacingLarge
                ),
                TeaserType.DASHBOARD_TIPS
            )
        }
        // The wrapper's background matches the column above, so the two parts join without a
        // visible colour break.
        OverlappingHeaderWrapper(backgroundColor = LocalAppColorScheme.current.contentBackground) {
            ScreenContent(
                modifier = Modifier.padding(vertical = LocalDimensions.current.spacingExtraLarge),
                drawableRes = R.drawable.ic_consultancy_picture,
                headerText = stringResource(id = R.string.dashboard_report_fault_header_res),
                buttonText = stringResource(id = R.string.dashboard_report_fault_button_label_res),
                onTextBlockButtonClick = onReportFaultClicked
            )
        }
    }
}
