/*
 * Renders a dashboard panel of two formatted byte counts, an info icon that opens a dialog, and an
 * optional button. DataUsageAndSpeedTest reads the app state: the current and lifetime period
 * usage, two config flags and the speed test url. It shows nothing unless data usage is enabled.
 * Otherwise it passes plain values and a click action to DataUsageAndSpeedTestContent, which keeps
 * only one piece of local state: whether the info dialog is open.
 */
package de.elnonix.flex.views.screens.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.AlertDialog
import de.elnonix.flex.compose.internetComponents.OverlappingHeaderWrapper
import de.elnonix.flex.compose.internetComponents.styledButton
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.util.rememberAppStateFromFunction
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.views.extensions.formatDataSize
import unnamed.PickerActionLambda

/**
 * Reads the state holders on each recomposition and hands their current values down, so the
 * content composable never touches app state itself.
 */
@Composable
fun DataUsageAndSpeedTest() {
    // Formatted used bytes of the current period, or null when any link in the chain is null, for
    // example when no data usage has been loaded yet; a null here drops the left column.
    val lastSpeedTestValue = rememberAppStateKeyed { it.customerState.dataUsage?.currentPeriod?.usedBytes?.formatDataSize() }
    // Same chain for the lifetime period; a null here drops the right column.
    val initialSpeedTestValue = rememberAppStateKeyed { it.customerState.dataUsage?.lifetimePeriod?.usedBytes?.formatDataSize() }

    // Master switch: when the config flag is false, nothing at all is emitted, even if both byte
    // values exist.
    val isSpeedTestDataAvailable = rememberAppStateFromFunction { it.appConfig.dataUsage.isEnabled }
    // Only decides whether the button is shown; it does not affect the two values.
    val launchSpeedTestValue = rememberAppStateFromFunction { it.appConfig.speedTest.isEnabled }

    // The state holder itself, not its value, is passed to PickerActionLambda below.
    val showSpeedTestDialog = rememberAppStateFromFunction { it.appConfig.speedTest.url }
    val context = LocalContext.current

    if (isSpeedTestDataAvailable.value) {
        // The current period maps to watchTitle and the lifetime period to bodyText. The click
        // action is rebuilt from 19, the context and the url holder on every recomposition.
        DataUsageAndSpeedTestContent(
            watchTitle = lastSpeedTestValue.value,
            bodyText = initialSpeedTestValue.value,
            isSpeedTestCTAVisible = launchSpeedTestValue.value,
            onSpeedButtonTest = PickerActionLambda(19,context,showSpeedTestDialog)
        )
    }
}

/**
 * Draws the panel from plain arguments, so it can be called without app state. The order of the
 * two columns follows the order of the arguments.
 */
@Composable
fun DataUsageAndSpeedTestContent(
    watchTitle: String?,
    bodyText: String?,
    isSpeedTestCTAVisible: Boolean,
    onSpeedButtonTest: () -> Unit) {

    // With both values null, nothing is drawn: no dialog, headline or button. With only one null,
    // the other column shows alone and the divider is skipped.
    if (watchTitle == null && bodyText ==null) return

    // Plain remember keeps the flag across recompositions but not across configuration changes, so
    // an open dialog closes on rotation.
    val showBottomSheet = remember { mutableStateOf(false) }

    // The icon click sets the flag and onConfirm clears it; there is no other path that changes
    // it.
    if (showBottomSheet.value) {
        AlertDialog(
            title = stringResource(id = R.string.speedtestOptionInfoHeadline),
            text = stringResource(id = R.string.speedtestOptionInfoText),
            onConfirm = {
                showBottomSheet.value = false
            }
        )
    }

    // Stacks the coloured panel, the optional button and a bottom spacer, in that order.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Vertical padding is twice spacingLarge; the bottom spacer uses the same amount.
        Column(
            modifier = Modifier
                .background(
                    LocalAppColorScheme.current.secondaryContentBackground,
                    shape = RectangleShape
                )
                .fillMaxWidth()
                .padding(
                    vertical = LocalDimensions.current.spacingLarge * 2
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingMedium)
            ) {
                // copy keeps every bodyLarge attribute but replaces the font size with 17sp.
                Text(
                    text = stringResource(id = R.string.speedtestHeadline),
                    color = LocalAppColorScheme.current.onSecondaryContentBackground,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 17.sp
                    )
                )
                // contentDescription is null, so screen readers get no label for this clickable
                // icon.
                Image(
                    painter = painterResource(id = R.drawable.ic_info_standard),
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        showBottomSheet.value = true
                    }
                )
            }

            // IntrinsicSize.Max sizes the row to its tallest column. This gives the divider's
            // fillMaxHeight a definite height equal to the text columns.
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding( top = LocalDimensions.current.spacingLarge * 2),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Column for the current period value, composed only when it is non-null.
                watchTitle?.let { wt ->
                    Column(
                        modifier = Modifier
                            .background(
                                LocalAppColorScheme.current.secondaryContentBackground,
                                shape = RectangleShape
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The label comes from a string resource; the value under it is the
                        // formatted byte count.
                        Text(
                            text = stringResource(id = R.string.speedtestLastSpeedTest),
                            color = LocalAppColorScheme.current.onSecondaryContentBackground,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // The value is shown at 34sp over displaySmall's other attributes,
                        // matching the right column.
                        Text(
                            text = wt,
                            color = LocalAppColorScheme.current.onSecondaryContentBackground,
                            style = MaterialTheme.typography.displaySmall.copy(
                                fontSize = 34.sp
                            ),
                        )
                    }
                }

                // Vertical separator between the two results
                if (watchTitle!=null && bodyText!=null){
                    // The thickness is spacingSmall, and the 2dp clip rounds the divider's ends.
                    // It is drawn only when both columns exist.
                    VerticalDivider(
                                color = LocalAppColorScheme.current.dataVolumeSeparator,
                                thickness = LocalDimensions.current.spacingSmall,
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .clip(RoundedCornerShape(2.dp))
                            )
                }

                // Column for the lifetime value, composed only when it is non-null.
                bodyText?.let { t ->
                    Column(
                        modifier = Modifier
                            .background(
                                LocalAppColorScheme.current.secondaryContentBackground,
                                shape = RectangleShape
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Label from a string resource, paired with the lifetime byte count below.
                        Text(
                            text = stringResource(id = R.string.speedtestFirstSpeedtest),
                            color = LocalAppColorScheme.current.onSecondaryContentBackground,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // Same 34sp override as the left value, so both numbers render alike.
                        Text(
                            text = t,
                            color = LocalAppColorScheme.current.onSecondaryContentBackground,
                            style = MaterialTheme.typography.displaySmall.copy(
                                fontSize = 34.sp
                            ),
                        )
                    }
                }
            }
        }

        // Visibility comes from the speed test config flag, whatever the byte values are.
        if (isSpeedTestCTAVisible ) {
            // The wrapper supplies a modifier to the content lambda, and the button chains a fixed
            // 260dp width onto it. Because enabled is always true, the disabled colours are set
            // equal to the enabled ones, both at 60% alpha.
            OverlappingHeaderWrapper(
                backgroundColor = LocalAppColorScheme.current.secondaryContentBackground,
                content = { modifier ->
                    styledButton(
                        modifier = modifier.width(260.dp),
                        text = stringResource(id = R.string.speedtestStartSpeedtestButton),
                        onClick = {
                            onSpeedButtonTest.invoke()
                        },
                        containerColor = LocalAppColorScheme.current.contentBackground,
                        contentColor = LocalAppColorScheme.current.onContentBackground.copy(alpha = .6f),
                        disabledContainerColor = LocalAppColorScheme.current.contentBackground,
                        disabledContentColor = LocalAppColorScheme.current.onContentBackground.copy(alpha = .6f),
                        iconEnabled = false,
                        enabled = true
                    )
        })
        }
        // Bottom gap of twice spacingLarge after the panel or button.
        Spacer(modifier = Modifier.size(LocalDimensions.current.spacingLarge * 2))
    }
}
