package de.elnonix.flex.views.screens.dsl

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.models.appstate.customer.customer_product_services.BuildingType
import de.elnonix.flex.models.appstate.customer.customer_product_services.Floor
import de.elnonix.flex.models.appstate.customer.customer_product_services.Room
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.DslOrderViewModel
import de.elnonix.flex.views.extensions.findComponentActivity
import kotlinx.coroutines.flow.update
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun DslAdditionalInformationScreen() {
    val navigationAccess = LocalNavigationAccess.current

    // The view model is shared with the other DSL order screens through the hosting activity
    val viewModel = koinViewModel<DslOrderViewModel>(
        viewModelStoreOwner = requireNotNull(
            LocalContext.current.findComponentActivity() ?: LocalViewModelStoreOwner.current
        )
    )

    // Collection runs only while the lifecycle is at least STARTED, so the state is not updated
    // while the screen is in the background.
    val additionalInformationState = viewModel.additionalInformationFlow.collectAsStateWithLifecycle()

    TrackScreen(ScreenName("dsl_additionalinformation"))

    // The floor is only required for multi-family homes
    val isContinueEnable =
        if (additionalInformationState.value.buildingType == BuildingType.MultiFamilyHome) {
            // Both the floor and the TAE location must be chosen here; neither may be null.
            additionalInformationState.value.floor != null && additionalInformationState.value.taeLocation != null
        } else {
            additionalInformationState.value.taeLocation != null
        }

    // Remembering the callback keeps its identity stable across recompositions. It is rebuilt only
    // when navigationAccess changes.
    val onBackClick = remember(navigationAccess) { navigationAccess::back }

    // The outcome callbacks lead to one of four places. Success goes to the tariffs screen. An
    // exceeded result goes to a blocking screen built from that value. An exception goes to the
    // error screen with null. Buspin forwarding goes to whatever route the view model passes,
    // along with its contract flag.
    val onDslAdditionalInformationContinue = remember(viewModel, navigationAccess) {
        {
            viewModel.onDslAdditionalInformationContinue(
                onContinue = {
                    navigationAccess.navigateTo(Route.DslTariffsScreen)
                },
                onIfExceededForward = { exceeded ->
                    navigationAccess.navigateTo(routeBlockingScreen(exceeded))
                },
                onIfExceptionForward = { navigationAccess.navigateTo(routeErrorScreen(null)) },
                buspinForward = NavigateForwardLoading { route, isContract ->
                    navigationAccess.navigateTo(route, isContract)
                },
            )
        }
    }

    val additionalInformation = additionalInformationState.value.additionalInfo
    val onAdditionalInformationChanged = remember(viewModel) {
        {
            additionalInfo: String ->
            viewModel.onAdditionalInformationChanged(additionalInfo)
        }
    }

    val buildingType = additionalInformationState.value.buildingType
    val onBuildingTypeSelected = remember(viewModel) {
        {
            // This parameter shadows the outer buildingType, so the copy stores the newly chosen
            // type, not the one from the current state.
            buildingType: BuildingType ->
            viewModel.mutableAdditionalInformationFlow.update { it.copy(buildingType = buildingType) }
        }
    }

    val floor = additionalInformationState.value.floor
    val onFloorSelected = remember(viewModel) {
        {
            // This parameter shadows the outer floor, so the copy stores the newly chosen floor.
            floor: Floor ->
            viewModel.mutableAdditionalInformationFlow.update { it.copy(floor = floor) }
        }
    }

    val taeLocation = additionalInformationState.value.taeLocation
    val onRoomSelected = remember(viewModel) {
        {
            // This parameter shadows the outer taeLocation, so the copy stores the newly chosen
            // room.
            taeLocation: Room ->
            viewModel.mutableAdditionalInformationFlow.update { it.copy(taeLocation = taeLocation) }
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
 * This composable is stateless. All values and change callbacks come from the caller, so it can be
 * rendered without the view model.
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
    val localFocusManager = LocalFocusManager.current
    val background = MaterialTheme.colorScheme.n
    screenTemplate(
        footerBackground = LocalAppColorScheme.current.contentBackground,
        background = background,
        content = {
            val typography = MaterialTheme.typography
            Column(
                modifier = Modifier
                    .layoutId(TemplateId.contentId)
                    .padding(
                        end = DslTheme.spacer.layout,
                        top = DslTheme.spacer.medium,
                        bottom = DslTheme.spacer.medium,
                        start = DslTheme.spacer.medium
                    )
                    .clickable {
                        // Tapping anywhere in the content area force-clears focus, which hides the
                        // keyboard of the additional-information field.
                        localFocusManager.clearFocus(true)
                    },
            ) {

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = R.string.label_information_additional_headline.string(),
                    style = typography.titleSemiBoldXXS,
                    color = LocalAppColorScheme.current.black
                )
                Text(
                    modifier = Modifier
                        .padding(top = DslTheme.spacer.small)
                        .fillMaxWidth(),
                    text = R.string.label_information_additional_message.string(),
                    style = typography.textRegularS,
                    color = LocalAppColorScheme.current.black
                )

                // A null additional-info value is shown as an empty field.
                CustomTextField(
                    modifier = Modifier
                        .fillMaxWidth(),
                    value = additionalInformation ?: "",
                    onValueChange = onAdditionalInformationChanged,
                    label = R.string.dsl_label_information_additional_information.string(),
                    textRegularBase = typography.textRegularBase,
                )

                TextFieldShadow(
                    modifier = Modifier
                        .padding(top = DslTheme.spacer.small)
                        .fillMaxWidth(),
                    label = R.string.dsl_label_objekt_type.string(),
                    textRegularS = typography.textRegularS
                )
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = DslTheme.spacer.extraSmall,
                            start = DslTheme.spacer.small,
                            end = DslTheme.spacer.small
                        ),
                ) {
                    // Only free-standing house and multi-family home are offered, and one of them
                    // is always selected because buildingType is non-null.
                    itemsIndexed(
                        items = listOf(
                            BuildingType.freeStandingHouse,
                            BuildingType.MultiFamilyHome
                        ),
                        key = { _, item ->
                            item.value
                        }
                    ) { _, type ->
                        ItemCheckBoxCard(
                            title = type.value,
                            isChecked = buildingType == type,
                            onCheckedChange = {
                                onBuildingTypeSelected(type)
                            }
                        )
                    }
                }

                // The floor picker is shown only for multi-family homes, which matches the rule
                // used to enable Continue.
                if (buildingType == BuildingType.MultiFamilyHome) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = DslTheme.spacer.small)
                    ) {
                        TextFieldShadow(
                            modifier = Modifier.fillMaxWidth(),
                            label = R.string.dsl_label_objekt_floor.string(),
                            textRegularS = typography.textRegularS
                        )

                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = DslTheme.spacer.extraSmall),
                        ) {
                            itemsIndexed(
                                items = listOf(
                                    Floor.groundFloor,
                                    Floor.upperFirst,
                                    Floor.upperSecond,
                                    Floor.upperThird,
                                    Floor.upperFourth,
                                ),
                                key = { _, item ->
                                    item.value
                                }
                            ) { _, floorType ->

                                ItemCheckBoxCard(
                                    title = floorType.value,
                                    isChecked = floor == floorType,
                                    onCheckedChange = {
                                        onFloorSelected(floorType)
                                    }
                                )

                            }
                        }
                    }
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = DslTheme.spacer.small)
                ) {
                    TextFieldShadow(
                        modifier = Modifier.fillMaxWidth(),
                        label = R.string.dsl_label_objekt_room.string(),
                        textRegularS = typography.textRegularS
                    )
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .onFocusChanged { if (it.isFocused) localFocusManager.clearFocus(true) }
                            .padding(top = DslTheme.spacer.extraSmall)
                    ) {
                        // Rooms are keyed by position, not by value, because the two lists share
                        // Room.kitchen at index 0. When the floor changes between ground and
                        // upper, kitchen keeps key 0 while the other positions take on new rooms.
                        itemsIndexed(
                            items = if (floor == Floor.groundFloor) {
                                listOf(
                                    Room.kitchen,
                                    Room.entranceArea,
                                    Room.house,
                                    Room.gallery,
                                    Room.storeroom,
                                    Room.hobbyRoom
                                )
                            } else {
                                listOf(
                                    Room.kitchen,
                                    Room.livingRoom,
                                    Room.roomAbove,
                                    Room.garage
                                )
                            },
                            key = { position, _ ->
                                position
                            }
                        ) { _, roomTypeList ->
                            ItemCheckBoxCard(
                                title = roomTypeList.value,
                                isChecked = taeLocation == roomTypeList,
                                onCheckedChange = {
                                    onRoomSelected(roomTypeList)
                                }
                            )
                        }
                    }
                }
            }
            Column(
                modifier = Modifier
                    .layoutId(TemplateId.footerId)
                    .padding(
                        end = DslTheme.spacer.layout,
                        start = DslTheme.spacer.medium,
                        top = DslTheme.spacer.medium,
                        bottom = DslTheme.spacer.medium
                    )
            ) {
                // Continue is enabled only when isContinueEnable holds. Until then, the continue
                // callback cannot be triggered from here.
                CustomButton(
                    text = R.string.label_Continue.string(),
                    style = DslTheme.globalStyle.buttonTextStyle,
                    enabled = isContinueEnable,
                    onClick = onDslAdditionalInformationContinue,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = LocalAppColorScheme.current.red,
                        contentColor = LocalAppColorScheme.current.white
                    ),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            TopBarTitleWithBackButton(
                screenTitle = R.string.label_information_additional.string(),
                onBackClick = onBackClick
            )
        },
        header = {}
    )
}
