/*
 * Builds the purpose section of the consent screen from the ambient consent definition, vendor
 * configuration and custom-vendor consent. With no stacks defined, the definition's purpose ids
 * are resolved against the global vendor list and shown one row each; otherwise each stack gets
 * one row. Toggleable rows are backed by PurposeState, which reads and writes the shared consent
 * state, so flipping a switch sets consent for every purpose id that row covers. Special purposes
 * and the custom vendor entry follow in either case, as plain buttons.
 */
package de.elnonix.consent.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.elnonix.consent.R
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.elnonix.consent.tcf.Purpose
import de.elnonix.consent.tcf.PurposeStack
import de.elnonix.consent.tcf.SpecialPurpose

/**
 * Lists the purpose stacks, or the single purposes when no stacks are defined,
 * followed by the special purposes and the custom vendor entry. Clicking an entry
 * calls the matching callback.
 */
@Composable
fun PurposeList(
    onPurposeClick: (Purpose) -> Unit,
    onStackClick: (PurposeStack) -> Unit,
    onSpecialClick: (SpecialPurpose) -> Unit,
    onCustomClick: () -> Unit,
) {
    Text(
        text = stringResource(R.string.purposeLabel),
        style = MaterialTheme.typography.headlineSmall,
    )
    val consentDefinition = LocalConsentDefinition.current
    val vendorConfig = LocalVendorConfig.current
    val stacks = consentDefinition.stacks
    val specialPurposes = rememberSpecialPurposes()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Stacks take precedence: a non-empty stack list hides every individual purpose row.
        if (stacks.isEmpty()) {
            // Keyed on both inputs, so the list is rebuilt only when either changes. Ids missing
            // from the global vendor list are dropped and the rest are sorted by id. For example,
            // ids [3, 1, 9] with 9 unknown give rows for 1, then 3.
            val nonStackPurposes = remember(vendorConfig.globalVendorList.purposes, consentDefinition.purposes) {
                consentDefinition.purposes
                    .mapNotNull { vendorConfig.globalVendorList.purposes[it] }
                    .sortedBy { it.id.value }
            }
            nonStackPurposes.onEach { purpose ->
                PurposeItem(purpose, true) { onPurposeClick(purpose) }
                Divider()
            }
        } else {
            stacks.forEach { stack ->
                PurposeStackRow(stack) { onStackClick(stack) }
                Divider()
            }
        }
        specialPurposes.forEach { purpose ->
            RowButton(
                text = purpose.name,
                onClick = { onSpecialClick(purpose) },
            )
            Divider()
        }
        // Built from string resources and passed with switchEnable false, so it renders as a plain
        // button that calls onCustomClick and has no switch.
        PurposeItem(
            Purpose(
                stringResource(R.string.customVendorHeading),
                stringResource(R.string.customVendorDescription),
            ),
            false,
            onCustomClick,
        )
    }
}

@Composable
private fun PurposeStackRow(stack: PurposeStack, onClick: () -> Unit) {
    val customConsent = LocalCustomVendors.current
    // Keyed on the stack's purpose list, so one state object covering every id in the stack
    // survives recomposition. Its switch shows on only when all of those ids are consented.
    val purposeState = remember(stack.purposes) {
        PurposeState(stack.purposes, customConsent)
    }
    PurposeRow(stack.name, purposeState, true, onClick)
}

@Composable
private fun PurposeItem(purpose: Purpose, switchEnable: Boolean, onClick: () -> Unit) {
    val customConsent = LocalCustomVendors.current
    // Keyed on the purpose id; this state covers only that single id.
    val purposeState = remember(purpose.id) {
        PurposeState(listOf(purpose.id), customConsent)
    }
    PurposeRow(purpose.name, purposeState, switchEnable, onClick)
}

@Composable
internal fun PurposeRow(
    text: String,
    state: MutableState<Boolean>,
    toggleable: Boolean,
    onClick: () -> Unit,
) {
    // Toggleable rows split the actions: tapping the row or the switch flips consent, and only the
    // info button below calls onClick. Non-toggleable rows call onClick directly.
    if (toggleable) {
        Row(
            modifier = Modifier
                // places the row at its measured size
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Measures with the incoming constraints and reports the same size, so this
                    // modifier adds no size or offset of its own.
                    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                }
                .clickable { state.value = !state.value }
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
            )
            // The write goes through PurposeState, which stores the new value for each covered id
            // in the shared consent.
            Switch(
                checked = state.value,
                onCheckedChange = { state.value = it },
                modifier = Modifier.padding(start = 16.dp),
                colors = ConsentLayerColors.currentColors().switchColors,
            )
        }
        RowButton(text = stringResource(R.string.info), alpha = 0.5f, onClick = onClick)
    } else {
        RowButton(text = text, onClick = onClick)
    }
}
