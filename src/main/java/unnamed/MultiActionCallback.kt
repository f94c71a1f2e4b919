/*
 * Bundles eight unrelated callbacks into one Function1, and an integer id picks which one runs.
 * Five untyped slots hold the values each callback needs. invoke casts its argument, and the
 * slots, to the types that callback expects. Depending on the id, a call does one of these:
 * registers an activity-result launcher, drops a key from two sets when an effect ends, fills a
 * text input request, records an FAQ selection, sums prefetched item sizes, slices restored back
 * stack entries, registers the internet navigation flows and screens, or draws a text cursor. The
 * slots are vals, but several hold mutable states, sets, refs or lists, so repeated calls share
 * and change what is in them.
 */
package unnamed

import android.os.Bundle

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.DestinationRegistry
import de.elnonix.flex.compose.navigation.FlowIdentifier
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen1
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen2
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen3
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen4
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen5
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen6
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen7
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen8
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen9
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen10
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen11
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen12
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen13
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen14
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen15
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen16
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen17
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen18
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen19
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen20
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen21
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen22
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen23
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen24
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen25
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen26
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen27
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen28
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen29
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen30
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen31
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen32
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen33
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen34
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen35
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen36
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen37
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen38
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen39
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen40
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen41
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen42
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen43
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen44
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen45
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen46
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen47
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen48
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen49
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen50
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen51
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen52
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen53
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen54
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen55
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen56
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen57
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen58
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen59
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen60
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen61
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen62
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen63
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen64
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen65
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen66
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen67
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen68
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen69
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen70
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen71
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen72
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen73
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen74
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen75
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen76
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen77
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen78
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen79
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen80
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen81
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen82
import de.elnonix.flex.compose.navigation.SetupInternetNavigationScreen83
import de.elnonix.flex.compose.navigation.flows.OnboardingFlowDescription
import de.elnonix.flex.compose.navigation.flows.onboardingFlowIdentifier
import de.elnonix.flex.compose.navigation.flows.OrderRouterFlowDescription
import de.elnonix.flex.compose.navigation.flows.RouterSetupFlowDescription
import de.elnonix.flex.compose.navigation.flows.SimActivationFlowDescription
import de.elnonix.flex.views.screens.selfcare.FAQElement
import de.elnonix.flex.views.screens.selfcare.categories

import kotlin.jvm.internal.Ref

/**
 * Shared callback holding up to five captured values; [branchId] selects which behaviour [invoke] runs.
 */
class MultiActionCallback(capture1: Any?, capture2: Any?, capture3: Any?, capture4: Any?, capture5: Any?, branchId: Int) :
    Function1<Any?, Any?> {
    /**
     * Each slot's type and meaning depend only on branchId. The creator must fill the slots in the
     * order the chosen branch casts them, or invoke fails with a ClassCastException at the first
     * mismatched cast.
     */
    val capture1: Any?
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?
    val capture5: Any?
    val branchId: Int
    /**
     * Dispatch casts input to the type the branch expects, so a wrong argument type throws a
     * ClassCastException before any work is done. Only ids 0 and 2 return a
     * DisposableEffectResult; every other id returns Unit. Any id outside 0 to 6, negative ones
     * included, falls through to the cursor drawing branch.
     */
    override fun invoke(input: Any?): Any? {
        when (this.branchId) {
            0 -> {
                // The result is handed back so the calling disposable effect can keep it and run
                // its dispose block later.
                return registerLauncher((input as DisposableEffectScope))
            }

            1 -> {
                updateInputRequest((input as LegacyTextInputMethodRequest))
                return Unit
            }

            2 -> {
                // Like branch 0, this returns the effect result instead of Unit, because the real
                // work happens only at dispose time.
                return disposeBackStackEntry((input as DisposableEffectScope))
            }

            3 -> {
                selectFaqElement((input as FAQElement))
                return Unit
            }

            4 -> {
                collectPrefetchSizes((input as LazyLayoutPrefetchState.PrefetchResultScope))
                return Unit
            }

            5 -> {
                // The same Ref and list objects are shared across calls, so calling this branch
                // repeatedly walks forward through restoredEntries.
                restoreBackStackEntry((input as NavBackStackEntry))
                return Unit
            }

            6 -> {
                registerInternetNavigation((input as DestinationRegistry))
                return Unit
            }

            else -> {
                drawCursor((input as ContentDrawScope))
                return Unit
            }
        }
    }

    /**
     * The primary constructor stores every argument in the slot of the same number. Only the
     * secondary constructors change which value lands in which slot.
     */
    init {
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture5 = capture5
        this.branchId = branchId
    }

    // The states arrive in swapped order: the first one is stored as capture5, the second as capture4.
    constructor(
        capture1: Any?,
        collection: Collection<*>?,
        collection1: Collection<*>?,
        state: MutableState<*>?,
        state1: MutableState<*>?,
        branchId: Int
    ) : this(capture1, collection as Any?, collection1 as Any?, state1 as Any?, state as Any?, branchId)

    /**
     * The value for branch 4 is fixed here. sizes, index, visibleItems, onNestedPrefetch and
     * layoutInfo fill slots one to five in that order, which is the order collectPrefetchSizes
     * reads them back.
     */
    constructor(
        sizes: ArrayList<Int>?,
        index: Ref.IntRef,
        visibleItems: List<*>,
        onNestedPrefetch: Function1<*, *>?,
        itemIndex: Int,
        layoutInfo: LazyGridMeasureResult
    ) : this(sizes, index, visibleItems, onNestedPrefetch, layoutInfo, 4)

    /**
     * Registers once when the effect starts and unregisters when it is disposed. A new effect run
     * therefore registers again under the same key, with the same contract.
     */
    private fun registerLauncher(scope: DisposableEffectScope): DisposableEffectResult {
        val holder = (this.capture1 as ActivityResultLauncherHolder<Any?>)
        val registry = (this.capture2 as ActivityResultRegistry)
        val key = (this.capture3 as String)
        val contract = (this.capture4 as ActivityResultContract<Any?, Any?>)
        val currentOnResult = (this.capture5 as MutableState<(Any?) -> Unit>)
        // The lambda reads currentOnResult.value each time a result arrives rather than capturing
        // the callback once. If the state is later given a new callback, results reach the newest
        // one without registering again.
        holder.launcher = registry.register(key, contract) { result -> currentOnResult.value(result) }
        // Disposal goes through the holder rather than the launcher returned by register, so
        // whatever launcher the holder keeps at that time is the one released.
        return scope.onDispose { holder.unregister() }
    }

    /**
     * Overwrites the request's fields with the current value, IME options and both handlers on
     * each call. Repeated calls just replace the previous values.
     */
    private fun updateInputRequest(request: LegacyTextInputMethodRequest) {
        val newValue = (this.capture1 as TextFieldValue)
        val adapter: LegacyPlatformTextInputServiceAdapter = (this.capture2 as AndroidLegacyPlatformTextInputServiceAdapter)
        val newImeOptions = (this.capture3 as ImeOptions)
        val newEditCommand = (this.capture4 as Function1<Any?, Unit>)
        val newImeActionHandler = (this.capture5 as Function1<Any?, Unit>)
        // The node may be null. In that case the safe calls below set request.e, request.f and
        // request.g to null instead of keeping their old values.
        val node: LegacyAdaptingPlatformTextInputModifierNode? = adapter.a
        request.h = newValue
        request.i = newImeOptions
        request.c = newEditCommand
        request.d = newImeActionHandler
        request.e = node?.H
        request.f = node?.I
        // currentValueOf reads the LocalViewConfiguration composition local as seen from the
        // node's position in the tree.
        request.g = node?.currentValueOf(LocalViewConfiguration)
    }

    /**
     * Nothing happens when the effect starts. Only disposal has an effect, and the two states in
     * slots four and five are read but play no part in it.
     */
    private fun disposeBackStackEntry(scope: DisposableEffectScope): DisposableEffectResult {
        val key = this.capture1
        val firstKeys = (this.capture2 as MutableSet<Any?>)
        val secondKeys = (this.capture3 as MutableSet<Any?>)
        val firstState = (this.capture5 as MutableState<*>)
        val secondState = (this.capture4 as MutableState<*>)
        // Both removals run on every disposal. Removing a key that one of the sets does not
        // contain leaves that set unchanged, so disposing twice does no harm.
        return scope.onDispose {
            firstKeys.remove(key)
            secondKeys.remove(key)
        }
    }

    /**
     * A Category is stored as the selected category. An Item is stored as the selected item, and
     * it may also set the category first, so the item and its category can change in one call.
     */
    private fun selectFaqElement(element: FAQElement) {
        val allCategories = categories
        val shownCategories = (this.capture1 as List<FAQElement.Category>)
        val defaultCategories = (this.capture2 as List<FAQElement.Category>)
        val searchCategories = (this.capture3 as List<FAQElement.Category>)
        val selectedCategory = (this.capture5 as MutableState<FAQElement.Category?>)
        val selectedItem = (this.capture4 as MutableState<FAQElement.Item<*>?>)
        when (element) {
            is FAQElement.Category -> {
                // Choosing a category leaves selectedItem as it was; only an Item updates it.
                selectedCategory.value = element
            }
            is FAQElement.Item<*> -> {
                // Without a selected category, pick the one that contains the item.
                if (selectedCategory.value == null && shownCategories != defaultCategories) {
                    selectedCategory.value = searchCategories.firstOrNull { it.items.contains(element) }
                }
                // The item is stored on every Item call, whether or not a category was found
                // above.
                selectedItem.value = element
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each call records one summed size. The shared index counts calls against visibleItems.size,
     * and once they match, the collected list is handed to onNestedPrefetch. Example: the index
     * starts at 0 and there are two visible items. The first two calls only raise the index to 2,
     * and the third call invokes the callback. The index is not advanced on that call, so any
     * later call invokes it again.
     */
    private fun collectPrefetchSizes(scope: LazyLayoutPrefetchState.PrefetchResultScope) {
        val sizes = (this.capture1 as MutableList<Int>?)
        val index = (this.capture2 as Ref.IntRef)
        val visibleItems = (this.capture3 as List<*>)
        val onNestedPrefetch = (this.capture4 as Function1<Any?, Any?>?)
        val layoutInfo = (this.capture5 as LazyGridMeasureResult)
        val count = scope.b()
        var mainAxisSize = 0
        // Sizes are packed as width in the high and height in the low 32 bits.
        for (i in 0 until count) {
            // The orientation picks which 32-bit half of each packed value is summed. For the
            // packed value 0x0000006400000032, vertical adds 0x32 (50) and any other orientation
            // adds 0x64 (100). With a count of zero, the loop adds nothing and 0 is recorded.
            mainAxisSize += (if (layoutInfo.q == Orientation.Vertical) scope.a(i) and 0xffffffffL else scope.a(i) shr 32).toInt()
        }
        // With sizes null, nothing is recorded and the callback below is skipped, but the index
        // still advances.
        sizes?.add(mainAxisSize)
        if (index.element == visibleItems.size) {
            if (onNestedPrefetch != null && sizes != null) {
                onNestedPrefetch.invoke(LazyGridPrefetchResultScopeImpl(sizes))
            }
        } else {
            index.element++
        }
    }

    /**
     * Hands the controller the restored entries from the current cursor up to and including this
     * entry, then moves the cursor past it. Example: restored [A, B, C] with cursor 0. Entry B
     * gives [A, B] and cursor 2; a later C gives [C] and cursor 3.
     */
    private fun restoreBackStackEntry(entry: NavBackStackEntry) {
        val entryAdded = (this.capture1 as Ref.BooleanRef)
        val restoredEntries = (this.capture2 as ArrayList<NavBackStackEntry>)
        val restoredIndex = (this.capture3 as Ref.IntRef)
        val controller = (this.capture4 as NavControllerImpl)
        val arguments = (this.capture5 as Bundle?)
        // The flag is set before the lookup, so it becomes true even when the entry is not among
        // the restored ones.
        entryAdded.element = true
        val position = restoredEntries.indexOf(entry)
        val entries: List<NavBackStackEntry>
        if (position != -1) {
            val end = position + 1
            // subList returns a view backed by restoredEntries, not a copy. If the entry sits
            // before the cursor, fromIndex exceeds toIndex and subList throws
            // IllegalArgumentException.
            entries = restoredEntries.subList(restoredIndex.element, end)
            restoredIndex.element = end
        } else {
            // An entry that is not found passes an empty list and leaves the cursor where it was.
            entries = emptyList()
        }
        controller.a(entry.t, arguments, entry, entries)
    }

    /**
     * Registers five flows and then eighty-three screens on the given registry in a fixed order.
     * What the registry does with repeated identifiers or classes is decided by
     * DestinationRegistry, not here.
     */
    private fun registerInternetNavigation(registry: DestinationRegistry) {
        val onboardingFlow = (this.capture1 as OnboardingFlowDescription)
        val simActivationFlow = (this.capture2 as SimActivationFlowDescription)
        val orderRouterFlow = (this.capture3 as OrderRouterFlowDescription)
        // Slots four and five both hold a RouterSetupFlowDescription. Slot four goes to the
        // routerConfigWifi identifier and slot five to routerSetupInternet, so swapping them at
        // creation would swap the two flows without any cast failing.
        val routerWifiFlow = (this.capture4 as RouterSetupFlowDescription)
        val routerInternetFlow = (this.capture5 as RouterSetupFlowDescription)
        // The onboarding identifier comes from onboardingFlowIdentifier(), while the other four
        // are built from literal strings.
        registry.registerFlow(onboardingFlowIdentifier(), onboardingFlow)
        registry.registerFlow(FlowIdentifier("activateSim"), simActivationFlow)
        registry.registerFlow(FlowIdentifier("orderRouter"), orderRouterFlow)
        registry.registerFlow(FlowIdentifier("routerConfigWifi"), routerWifiFlow)
        registry.registerFlow(FlowIdentifier("routerSetupInternet"), routerInternetFlow)
        // Every screen is wrapped in a ComposableLambdaImpl with the same first argument and true,
        // and each has its own SetupInternetNavigationScreen instance. The class passed first is
        // the key the screen is registered under.
        registry.registerScreen(InternetDestination.Root::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen1(), true))
        registry.registerScreen(InternetDestination.Login::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen2(), true))
        registry.registerScreen(InternetDestination.ForgotPassword::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen3(), true))
        registry.registerScreen(InternetDestination.ForgotPasswordConfirmation::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen4(), true))
        // This entry and the next two register classes from Destination rather than
        // InternetDestination, in the same registry.
        registry.registerScreen(Destination.Debug::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen5(), true))
        registry.registerScreen(Destination.NetworkDebugLog::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen6(), true))
        registry.registerScreen(Destination.NetworkDebugLogDetails::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen7(), true))
        registry.registerScreen(InternetDestination.Payment::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen8(), true))
        registry.registerScreen(InternetDestination.Consent::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen9(), true))
        registry.registerScreen(InternetDestination.DocumentView::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen10(), true))
        registry.registerScreen(InternetDestination.FAQ::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen11(), true))
        registry.registerScreen(InternetDestination.Legal::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen12(), true))
        registry.registerScreen(InternetDestination.ProductVideo::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen13(), true))
        registry.registerScreen(InternetDestination.OrderRouterVideo::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen14(), true))
        registry.registerScreen(InternetDestination.RouterConfigVideo::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen15(), true))
        registry.registerScreen(InternetDestination.WebView::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen16(), true))
        registry.registerScreen(InternetDestination.OnboardingRoot::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen17(), true))
        registry.registerScreen(InternetDestination.AddNewProductRoot::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen18(), true))
        registry.registerScreen(InternetDestination.AvailabilityCheck::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen19(), true))
        registry.registerScreen(InternetDestination.AddressStreet::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen20(), true))
        registry.registerScreen(InternetDestination.AddressHouseNumber::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen21(), true))
        registry.registerScreen(InternetDestination.AvailableTariffs::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen22(), true))
        registry.registerScreen(InternetDestination.MultiProductRenameContract::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen23(), true))
        registry.registerScreen(InternetDestination.MultiProductSelection::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen24(), true))
        registry.registerScreen(InternetDestination.PersonalData::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen25(), true))
        registry.registerScreen(InternetDestination.CustomerAddress::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen26(), true))
        registry.registerScreen(InternetDestination.NextSteps::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen27(), true))
        registry.registerScreen(InternetDestination.OrderSummary::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen28(), true))
        registry.registerScreen(InternetDestination.OrderSuccess::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen29(), true))
        registry.registerScreen(InternetDestination.SignUp::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen30(), true))
        registry.registerScreen(InternetDestination.SignUpAdConsent::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen31(), true))
        registry.registerScreen(InternetDestination.AdConsentMoreInfo::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen32(), true))
        registry.registerScreen(InternetDestination.SignUpConfirmation::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen33(), true))
        registry.registerScreen(InternetDestination.SignUpSuccess::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen34(), true))
        registry.registerScreen(InternetDestination.Setup::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen35(), true))
        registry.registerScreen(InternetDestination.SimScan::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen36(), true))
        registry.registerScreen(InternetDestination.TariffOverview::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen37(), true))
        registry.registerScreen(InternetDestination.VoucherScan::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen38(), true))
        registry.registerScreen(InternetDestination.SelfCare::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen39(), true))
        registry.registerScreen(InternetDestination.SelfCareAdConsent::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen40(), true))
        registry.registerScreen(InternetDestination.SelfCareAppLock::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen41(), true))
        registry.registerScreen(InternetDestination.SelfCareChangeEmail::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen42(), true))
        registry.registerScreen(InternetDestination.SelfCareDeleteAccount::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen43(), true))
        registry.registerScreen(InternetDestination.SelfCareChangePassword::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen44(), true))
        registry.registerScreen(InternetDestination.SelfCareHardwareOrdering::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen45(), true))
        registry.registerScreen(InternetDestination.SelfCareHardwareOrderingSuccess::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen46(), true))
        registry.registerScreen(InternetDestination.SelfCareHardwareOverview::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen47(), true))
        registry.registerScreen(InternetDestination.SelfCareInvoices::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen48(), true))
        registry.registerScreen(InternetDestination.SelfCarePersonalData::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen49(), true))
        registry.registerScreen(InternetDestination.SelfCareTerminateContract::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen50(), true))
        registry.registerScreen(InternetDestination.Revocation::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen51(), true))
        registry.registerScreen(InternetDestination.RevocationSuccess::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen52(), true))
        registry.registerScreen(InternetDestination.SelfCareDslConnectionDetails::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen53(), true))
        registry.registerScreen(InternetDestination.SelfCareTariffDetails::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen54(), true))
        registry.registerScreen(InternetDestination.SelfCareSimLock::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen55(), true))
        registry.registerScreen(InternetDestination.SelfCarePuk::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen56(), true))
        registry.registerScreen(InternetDestination.OrderReplacementSIM::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen57(), true))
        registry.registerScreen(InternetDestination.ActivateReplacementSIM::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen58(), true))
        registry.registerScreen(InternetDestination.ActivateReplacementSIMSuccess::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen59(), true))
        registry.registerScreen(InternetDestination.RouterReuseCredentials::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen60(), true))
        registry.registerScreen(InternetDestination.RouterWelcome::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen61(), true))
        registry.registerScreen(InternetDestination.RouterConnectionSuccess::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen62(), true))
        registry.registerScreen(InternetDestination.RouterConnectionSuccessWithCheck::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen63(), true))
        registry.registerScreen(InternetDestination.RouterPassword::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen64(), true))
        registry.registerScreen(InternetDestination.RouterWebUI::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen65(), true))
        registry.registerScreen(InternetDestination.RouterWifiNameIntro::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen66(), true))
        registry.registerScreen(InternetDestination.RouterWifiName::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen67(), true))
        registry.registerScreen(InternetDestination.RouterQrCode::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen68(), true))
        registry.registerScreen(InternetDestination.RouterConfigurationStart::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen69(), true))
        registry.registerScreen(InternetDestination.RouterConfiguration::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen70(), true))
        registry.registerScreen(InternetDestination.RouterConfigurationWithArgument::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen71(), true))
        registry.registerScreen(InternetDestination.RouterOnline::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen72(), true))
        registry.registerScreen(InternetDestination.RouterAutoSetup::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen73(), true))
        registry.registerScreen(InternetDestination.DslIntro::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen74(), true))
        registry.registerScreen(InternetDestination.DslNewContract::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen75(), true))
        registry.registerScreen(InternetDestination.DslPreviousOwner::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen76(), true))
        registry.registerScreen(InternetDestination.DslOldContract::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen77(), true))
        registry.registerScreen(InternetDestination.DslProviderList::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen78(), true))
        registry.registerScreen(InternetDestination.DslCurrentOwner::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen79(), true))
        registry.registerScreen(InternetDestination.DslAdditionalInformation::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen80(), true))
        registry.registerScreen(InternetDestination.DslContact::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen81(), true))
        registry.registerScreen(InternetDestination.AppointmentIntro::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen82(), true))
        registry.registerScreen(InternetDestination.RescheduleAppointment::class, ComposableLambdaImpl(863642944, SetupInternetNavigationScreen83(), true))
    }

    /**
     * Draws the content first, so the cursor appears on top of it. It then draws a cursor only
     * when the value read from the animation state is non-zero; at zero, nothing beyond the
     * content is drawn. That same value is passed as the alpha of the cursor.
     */
    private fun drawCursor(scope: ContentDrawScope) {
        val cursorState = (this.capture1 as CursorAnimationState)
        val offsetMapping = (this.capture2 as OffsetMapping)
        val value = (this.capture3 as TextFieldValue)
        val textFieldState = (this.capture4 as LegacyTextFieldState)
        val brush = (this.capture5 as Brush)
        scope.drawContent()
        // Because this state is read during drawing, Compose redraws when the state changes, and
        // this branch runs again with the new value.
        val cursorAlpha = (cursorState.c as SnapshotMutableFloatStateImpl).a()
        if (cursorAlpha != 0f) {
            // The upper 32 bits of value.b are taken as an Int and passed through offsetMapping.b,
            // and the result selects the rectangle below.
            val transformedOffset = offsetMapping.b((value.b shr 32).toInt())
            val layoutResult: TextLayoutResultProxy? = textFieldState.d()
            // Without a layout result, a zero rectangle is used. The cursor then sits at the left
            // edge with no height, and the clamping below moves it to halfWidth.
            val cursorRect = if (layoutResult != null) layoutResult.a.c(transformedOffset) else Rect(0f, 0f, 0f, 0f)
            // The width starts from scope.L1(2f), rounded down and held to at least 1. For
            // example, 5.25 becomes 5 (odd) and 0.7 becomes 0, which is raised to 1.
            var cursorWidth = Math.floor(scope.L1(2f).toDouble()).toFloat()
            if (cursorWidth < 1f) {
                cursorWidth = 1f
            }
            val halfWidth = cursorWidth / 2f
            // Keep the cursor fully inside the drawing area.
            var centerX = cursorRect.a + halfWidth
            // The drawing area's limit comes from the upper 32 bits of scope.f(), read as float
            // bits.
            val maxX = Float.fromBits((scope.f() shr 32).toInt()) - halfWidth
            if (centerX > maxX) {
                centerX = maxX
            }
            // The upper bound is applied before the lower one, so when the area is narrower than
            // the cursor, the lower bound wins. Example: width 3 (half 1.5) and a limit of 2 give
            // maxX 0.5, so the centre is first clamped to 0.5 and then raised to 1.5.
            val clampedX = if (centerX < halfWidth) halfWidth else centerX
            // Odd widths are centred on a half pixel, even widths on a whole pixel.
            val snappedX = if (cursorWidth.toInt() % 2 == 1) {
                // Example: width 3 at clampedX 198.7 floors to 198 and draws at 198.5. Width 4 at
                // 198.7 rounds to 199.
                Math.floor(clampedX.toDouble()).toFloat() + 0.5f
            } else {
                Math.rint(clampedX.toDouble()).toFloat()
            }
            // Both points carry the same snapped x bits in their upper half and differ only in the
            // low half, which comes from cursorRect.b for start and cursorRect.d for end. The
            // masking keeps a negative float's sign bits from spilling into the upper half.
            val start = (snappedX.toRawBits().toLong() shl 32) or (cursorRect.b.toRawBits().toLong() and 0xffffffffL)
            val end = (snappedX.toRawBits().toLong() shl 32) or (cursorRect.d.toRawBits().toLong() and 0xffffffffL)
            // The cursor width and the alpha read above are passed along with the two packed
            // points and the brush.
            scope.g2(brush, start, end, cursorWidth, cursorAlpha)
        }
    }
}
