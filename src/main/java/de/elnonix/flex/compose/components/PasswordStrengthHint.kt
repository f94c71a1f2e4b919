/*
 * Shows a password checklist and, once a password is typed, a strong or weak badge.
 * PasswordRequirements passes each of the four flags from PasswordCharacteristics into
 * PasswordStrengthHint, one call per rule. Each hint draws a title line and a row of text in which
 * a met rule turns bold and gets an inline checkmark. The column is exposed to accessibility as a
 * single heading labelled with the localized requirements string. The FlowRow below it replaces
 * all of the hints' own semantics, so screen readers do not announce the hint texts one by one.
 */
package de.elnonix.flex.compose.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import de.elnonix.flex.R
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.LocalShapes
import de.elnonix.flex.viewmodels.utils.PasswordValidator

/**
 * PasswordStrengthHint emits its title Text and its Row directly, with no wrapping container, so
 * inside a FlowRow each one is a separate item that can wrap onto its own line.
 */
@Composable
internal fun PasswordStrengthHint(
    title: String,
    highlightText: String,
    description: String,
    highlightVisible: Boolean,
    checkmarkColor: Color,
) {
    // The placeholder is appended only when highlightVisible is true. When it is false, the
    // inlineContent map below still holds an entry, but nothing refers to it, so no icon is drawn.
    val passwordRequirement = buildAnnotatedString {
        append(highlightText)
        // The placeholder id is highlightText itself, so it matches the map key below. For
        // example, with highlightVisible true, the result is highlightText followed by one 12sp
        // square slot that holds the checkmark. The text "[icon]" is the placeholder's alternate
        // text.
        if (highlightVisible) appendInlineContent(id = highlightText, alternateText = "[icon]")
    }
    val inlineContent = mapOf(
        Pair(
            highlightText,
            InlineTextContent(Placeholder(12.sp, 12.sp, PlaceholderVerticalAlign.Center)) {
                // The icon has no content description. It takes the same tint as the surrounding
                // text.
                Icon(Icons.Outlined.CheckCircle, contentDescription = null, tint = checkmarkColor)
            },
        ),
    )
    // Only the font size of bodySmall is applied. Every other text attribute comes from Text's
    // defaults and the color passed in.
    val textStyle = MaterialTheme.typography.bodySmall
    Text(
        text = title,
        color = checkmarkColor,
        fontSize = textStyle.fontSize,
    )
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = passwordRequirement,
            color = checkmarkColor,
            fontSize = textStyle.fontSize,
            fontWeight = if (highlightVisible) FontWeight.Bold else FontWeight.Normal,
            inlineContent = inlineContent,
        )
        Text(
            text = description,
            color = checkmarkColor,
            fontSize = textStyle.fontSize,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PasswordRequirements(
    modifier: Modifier,
    characteristics: PasswordValidator.PasswordCharacteristics,
    requirementsColor: Color,
) {
    val passwordRequirementsText = stringResource(R.string.password_requirements)
    Column(
        modifier.semantics(mergeDescendants = false) {
            heading()
            contentDescription = passwordRequirementsText
        },
        horizontalAlignment = Alignment.Start,
    ) {
        FlowRow(
            modifier = modifier.clearAndSetSemantics { heading() },
        ) {
            // The four hints always render in this order: length, lowercase, uppercase, number.
            PasswordStrengthHint(stringResource(R.string.lengthHintTitle), stringResource(R.string.lengthHintDescription), stringResource(R.string.lengthHintTick), characteristics.longEnough, requirementsColor)
            PasswordStrengthHint(stringResource(R.string.lowercaseHintTitle), stringResource(R.string.lowercaseHintDescription), stringResource(R.string.lowercaseHintTick), characteristics.containsLowerCase, requirementsColor)
            PasswordStrengthHint(stringResource(R.string.uppercaseHintTitle), stringResource(R.string.uppercaseHintDescription), stringResource(R.string.uppercaseHintTick), characteristics.containsUpperCase, requirementsColor)
            PasswordStrengthHint(stringResource(R.string.numberHintTitle), stringResource(R.string.numberHintDescription), stringResource(R.string.numberHintTick), characteristics.containsNumber, requirementsColor)
        }
        // The target is true whenever characteristics are non-empty, so the badge fades in on the
        // first typed character and fades out again when the field is cleared.
        Crossfade(
            targetState = !characteristics.empty,
        ) { isShown ->
            // Once a password is typed, a badge tells whether it meets every rule.
            if (isShown) {
                val fontSize = MaterialTheme.typography.bodyMedium.fontSize
                Row(
                    modifier = Modifier.padding(top = LocalDimensions.current.spacingLarge).semantics(mergeDescendants = true) {},
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(R.string.password_strength_label), Modifier.padding(end = LocalDimensions.current.spacingLarge), color = requirementsColor, fontSize = fontSize)
                    discoverableTextBox(
                        Modifier.clip(LocalShapes.current.smallShape).background(MaterialTheme.colorScheme.surface, RectangleShape),
                        stringResource(if (characteristics.valid) R.string.password_strength_strong else R.string.password_strength_weak),
                        fontSize,
                        if (characteristics.valid) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                    )
                }
            }
        }
    }
}
