package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.ContentBoxIcon
import de.elnonix.flex.compose.internetComponents.HeaderWithBadge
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
import de.elnonix.flex.compose.theme.borderWidth
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.viewmodels.utils.mapState
import de.elnonix.flex.views.screens.onboarding.OnboardingStep

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds one of three composable bodies chosen by kind, and the meaning of payload and extra
 * depends on it: kinds 0 and 1 carry Dimensions and an onCancel callback, while kind 2 carries the
 * badge text and a Voucher.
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
     * Takes the same parameter types as the constructor below, only in a different order, so
     * argument order alone decides between kind 1 and kind 0.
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
        `$changed`: Any?,
    ) {
        // Any kind other than 0 or 1 renders the voucher header.
        val content = when (kind) {
            0 -> onboardingHeader
            1 -> stepsContent
            else -> voucherHeader
        } as Function3<Any?, Composer, Int, Unit>
        // composer must be a Composer and $changed an Int, otherwise the cast throws
        // ClassCastException.
        content(innerPadding, composer as Composer, `$changed` as Int)
    }

    /**
     * Valid only for kinds 0 and 1; for kind 2 the payload and extra casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    private val stepsContent: @Composable (Modifier) -> Unit = { _ ->
        val dimensions = payload as Dimensions
        val onCancel = extra as () -> Unit
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // index counts only steps with a destination, but the connector check uses the full
            // list size. With 4 steps whose last has no destination, indices 0..2 are all below 3,
            // so every box gets a connector leading into the trailing box.
            steps.filter { it.destination != null }
                .forEachIndexed { index, completionStep ->
                    val destination = completionStep.destination!!
                    val isCompleted by flowStateFor(destination, onboardingFlowIdentifier())
                    val description = LocalDestinationRegistry.current[onboardingFlowIdentifier()]
                    val scope = rememberCoroutineScope()
                    // Rebuilt only when the registry entry or scope changes. An
                    // AppStateFlowDescription follows its store, any other description gives a
                    // snapshot taken here, and without one no step is current.
                    val currentDestination = remember(description, scope) {
                        if (description is AppStateFlowDescription) {
                            description.store.state.mapState(scope, AppStateDestinationMapper(description, 1))
                        } else if (description != null) {
                            MutableStateFlow(description.currentDestination())
                        } else {
                            MutableStateFlow(null)
                        }
                    }
                    val isCurrent = currentDestination.collectAsState().value == destination
                    // Open steps, and completed steps that are not dismissible, get a null onClick
                    // and are not clickable.
                    val needsCompletion = isCurrent || (destination.isDismissible && isCompleted)
                    stepInfoBox(
                        modifier = Modifier
                            .onGloballyPositioned(
                                remember(index, spacing) { StepPositionListener(index, spacing, headerHeight, 1) },
                            )
                            .padding(start = dimensions.spacingLarge, end = dimensions.spacingLarge),
                        icon = if (destination.isDismissible && !isCurrent) ContentBoxIcon.Edit else ContentBoxIcon.Arrow,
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
                        backgroundBox(
                            modifier = Modifier
                                .padding(start = dimensions.spacingLarge * 2f + 13.dp),
                            centerGradient = dimensions.spacingLarge,
                            borderWidth = borderWidth,
                        )
                    }
                }
            // Only the last step without a destination is shown, always as a non-clickable OPEN
            // box; if every step has a destination, nothing is drawn here.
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
            // onConfirm fires whatever state the steps are in.
            animatedButton(
                text = stringResource(R.string.button_onboarding_next_step),
                onClick = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensions.spacingLarge * 2f)
                    .padding(horizontal = dimensions.spacingLarge),
            )
            iconTextButton(
                text = stringResource(R.string.button_cancel),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensions.spacingMedium),
                color = LocalAppColorScheme.current.onContentBackground,
                onClick = onCancel,
            )
        }
    }

    /**
     * Kind 0 nests a kind 1 instance as the overlapping content, passing on the same steps,
     * callbacks and header height.
     */
    @Suppress("UNCHECKED_CAST")
    private val onboardingHeader: @Composable ColumnScope.() -> Unit = {
        val dimensions = payload as Dimensions
        val onCancel = extra as () -> Unit
        HeaderWithBadge(
            iconResId = R.drawable.ic_hashtag,
            headline = stringResource(R.string.initial_header_title),
        )
        OverlappingHeaderWrapper(
            color = MaterialTheme.colorScheme.background,
            headerHeight = headerHeight.value,
            content = rememberComposableLambda(
                164296155,
                true,
                OnboardingStepsContent(steps, dimensions, onConfirm, onCancel, spacing, onStepClick, headerHeight),
            ) as @Composable (Modifier) -> Unit,
        )
    }

    /**
     * Kind 2: payload must be a String and extra a Voucher, otherwise the casts throw.
     */
    private val voucherHeader: @Composable ColumnScope.() -> Unit = {
        val badgeText = payload as String
        val voucher = extra as Voucher
        val title = stringResource(R.string.card_data_title)
        val subtitle = stringResource(2131951726)
        HeaderWithBadge(
            trailingContent = rememberComposableLambda(
                -1721034885,
                true,
                HeaderBadgeContent(badgeText, 0),
            ) as @Composable () -> Unit,
            title = title,
            iconResId = null,
            subtitle = subtitle,
        )
        OverlappingHeaderWrapper(
            color = MaterialTheme.colorScheme.background,
            headerHeight = headerHeight.value,
            content = rememberComposableLambda(
                977394853,
                true,
                VoucherStepsContent(steps, onConfirm, spacing, onStepClick, voucher, headerHeight),
            ) as @Composable (Modifier) -> Unit,
        )
    }
}
