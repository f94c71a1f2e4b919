/*
 * Implements one single-argument function whose opcode picks one of thirty bodies, each casting
 * the stored payload, and where needed the argument, to the types that body works on. The bodies
 * cover serial descriptor building, camera queues and close requests, progress semantics, channel
 * cancellation, Recomposer shutdown, mapping SQL cursor rows, copies of app state, scroll offset
 * arithmetic and pointer or drag routing. A payload or argument of the wrong type fails at its
 * cast. Some bodies return a computed value and others end in Unit, and callers receive Any?
 * either way.
 */
package unnamed

import androidx.camera.camera2.pipe.compat.ActiveCamera
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.compat.RequestClose
import androidx.camera.camera2.pipe.compat.RequestCloseById
import androidx.camera.camera2.pipe.core.ProcessingQueue
import androidx.camera.camera2.pipe.core.PruningProcessingQueue
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditCommand
import androidx.room.RoomConnectionManager
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.db.SqlCursor
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.PickedTariff
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaypalApprovalChallenge
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.repositories.CustomerProductReference
import de.elnonix.flex.viewmodels.AppointmentViewModel
import de.elnonix.flex.viewmodels.main_app.SepaViewModel
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel
import de.elnonix.flex.views.screens.payment.SepaScreenOnDispose
import io.ktor.utils.io.CloseToken
import io.ktor.utils.io.jvm.javaio.RawSourceChannel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExceptionsKt
import kotlinx.coroutines.flow.update
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.StringSerializer

// Shared single-argument function; [opcode] selects which body runs on [payload].
class SwitchLambda(
    private val opcode: Int,
    private val payload: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(opcode) {
            // Formats one element for the Int index passed in: the result of it.e(index), a colon
            // and a space, then it.g(index).i().
            0 -> (payload as SerialDescriptor).let {
                val index = p1 as Int
                "${it.e(index)}: ${it.g(index).i()}"
            }
            1 -> (payload as PolymorphicSerializer<*>).let {
                val serialDesc = p1 as ClassSerialDescriptorBuilder

                // Adds exactly two elements in order, "type" then "value", each with false as the
                // third argument; the value descriptor's name embeds it.a.C(), and b is set to an
                // empty list afterwards.
                serialDesc.a("type", StringSerializer.b, false)
                serialDesc.a("value", SerialDescriptorsKt.f("kotlinx.serialization.Polymorphic<${it.a.C()}>", SerialKind.CONTEXTUAL.a), false)
                serialDesc.b = emptyList()
            }
            // Appends the argument at the tail of it.e; case 6 does the same with it.f.
            2 -> (payload as ProcessingQueue<Any?>).let { it.e.addLast(p1) }
            // The throwable is cast but not examined, so J(Unit) runs after both success and
            // failure; case 4 does the same with it.b.
            3 -> (payload as CompletableDeferred<Unit>).let { deferred ->
                val throwable = p1 as Throwable?
                deferred.J(Unit)
                Unit
            }
            4 -> (payload as RequestCloseById).let {
                val throwable = p1 as Throwable?
                it.b.J(Unit)
                Unit
            }
            5 -> (payload as PruningCamera2DeviceManager).let {
                // The argument must be an ActiveCamera; it is wrapped in a RequestClose, handed to
                // it.e.e.f, and the body yields Unit.
                it.e.e.f(RequestClose(p1 as ActiveCamera))
                Unit
            }
            6 -> (payload as PruningProcessingQueue<Any?>).let { it.f.addLast(p1) }
            7 -> (payload as FloatProducer).let {
                val restrictedSemanticsBlock = p1 as SemanticsPropertyReceiver
                // Semantics are set only for a strictly positive value: with it.b() at 0.4 a
                // ProgressBarRangeInfo of 0.4 within 0..1 is added, while 0 or a negative value
                // adds nothing.
                if (it.b() > 0f) {
                    restrictedSemanticsBlock.e(SemanticsProperties.c, ProgressBarRangeInfo(it.b(), 0f..1f))
                }
            }
            8 -> (payload as RawSourceChannel).let {
                // A null cause returns at once without touching it.c or it.b.
                val cause = p1 as Throwable?
                if (cause == null) return@let

                // A CancellationException is kept as it is; any other cause goes to ExceptionsKt.a
                // together with its message, or "Channel was cancelled" when the message is null.
                val error = (cause as? CancellationException) ?: ExceptionsKt.a(cause.message ?: "Channel was cancelled", cause)

                // Only the first non-null cause is recorded: once it.c holds a CloseToken, later
                // calls return here, and it.b is closed only after the token is stored.
                if (it.c != null) return@let

                it.c = CloseToken(error)
                it.b.close()
            }
            9 -> (payload as ReceiveContentNode).let {
                val event = p1 as DragAndDropEvent
                DragAndDropRequestPermission_androidKt.a(it, event)
            }
            10 -> (payload as ControlledComposition).let {
                it.a(p1)
                Unit
            }
            11 -> (payload as Recomposer).let {
                val cause = p1 as Throwable?
                val effectCancelledException = ExceptionsKt.a("Recomposer effect job completed", cause)

                // Under the it.c lock: with a job present the state becomes ShuttingDown, it.r is
                // taken only when it.s is true and otherwise the exception goes to job.j; with no
                // job the exception is kept in it.e and the state becomes ShutDown.
                val continuation: CancellableContinuationImpl<Unit>?
                synchronized(it.c) {
                    var job = it.d
                    if (job != null) {
                        it.v.setValue(Recomposer.State.ShuttingDown)
                        continuation = when {
                            !it.s -> {
                                job.j(effectCancelledException)
                                null
                            }
                            else -> it.r
                        }
                        // Cleared in both job cases, so a later pass through here does not pick up
                        // the same continuation again.
                        it.r = null

                        job.G(
                            CaptureDispatchLambda(
                                25,
                                it,
                                cause
                            )
                        )
                    } else {
                        it.e = effectCancelledException
                        it.v.setValue(Recomposer.State.ShutDown)
                        continuation = null
                    }
                }
                // Resumed only after the synchronized block ends, so code run by the resumption
                // does not run while it.c is locked.
                continuation?.resumeWith(Result.success(Unit))
                Unit
            }
            12 -> (payload as ScreenContentLambda11).let {
                val cursor = p1 as SqlCursor
                val column0 = cursor.b()
                // Column 1 must not be null: the !! throws NullPointerException before the
                // callback runs; case 13 maps its rows the same way.
                val column1 = cursor.getLong(1)!!
                val column2 = cursor.a()

                it.invoke(column0, column1, column2)
            }
            13 -> (payload as ScreenContentLambda11).let {
                val cursor = p1 as SqlCursor
                val column0 = cursor.b()
                val column1 = cursor.getLong(1)!!
                val column2 = cursor.a()

                it.invoke(column0, column1, column2)
            }
            14 -> (payload as RecordingInputConnection).let {
                val edit = p1 as EditCommand
                it.b(edit)
                Unit
            }
            15 -> (payload as PaypalApprovalChallenge).let {
                val appState = p1 as LocalAppState
                // Copies the state with only the challenge id changed; cases 16 and 18 likewise
                // replace just the tariff or the selfcare product id.
                appState.copy(
                    paypal_approval_challenge_id = it.id,
                )
            }
            16 -> (payload as PickedTariff).let {
                val appState = p1 as LocalAppState
                appState.copy(
                    tariff = it,
                )
            }
            17 -> (payload as TariffProductService).let {
                val appState = p1 as LocalAppState
                val voucher = appState.voucher

                // The voucher is dropped only when one exists and isValidForProduct rejects this
                // service's product; a missing or still valid voucher gives an unchanged copy.
                if (voucher != null && !voucher.isValidForProduct(it.product)) appState.copy(
                    voucher = null,
                )
                else appState.copy()
            }
            18 -> (payload as CustomerProductReference).let {
                val appState = p1 as LocalAppState
                appState.copy(
                    selfcare_customer_product_id = it.id,
                )
            }
            19 -> (payload as AppointmentViewModel).let {
                val appointment = p1 as CustomDate
                // update reruns its lambda until the compare-and-set succeeds, so only the date
                // changes and a concurrent change to other fields is not overwritten.
                it.v.update { v -> v.copy(date = appointment) }
            }
            20 -> (payload as RoomConnectionManager).let {
                val db = p1 as SupportSQLiteDatabase
                it.g = db
            }
            21 -> (payload as RouterConfigViewModel).let {
                // The nullable Boolean is passed on as it is, null included.
                val updateMarketing = p1 as Boolean?
                it.m(updateMarketing)
                Unit
            }
            22 -> (payload as SaveableStateHolder).let {
                val key = p1
                it.c(key)
                Unit
            }
            23 -> (payload as SnapshotStateMap<Any?, Any?>).let {
                val key = p1
                // Removing a key that is absent leaves the map unchanged.
                it.remove(key)
                Unit
            }
            24 -> (payload as ScrollState).let {
                val value = p1 as Float
                val scrollValue = it.a as SnapshotMutableIntStateImpl
                val old = scrollValue.e()
                // The target adds the delta and the carry in it.f to the current int offset, then
                // clamps it between 0 and the int in it.e. Example: offset 100, delta 10.3, carry
                // 0.4 and bound 200 give 110.7, consumed 10.7, a new offset of 111, a carry of
                // -0.3, and the full 10.3 is returned. With bound 105 the target clamps to 105,
                // consumed is 5.0, the carry becomes 0 and 5.0 is returned.
                val newOffset = old + value + it.f
                val coercedOffset = newOffset.coerceIn(0f, ((it.e as SnapshotMutableIntStateImpl).e()).toFloat())
                val consumed = coercedOffset - old
                scrollValue.i(Math.round(consumed) + scrollValue.e())
                it.f = consumed - Math.round(consumed)
                if (coercedOffset != newOffset) consumed else value
            }
            25 -> (payload as NestedScrollScope).let {
                val dragEvent = p1 as DragEvent.DragDelta
                it.b(1, dragEvent.a)
                Unit
            }
            26 -> (payload as ScrollingLogic).let {
                val offset = (p1 as Offset).a
                // The packed offset is unwrapped, run through it.e together with it.k and it.j,
                // and the result is wrapped back into an Offset.
                Offset(it.e(it.k, offset, it.j))
            }
            27 -> (payload as MouseSelectionObserver).let {
                val event = p1 as PointerInputChange
                val consumed = it.c(event.c)
                // The pointer change gets event.a() only when it.c returns true for event.c.
                if (consumed) event.a()
            }
            28 -> (payload as SepaViewModel).let {
                val scope = p1 as DisposableEffectScope
                // Returns a new SepaScreenOnDispose built from the view model.
                SepaScreenOnDispose(it)
            }
            else -> (payload as Ref.BooleanRef).let {
                // Lets the first null through once; everything after that passes
                if (!it.element && p1 == null) {
                    // Only a null that arrives while the flag is still false sets the flag and
                    // yields false; any other argument, and any later null, yields true. Example:
                    // inputs null, null, 5 give false, true, true.
                    it.element = true
                    false
                } else true
            }
        }
    }
}
