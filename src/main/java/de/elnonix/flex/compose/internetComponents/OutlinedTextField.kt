/*
 * Wraps the Material 3 outlined text field so callers work with a plain String while the field
 * keeps its own TextFieldValue, preserving selection and cursor position between recompositions.
 * The caller's value always supplies the text, and the remembered state supplies the selection.
 * Edits are forwarded only when the text differs from value. Label, prefix, suffix and supporting
 * text are fixed to null, and minLines to 1.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField as BaseOutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: @Composable () -> Unit,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable () -> Unit,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors,
) {
    /* definedTextFieldValue is used for the possibility of selecting text, e.g. for copy&paste */
    val definedTextFieldValue = remember { mutableStateOf(TextFieldValue(text = value)) }
    // The text comes from the caller on every recomposition, so an outside change to value
    // replaces the shown text while the last selection is kept.
    val textFieldValue = definedTextFieldValue.value.copy(text = value)

    // The handler is remembered with value and onValueChange as keys, so it is rebuilt when either
    // changes and always compares against the current value and calls the current callback.
    BaseOutlinedTextField(
        value = textFieldValue,
        /*
         * This lambda.onValueChange is acting in a way that onValueChange is only called
         * when the text of the textField has indeed changed; a change of the selection
         * and/or cursor position does no longer trigger onValueChange.
         * Please keep that in mind when changing that lambda.
         */
        onValueChange = remember(value, onValueChange) {
            {
                // Storing the whole value keeps selection and cursor moves, which are never passed
                // to the caller.
                definedTextFieldValue.value = it
                // For example, with value "abc", moving the cursor yields text "abc" and no
                // callback, while typing "d" calls onValueChange("abcd").
                if (it.text != value)
                    onValueChange(it.text)
            }
        },
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        label = null,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = null,
        suffix = null,
        supportingText = null,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = 1,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
    )
}
