/*
 * Packs many unrelated callbacks into one function type, where the selector fixed at construction
 * chooses which branch runs on each invoke. Each branch first casts its argument to the type it
 * expects, so a mismatched argument fails with ClassCastException before any work is done. The
 * branches cover navigation transitions, JSON builder flags, OkHttp setup, sorting log entries,
 * onboarding checks over AppState, building the onboarding step list and Koin module registration.
 * Branch 12 creates a second dispatcher with selector 13 to configure the HTTP client builder.
 * Branch 28 writes the shared OnboardingStepsDescriptor.appState before reading it back.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

import de.elnonix.flex.models.formatCustomerAddress
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.customer.LineActivationProblem
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.hasActivationFeeRefund
import de.elnonix.flex.models.appstate.hasActivePaymentMethod
import de.elnonix.flex.models.appstate.hasShopSim
import de.elnonix.flex.models.appstate.hasSimForDelivery
import de.elnonix.flex.models.appstate.isOnboardingAvailable
import de.elnonix.flex.models.appstate.line
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.network.operation.OperationsProvider
import de.elnonix.flex.viewmodels.main_app.LogEntriesSortedByDescending
import de.elnonix.flex.views.screens.onboarding.OnboardingStep
import de.elnonix.flex.views.screens.onboarding.OnboardingStepsDescriptor

import io.ktor.client.engine.okhttp.OkHttpConfig

import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.JsonBuilder

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry

// Function object whose [selector] picks the body that runs.
class LambdaDispatcher(val selector: Int) : (Any?) -> Any? {

    // Always selects body 4; the list is not used.
    constructor(selector: Int, list: ArrayList<*>) : this(4)

    /**
     * Selectors 0 to 28 have their own branches, and any other value, including negative ones,
     * falls through to the Module registration branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> p1.let {
            // Branch 0 casts the result of a() to NavBackStackEntry and its destination to
            // ComposeNavigator.Destination, so another destination kind throws here; the branch
            // returns null.
            val destination = (it as AnimatedContentTransitionScope<*>).a().let {
                it as NavBackStackEntry
            }.destination.let {
                it as ComposeNavigator.Destination
            }
            // Walks the destination hierarchy without using the entries.
            for (parent in destination.hierarchy) {
            }
            null
        }

        1 -> p1.let {
            it.let {
                it as NavBackStackEntry
            }.x
        }

        2 -> p1.let {
            it as GraphicsLayerScope
            throw NullPointerException()
        }

        3 -> p1.let {
            it as Placeable.PlacementScope
            throw NullPointerException()
        }

        4 -> p1.let {
            it as Placeable.PlacementScope
            throw NullPointerException()
        }

        5 -> p1.let {
            it as Offset
            throw NullPointerException()
        }

        6 -> p1.let {
            it as GraphicsLayerScope
            throw NullPointerException()
        }

        7 -> p1.let {
            it as JsonBuilder
            // Sets e to true and f to a string of two spaces on the builder; branch 8 sets only e.
            it.e = true
            it.f = "  "
        }

        8 -> p1.let {
            it as JsonBuilder
            it.e = true
        }

        9 -> p1.let {
            it as List<*>
            // sortedWith returns a new sorted list ordered by LogEntriesSortedByDescending and
            // leaves the passed list unchanged.
            it.sortedWith(LogEntriesSortedByDescending())
        }

        10 -> p1.let {
            it as AppState
            it.hasActivationFeeRefund
        }

        11 -> p1.let {
            it as InspectorInfo
            throw NullPointerException()
        }

        12 -> p1.let {
            it as OkHttpConfig
            // Hands a dispatcher with selector 13 to the engine config, so branch 13 below runs
            // against the OkHttpClient.Builder.
            it.config(LambdaDispatcher(13) as OkHttpClient.Builder.() -> Unit)
        }

        13 -> p1.let {
            it as OkHttpClient.Builder
            val unit = TimeUnit.SECONDS
            // w and x both receive the value okhttp3.internal.b computes from 30 seconds, and the
            // connection specs are then replaced by a single-element list.
            it.w = okhttp3.internal.b(30L, unit)
            it.x = okhttp3.internal.b(30L, unit)
            it.a(listOf(ConnectionSpec.g))
            Unit
        }

        14 -> p1.let {
            it as OkHttpClient.Builder
            it.i = false
            it.j = false
            it.f = true
        }

        15 -> p1.let {
            it as OkHttpClient
            Unit
        }

        16 -> p1.let {
            it as AppState
            // True only when a tariff exists or one was picked, and an address is known or the
            // line is SIM. For example, no tariffs, a picked tariff, no addresses and line type
            // sim gives true, while the same state with line type dsl gives false.
            if (!(it.customerState.tariffs.isEmpty() && it.localState.pickedTariff == null) && (!(it.localState.lineAddress == null) || !(it.customerState.dslOrderData?.lineAddress == null) || it.lineType == LineType.sim)
            ) {
                true
            } else {
                false
            }
        }

        17 -> p1.let {
            it as AppState
            // Branches 17 and 18 are identical, while branch 19 differs by also requiring that no
            // unconfirmed user is pending.
            it.isSignedIn || it.localState.unconfirmedUser != null
        }

        18 -> p1.let {
            it as AppState
            it.isSignedIn || it.localState.unconfirmedUser != null
        }

        19 -> p1.let {
            it as AppState
            it.isSignedIn && it.localState.unconfirmedUser == null
        }

        20 -> p1.let {
            it as AppState
            // Requires an existing line, a DSL line or a shop or delivery SIM, and no picked
            // tariff yet; having picked a tariff always yields false.
            if (!(it.customerState
                    .line == null) && (it.lineType == LineType.dsl || it.hasShopSim || it.hasSimForDelivery) && it.localState
                    .pickedTariff == null
            ) {
                true
            } else {
                false
            }
        }

        21 -> p1.let {
            it as AppState
            val customer = it.customerState.customer
            // All three must be present, so a customer with details but no address yields false.
            !(customer == null) && !(customer.details == null) && !(customer.address == null)
        }

        22 -> p1.let {
            it as AppState
            // Non-DSL lines always pass, and a DSL line without order data always fails. With
            // order data, only an invalidDslOrderData problem blocks it, and only until
            // didUpdateInvalidDslOrderData is set. A null problem or reason counts as no block.
            if (it.lineType == LineType.dsl) {
                if (it.customerState.dslOrderData == null) {
                    false
                } else {
                    val reason = it.customerState.customerProduct?.activationState?.problem?.reason
                    reason != LineActivationProblem.ProblemReason.invalidDslOrderData
                        || it.localState.didUpdateInvalidDslOrderData
                }
            } else {
                true
            }
        }

        23 -> p1.let {
            it as AppState
            // False only for a shop SIM whose line has no ICCID; a missing line also counts as no
            // ICCID.
            if (!it.hasShopSim || !(it.customerState.line?.iccid == null)
            ) {
                true
            } else {
                false
            }
        }

        24 -> p1.let {
            it as AppState
            // && binds tighter than ||, so this reads as an active payment method, or else a
            // delivery SIM together with available onboarding.
            it.customerState.hasActivePaymentMethod || it.hasSimForDelivery && it.isOnboardingAvailable
        }

        25 -> p1.let {
            it as AppState
            it.isOnboardingAvailable
        }

        26 -> p1.let {
            it as AppState
            it.hasSimForDelivery
        }

        27 -> p1.let {
            it as CustomerState
            val line = it.line
            !(line == null) && line.hasBeenOrdered
        }

        28 -> p1.let {
            it as AppState
            // Must run before the steps below, which read appState from the descriptor rather than
            // from the argument.
            OnboardingStepsDescriptor.appState = it
            // With a fee refund, the first step is ScanSIM if hasIccidVoucher() is true, otherwise
            // VoucherScan.
            val voucherStep = if (it.hasActivationFeeRefund) {
                if (OnboardingStepsDescriptor.hasIccidVoucher()) OnboardingStep.ScanSIM(
                    null
                ) else OnboardingStep.VoucherScan(
                    null
                )
            } else null
            val chooseProduct = OnboardingStep.ChooseProduct(null)
            // The formatted address is passed only when customer details exist; otherwise the step
            // gets null.
            val personalData = OnboardingStep.PersonalData(
                if (OnboardingStepsDescriptor.appState?.customerState?.customer?.details == null) null
                else OnboardingStepsDescriptor.appState?.customerState?.customer?.formatCustomerAddress()
            )
            // Requiring !hasIccidVoucher() keeps this ScanSIM out whenever the voucher step may
            // already be ScanSIM.
            val scanSim = if ((OnboardingStepsDescriptor.appState?.hasShopSim ?: false)
                && !OnboardingStepsDescriptor.hasIccidVoucher()
            ) OnboardingStep.ScanSIM(null) else null
            val dslLineDetails = if (OnboardingStepsDescriptor.isDslLine()) OnboardingStep.DslLineDetails(
                null
            ) else null
            // A null appState counts as having no shop SIM. Payment is left out only for a non-DSL
            // line without a shop SIM.
            val payment = if ((OnboardingStepsDescriptor.appState?.let { state -> !state.hasShopSim } ?: true)
                && !OnboardingStepsDescriptor.isDslLine()
            ) null else OnboardingStep.Payment(null)
            // Uses the same condition as payment, so a list that omits Payment ends with OrderSIM
            // and one that includes Payment ends with OrderProduct.
            val order = if ((OnboardingStepsDescriptor.appState?.let { state -> !state.hasShopSim } ?: true)
                && !OnboardingStepsDescriptor.isDslLine()
            ) OnboardingStep.OrderSIM(
                null
            ) else OnboardingStep.OrderProduct(null)
            // Drops null steps and keeps the order above; for example, no refund, no shop SIM and
            // no DSL line give ChooseProduct, PersonalData, OrderSIM.
            listOfNotNull(voucherStep, chooseProduct, personalData, scanSim, dslLineDetails, payment, order)
        }

        else -> p1.let {
            val module = it as Module
            val qualifier = StringQualifier("publicOperations")
            // Declares a root-scope singleton of type Set under the "publicOperations" qualifier,
            // built by DependencyFactories(27).
            val definition = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = Set::class,
                qualifier = qualifier,
                definition = DependencyFactories(27),
                kind = Kind.Singleton,
            )
            val factory = SingleInstanceFactory(definition)
            // Each factory is passed to module.a, and the branch returns Unit.
            module.a(factory)
            KoinDefinition(
                module = module,
                factory = factory
            )

            // A second root-scope singleton for OperationsProvider has no qualifier and is built
            // by DependencyFactories(28).
            val operationsDefinition = BeanDefinition(
                scopeQualifier = ScopeRegistry.rootScopeQualifier,
                primaryType = OperationsProvider::class,
                qualifier = null,
                definition = DependencyFactories(28),
                kind = Kind.Singleton,
            )
            val operationsFactory = SingleInstanceFactory(
                operationsDefinition
            )
            module.a(operationsFactory)

            KoinDefinition(
                module = module,
                factory = operationsFactory
            )
            Unit
        }
    }
}
