/*
 * Builds an onboarding screen in Jetpack Compose from a list of steps: a header, then a column of
 * step boxes, a next-step button and, in one variant, a cancel button. OnboardingStepsContent is
 * one callable object whose kind selects the onboarding header, the steps column or the voucher
 * header. The onboarding header builds a second instance of kind 1 to draw the steps beneath it. A
 * shared MutableState<Dp> for the header height is read by the header wrappers and written by
 * StepPositionListener once the index 0 step box is laid out, so a new position recomposes the
 * header band.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.ContentBoxIcon
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.IconHeader
import de.elnonix.flex.compose.internetComponents.OverlappingHeaderWrapper
import de.elnonix.flex.compose.internetComponents.StepInfoBoxState
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.backgroundBox
import de.elnonix.flex.compose.internetComponents.iconTextButton
import de.elnonix.flex.compose.internetComponents.stepInfoBox
import de.elnonix.flex.compose.navigation.AppStateFlowDescription
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.LocalDestinationRegistry
import de.elnonix.flex.compose.navigation.flowStateFor
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.StrokeWidth as borderWidth
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.viewmodels.utils.mapState
import de.elnonix.flex.views.screens.onboarding.OnboardingStep

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The private constructor stores two arguments by role rather than type. For kinds 0 and 1,
 * payload holds Dimensions and extra holds the cancel callback; for kind 2, payload holds the
 * badge text and extra holds the Voucher. The lambdas cast these back, so kind and the two slots
 * must agree. spacing is handed to StepPositionListener as its density.
 */
class OnboardingStepsContent private constructor(
    val kind: Int,
    val headerHeight: MutableState<Dp>,
    val steps: List<OnboardingStep>,
    val payload: Any?,
    val onConfirm: () -> Unit,
    val extra: Any?,
    val spacing: Float,
    val onStepClick: (Destination) -> Unit,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Voucher header, kind 2: badgeText goes into payload and voucher into extra.
     */
    constructor(
        badgeText: String,
        headerHeight: MutableState<Dp>,
        steps: List<OnboardingStep>,
        onConfirm: () -> Unit,
        spacing: Float,
        onStepClick: (Destination) -> Unit,
        voucher: Voucher,
    ) : this(2, headerHeight, steps, badgeText, onConfirm, voucher, spacing, onStepClick)

    /**
     * Steps column, kind 1. It takes the same parameter types as the kind 0 constructor, and only
     * where headerHeight sits (last here, first there) decides which kind is built.
     */
    constructor(
        steps: List<OnboardingStep>,
        dimensions: Dimensions,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        spacing: Float,
        onStepClick: (Destination) -> Unit,
        headerHeight: MutableState<Dp>,
    ) : this(1, headerHeight, steps, dimensions, onConfirm, onCancel, spacing, onStepClick)

    /**
     * Onboarding header, kind 0, with headerHeight as the first argument.
     */
    constructor(
        headerHeight: MutableState<Dp>,
        steps: List<OnboardingStep>,
        dimensions: Dimensions,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        spacing: Float,
        onStepClick: (Destination) -> Unit,
    ) : this(0, headerHeight, steps, dimensions, onConfirm, onCancel, spacing, onStepClick)

    // Runs the composable content selected by [kind] with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        innerPadding: Any?,
        composer: Any?,
        changed: Any?,
    ) {
        // Each lambda takes one value plus composer and changed, so innerPadding becomes the
        // Modifier for kind 1 and the ColumnScope receiver for kinds 0 and 2. Any kind other than
        // 0 or 1 falls through to the voucher header.
        val content = when (kind) {
            0 -> onboardingHeader
            1 -> stepsContent
            else -> voucherHeader
        } as ComposableLambda
        // composer must be a Composer and changed an Int, otherwise the cast throws
        // ClassCastException.
        content(innerPadding, composer as Composer, changed as Int)
    }

    /**
     * Casts payload and extra back to Dimensions and the cancel callback, so it only works for
     * instances built by the kind 0 or kind 1 constructors.
     */
    @Suppress("UNCHECKED_CAST")
    private val stepsContent: @Composable (Modifier) -> Unit = { _ ->
        val dimensions = payload as Dimensions
        val onCancel = extra as () -> Unit
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Only steps with a destination get interactive boxes. index counts within this
            // filtered list, so the index 0 listener belongs to the first step that has a
            // destination.
            steps.filter { it.destination != null }
                .forEachIndexed { index, completionStep ->
                    val destination = completionStep.destination!!
                    // isCompleted follows this destination's state in the onboarding flow.
                    val isCompleted by flowStateFor(destination, onboardingFlowIdentifier())
                    val description = LocalDestinationRegistry.current[onboardingFlowIdentifier()]
                    val scope = rememberCoroutineScope()
                    // Keyed on description and scope, so the flow is rebuilt only when the
                    // registry entry or scope changes. With an AppStateFlowDescription, the
                    // rejected destination is mapped from the app state provider's flow. Any other
                    // description gives a flow fixed at the value found now, and without a
                    // description no step is current.
                    val currentDestination = remember(description, scope) {
                        if (description is AppStateFlowDescription) {
                            description.appStateProvider.stateFlow.mapState(scope) { description.findRejectedDestination() }
                        } else if (description != null) {
                            MutableStateFlow(description.findRejectedDestination())
                        } else {
                            MutableStateFlow<Destination?>(null)
                        }
                    }
                    // A step is current when it equals the destination returned by
                    // findRejectedDestination.
                    val isCurrent = currentDestination.collectAsState().value == destination
                    // A box is clickable only if it is current, or dismissible and completed.
                    // Example: a dismissible, completed, non-current step shows Edit, COMPLETE and
                    // is clickable. A non-dismissible, completed, non-current step shows Arrow,
                    // COMPLETE and has no click handler.
                    val needsCompletion = isCurrent || (destination.isDismissible() && isCompleted)
                    // State precedence is CURRENT, then COMPLETE, then OPEN. The listener is
                    // remembered per index and spacing, and only the index 0 box writes
                    // headerHeight.
                    stepInfoBox(
                        modifier = Modifier
                            .onGloballyPositioned(
                                remember(index, spacing) { StepPositionListener(index, spacing, headerHeight, 1) },
                            )
                            .padding(start = dimensions.spacingLarge, end = dimensions.spacingLarge),
                        icon = if (destination.isDismissible() && !isCurrent) ContentBoxIcon.Edit else ContentBoxIcon.Arrow,
                        state = if (isCurrent) StepInfoBoxState.CURRENT else if (isCompleted) StepInfoBoxState.COMPLETE else StepInfoBoxState.OPEN,
                        onClick = if (!needsCompletion) {
                            null
                        } else {
                            { onStepClick(destination) }
                        },
                        contentDescription = completionStep.label,
                        title = stringResource(completionStep.titleResId),
                    )
                    // Connector below every step except the last entry of the full step list
                    if (index < steps.size - 1) {
                        // Example: with three steps where only the last has no destination, the
                        // filtered indices 0 and 1 are both below 2. Both boxes get a connector,
                        // the second leading down to the destination-less box drawn after the
                        // loop.
                        backgroundBox(
                            modifier = Modifier
                                .padding(start = dimensions.spacingLarge * 2f + 13.dp),
                            heightDp = dimensions.spacingLarge,
                            maxWidthDp = borderWidth,
                        )
                    }
                }
            // Of the steps without a destination, only the last one is drawn, after all the
            // others, as an open box with no click handler.
            with(steps.findLast { it.destination == null }) {
                if (this != null) {
                    stepInfoBox(
                        modifier = Modifier.padding(start = dimensions.spacingLarge, end = dimensions.spacingLarge),
                        icon = ContentBoxIcon.Arrow,
                        state = StepInfoBoxState.OPEN,
                        title = stringResource(titleResId),
                    )
                }
            }
            // The next-step button calls onConfirm; its top padding is twice spacingLarge.
            animatedButton(
                text = stringResource(R.string.button_onboarding_next_step),
                onClick = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensions.spacingLarge * 2f)
                    .padding(horizontal = dimensions.spacingLarge),
            )
            // Cancel calls the callback taken from extra at the top of this lambda.
            iconTextButton(
                text = stringResource(R.string.button_cancel),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensions.spacingMedium),
                iconTextColor = LocalAppColorScheme.current.onContentBackground,
                onClick = onCancel,
            )
        }
    }

    /**
     * Draws the icon header, then the steps column inside OverlappingHeaderWrapper. Its height is
     * read from headerHeight, so a new value written by the index 0 listener recomposes this part.
     * Each composition of the content builds a fresh kind 1 instance with the same fields and
     * invokes it with the current composer and changed 0.
     */
    @Suppress("UNCHECKED_CAST")
    private val onboardingHeader: @Composable ColumnScope.() -> Unit = {
        val dimensions = payload as Dimensions
        val onCancel = extra as () -> Unit
        IconHeader(
            icon = R.drawable.ic_hashtag,
            title = stringResource(R.string.initial_header_title),
        )
        OverlappingHeaderWrapper(
            backgroundColor = MaterialTheme.colorScheme.background,
            height = headerHeight.value,
            content = { modifier ->
                OnboardingStepsContent(steps, dimensions, onConfirm, onCancel, spacing, onStepClick, headerHeight)(modifier, currentComposer, 0)
            },
        )
    }

    /**
     * Voucher variant: payload is the badge text and extra is the Voucher. Unlike kind 0, the
     * content is a VoucherStepsContent lambda rather than a kind 1 instance, so steps are not
     * filtered and no cancel button appears.
     */
    private val voucherHeader: @Composable ColumnScope.() -> Unit = {
        val badgeText = payload as String
        val voucher = extra as Voucher
        val title = stringResource(R.string.card_data_title)
        val subtitle = stringResource(R.string.card_data_subtitle)
        Header(
            badge = HeaderBadgeContent(badgeText, 0),
            title = title,
            subtitle = subtitle,
        )
        OverlappingHeaderWrapper(
            backgroundColor = MaterialTheme.colorScheme.background,
            height = headerHeight.value,
            content = VoucherStepsContent(steps, onConfirm, spacing, onStepClick, voucher, headerHeight),
        )
    }
}

/**
 * Reports where a step box sits: the first box (index 0) sets the header band's height to the
 * middle of the box, so the band ends behind it. density turns pixels into dp.
 */
class StepPositionListener(
    val index: Int,
    val density: Float,
    val headerHeight: MutableState<Dp>,
    val kind: Int,
) : (LayoutCoordinates) -> Unit {
    /**
     * Boxes at any index other than 0 return without changing headerHeight.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        // Example: a box at y 40 px in its parent with height 100 px and density 2 gives (40 + 50)
        // / 2 = 45 dp. In VoucherStepsContent, the voucher text above the first box adds to y.
        if (index == 0) headerHeight.value = ((coordinates.positionInParent().y + coordinates.size.height / 2f) / density).dp
    }
}

/** The badge beside the voucher header's title. */
@Suppress("UNUSED_PARAMETER")
fun HeaderBadgeContent(badgeText: String, kind: Int): @Composable () -> Unit = {
    Text(text = badgeText, color = MaterialTheme.colorScheme.primary)
}

/** Below the voucher header: the voucher's code, the steps, and the next-step button. */
fun VoucherStepsContent(
    steps: List<OnboardingStep>,
    onConfirm: () -> Unit,
    spacing: Float,
    onStepClick: (Destination) -> Unit,
    voucher: Voucher,
    headerHeight: MutableState<Dp>,
): @Composable (Modifier) -> Unit = { modifier ->
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        // Shows the voucher's value above the steps, inside the column's 16 dp horizontal padding.
        Text(text = voucher.value)
        // Every step is drawn open with an arrow. Only steps with a destination get a click
        // handler, which passes that destination to onStepClick.
        steps.forEachIndexed { index, step ->
            stepInfoBox(
                modifier = Modifier.onGloballyPositioned(remember(index, spacing) { StepPositionListener(index, spacing, headerHeight, 2) }),
                icon = ContentBoxIcon.Arrow,
                state = StepInfoBoxState.OPEN,
                onClick = step.destination?.let { { onStepClick(it) } },
                title = stringResource(step.titleResId),
            )
        }
        // Full-width button that calls onConfirm, placed after all steps.
        animatedButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.button_onboarding_next_step), onClick = onConfirm)
    }
}
