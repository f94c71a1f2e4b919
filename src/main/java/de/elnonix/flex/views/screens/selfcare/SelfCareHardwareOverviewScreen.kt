/*
 * Shows the router offer before ordering. On entry the screen fetches the hardware details, maps
 * the view model's state into display values, and passes them with navigation lambdas to a
 * stateless content composable. Availability adds an extra bullet, and together with loading it
 * decides whether the order section and button appear or a settings button takes their place. Only
 * a SIM line gets the upgrade title, an enabled price card and the error text, and while loading a
 * footer shows a sticky delivery row. The spacers, button wrappers and price card at the end are
 * small helpers these screens share.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.BulletList
import de.elnonix.flex.compose.internetComponents.BulletListLine
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.secondaryButton
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.PaddingDefault
import de.elnonix.flex.compose.theme.PaddingLarge
import de.elnonix.flex.compose.theme.PaddingSmall
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.models.Price
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.models.appstate.product_services.HardwareProductService
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.HardwareViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SelfCareHardwareOverviewScreen() {

    val navigationAccess = LocalNavigationAccess.current

    // The view model is bound to the nearest ViewModelStoreOwner, so it lives as long as that
    // owner; composing with no owner provided throws.
    val viewModel: HardwareViewModel = koinViewModel(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    )
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Despite its name, hardwareType holds the app state's line type, which is compared with
    // LineType.sim when the content is built.
    val hardwareType by rememberAppState { it.lineType }


    val availability = state.hardwareAvailability

    // Keyed on availability, the bullet is rebuilt whenever the fetched availability changes. Any
    // value other than the three handled ones gives null, so no availability bullet is added.
    val availabilityBullet = remember(availability) {
        mutableStateOf(
            when (availability) {
                HardwareProductService.Availability.AVAILABLE -> {
                    BulletListLine(
                        iconResId = R.drawable.string_tooltip_available,
                        textResId = R.string.string_hardware_available
                    )
                }

                HardwareProductService.Availability.LOW -> {
                    BulletListLine(
                        iconResId = R.drawable.string_tooltip_low,
                        textResId = R.string.string_hardware_low
                    )
                }

                HardwareProductService.Availability.OUT_OF_STOCK -> {
                    BulletListLine(
                        iconResId = R.drawable.string_tooltip_out_of_stock,
                        textResId = R.string.string_hardware_out_of_stock
                    )
                }

                else -> {
                    null
                }
            }
        )

    }

    TrackScreen(ScreenName("router_preview"))
    LaunchedEffect(Unit) {
        viewModel.fetchHardwareDetails()
    }

    // With no product service or no price yet, a fixed placeholder is shown instead of a formatted
    // price.
    val hardwarePrice =
        state.hardwareProductService?.price?.formatCurrency() ?: "-,-- €"

    // listOfNotNull drops a null availability bullet, so the list holds one entry (the add-router
    // line) or two.
    val bulletListLines = listOfNotNull(
        BulletListLine(
            iconResId = R.drawable.string_tooltip_pray,
            textResId = R.string.string_add_router
        ),
        availabilityBullet.value
    )
    // The order button shows only once loading is over and the stock is not OUT_OF_STOCK. An
    // availability the mapping above leaves unhandled still lets the button show.
    val isButtonVisible = !state.isLoading
            && availability != HardwareProductService.Availability.OUT_OF_STOCK
    val error = state.error?.message
    val hardwareName = state.hardwareProductService?.name ?: ""
    // The monthly total is always Price.ZERO, formatted with the same formatCurrency call as the
    // hardware price.
    val monthlyPrice = Price.ZERO.formatCurrency()

    // Ordering goes on to the router order flow's next step; the router settings are the self-care
    // hardware page, and the tariff details their screen.
    val onButtonClick = { navigationAccess.goBackInFlow() }
    val onRouterSettingsButtonClick = { navigationAccess.navigateTo(InternetDestination.SelfCare(SettingsPage.HardwarePage)) }
    val onMyTariffDetailsBottomSheetClick = {
        navigationAccess.navigateTo(InternetDestination.SelfCareTariffDetails)
    }

    // The sticky delivery footer is shown only while the state is loading.
    val actionDeliveryPanelStick = state.isLoading

    // hardwareType here receives the hardware's name, which is never null from this screen, as the
    // content's non-null assertions require.
    SelfCareHardwareOverviewContent(
        hardwareType = hardwareName,
        bulletListLines = bulletListLines,
        hardwareError = error,
        hardwarePrice = hardwarePrice,
        isButtonVisible = isButtonVisible,
        actionDeliveryPanelStick = actionDeliveryPanelStick,
        monthlyPrice = monthlyPrice,
        onButtonClick = onButtonClick,
        onRouterSettingsButtonClick = onRouterSettingsButtonClick,
        onMyTariffDetailsBottomSheetClick = onMyTariffDetailsBottomSheetClick,
        isEnabledHardwareType = hardwareType == LineType.sim
    )
}


@Composable
fun SelfCareHardwareOverviewContent(
    hardwarePrice: String,
    bulletListLines: List<BulletListLine>,
    hardwareError: String?,
    hardwareType: String?,
    isButtonVisible: Boolean,
    actionDeliveryPanelStick: Boolean,
    monthlyPrice: String?,
    onButtonClick: () -> Unit,
    onRouterSettingsButtonClick: () -> Unit,
    onMyTariffDetailsBottomSheetClick: () -> Unit,
    isEnabledHardwareType: Boolean = true

) {

    // With fill = false, the weight lets the list take at most the space the template leaves it,
    // while shrinking to its content when that is smaller.
    screenTemplate(
        content = { LazyColumn(Modifier.weight(1f, fill = false)) {
            // Both items are added to this list in order: first the details, then the action
            // button.
            val rowedLazyListScope = this
            rowedLazyListScope.item {

                SpacerMedium()

                Text(
                    text = if (isEnabledHardwareType) stringResource(R.string.string_router_upgrade) else hardwareType!!,
                    modifier = Modifier.padding(horizontal = horizontalPadding)
                )

                // The card is drawn faded for a non-SIM line, through its disabled alpha.
                SelfCareInternetTariffCard(
                    enabled = isEnabledHardwareType,
                    tariffName = hardwareType!!,
                    tariffPrice = hardwarePrice,
                )

                Text(
                    text = if (isEnabledHardwareType) hardwareError ?: "" else "",
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding)
                        .padding(vertical = defaultLargePadding)
                )

                // When the order section follows, the total row gets extra top padding; otherwise
                // it keeps only the side padding.
                val paddingModifier =
                    if (isButtonVisible) Modifier
                        .padding(top = defaultSmallPadding)
                        .padding(horizontal = horizontalPadding)
                    else
                        Modifier
                            .padding(horizontal = horizontalPadding)

                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(paddingModifier)
                ) {
                    Text(text = stringResource(R.string.string_title_monthly_total))
                    // monthlyPrice must not be null here, and the screen always passes a formatted
                    // zero.
                    Text(text = monthlyPrice!!)
                }

                // The included-items title, the bullets and the tariff hint appear only when
                // ordering is possible.
                if (isButtonVisible) {

                    SpacerLarge()

                    Text(
                        text = stringResource(R.string.string_hardware_included_title),
                        modifier = Modifier.padding(horizontal = horizontalPadding)
                    )

                    SpacerSmall()

                    BulletListGroup(
                        modifier = Modifier.padding(horizontal = horizontalPadding),
                        bullets = bulletListLines
                    )

                    Text(
                        text = buildAnnotatedString {

                            append(stringResource(R.string.string_hardware_included_hint_p1))
                            // A click on the linked span goes to the interaction listener, which
                            // opens the tariff details. The text before and after the span is
                            // plain.
                            withLink(
                                LinkAnnotation.Url(
                                    url = "",
                                    linkInteractionListener = {
                                        onMyTariffDetailsBottomSheetClick()
                                    }
                                )
                            ) {
                                withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                                    append(stringResource(R.string.string_tariff_details_title))
                                }
                            }
                            append(stringResource(R.string.string_hardware_included_hint_p2))

                        },
                        modifier = Modifier.padding(
                            horizontal = horizontalPadding,
                            vertical = defaultLargePadding
                        ),
                        style = MaterialTheme.typography.bodySmall
                    )

                    SpacerMedium()
                }
            }
            rowedLazyListScope.item {
                // The same flag that hides the order section swaps the order button for one
                // leading to the router settings. A loading or out-of-stock screen therefore still
                // offers a way on.
                if (isButtonVisible) {

                    StandardButton(
                        text = stringResource(R.string.string_button_order_router),
                        modifier = Modifier
                            .padding(horizontal = horizontalPadding)
                            .fillMaxWidth(),
                        onClick = {
                            onButtonClick()
                        })

                } else {
                    OutlinedButtonWithArrow(
                        text = stringResource(R.string.string_hardware_goto_settings),
                        modifier = Modifier
                            .padding(horizontal = horizontalPadding)
                            .fillMaxWidth(),
                        onClick = {
                            onRouterSettingsButtonClick()
                        })
                }
            }
        } },
        footer = {
            if (actionDeliveryPanelStick) {

                // The footer shows only while loading. Its label and zero price are fixed in the
                // code and are not taken from the state.
                val paddingModifier = Modifier
                    .padding(horizontal = horizontalPadding)
                LazyColumn(Modifier.fillMaxWidth()) {
                    stickyActionPanelContent {
                        item {
                            SpacerSmall()

                            Row(
                                horizontalArrangement = Arrangement.SpaceBetween,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .then(paddingModifier)
                            ) {
                                Text("SIM card delivery")
                                Text("${Price.ZERO.formatCurrency()}")
                            }
                        }
                    }
                }


            }
        }
    )
}

// The paddings the overview names, from the theme's.
private val horizontalPadding = PaddingDefault
private val defaultLargePadding = PaddingLarge
private val defaultSmallPadding = PaddingSmall

/**
 * Each spacer's height comes from LocalDimensions, so it follows whatever dimension set the theme
 * provides.
 */
@Composable
fun SpacerSmall() = Spacer(Modifier.height(LocalDimensions.current.spacingSmall))

@Composable
fun SpacerMedium() = Spacer(Modifier.height(LocalDimensions.current.spacingMedium))

@Composable
fun SpacerLarge() = Spacer(Modifier.height(LocalDimensions.current.spacingLarge))

/** The hardware screens' button: outlined, the kit's secondary button; else its primary one, with the chevron unless [showArrow] is off. */
@Composable
fun StandardButton(text: String, modifier: Modifier = Modifier, showArrow: Boolean = true, outlined: Boolean = false, onClick: () -> Unit) =
    if (outlined) secondaryButton(modifier = modifier, text = text, onClick = onClick)
    else animatedButton(modifier = modifier, text = text, iconRes = if (showArrow) R.drawable.ic_chevron_right_24 else null, onClick = onClick)

/**
 * Because it sets outlined, StandardButton routes it to the secondary button, which takes no icon,
 * so showArrow has no effect here.
 */
@Composable
fun OutlinedButtonWithArrow(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    StandardButton(text = text, modifier = modifier, outlined = true, onClick = onClick)

/**
 * Hands the bullets to BulletList unchanged, along with the given modifier.
 */
@Composable
fun BulletListGroup(modifier: Modifier = Modifier, bullets: List<BulletListLine>) = BulletList(modifier = modifier, list = bullets)

/** The hardware's name and price in one row; a disabled card is drawn faded. */
@Composable
fun SelfCareInternetTariffCard(enabled: Boolean, tariffName: String, tariffPrice: String) = Row(
    horizontalArrangement = Arrangement.SpaceBetween,
    modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = defaultSmallPadding).alpha(if (enabled) 1f else 0.38f),
) {
    // SpaceBetween puts the name at the row's start and the price at its end.
    Text(text = tariffName)
    Text(text = tariffPrice)
}

/** The sticky panel's rows, in the list they are given. */
fun LazyListScope.stickyActionPanelContent(content: LazyListScope.() -> Unit) = content()
