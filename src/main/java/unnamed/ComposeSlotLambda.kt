/*
 * Implements a two-argument function whose behavior is chosen by kind on every call. Most branches
 * treat the first argument as a Composer and pass the three captured values to a composable. Kinds
 * 4, 9 and the default branch instead treat the arguments as pointer or scroll input and update
 * captured state holders in place. Kinds 0 and 7 emit their own UI and skip their group when the
 * changed flags allow it. Captures are cast on each call, so the values given at construction must
 * match the kind used, or a ClassCastException is thrown.
 */
package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavBackStackEntryProviderKt

import de.elnonix.compot.runtime.CollectAsEvent
import de.elnonix.consent.domain.CustomerConsent
import de.elnonix.consent.ui.components.ConsentButtonRowContent
import de.elnonix.consent.ui.components.ConsentLayerColors
import de.elnonix.consent.ui.components.ConsentLayerControls
import de.elnonix.flex.views.screens.dashboard.DashboardScaffold
import de.elnonix.flex.views.screens.dashboard.QRCodeBox
import de.elnonix.flex.views.screens.selfcare.AppLockScreenContent
import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOrderScreen
import de.elnonix.flex.views.screens.sim.SimScanContent
import de.elnonix.lockscreen.compose.theme.LibraryTheme
import de.elnonix.lockscreen.compose.theme.LockScreenTheme
import de.elnonix.lockscreen.compose.theme.ThemeMode
import de.elnonix.lockscreen.core.LockScreenType

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

/**
 * Two-argument callback shared by several composables; [kind] selects
 * how the captured values and the call arguments are used.
 */
class ComposeSlotLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Unit {

    /**
     * Takes an extra int that is discarded; the third capture must be a function, and kind is
     * passed through unchanged.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Function<*>,
        unusedFlags: Int,
        kind: Int
    ) : this(firstCapture, secondCapture, thirdCapture, kind)

    // The state comes first here but is stored as the second capture.
    constructor(
        state: MutableState<*>,
        capture: Any?,
        otherState: State<*>,
        kind: Int
    ) : this(capture, state, otherState, kind)

    /**
     * Any kind not listed, including negative values, falls through to the text-selection drag
     * branch at the end.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Lays out the captured content in a single node whose modifier also runs a callback,
            // built from the second capture, on global positioning.
            0 -> {
                val modifier = firstCapture as Modifier
                val flipX = secondCapture as MutableState<*>
                val content = thirdCapture as ComposableLambdaImpl

                val composer = p1 as Composer
                val changed = p2 as Int

                // The body runs only when r returns true for the low bit of changed and for
                // whether its two lowest bits differ from 2; for example, changed = 2 passes (0,
                // false). Otherwise the whole group is skipped.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // The positioning callback is built only once, while the slot still holds
                    // Composer.Empty, and the same instance is reused on later recompositions.
                    var flipXLambda = composer.rememberedValue()
                    if (flipXLambda == Composer.Empty) {
                        flipXLambda = StateCallbackLambda(flipX, 1)
                        composer.updateRememberedValue(flipXLambda)
                    }
                    val sizeModifier = modifier.onGloballyPositioned(
                        flipXLambda as (LayoutCoordinates) -> Unit
                    )
                    val boxMeasurePolicy = BoxKt.c(Alignment.Companion.a, true)
                    val compositeKey = composer.n().hashCode()
                    val localMap = composer.p()
                    val layoutModifier = ComposedModifierKt.c(composer, sizeModifier)
                    val applier = composer.applier

                    // A node cannot be created or reused without an applier, so a missing one is
                    // reported and the call ends with an exception.
                    if (applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }

                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. Then the measure policy, local map, composite key hash and
                    // layout modifier are written to it before the content runs.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.b)
                    } else {
                        composer.useNode()
                    }

                    Updater.d(composer, boxMeasurePolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, compositeKey, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, layoutModifier, ComposeUiNode.Companion.d)
                    // The content runs with changed flags of 0, inside the node configured above.
                    ContentRunner.render(0, composer, content)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Only the composer is read from the arguments; p2 is ignored here and in every other
            // branch that just forwards to a composable.
            1 -> {
                val flow = firstCapture as Flow<*>
                val keys = secondCapture as Array<Any?>
                val onEvent = thirdCapture as Function1<Any?, Unit>

                val composer = p1 as Composer
                CollectAsEvent(flow, keys, onEvent, composer, updateChangedFlags(1))
            }
            2 -> {
                val wrapperModifier = firstCapture as Modifier
                val manager = secondCapture as TextFieldSelectionManager
                val content = thirdCapture as ComposableLambdaImpl

                val composer = p1 as Composer
                // Kinds 2, 5, 6, 8 and 12 pass updateChangedFlags(385), while kinds 1, 3, 10 and
                // 11 pass updateChangedFlags(1).
                CoreTextFieldKt.b(wrapperModifier, manager, content, composer, updateChangedFlags(385))
            }
            3 -> {
                val onAddClick = firstCapture as () -> Unit
                val onScanClick = secondCapture as () -> Unit
                val emptyContent = thirdCapture as ComposableLambdaImpl

                val composer = p1 as Composer
                DashboardScaffold(onAddClick, onScanClick, emptyContent, composer, updateChangedFlags(1))
            }
            // Calls a() on the change, records the sign of the x velocity in the second capture,
            // and adds x and y to the running sums in the first and third captures.
            4 -> {
                val minVelocity = secondCapture as MutableState<Int>
                val velocityXObserver = firstCapture as MutableState<Float>
                val velocityYObserver = thirdCapture as MutableState<Float>

                val change = p1 as PointerInputChange
                val velocityVector = p2 as Offset

                change.a()
                // x and y are stored as float bits in the upper and lower 32 bits
                val velocityX = velocityVector.a shr 32
                val velocityY = velocityVector.a and 0xFFFFFFFFL

                // Stores -1 only when x is strictly negative. For example, x = -3.5f gives -1,
                // while 0f, -0f and NaN all give 1.
                minVelocity.value = if (java.lang.Float.intBitsToFloat(velocityX.toInt()) < 0f) -1 else 1
                // Running sum: if the earlier value was 2f and x is -3.5f, the first capture
                // becomes -1.5f.
                velocityXObserver.value = velocityXObserver.value + java.lang.Float.intBitsToFloat(velocityX.toInt())
                velocityYObserver.value = velocityYObserver.value + java.lang.Float.intBitsToFloat(velocityY.toInt())
            }
            5 -> {
                val theme = firstCapture as LockScreenTheme
                val themeMode = secondCapture as ThemeMode
                val content = thirdCapture as ComposableLambdaImpl

                val composer = p1 as Composer
                LibraryTheme(theme, themeMode, content, composer, updateChangedFlags(385))
            }
            6 -> {
                val localBackStackEntry = firstCapture as NavBackStackEntry
                val saveableStateHolder = secondCapture as SaveableStateHolder
                val content = thirdCapture as ComposableLambdaImpl

                val composer = p1 as Composer
                NavBackStackEntryProviderKt.a(localBackStackEntry, saveableStateHolder, content, composer, updateChangedFlags(385))
            }
            // Shows the consent bottom bar only while the stored consent has no decision; once a
            // decision is set, this group emits nothing.
            7 -> {
                // When the state-first constructor is used, the state passed first is what arrives
                // here as the second capture.
                val buttonState = secondCapture as MutableState<CustomerConsent>
                val buttonActions = firstCapture as ConsentLayerControls
                val currentConsent = thirdCapture as State<*>

                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    if (buttonState.value.decision == null) {
                        // Both colors are read from ConsentLayerColors.currentColors on each pass.
                        // The row content is built from the controls and the current consent.
                        SurfaceKt.a(
                            null, null,
                            ConsentLayerColors.currentColors(composer).bottomBarBackground,
                            ConsentLayerColors.currentColors(composer).bottomBarContent,
                            0f, 0f,
                            ComposableLambdaKt.b(-462176615, ConsentButtonRowContent(buttonActions, currentConsent), composer),
                            composer, 12582912, 115
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val qrBitmap = firstCapture as ImageBitmap
                val simSerialNumber = secondCapture as String
                val onScanClick = thirdCapture as Function1<Any?, Unit>

                val composer = p1 as Composer
                QRCodeBox(qrBitmap, simSerialNumber, onScanClick, composer, updateChangedFlags(385))
            }
            // Keeps lastDirection as the total of what has already been applied, so each call
            // works on the remaining difference. The float argument minus that total goes through
            // f and j into the nested scroll scope, and the scope's result, mapped back through i
            // and f, is added to the total. For example, with an input of 30f and a total of 10f,
            // the step starts from 20f. If the mapped result is 15f, the total becomes 25f, so a
            // repeated 30f starts from 5f.
            9 -> {
                val lastDirection = firstCapture as Ref.FloatRef
                val strategy = secondCapture as ScrollingLogic
                val nestedScrollScope = thirdCapture as NestedScrollScope

                val lambdaInput = p1 as Float
                val minViewport = strategy.f(lambdaInput - lastDirection.element)
                val virtualScrollbarBounds = nestedScrollScope.a(
                    strategy.j(minViewport)
                )
                val velocityCheckState = strategy.f(strategy.i(virtualScrollbarBounds))
                lastDirection.element = lastDirection.element + velocityCheckState
            }
            10 -> {
                val lockScreenType = firstCapture as LockScreenType
                val onSuccess = secondCapture as () -> Unit
                val onBack = thirdCapture as () -> Unit

                val composer = p1 as Composer
                AppLockScreenContent(lockScreenType, onSuccess, onBack, composer, updateChangedFlags(1))
            }
            11 -> {
                val orderNumber = firstCapture as String
                val onCartClick = secondCapture as () -> Unit
                val onBackClick = thirdCapture as () -> Unit

                val composer = p1 as Composer
                // The argument order differs here: the flags and composer come before the order
                // number and the two callbacks.
                SelfCareHardwareOrderScreen(updateChangedFlags(1), composer, orderNumber, onCartClick, onBackClick)
            }
            12 -> {
                val onScanSuccess = firstCapture as () -> Unit
                val simRegistrationState = secondCapture as Function1<Any?, Unit>
                val onScanBackTapped = thirdCapture as () -> Unit

                val composer = p1 as Composer
                SimScanContent(onScanSuccess, simRegistrationState, onScanBackTapped, composer, updateChangedFlags(385))
            }
            else -> {
                // Folds each drag delta into accumulatedDelta, then passes that sum combined with
                // previousDelta to z for the cursor handle. Afterwards it calls m on the state and
                // a on the change, in that order.
                val accumulatedDelta = firstCapture as Ref.LongRef
                val state = secondCapture as TextFieldSelectionState
                val previousDelta = thirdCapture as Ref.LongRef

                val change = p1 as PointerInputChange
                val delta = p2 as Offset

                // The running total is updated before it is used, so the handle position reflects
                // every drag since these captures were created, not only this event.
                accumulatedDelta.element = Offset.g(accumulatedDelta.element, delta.a)
                state.z(Handle.Cursor, Offset.g(previousDelta.element, accumulatedDelta.element))
                state.m()
                change.a()
            }
        }
    }
}
