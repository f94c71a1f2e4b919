package de.elnonix.flex.views.screens.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import de.elnonix.flex.R
import de.elnonix.flex.compose.components.DebugButton
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.ContentColoredFields
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.compose.theme.LocalAppColorScheme

/**
 * Body of the SEPA form: the account holder and IBAN fields, the IBAN hint, the error of the last
 * save, the debug button and the button that saves.
 */
@Composable
fun SepaFormContent(
    dimens: Dimensions,
    focusManager: FocusManager,
    onAccountHolderChanged: (String) -> Unit,
    accountHolder: String,
    onIbanChanged: (String) -> Unit,
    iban: String,
    showIbanError: Boolean,
    errorMessage: String?,
    onSubmit: () -> Unit,
    showDebugActions: Boolean,
    onDebugClick: () -> Unit,
) {
    Header(title = stringResource(R.string.sepa_header_title), hint = stringResource(R.string.sepa_header_label))
    // Scrolls, so that the button stays in reach below the app bar on a small screen.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(dimens.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val horizontalPadding = dimens.spacingLarge
        // The fields draw their labels and typed text in the content background's colours.
        ContentColoredFields(LocalAppColorScheme.current.onContentBackground) {
            TextBox(
                modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
                value = accountHolder,
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
                onValueChange = onAccountHolderChanged,
                singleLine = true,
                label = stringResource(R.string.sepa_account_holder_label),
            )
            // 34 is the maximum IBAN length
            TextBox(
                modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
                value = iban,
                hint = stringResource(R.string.sepa_iban_hint),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters, imeAction = ImeAction.Next),
                maxLength = 34,
                onValueChange = onIbanChanged,
                singleLine = true,
                label = stringResource(R.string.sepa_iban_label),
                visualTransformation = remember { IbanVisualTransformation() },
            )
        }
        if (showIbanError) {
            Text(
                text = stringResource(R.string.sepa_iban_error),
                modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding).padding(top = dimens.spacingMedium),
                color = MaterialTheme.colorScheme.error,
            )
        }
        // A null errorMessage draws nothing. Any non-null value, even an empty one, is shown
        // in the error colour, offset by three times spacingMedium.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding).padding(top = dimens.spacingMedium * 3f),
                color = MaterialTheme.colorScheme.error,
            )
        }
        // The only debug action offered is FillIban. Whichever action is picked,
        // FillIbanHandler sends the same fixed IBAN through onIbanChanged.
        val fillIban = remember(onIbanChanged) { FillIbanHandler(onIbanChanged) }
        DebugButton(
            modifier = Modifier.padding(horizontal = horizontalPadding).padding(top = dimens.spacingMedium * 3f),
            items = listOf(SepaDebugAction.FillIban),
            onClick = { action: SepaDebugAction -> fillIban.invoke(action) },
            backgroundColor = LocalAppColorScheme.current.contentBackground,
        ) {
            if (showDebugActions) {
                Button(onClick = onDebugClick) { Text("$iban / $accountHolder") }
            }
        }
        // The button is padded by twice spacingMedium and calls onSubmit.
        // No check of showIbanError or of the field values happens here first.
        Button(modifier = Modifier.padding(top = dimens.spacingMedium * 2f), onClick = onSubmit) {
            Text(stringResource(R.string.next_button), color = LocalAppColorScheme.current.onContentBackground)
        }
    }
}

/** Shows the IBAN in groups of four characters, e.g. DE75 5121 0800 …; the value stays unspaced. */
class IbanVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val grouped = text.text.chunked(4).joinToString(" ")
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = if (offset == 0) 0 else offset + (offset - 1) / 4
            override fun transformedToOriginal(offset: Int): Int = offset - offset / 5
        }
        return TransformedText(AnnotatedString(grouped), offsetMapping)
    }
}
