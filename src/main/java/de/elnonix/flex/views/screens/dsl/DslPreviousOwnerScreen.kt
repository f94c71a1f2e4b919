/*
 * Shows the step of the DSL order flow that asks for the previous owner's first name, last name
 * and phone number. DslPreviousOwnerScreen reads the previous-owner state from an activity-scoped
 * DslOrderViewModel. It turns the nullable fields into strings and passes them, with change
 * callbacks bound to that view model, to DslPreviousOwnerScreenContent. Data moves one way: edits
 * go to the view model, its flow emits new state, and the screen recomposes with the new values.
 * The content keeps a local showErrors flag that stays false until continue is pressed while the
 * state reports incomplete; from then on the banner and the field errors render.
 */
package de.elnonix.flex.views.screens.dsl

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.errorText
import de.elnonix.flex.compose.internetComponents.textButton
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.DslOrderViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import org.koin.compose.viewmodel.koinViewModel
import unnamed.MoveFocusOnAction
import unnamed.OrderStateUpdater
import de.elnonix.flex.compose.internetComponents.ContentColoredFields

@Composable
fun DslPreviousOwnerScreen() {
    val navigator = LocalNavigationAccess.current
    // The enclosing ComponentActivity is preferred as the ViewModel store owner, so the view model
    // lives as long as the activity rather than this navigation entry and keeps the order data
    // between steps. The composition's local owner is used only when no activity is found, and if
    // that is null too, error throws IllegalStateException.
    val activityOwner = findComponentActivity(LocalContext.current)
    val viewModelStoreOwner = activityOwner
        ?: LocalViewModelStoreOwner.current
        ?: error("Required value was null.")
    val dslOrderViewModel: DslOrderViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner
    )
    // Each emission recomposes the screen with the new field values; collection pauses while the
    // lifecycle is below STARTED.
    val previousOwnerState by dslOrderViewModel.previousOwnerFlow.collectAsStateWithLifecycle()

    TrackScreen(ScreenName("dsl_previousowner"))

    // Null fields become empty strings because the text boxes take non-null values. isComplete is
    // evaluated on every recomposition, so the continue check uses the latest emitted state. The
    // three change callbacks share the same view model and differ only in the integer passed to
    // OrderStateUpdater.
    DslPreviousOwnerScreenContent(
        onBack = { navigator.goBack() },
        onNext = {
            navigator.navigateTo(InternetDestination.DslAdditionalInformation)
        },
        isComplete = previousOwnerState.isComplete(),
        firstName = previousOwnerState.previousOwnerFirstName.orEmpty(),
        lastName = previousOwnerState.previousOwnerLastName.orEmpty(),
        phoneNumber = previousOwnerState.previousOwnerPhoneNumber.orEmpty(),
        onFirstNameChanged = OrderStateUpdater(dslOrderViewModel, 10),
        onLastNameChanged = OrderStateUpdater(dslOrderViewModel, 11),
        onPhoneNumberChanged = OrderStateUpdater(dslOrderViewModel, 12)
    )
}

@Composable
fun DslPreviousOwnerScreenContent(
    onBack: () -> Unit,
    onNext: () -> Unit,
    isComplete: Boolean,
    firstName: String,
    lastName: String,
    phoneNumber: String,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // remember keeps the flag across recompositions but not when the screen is recreated, which
    // hides the errors again. Nothing here resets it to false, so once shown the errors stay
    // visible while the user corrects the fields.
    val showErrors = remember { mutableStateOf(false) }

    screenTemplate(
        contentBackground = LocalAppColorScheme.current.contentBackground,
        background = MaterialTheme.colorScheme.background,
    ) {
        ScrollableContent(
            showBackground = true,
            showErrors = showErrors.value,
            focusManager = focusManager,
            onBack = onBack,
            onNext = {
                if (isComplete) {
                    // Navigation to the additional-information step happens only when isComplete
                    // was true at the last recomposition.
                    onNext()
                } else {
                    // An incomplete form stays on this screen. Setting the flag recomposes both
                    // ScrollableContent and the fields with showErrors true, so the banner and the
                    // field errors appear together.
                    showErrors.value = true
                }
            },
            nextButtonLabel = stringResource(R.string.continueLabel),
        ) {
            DslPreviousOwnerFields(
                firstName = firstName,
                lastName = lastName,
                phoneNumber = phoneNumber,
                onFirstNameChanged = onFirstNameChanged,
                onLastNameChanged = onLastNameChanged,
                onPhoneNumberChanged = onPhoneNumberChanged,
                focusManager = focusManager,
                showErrors = showErrors.value,
            )
        }
    }
}

/**
 * The form's scrolling column: the fields, the note that the entries are incomplete once errors
 * show, the continue button and the back button.
 */
@Composable
private fun ScrollableContent(
    showBackground: Boolean,
    showErrors: Boolean,
    focusManager: FocusManager,
    onBack: () -> Unit,
    onNext: () -> Unit,
    nextButtonLabel: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    DraggableScrollableColumn(
        modifier = Modifier.fillMaxWidth().padding(LocalDimensions.current.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingLarge),
    ) {
        // The fields and Back draw their texts in the content background's colours.
        ContentColoredFields(LocalAppColorScheme.current.onContentBackground) {
            content()
            // The incomplete-entries note sits between the fields and the continue button and
            // appears only after a failed continue.
            if (showErrors) errorText(text = stringResource(R.string.dslorder_alertmessage))
            // Clearing focus first takes focus away from the field being edited before onNext
            // decides whether to navigate or to show errors.
            animatedButton(
                modifier = Modifier.fillMaxWidth(),
                text = nextButtonLabel,
                onClick = {
                    focusManager.clearFocus()
                    onNext()
                },
            )
            // Back is centred, while continue fills the width. Back calls onBack directly, so it
            // works whether or not the form is complete.
            textButton(text = stringResource(R.string.back_button), modifier = Modifier.align(Alignment.CenterHorizontally), onClick = onBack)
        }
    }
}

/**
 * First and last name of the previous tenant, both or neither, and the phone number, which is
 * required. With showErrors, a missing phone number and a name given without the other are marked.
 */
@Composable
private fun DslPreviousOwnerFields(
    firstName: String,
    lastName: String,
    phoneNumber: String,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    focusManager: FocusManager,
    showErrors: Boolean,
) {
    // The name error text is resolved once and attached only to whichever name box is blank.
    val nameError = stringResource(R.string.dsl_previous_owner_name_error)
    // namesDiffer is true only when exactly one name is blank. For example, first "x" and last ""
    // gives false != true, so only the last-name box is marked. Two blank or two filled names give
    // no name error, and neither does anything before showErrors is set.
    val namesDiffer = showErrors && firstName.isBlank() != lastName.isBlank()
    // isBlank also treats whitespace-only text as missing, so a first name of spaces counts as not
    // given.
    TextBox(
        label = stringResource(R.string.dsl_previous_owner_first_name),
        value = firstName,
        onValueChange = onFirstNameChanged,
        error = nameError.takeIf { namesDiffer && firstName.isBlank() },
        singleLine = true,
        keyboardActions = KeyboardActions(onNext = MoveFocusOnAction(focusManager, 1)),
    )
    TextBox(
        label = stringResource(R.string.dsl_previous_owner_last_name),
        value = lastName,
        onValueChange = onLastNameChanged,
        error = nameError.takeIf { namesDiffer && lastName.isBlank() },
        singleLine = true,
        keyboardActions = KeyboardActions(onNext = MoveFocusOnAction(focusManager, 2)),
    )
    // The phone error depends only on blankness, so any non-blank text passes this check.
    // KeyboardType.Phone only changes which soft keyboard appears and does not restrict the text.
    TextBox(
        label = stringResource(R.string.dsl_previous_owner_phone_number),
        value = phoneNumber,
        onValueChange = onPhoneNumberChanged,
        error = stringResource(R.string.dsl_phone_number_error).takeIf { showErrors && phoneNumber.isBlank() },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        keyboardActions = KeyboardActions(onDone = MoveFocusOnAction(focusManager, 0)),
    )
}
