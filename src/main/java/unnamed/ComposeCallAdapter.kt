/*
 * Adapts a two-argument call to one of ten actions, chosen by an index fixed at construction. Most
 * branches render a composable from the stored pair of values, one builds text context-menu
 * entries, and one moves a selection handle during a drag. The constructors only fix the index and
 * arrange the stored values. invoke reads p1 and p2 differently per branch, so the caller must
 * pass the types the chosen branch casts to.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavController
import de.elnonix.consent.domain.CustomVendor
import de.elnonix.consent.tcf.Vendor
import de.elnonix.consent.ui.VendorDetailScreenKt
import de.elnonix.consent.ui.components.TopBarKt
import de.elnonix.flex.compose.util.SystemRequesterKt
import de.elnonix.flex.views.screens.sim.VoucherScanScreenKt
import de.elnonix.lockscreen.compose.screen.SetBiometricScreenKt
import de.elnonix.lockscreen.core.LockScreenManager
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * parametersIndex picks the branch in invoke, and first and second hold that branch's values; a
 * mismatch between index and stored types fails with ClassCastException only when invoke runs.
 */
class ComposeCallAdapter(val parametersIndex: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Unit> {

    constructor(ignored: Int, first: Any?, parametersIndex: Int, second: Any?) : this(parametersIndex, first, second)

    /**
     * These fields are set only by the drag constructor and read only by branch 5, which
     * dereferences handle and dragBegin with !!, so branch 5 needs that constructor.
     */
    private var handle: Handle? = null
    private var dragBegin: Ref.LongRef? = null
    private var isStartHandle = false

    /**
     * Fixes the index at 5 and keeps dragTotal and state as first and second; handle, the drag's
     * begin position otherRef and flag (whether the start handle is dragged) are kept beside them.
     */
    constructor(dragTotal: Ref.LongRef?, state: TextFieldSelectionState?, handle: Handle?, otherRef: Ref.LongRef?, flag: Boolean) : this(5, dragTotal, state) {
        this.handle = handle
        this.dragBegin = otherRef
        this.isStartHandle = flag
    }

    /**
     * Index 9 has no branch of its own and so runs the else branch; onResult is stored as first
     * and onBack as second, matching the casts there.
     */
    constructor(onBack: Function0<*>?, onResult: Function1<*, *>?, ignored: Int) : this(9, onResult, onBack)

    /**
     * p1 is the Composer in every rendering branch and the menu builder scope in branch 4, and
     * branch 5 ignores it; p2 is the change flags in branches 3 and 6, the Context in branch 4 and
     * the drag Offset in branch 5.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        when (parametersIndex) {
            0 -> SetBiometricScreenKt.CustomCodeScanScreen(first as LockScreenManager, second as Function0<*>, p1 as Composer, RecomposeScopeImplKt.a(1))
            1 -> SimpleLayoutKt.a(first as Modifier, second as ComposableLambdaImpl, p1 as Composer, RecomposeScopeImplKt.a(49))
            2 -> SystemRequesterKt.SystemRequester(first as Intent, second as Function1<*, *>, p1 as Composer, RecomposeScopeImplKt.a(1))
            3 -> {
                val text = first as String
                val style = second as TextStyle
                val composer = p1 as Composer
                val changed = p2 as Int
                // With changed = 2 the second argument is false, and with changed = 3 it is true;
                // when the check fails, rendering is skipped and composer.L() runs instead.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    TextKt.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, style,
                            composer, 0, 24960, 110590)
                } else {
                    composer.L()
                }
            }
            4 -> {
                val textFieldSelectionManager: TextFieldSelectionManager = first as TextFieldSelectionManager
                val scope: CoroutineScope = second as CoroutineScope
                val builderScope = p1 as TextContextMenuBuilderScope
                val ctx: Context = p2 as Context
                val editable = textFieldSelectionManager.i()
                val annotatedString = textFieldSelectionManager.l()
                val text: String? = annotatedString?.t
                val selection = textFieldSelectionManager.x
                val transformedRange: TextRange?
                if (selection != null) {
                    val packed = selection.a
                    val offsetMapping = textFieldSelectionManager.b
                    // Map both packed selection ends through the offset mapping.
                    val mapped = TextRangeKt.a(offsetMapping.b((packed shr 32).toInt()), offsetMapping.b((packed and 0xffffffffL).toInt()))
                    transformedRange = TextRange(mapped)
                } else {
                    transformedRange = null
                }
                PlatformSelectionBehaviors_androidKt.a(builderScope, ctx, editable, text, transformedRange, textFieldSelectionManager.j,
                        androidx.compose.foundation.text.selection.e(textFieldSelectionManager, scope, ctx))
            }
            5 -> {
                val dragTotal = first as Ref.LongRef
                val state = second as TextFieldSelectionState
                val offset = p2 as Offset
                // The accumulated drag offset stays in the shared LongRef for the next drag event.
                dragTotal.element = Offset.g(dragTotal.element, offset.a)
                // Without a layout result the branch returns after storing the accumulated drag,
                // leaving the handle and the selection unchanged for this event.
                val layoutResult = state.textLayoutState.layoutResult ?: return
                state.updateHandleDragging(handle!!, Offset(dragBegin!!.element) + Offset(dragTotal.element))
                // The dragged handle's end follows the finger; the other end stays where it is.
                val visualText = state.textFieldState.visualText
                val dragOffset = layoutResult.getOffsetForPosition(state.handleDragPosition)
                // Example: with selection 2..8, dropping the start handle at offset 5 gives 5..8,
                // and dropping the end handle there gives 2..5.
                val startOffset = if (isStartHandle) dragOffset else visualText.selection.start
                val endOffset = if (isStartHandle) visualText.selection.end else dragOffset
                val newSelection = state.updateSelection(visualText, startOffset, endOffset, isStartHandle,
                        SelectionAdjustment.CharacterWithWordAccelerate)
                // The selection may reverse while a handle is dragged, but does not collapse.
                if (visualText.selection.collapsed || !newSelection.collapsed) {
                    state.textFieldState.selectCharsIn(newSelection)
                }
            }
            6 -> {
                val title = first as String
                val controller = second as NavController
                val composer = p1 as Composer
                val changed = p2 as Int
                // A new back action is built and stored via composer.s only when the controller
                // check is true or composer.C() returned Composer.Companion.a; otherwise TopBar
                // gets the stored action again.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val controllerChanged = composer.E(controller)
                    var onBack = composer.C()
                    if (controllerChanged || onBack === Composer.Companion.a) {
                        onBack = NavControllerAction(controller, 3)
                        composer.s(onBack)
                    }
                    TopBarKt.TopBar(title, null, false, onBack as Function0<*>, composer, 0, 6)
                } else {
                    composer.L()
                }
            }
            7 -> VendorDetailScreenKt.VendorDetailScreen(first as CustomVendor, second as NavController, p1 as Composer, RecomposeScopeImplKt.a(1))
            8 -> VendorDetailScreenKt.VendorDetailScreen(first as Vendor, second as NavController, p1 as Composer, RecomposeScopeImplKt.a(1))
            else -> VoucherScanScreenKt.VoucherScanScreen(second as Function0<*>, first as Function1<*, *>, p1 as Composer, RecomposeScopeImplKt.a(1))
         }
    }

}
