/*
 * Collects the extra details of a DSL order (building type, floor, the taeLocation room and a
 * free-text description) and decides when the order may move on. DslAdditionalInformationScreen
 * gets the activity-scoped DslOrderViewModel and reads its additionalInformationFlow as
 * lifecycle-aware state. From that state it works out whether Next is enabled and builds
 * remembered callbacks that write each choice into viewModel.additionalInformationState with a
 * copy-on-update. It passes plain values and those callbacks to
 * DslAdditionalInformationScreenContent, which holds no state of its own and only lays out
 * selectors, dropdowns, a text box and two buttons, so the screen shows a choice once the flow
 * emits it.
 */
package de.elnonix.flex.views.screens.dsl

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.DropDownMenu
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.HorizontalSelector
import de.elnonix.flex.compose.internetComponents.TextBox
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.secondaryButton
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.models.appstate.customer.customer_product_services.BuildingType
import de.elnonix.flex.models.appstate.customer.customer_product_services.Floor
import de.elnonix.flex.models.appstate.customer.customer_product_services.Room
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.DslOrderViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import kotlinx.coroutines.flow.update
import org.koin.compose.viewmodel.koinViewModel
import unnamed.MoveFocusOnAction
import unnamed.NavigationActions
import unnamed.OrderStateUpdater

/**
 * Must run inside a composition that provides LocalNavigationAccess and either a ComponentActivity
 * context or a LocalViewModelStoreOwner. If neither owner is found, requireNotNull throws
 * IllegalArgumentException.
 */
@Composable
fun DslAdditionalInformationScreen() {
    val navigationAccess = LocalNavigationAccess.current

    // The view model is shared with the other DSL order screens through the hosting activity
    val viewModel = koinViewModel<DslOrderViewModel>(
        viewModelStoreOwner = requireNotNull(
            LocalContext.current.findComponentActivity() ?: LocalViewModelStoreOwner.current
        )
    )

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // values below stay the last emitted ones while the screen is in the background. Each read of
    // .value below makes this composable recompose when the state changes.
    val additionalInformationState = viewModel.additionalInformationFlow.collectAsStateWithLifecycle()

    TrackScreen(ScreenName("dsl_additionalinformation"))

    // The floor is only required for multi-family homes
    val isContinueEnable =
        if (additionalInformationState.value.buildingType == BuildingType.multiFamilyHome) {
            // Example: multiFamilyHome with taeLocation = Room.hallway and floor = null gives
            // false, and picking any floor turns it true. A floor kept from an earlier
            // multi-family choice has no effect once singleFamilyHome is chosen, since that branch
            // checks only taeLocation.
            additionalInformationState.value.floor != null && additionalInformationState.value.taeLocation != null
        } else {
            additionalInformationState.value.taeLocation != null
        }

    // The bound reference is remembered per navigationAccess, so the content gets the same lambda
    // instance across recompositions and only a new one if the navigation holder changes.
    val onBackClick = remember(navigationAccess) { navigationAccess::goBack }

    // Continue goes on to the contact's phone number, the order's last step.
    val onDslAdditionalInformationContinue = remember(navigationAccess) { NavigationActions(navigationAccess, 13) }

    val additionalInformation = additionalInformationState.value.additionalInfo
    // Keyed on viewModel, like the three callbacks below, so the lambda survives recomposition. A
    // new OrderStateUpdater is created on every text change, and the text is passed to it
    // unchanged.
    val onAdditionalInformationChanged = remember(viewModel) {
        {
            additionalInfo: String ->
            OrderStateUpdater(viewModel, 0).invoke(additionalInfo)
        }
    }

    val buildingType = additionalInformationState.value.buildingType
    // update applies copy atomically to the state flow, so only buildingType changes. Floor,
    // taeLocation and the text keep their current values even when updates race.
    val onBuildingTypeSelected = remember(viewModel) {
        {
            buildingType: BuildingType ->
            viewModel.additionalInformationState.update { it.copy(buildingType = buildingType) }
        }
    }

    val floor = additionalInformationState.value.floor
    val onFloorSelected = remember(viewModel) {
        {
            floor: Floor ->
            viewModel.additionalInformationState.update { it.copy(floor = floor) }
        }
    }

    val taeLocation = additionalInformationState.value.taeLocation
    val onRoomSelected = remember(viewModel) {
        {
            taeLocation: Room ->
            viewModel.additionalInformationState.update { it.copy(taeLocation = taeLocation) }
        }
    }

    DslAdditionalInformationScreenContent(
        isContinueEnable = isContinueEnable,
        onBackClick = onBackClick,
        onDslAdditionalInformationContinue = onDslAdditionalInformationContinue,
        additionalInformation = additionalInformation,
        onAdditionalInformationChanged = onAdditionalInformationChanged,
        buildingType = buildingType,
        onBuildingTypeSelected = onBuildingTypeSelected,
        floor = floor,
        onFloorSelected = onFloorSelected,
        taeLocation = taeLocation,
        onRoomSelected = onRoomSelected,
    )
}

/**
 * Stateless layout that takes every value and callback from the caller, so it can be previewed or
 * tested with fixed arguments. A null floor, taeLocation or additionalInformation means nothing
 * has been chosen or typed yet.
 */
@Composable
fun DslAdditionalInformationScreenContent(
    isContinueEnable: Boolean,
    onBackClick: () -> Unit,
    onDslAdditionalInformationContinue: () -> Unit,
    additionalInformation: String?,
    onAdditionalInformationChanged: (String) -> Unit,
    buildingType: BuildingType,
    onBuildingTypeSelected: (BuildingType) -> Unit,
    floor: Floor?,
    onFloorSelected: (Floor) -> Unit,
    taeLocation: Room?,
    onRoomSelected: (Room) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val dimensions = LocalDimensions.current
    val textColor = LocalAppColorScheme.current.onContentBackground
    // The content of this step as the decompiled DslAdditionalInformationContent (with
    // FloorDropdownContent) draws it: the building type, the floor for a multi-family home only,
    // the room, the description, then Next and Back.
    screenTemplate(
        contentBackground = LocalAppColorScheme.current.contentBackground,
        background = MaterialTheme.colorScheme.background,
        topBar = { DslTopBar() },
        content = {
            DraggableScrollableColumn {
                Header(title = stringResource(R.string.dsl_additional_information_header))
                // Padding is applied top first, then horizontal, so the large spacing pads the top
                // and both sides of the inputs below the header.
                Column(modifier = Modifier.padding(top = dimensions.spacingLarge).padding(horizontal = dimensions.spacingLarge)) {
                    // Typed as Pair<Any, String> to fit HorizontalSelector. Every first value here
                    // is a BuildingType, so the cast in onItemClick cannot fail for these two
                    // items.
                    val buildingTypes: List<Pair<Any, String>> = listOf(
                        BuildingType.singleFamilyHome to stringResource(R.string.dsl_building_single_family_home),
                        BuildingType.multiFamilyHome to stringResource(R.string.dsl_building_multi_family_home),
                    )
                    // selectedItem is found by equality on the enum value, so a buildingType other
                    // than these two would leave nothing selected.
                    HorizontalSelector(
                        modifier = Modifier.fillMaxWidth().padding(bottom = dimensions.spacingLarge),
                        items = buildingTypes,
                        onItemClick = { _, item -> onBuildingTypeSelected(item.first as BuildingType) },
                        selectedItem = buildingTypes.find { it.first == buildingType },
                    )
                    // Switching back to a single-family home hides the floor but keeps it.
                    AnimatedVisibility(buildingType == BuildingType.multiFamilyHome) {
                        // Eight entries: basement and ground, then the six labels mapped by index
                        // + 1, so dsl_floor_3 at index 2 becomes Floor.floor(3). A null pick is
                        // dropped by ?.let, so once chosen, a floor cannot be cleared from here.
                        DropDownMenu(
                            modifier = Modifier.padding(bottom = dimensions.spacingLarge),
                            items = listOf(
                                stringResource(R.string.dsl_floor_basement) to Floor.basement,
                                stringResource(R.string.dsl_floor_ground) to Floor.ground,
                            ) + listOf(R.string.dsl_floor_1, R.string.dsl_floor_2, R.string.dsl_floor_3, R.string.dsl_floor_4, R.string.dsl_floor_5, R.string.dsl_floor_6)
                                .mapIndexed { index, label -> stringResource(label) to Floor.floor(index + 1) },
                            selected = floor,
                            onSelected = { _, picked -> picked?.let(onFloorSelected) },
                            hint = stringResource(R.string.dsl_floor_placeholder),
                            hintColor = textColor,
                            actualValue = stringResource(R.string.dsl_floor_header),
                        )
                    }
                    // Same pattern for the room, with four fixed entries. Ignoring null picks
                    // keeps a chosen room, and with it an enabled Next, in place.
                    DropDownMenu(
                        modifier = Modifier.padding(bottom = dimensions.spacingLarge),
                        items = listOf(
                            stringResource(R.string.dsl_room_hallway) to Room.hallway,
                            stringResource(R.string.dsl_room_living_room) to Room.livingRoom,
                            stringResource(R.string.dsl_room_bedroom) to Room.bedroom,
                            stringResource(R.string.dsl_room_other) to Room.other,
                        ),
                        selected = taeLocation,
                        onSelected = { _, picked -> picked?.let(onRoomSelected) },
                        hint = stringResource(R.string.dsl_room_placeholder),
                        hintColor = textColor,
                        actualValue = stringResource(R.string.dsl_room_header),
                    )
                    // A null description shows as an empty field. Every change goes straight to
                    // onAdditionalInformationChanged, and the Done key's action comes from
                    // MoveFocusOnAction rather than from the text box.
                    TextBox(
                        modifier = Modifier.padding(bottom = dimensions.spacingLarge),
                        title = stringResource(R.string.dsl_description_header),
                        titleColor = textColor,
                        label = stringResource(R.string.dsl_description_placeholder),
                        value = additionalInformation ?: "",
                        onValueChange = onAdditionalInformationChanged,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = MoveFocusOnAction(focusManager, 0)),
                    )
                    // Enabled only when the caller's isContinueEnable is true; the button itself
                    // does not check the choices again.
                    animatedButton(
                        modifier = Modifier.fillMaxWidth().padding(top = dimensions.spacingSmall, bottom = dimensions.spacingLarge),
                        isEnabled = isContinueEnable,
                        text = stringResource(R.string.dsl_additional_information_next),
                        onClick = onDslAdditionalInformationContinue,
                    )
                    // Back is never disabled, unlike Next, and calls the remembered goBack
                    // reference.
                    secondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.dsl_additional_information_back), onClick = onBackClick)
                }
            }
        },
    )
}
