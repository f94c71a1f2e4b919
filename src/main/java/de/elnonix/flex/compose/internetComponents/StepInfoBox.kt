package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import de.elnonix.flex.compose.theme.LocalAppColorScheme

/**
 * One step of a step list: the current step has the primary border, a completed one the muted
 * background; the icon shows only while the box can be tapped.
 */
@Composable
fun stepInfoBox(
    modifier: Modifier = Modifier,
    icon: ContentBoxIcon,
    state: StepInfoBoxState,
    onClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    title: String,
) = shadowBox(
    modifier = modifier.fillMaxWidth().semantics { contentDescription?.let { this.contentDescription = it } },
    backgroundColor = if (state == StepInfoBoxState.COMPLETE) LocalAppColorScheme.current.greyBackground else MaterialTheme.colorScheme.background,
    borderColor = if (state == StepInfoBoxState.CURRENT) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSecondary,
    onClick = onClick,
) {
    Text(text = title, modifier = Modifier.weight(1f))
    if (onClick != null) icon.icon(this, true)
}
