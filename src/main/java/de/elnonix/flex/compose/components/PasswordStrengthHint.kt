package de.elnonix.flex.compose.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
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
import de.elnonix.flex.compose.layouts.FlowLayout
import de.elnonix.flex.viewmodels.utils.PasswordValidator

import unnamed.CheckIconLambda
import unnamed.ComposeLambdaDispatcher
import unnamed.PasswordRequirementContent

@Composable
internal fun PasswordStrengthHint(
    title: String,
    highlightText: String,
    description: String,
    highlightVisible: Boolean,
    checkmarkColor: Color,
) {
    // The inline content id is highlightText itself, so the key in inlineContent below must be
    // that same string or no icon is drawn.
    val passwordRequirement = buildAnnotatedString {
        append(highlightText)
        // Without the placeholder, the inlineContent entry is simply never used.
        if (highlightVisible) appendInlineContent(id = highlightText, alternateText = "[icon]")
    }
    val inlineContent = mapOf(
        Pair(
            highlightText,
            InlineTextContent(Placeholder(12.sp, 12.sp)) {
                CheckIconLambda(0, checkmarkColor).invoke()
            },
        ),
    )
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

@Composable
fun PasswordRequirements(
    modifier: Modifier,
    characteristics: PasswordValidator.PasswordCharacteristics,
    requirementsColor: Color,
) {
    val passwordRequirementsText = stringResource(R.string.password_requirements)
    // mergeDescendants = false keeps the children as separate accessibility nodes; the column only
    // adds a heading and its description.
    Column(
        modifier.semantics(mergeDescendants = false) {
            heading()
            contentDescription = passwordRequirementsText
        },
        horizontalAlignment = Alignment.Start,
    ) {
        FlowLayout(
            modifier = modifier.clearAndSetSemantics { heading() },
        ) {
            ComposeLambdaDispatcher(requirementsColor, characteristics).invoke()
        }
        Crossfade(
            targetState = !characteristics.isEmpty,
        ) { isEmpty ->
            PasswordRequirementContent(requirementsColor, characteristics).invoke()
        }
    }
}
