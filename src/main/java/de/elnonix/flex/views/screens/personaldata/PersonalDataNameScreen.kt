/*
 * Collects a customer's first name, surname and birth date, shows the address on file, and hands
 * the data to a view model when the user continues. PersonalDataNameScreen reads the Koin view
 * model's state and the app state, holds two info-dialog flags, tracks the screen, and passes
 * plain values and callbacks to PersonalDataNameScreenContent, which never touches the view model
 * itself. The content puts a headline above a footer form. Whether that form shows the birth date
 * picker or the address depends on a mode fixed at first composition. Typed names are filtered
 * before they reach the view model, and each view model event then leads either to address entry
 * or back in the flow.
 */
package de.elnonix.flex.views.screens.personaldata

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.PersonOutline
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.BasicAlertDialog
import de.elnonix.flex.compose.internetComponents.DatePicker
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.contentBoxWithIcon
import de.elnonix.flex.compose.internetComponents.errorText
import de.elnonix.flex.compose.internetComponents.textButton
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.format
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.onboarding.personaldata.PersonalDataNameViewModel

@Composable
fun PersonalDataNameScreenContent(
    savedAddress: Address?,
    initialAddress: Address?,
    isDsl: Boolean = false,
    isContinueEnabled: Boolean,
    birthDate: CustomDate?,
    inputError: String?,
    firstName: String,
    nameFieldsError: Boolean,
    isProcessing: Boolean,
    surname: String,
    onContinueClicked: () -> Unit,
    onBirthDateChange: (CustomDate) -> Unit,
    onShowNameInfo: () -> Unit,
    onShowAgeInfo: () -> Unit,
    onBackClicked: () -> Unit,
    onFirstNameChange: (String) -> Unit,
    onSurnameChange: (String) -> Unit
) {
    val dimensions = LocalDimensions.current
    val focusManager = LocalFocusManager.current
    // Computed once, because remember has no keys, so later name or address changes don't switch
    // the mode. It is true when no address is saved or either name is blank. For example, a saved
    // address with "Anna" and "Berg" gives false, so the address is shown instead of the date
    // picker.
    val isEditAddressMode = remember { savedAddress == null || firstName.isBlank() || surname.isBlank() }

    // The form goes into the footer and the headline into the content slot. DateAddressFormContent
    // takes most arguments by position, and several share the type (String) -> Unit, so reordering
    // them would still compile but wire the wrong callbacks.
    screenTemplate(
        headerColor = LocalAppColorScheme.current.contentBackground,
        backgroundColor = MaterialTheme.colorScheme.background,
        footer = {
            DateAddressFormContent(
                isEditAddressMode,
                dimensions,
                focusManager,
                onFirstNameChange,
                firstName,
                onSurnameChange,
                surname,
                birthDate,
                inputError,
                onBirthDateChange,
                initialAddress,
                isDsl,
                onShowNameInfo,
                savedAddress,
                nameFieldsError,
                isProcessing,
                isContinueEnabled,
                onContinueClicked = onContinueClicked,
                onBackClicked = onBackClicked,
                onShowAgeInfo
            )
        }
    ) {
        PersonalDataNameHeadline()
    }
}

@Composable
private fun PersonalDataNameHeadline() {
    // This description is set on the whole header. The icon below passes a null content
    // description, so screen readers treat it as decoration.
    val accessibilityDescription =
        stringResource(R.string.accessibility_dsl_personal_data_screen_header_description)

    Header(
        modifier = Modifier
            .semantics { contentDescription = accessibilityDescription },
        title = stringResource(R.string.enter_personal_date_headline),
        leadingContent = { Icon(Icons.Outlined.PersonOutline, contentDescription = null) }
    )
}

@Composable
fun PersonalDataNameScreen() {
    val navigationAccess = LocalNavigationAccess.current
    // Throws IllegalStateException when no owner is provided, rather than letting koinViewModel
    // run without one.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel: PersonalDataNameViewModel = koinViewModel(viewModelStoreOwner = viewModelStoreOwner)
    // Collection pauses while the lifecycle is below STARTED, so state updates arrive only while
    // the screen is visible.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    val savedAddress by rememberAppStateKeyed { it.customerState.customer?.address }
    val initialAddress by rememberAppState { it.localState.address }
    // The app state keeps no error of the names.
    val nameFieldsError = false
    val lineType by rememberAppState { it.lineType }

    // Keyed on navigationAccess, so the lambda is rebuilt only if the navigation object changes.
    val onNameInfoConfirmed: () -> Unit = remember(navigationAccess) { { navigationAccess.goBackInFlow() } }
    // Plain remember, not rememberSaveable, so an open dialog closes when the activity is
    // recreated.
    val showNameInfo = remember { mutableStateOf(false) }
    // Confirming closes the dialog and also goes back in the flow, while dismissing only closes
    // it.
    if (showNameInfo.value) {
        BasicAlertDialog(
            title = stringResource(R.string.enter_personal_date_hint_dialog_headline),
            text = { Text(stringResource(R.string.enter_personal_date_hint_dialog_explainer)) },
            confirmText = stringResource(R.string.enter_personal_date_hint_dialog_confirm_label),
            onConfirm = {
                showNameInfo.value = false
                onNameInfoConfirmed()
            },
            onDismiss = { showNameInfo.value = false },
        )
    }

    // Age info dialog
    val onAgeInfoConfirmed: () -> Unit = remember(navigationAccess) { { navigationAccess.goBackInFlow() } }
    val showAgeInfo = remember { mutableStateOf(false) }
    // Same pattern as the name dialog: confirm closes the dialog and goes back, dismiss only
    // closes it.
    if (showAgeInfo.value) {
        BasicAlertDialog(
            title = stringResource(R.string.enter_personal_date_hint_dialog_age_hint_text_headline),
            text = { Text(stringResource(R.string.enter_personal_date_hint_dialog_age_hint_text)) },
            confirmText = stringResource(R.string.enter_personal_date_hint_dialog_age_hint_text_confirm_label),
            onConfirm = {
                showAgeInfo.value = false
                onAgeInfoConfirmed()
            },
            onDismiss = { showAgeInfo.value = false }
        )
    }

    TrackScreen(screenName = ScreenName("name_age"))
    val adjustTracker = koinInject<AdjustTracker>()
    // Keyed on Unit, so the start event fires once each time the screen enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) {
        adjustTracker.trackEvent(AdjustTracker.AdjustTrackingEvent.PERSONAL_DATA_START)
    }

    // Handle navigation events from ViewModel
    LaunchedEffect(savedAddress) {
        // The event payload is ignored. Each event only triggers navigation. The effect is keyed
        // on savedAddress, so collection restarts and reads the current address whenever it
        // changes. A null address leads to address entry, anything else goes back in the flow.
        viewModel.eventFlow.collect {
            if (savedAddress == null) {
                navigationAccess.navigateTo(InternetDestination.CustomerAddress)
            } else {
                navigationAccess.goBackInFlow()
            }
        }
    }

    // A local-state address wins over the customer's saved one. Callbacks from the view model are
    // passed as references, so they are never wrapped again here.
    PersonalDataNameScreenContent(
        savedAddress = savedAddress,
        initialAddress = initialAddress ?: savedAddress,
        isDsl = lineType == LineType.dsl,
        isContinueEnabled = state.run {
            // All four conditions must hold. For example, firstName "Anna" with lastName " " gives
            // false, because isNotBlank rejects whitespace-only text.
            firstName.isNotBlank() && lastName.isNotBlank() && birthday != null && !isLoading
        },
        birthDate = state.birthday,
        inputError = state.error?.message,
        firstName = state.firstName,
        nameFieldsError = nameFieldsError,
        isProcessing = state.isLoading,
        surname = state.lastName,
        onContinueClicked = viewModel::updateCustomerRemotely,
        onBirthDateChange = viewModel.onBirthDateChanged,
        onShowNameInfo = { showNameInfo.value = true },
        onShowAgeInfo = { showAgeInfo.value = true },
        onBackClicked = navigationAccess::goBackInFlow,
        onFirstNameChange = viewModel.onFirstNameChanged,
        onSurnameChange = viewModel.onLastNameChanged
    )
}

@Composable
private fun DateAddressFormContent(
    personalDataEditMode: Boolean,
    dimensions: Dimensions,
    focusManager: FocusManager,
    onFirstNameChange: (String) -> Unit,
    firstName: String,
    onSurnameChange: (String) -> Unit,
    surname: String,
    birthDate: CustomDate?,
    inputError: String?,
    onBirthDateChange: (CustomDate) -> Unit,
    initialAddress: Address?,
    isDsl: Boolean = false,
    onShowNameInfo: () -> Unit,
    savedAddress: Address?,
    nameFieldsError: Boolean,
    isProcessing: Boolean,
    isContinueEnabled: Boolean,
    onContinueClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onShowAgeInfo: () -> Unit
) {
    // Both the address box and the other-address button use the one callback below, so both open
    // the same destination.
    val navigationAccess = LocalNavigationAccess.current
    // The address is entered anew; the order's line type takes it from there.
    val onAddNewAddressClicked = { navigationAccess.navigateTo(InternetDestination.CustomerAddress) }
    Column {
        // Inside Column, so the later weight spacer can push the buttons to the bottom.
        Spacer(Modifier.height(dimensions.spacingXXLarge))

        NameAndSurnameFields(
            modifier = Modifier.padding(horizontal = dimensions.spacingDouble),
            onFirstNameChanged = { onFirstNameChange(it.toCleanNameString()) },
            firstName = firstName,
            onFirstNameErrorReset = { onFirstNameChange("") },
            onSurnameChanged = { onSurnameChange(it.toCleanNameString()) },
            surname = surname,
            nameFieldsError = nameFieldsError,
            clearAllFieldEntries = false,
            info = {
                AppSubHeadlineTextWithInfoIcon(
                    text = stringResource(R.string.enter_personal_date_name_headline),
                    contentDescription = stringResource(R.string.accessibility_dsl_personal_data_screen_name_description),
                    onInfoIconClicked = onShowNameInfo
                )
            }
        )

        // PersonalDataNameScreen always passes false for the name error, so from there only the
        // edit mode decides which branch is shown.
        if (personalDataEditMode || nameFieldsError) {
            Spacer(Modifier.height(dimensions.spacingDouble))
            // The date is picked, at the latest 18 years back; inputError takes precedence over
            // the generic name error text.
            DatePicker(
                modifier = Modifier.padding(horizontal = dimensions.spacingDouble),
                selectedDate = birthDate,
                label = stringResource(R.string.your_birth_date),
                initialDate = CustomDate(CustomDate.now().date.minusYears(18)),
                maxDate = CustomDate(CustomDate.now().date.minusYears(18)),
                excludeWeekends = false,
                onDateChange = onBirthDateChange
            )
            (inputError ?: if (nameFieldsError) stringResource(R.string.personal_date_name_error) else null)?.let {
                // Shown only when a message exists. With no inputError and no name error, the let
                // is skipped and no error row is drawn.
                errorText(modifier = Modifier.padding(horizontal = dimensions.spacingDouble), text = it)
            }
        } else {
            // Outside edit mode the birth date picker is not drawn, so the birth date can't be
            // changed here.
            Spacer(Modifier.height(dimensions.spacingXXLarge))
            // With no address at all, nothing is drawn between the name fields and the buttons.
            if (initialAddress != null) {
                AddressField(
                    address = initialAddress,
                    labelResId = R.string.reading_address_value_static_label,
                    topPadding = dimensions.spacingDouble,
                    onClick = onAddNewAddressClicked
                )
            }
        }

        // Takes all the remaining height, which keeps the buttons at the bottom of the footer.
        Spacer(Modifier.weight(1f))

        // Needs both an address to show and a saved address whose city is non-blank. A null saved
        // address gives a null city, which isNullOrBlank counts as blank, so the button is hidden.
        if (initialAddress != null && !savedAddress?.city.isNullOrBlank()) {
            textButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.spacingDouble, vertical = dimensions.spacingSmall),
                text = stringResource(R.string.reading_another_address_button_text),
                onClick = onAddNewAddressClicked
            )
        }

        // Cancel uses the same back callback the screen passes for leaving the flow.
        textButton(text = stringResource(R.string.cancel), modifier = Modifier.fillMaxWidth(), onClick = onBackClicked)

        // isProcessing is checked again here besides isContinueEnabled, so a caller that enables
        // continue during loading still can't trigger a second submit.
        Button(onClick = onContinueClicked, enabled = isContinueEnabled && !isProcessing, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.continue_button_text))
        }
    }
}

@Composable
fun AddressField(
    address: Address,
    @StringRes labelResId: Int,
    topPadding: Dp,
    onClick: () -> Unit
) {
    // Only used for the horizontal padding. The top padding comes from the caller.
    val dimensions = LocalDimensions.current
    val labelText = stringResource(id = labelResId)
    
    // The address is formatted on one line as the headline. The label string is used only as the
    // accessibility description, not as visible text. Tapping the box or its icon both call
    // onClick.
    contentBoxWithIcon(
        modifier = Modifier
            .padding(top = topPadding)
            .padding(horizontal = dimensions.spacingLarge),
        headline = address.format(multiline = false),
        contentDescription = labelText,
        onBoxClickOrIconClick = onClick
    )
}

/** The first name and surname fields below their headline; an error marks both. */
@Composable
private fun NameAndSurnameFields(
    modifier: Modifier,
    onFirstNameChanged: (String) -> Unit,
    firstName: String,
    onFirstNameErrorReset: () -> Unit,
    onSurnameChanged: (String) -> Unit,
    surname: String,
    nameFieldsError: Boolean,
    clearAllFieldEntries: Boolean,
    info: @Composable () -> Unit,
) {
    // info() is drawn first, so the subheadline and its info button sit above both fields.
    Column(modifier) {
        info()
        // Both fields take the same error flag, so one error marks the first name and the surname
        // together.
        TextBox(value = firstName, isError = nameFieldsError, singleLine = true, onValueChange = onFirstNameChanged, label = stringResource(R.string.first_name))
        TextBox(value = surname, isError = nameFieldsError, singleLine = true, onValueChange = onSurnameChanged, label = stringResource(R.string.surname))
    }
}

/** A subheadline with an information button beside it. */
@Composable
private fun AppSubHeadlineTextWithInfoIcon(text: String, contentDescription: String, onInfoIconClicked: () -> Unit) {
    // Centering aligns the text with the icon button, which is usually taller than one line of
    // text.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text)
        // The caller's description goes on the icon, since the button has no visible label of its
        // own.
        IconButton(onClick = onInfoIconClicked) { Icon(Icons.Outlined.Info, contentDescription = contentDescription) }
    }
}

/** Letters, spaces, hyphens, apostrophes and dots: what a name holds. */
private fun String.toCleanNameString() = filter { it.isLetter() || it in " -'." }
