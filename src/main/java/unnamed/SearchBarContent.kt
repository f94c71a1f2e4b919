package unnamed

// Rewritten as Kotlin under the same name and package: the decompiled Java called Compose's
// OutlinedTextField and its defaults under minified names that Java cannot reach, and SearchBar
// calls it as a composable.

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction

/**
 * Builds the outlined search field from text, with the done action and the value-change handler.
 */
@Composable
fun SearchBarContent(
    label: String?,
    focusManager: FocusManager,
    onValueChange: (String) -> Unit,
    onTextChange: (String) -> Unit,
    minLines: Int,
    focusRequester: FocusRequester,
    maxLines: Int,
    trailingIconRes: Int,
    onSearch: (String) -> Unit,
    placeholder: String,
    text: String
) {
    val colors = MaterialTheme.colorScheme
    OutlinedTextField(
        value = text,
        // Each edit is kept as the field's text and reported as a search.
        onValueChange = {
            onTextChange(it)
            onSearch(it)
        },
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        label = label?.let { { Text(text = it) } },
        placeholder = { Text(text = placeholder) },
        // -1 marks a field without a trailing icon.
        trailingIcon = if (trailingIconRes != -1) {
            { Icon(painter = painterResource(trailingIconRes), contentDescription = null) }
        } else null,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        // Done clears the focus and reports the current text.
        keyboardActions = KeyboardActions(onDone = {
            focusManager.clearFocus()
            onValueChange(text)
        }),
        minLines = minLines,
        maxLines = maxLines,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = colors.onSurface,
            unfocusedTextColor = colors.onSurface,
            focusedContainerColor = colors.surface,
            unfocusedContainerColor = colors.surface,
        )
    )
}
