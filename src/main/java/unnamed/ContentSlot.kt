package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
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
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions

/**
 * Scaffold content of the phone number form in a draggable scrollable column (the decompiled
 * class's variant 0, through ScreenContentLambda7 and ContentLambda3): a header, the phone field,
 * whose Done clears the focus and submits when valid, the error in an info box (left out when
 * null), the confirm button, clickable when valid and showing progress while submitting, and the
 * link button that runs onBack.
 * Written in Kotlin: the decompiled slot and the lambdas it composes call Compose members under
 * minified names that Java cannot reach. Its variants 1 and 2 (a survey list, the start screen's
 * content) have no caller.
 */
fun ContentSlot(
    focusManager: FocusManager,
    isValid: Boolean,
    onSubmit: () -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    phoneNumber: String,
    errorMessage: String?,
    isSubmitting: Boolean,
    onBack: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    DraggableScrollableColumn {
        Header(title = stringResource(R.string.dsl_contact_header), label = stringResource(R.string.dsl_contact_label))
        val spacing = LocalDimensions.current.spacingLarge
        TextBox(
            modifier = Modifier.padding(horizontal = spacing).fillMaxWidth(),
            label = stringResource(R.string.dsl_contact_phone_number),
            value = phoneNumber,
            onValueChange = onPhoneNumberChange,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = FocusClearAction(focusManager, isValid, onSubmit, 0)),
        )
        Column(
            modifier = Modifier.padding(top = spacing * 2).padding(horizontal = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing * 2),
        ) {
            errorMessage?.let { infoBoxWithNavigation(text = it) }
            Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
                animatedButton(modifier = Modifier.fillMaxWidth(), isLoading = isSubmitting, isEnabled = isValid, text = stringResource(R.string.dsl_contact_submit), onClick = onSubmit)
                iconTextButton(
                    text = stringResource(R.string.privacy_notice),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    iconTextColor = LocalAppColorScheme.current.onContentBackground,
                    onClick = onBack,
                )
            }
        }
    }
}
