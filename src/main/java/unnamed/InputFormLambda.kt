package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.iconTextButton
import de.elnonix.flex.compose.internetComponents.infoBoxWithHighlight
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.internetComponents.ContentColoredFields

/**
 * Scaffold content wrapping a form of six text fields in a draggable scrollable column: a header,
 * a section with the first two fields, a section with the third and fourth and a row of the fifth
 * and sixth (weights 2 to 1), an info box, then the primary button, clickable only when isEnabled,
 * and the secondary text button. Each field shows the value passed in and reports edits through
 * its own callback; no state is kept here.
 * Written in Kotlin: the decompiled lambda and its body (unnamed/FormFieldsColumn) call Compose
 * members under minified names that Java cannot reach.
 */
fun InputFormLambda(
    focusManager: FocusManager,
    onFirstChange: (String) -> Unit,
    firstText: String,
    onSecondChange: (String) -> Unit,
    secondText: String,
    onThirdChange: (String) -> Unit,
    thirdText: String,
    onFourthChange: (String) -> Unit,
    fourthText: String,
    onFifthChange: (String) -> Unit,
    fifthText: String,
    onSixthChange: (String) -> Unit,
    sixthText: String,
    isEnabled: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    DraggableScrollableColumn {
        Header(title = stringResource(R.string.dsl_current_owner_header), subtitle = stringResource(R.string.dsl_current_owner_subtitle))
        val spacing = LocalDimensions.current.spacingLarge
        val textColor = LocalAppColorScheme.current.onContentBackground
        // Every field passes its own number, 1 to 6, to the keyboard action (the decompiled
        // FocusKeyboardAction, which exists nowhere): the first five move the focus on, the sixth
        // clears it.
        @Composable
        fun field(modifier: Modifier, label: Int, value: String, onChange: (String) -> Unit, number: Int, type: KeyboardType = KeyboardType.Text) =
            ContentColoredFields(textColor) { TextBox(
                modifier = modifier.fillMaxWidth(),
                label = stringResource(label),
                value = value,
                onValueChange = onChange,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = MoveFocusOnAction(focusManager, number)),
            ) }
        Column(
            modifier = Modifier.padding(vertical = spacing * 2).padding(horizontal = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing * 2),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
                Text(text = stringResource(R.string.dsl_current_owner_name_title), color = textColor, style = MaterialTheme.typography.titleSmall)
                field(Modifier, R.string.dsl_current_owner_first_name, firstText, onFirstChange, 1)
                field(Modifier, R.string.dsl_current_owner_last_name, secondText, onSecondChange, 2)
            }
            Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
                Text(text = stringResource(R.string.dsl_current_owner_address_title), color = textColor, style = MaterialTheme.typography.titleSmall)
                field(Modifier, R.string.dsl_current_owner_postal_code, thirdText, onThirdChange, 3, KeyboardType.Number)
                field(Modifier, R.string.dsl_current_owner_city, fourthText, onFourthChange, 4)
                Row(horizontalArrangement = Arrangement.spacedBy(spacing), verticalAlignment = Alignment.Top) {
                    field(Modifier.weight(2f), R.string.dsl_current_owner_street, fifthText, onFifthChange, 5)
                    field(Modifier.weight(1f), R.string.dsl_current_owner_house_number, sixthText, onSixthChange, 6)
                }
            }
            infoBoxWithHighlight(text = stringResource(R.string.dsl_current_owner_info))
            Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
                animatedButton(modifier = Modifier.fillMaxWidth(), isEnabled = isEnabled, text = stringResource(R.string.dsl_current_owner_next), onClick = onConfirm)
                iconTextButton(text = stringResource(R.string.dsl_current_owner_check), modifier = Modifier.align(Alignment.CenterHorizontally), iconTextColor = textColor, onClick = onCancel)
            }
        }
    }
}
