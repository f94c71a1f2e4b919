/*
 * Lays out the consent layer's first screen inside InsetsWrapper as a Scaffold with a top bar, a
 * bottom bar and a scrolling body. All actions are passed on to the given Controls, and the screen
 * keeps no state of its own. The body stacks the Controls' subtitle, the consent lifetime header,
 * the caller's content, the purpose list and the vendors and privacy buttons, in that order. Its
 * colours come from ConsentLayerColors.currentColors.
 */
package de.elnonix.consent.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.R
import de.elnonix.consent.ui.components.ConsentLayerColors
import de.elnonix.consent.ui.components.ConsentLifetimeHeader
import de.elnonix.consent.ui.components.InsetsWrapper
import de.elnonix.consent.ui.components.PrivacyButton
import de.elnonix.consent.ui.components.PurposeList
import de.elnonix.consent.ui.components.TopBar
import de.elnonix.consent.ui.components.VendorsButton

/**
 * The layer's first screen: its header, the purposes to toggle, the vendors and the privacy policy;
 * the top bar saves the selection, the bottom bar rejects or accepts everything.
 */
@Composable
internal fun ConsentScreenContent(
    tracker: ConsentTracker,
    onComplete: () -> Unit,
    context: Context,
    content: @Composable ColumnScope.() -> Unit,
    controls: Controls,
    hasTranslationItem: MutableState<Boolean>,
) {
    val colors = ConsentLayerColors.currentColors()
    // The Scaffold sits inside InsetsWrapper, so its bars are placed within whatever insets that
    // wrapper applies.
    InsetsWrapper {
        Scaffold(
            topBar = { TopBar(title = stringResource(R.string.consent_layer_title), onClick = controls::onBack) },
            bottomBar = {
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Both bottom buttons have weight 1f, so they split the row's width equally,
                    // with 8 dp between them and 16 dp of padding around the row.
                    Button(onClick = controls::onRejectAll, colors = colors.bottomBarButton, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.consent_reject_all))
                    }
                    Button(onClick = controls::onAcceptAll, colors = colors.bottomBarButton, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.consent_accept_all))
                    }
                }
            },
            containerColor = colors.contentBackground,
            contentColor = colors.content,
        ) { paddingValues ->
            Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
                // The subtitle is drawn before the horizontal padding below is applied, so it
                // spans the body's full width.
                controls.subtitleContent()
                Column(Modifier.padding(horizontal = 16.dp)) { ConsentLifetimeHeader() }
                // The caller's content is placed inside the scrolling column, so it scrolls
                // together with the purposes and buttons rather than staying fixed.
                content()
                PurposeList(
                    onPurposeClick = { controls.onVendorToggled(it.id.value) },
                    onStackClick = { controls.onSearchChanged(it.id.value) },
                    onSpecialClick = { controls.onPurposeToggled(it.id.value) },
                    onCustomClick = controls::onSaveSettings,
                )
                VendorsButton(onClick = controls::onSaveSettings)
                // The privacy button comes last in the scrolling column, below the vendors button.
                PrivacyButton(onClick = controls::onShowPrivacyPolicy)
            }
        }
    }
}
