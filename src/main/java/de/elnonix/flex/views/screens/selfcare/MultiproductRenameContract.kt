/*
 * Shows a screen for renaming one customer product. MultiproductRenameScreen looks up the
 * product's current label in app state and keeps an edited copy of it. It passes plain values and
 * callbacks to the stateless RenameScreenContent. Saving goes through
 * MultiProductViewModel.updateCustomerProductLabel, and the view model's state flow supplies the
 * loading flag and error text. Every event the view model emits sends the user back.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.MultiProductViewModel

import org.koin.compose.viewmodel.koinViewModel

/**
 * The productName parameter is used as a product id. It is compared with each customer product's
 * id value and sent as productId when saving. If no product matches, the original label is the
 * empty string.
 */
@Composable
fun MultiproductRenameScreen(productName: String) {
    val navigationAccess = LocalNavigationAccess.current
    val changeNameViewModel = koinViewModel<MultiProductViewModel>()
    val changeNameState by changeNameViewModel.state.collectAsStateWithLifecycle()

    // Original name, the label of the customer product that the registry passes the id of; the
    // editor below starts from it.
    val originalNameState = rememberAppState { state ->
        state.customerState.customer?.customerProducts?.firstOrNull { it.id.value == productName }?.customLabel.orEmpty()
    }
    // The subtitle is picked from the original label, not the edited one, using a case-insensitive
    // match. For example, "Büro FRIEDRICHSTRASSE" contains "friedrichstraße" ignoring case, so it
    // gets the friedrichstrasse title. An empty label, or "Mein Handy", falls through to the
    // mobile title.
    val headline = when {
        originalNameState.value.contains("friedrichstraße", ignoreCase = true) -> {
            R.string.selfcare_rename_title_friedrichstrasse
        }
        else -> {
            R.string.selfcare_rename_title_mobile
        }
    }

    // Locally edited name; reset whenever the original name changes.
    val editedName = remember(originalNameState.value) { mutableStateOf(originalNameState.value) }
    // This is keyed on both strings, so it is recomputed after every edit and after any change to
    // the stored label. With original "Handy": an edit of "Handy" gives false, "" gives false, and
    // " " or "Handy 2" gives true.
    val canRename = remember(editedName.value, originalNameState.value) {
        mutableStateOf(editedName.value.isNotEmpty() && editedName.value != originalNameState.value)
    }

    // The Unit key means this collector starts once and lives as long as the screen stays
    // composed. Any event, whatever its content, triggers goBack. The collector is cancelled when
    // the screen leaves composition.
    LaunchedEffect(Unit) {
        changeNameViewModel.events.collect {
            navigationAccess.goBack()
        }
    }

    TrackScreen(screenName = ScreenName("rename_product"))

    // The rename lambda reads editedName.value when it is invoked, so it always sends the text as
    // it is at that moment.
    RenameScreenContent(
        name = editedName.value,
        subtitle = stringResource(headline),
        errorMessage = changeNameState.error?.message,
        onRenameRequest = {
            changeNameViewModel.updateCustomerProductLabel(
                productId = productName,
                label = editedName.value
            )
        },
        onNameValueChange = { newValue -> editedName.value = newValue },
        renameButtonEnabled = canRename.value,
        showLoading = changeNameState.isLoading
    )
}

/**
 * Holds no state of its own. The text, the enabled flag, the loading flag and the error all come
 * in as parameters, and edits go back out only through onNameValueChange.
 */
@Composable
internal fun RenameScreenContent(
    name: String,
    subtitle: String,
    renameButtonEnabled: Boolean,
    onNameValueChange: (String) -> Unit,
    showLoading: Boolean,
    errorMessage: String?,
    onRenameRequest: () -> Unit
) {
    // The focus manager is used by the keyboard's Done action to drop focus, and so hide the
    // keyboard, before it may submit. Done submits only when renameButtonEnabled is true.
    val focusManager = LocalFocusManager.current

    screenTemplate(
        title = {
            Text(stringResource(R.string.entry_rename_contract))
        },
        backgroundColor = MaterialTheme.colorScheme.background,
        contentBackground = LocalAppColorScheme.current.contentBackground,
        content = {
            Text(
                text = subtitle,
                style = MaterialTheme.typography.titleLarge,
                fontFamily = MaterialTheme.typography.titleLarge.fontFamily
            )

            Spacer(modifier = Modifier.height(16.dp))

            TextBox(
                value = name,
                hint = stringResource(R.string.selfcare_rename_placeholder),
                label = stringResource(R.string.selfcare_rename_label_name),
                onValueChange = onNameValueChange,
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    if (renameButtonEnabled) onRenameRequest.invoke()
                }),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                error = errorMessage,
                isError = errorMessage != null
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.selfcare_rename_long_length),
                style = MaterialTheme.typography.bodySmall,
                fontFamily = MaterialTheme.typography.bodySmall.fontFamily,
                color = MaterialTheme.colorScheme.outline
            )

            Spacer(modifier = Modifier.height(16.dp))

            if (showLoading) {
                // The align modifier works here because the content slot provides a column scope.
                // The Box centres the spinner horizontally above the button while showLoading is
                // true.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .semantics {
                            // This fixed English text is the label screen readers and
                            // semantics-based lookups see for the spinner.
                            contentDescription = "Loading indicator"
                        }
                ) {
                    CircularProgressIndicator(Modifier.size(44.dp))
                }
            }

            Button(
                onClick = onRenameRequest,
                enabled = renameButtonEnabled
            ) {
                // The button uses the same onRenameRequest and enabled flag as the keyboard Done
                // action, so both ways of submitting follow the same non-empty and changed rule.
                Text(stringResource(R.string.selfcare_rename_button))
            }
        }
    )
}
