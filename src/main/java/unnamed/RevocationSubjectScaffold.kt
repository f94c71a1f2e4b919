package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.internetComponents.DropDownMenu
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.ContentColoredFields
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.infoBoxWithHint
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.models.RevocationSubject

/**
 * The revocation form in a DraggableScrollableColumn: header, subject drop-down (each subject under
 * its label), the contact e-mail input, the note box and the submit button, which takes clicks only
 * while [isChecked] and shows progress while [isLoading].
 * Written in Kotlin: Java cannot call the Compose members it uses. It takes the texts that
 * RevocationScreen passes; the decompiled column's detail rows (phone number, dates, amounts) have
 * no values in this version and are not drawn.
 */
@Composable
fun RevocationSubjectScaffold(
    items: List<RevocationSubject>,
    subject: RevocationSubject?,
    onSelect: (RevocationSubject) -> Unit,
    title: String,
    subtitle: String,
    note: String,
    actionLabel: String,
    hint: String,
    focusManager: FocusManager,
    errorMessage: String?,
    onTextChange: (String) -> Unit,
    contactEmail: String,
    isLoading: Boolean,
    isChecked: Boolean,
    onConfirm: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    DraggableScrollableColumn {
        Header(title = title)
        Column(
            modifier = Modifier.padding(horizontal = dimensions.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium),
        ) {
            DropDownMenu(
                modifier = Modifier.fillMaxWidth(),
                items = items.map { it.label to it },
                selected = subject,
                onSelected = { _, selected -> selected?.let(onSelect) },
                hint = subtitle,
                actualValue = "",
            )
            // The e-mail field draws its label and typed text in the content background's colours.
            ContentColoredFields(LocalAppColorScheme.current.onContentBackground) {
                TextBox(
                    modifier = Modifier.fillMaxWidth(),
                    value = contactEmail,
                    label = hint,
                    error = errorMessage,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    onValueChange = onTextChange,
                    singleLine = true,
                )
            }
            infoBoxWithHint(modifier = Modifier.fillMaxWidth(), hint = stringResource(R.string.revocation_form_note_title), text = note)
            animatedButton(
                modifier = Modifier.fillMaxWidth().padding(top = dimensions.spacingLarge),
                text = actionLabel,
                onClick = onConfirm,
                isEnabled = isChecked,
                isLoading = isLoading,
            )
        }
    }
}
