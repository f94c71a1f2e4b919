/*
 * Keeps no state. houseNumber is echoed into the field, and each edit goes out through
 * onHouseNumberChange, so the caller must pass the new text back in. Two paths submit: the
 * keyboard's Done action, which checks isValid itself, and the button, which is disabled while
 * isValid is false.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.theme.LocalDimensions

/**
 * House number step: the field, its error and the confirm button, which is enabled only for a
 * valid entry.
 */
@Composable
fun HouseNumberPanelContent(
    errorMessage: String?,
    houseNumber: String,
    isLoading: Boolean,
    isValid: Boolean,
    onHouseNumberChange: (String) -> Unit,
    onConfirmClick: () -> Unit,
) {
    // contentSpacing is both the side padding and the gap between the field and the button.
    val dimensions = LocalDimensions.current
    Column(
        modifier = Modifier.padding(horizontal = dimensions.contentSpacing),
        verticalArrangement = Arrangement.spacedBy(dimensions.contentSpacing),
    ) {
        // isError follows errorMessage being non-null, so an empty error string still marks the
        // field as in error.
        TextBox(
            modifier = Modifier.fillMaxWidth(),
            error = errorMessage,
            value = houseNumber,
            isError = errorMessage != null,
            keyboardActions = KeyboardActions(onDone = { if (isValid) onConfirmClick() }),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            onValueChange = onHouseNumberChange,
            singleLine = true,
            label = stringResource(R.string.address_house_number_label),
        )
        // Only isValid controls enablement; isLoading changes just the content, so the button
        // stays clickable while loading.
        Button(modifier = Modifier.fillMaxWidth(), onClick = onConfirmClick, enabled = isValid) {
            // While loading, the progress indicator replaces the label entirely.
            if (isLoading) CircularProgressIndicator() else Text(stringResource(R.string.address_house_number_confirm))
        }
    }
}
