/*
 * Dispatches on kind to one of many small, unrelated callbacks. Each branch casts the captured
 * first and second values and the call argument to the types it expects. Callers build an instance
 * with a kind number and the values it closes over, then pass it wherever a one-argument function
 * is accepted. Branches share no state beyond what the captured references point to. A kind paired
 * with the wrong captured types fails only when invoked, with a ClassCastException. Most branches
 * return Unit; some return a Boolean, a NavEntry or a string.
 */
package unnamed

import androidx.camera.camera2.compat.EvCompImpl
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.navigation3.runtime.NavEntry
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl

import de.elnonix.flex.compose.layouts.FlowLayoutRowInfo
import de.elnonix.flex.compose.navigation.AppStateFlowDescription
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.DestinationRegistryImpl
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.NavEntryHolder
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLProvider
import de.elnonix.flex.viewmodels.DslOrderViewModel
import de.elnonix.flex.viewmodels.main_app.FAQViewModel
import de.elnonix.flex.views.screens.selfcare.FAQElement
import de.elnonix.flex.models.appstate.Product

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.ByteWriteChannelOperationsKt

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.flow.update

/**
 * Shared one-argument callback; [kind] selects the behaviour, [first] and [second] are its captured values.
 */
class SwitchCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    /**
     * Every kind outside 0 to 28, negative ones included, reaches the else branch, so an unknown
     * kind runs the match-range tracker instead of failing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            val source = first as MutableInteractionSource
            val cancel = second as PressInteraction.Cancel
            // tryEmit does not suspend, and its Boolean result is discarded, so the caller never
            // learns whether the cancel was accepted.
            source.tryEmit(cancel)
            Unit
        }
        1 -> {
            val registry = first as DestinationRegistryImpl
            val entries = second as SnapshotStateList<*>
            val holder = argument as NavEntryHolder
            val contentKey = holder.contentKey
            // Every call builds a new content lambda around the same registry and entries, so
            // entries made from one holder share a key but not a lambda instance.
            val content = ComposableLambdaImpl(1458072716, NavEntryContent(0, registry, entries), true)
            val metadata = emptyMap<String, Any>()
            NavEntry(holder, contentKey, metadata, content)
        }
        2 -> {
            val description = first as AppStateFlowDescription
            val destination = second as Destination
            val state = argument as AppState
            // A destination with no registered filter accepts every state; otherwise the stored
            // predicate alone decides.
            val predicate = description.destinationFilters.value[destination] as ((AppState) -> Boolean)?
            if (predicate != null) predicate.invoke(state) else true
        }
        3 -> {
            val node = first as AwaitFirstLayoutModifier.Node
            val modifier = second as AwaitFirstLayoutModifier
            // Both references are cleared after use, so a second invocation finds G and t null and
            // does nothing.
            node.G?.b()
            node.G = null
            modifier.t?.complete(Unit)
            modifier.t = null
            Unit
        }
        4 -> {
            val value = first as TextFieldValue
            val onValueChange = second as (TextFieldValue) -> Unit
            val newValue = argument as TextFieldValue
            // TextFieldValue equality compares text, selection and composition, so onValueChange
            // fires only when one of these differs from the captured value.
            if (value != newValue) {
                onValueChange.invoke(newValue)
            }
            Unit
        }
        5 -> {
            val path = first as Path
            val brush = second as Brush
            val scope = argument as ContentDrawScope
            // Content is drawn first so that the path is painted over it, using drawPath's default
            // fill style.
            scope.drawContent()
            scope.drawPath(path, brush)
            Unit
        }
        6 -> {
            val outline = first as Outline.Generic
            val brush = second as Brush
            val scope = argument as ContentDrawScope
            scope.drawContent()
            // Works like kind 5, except that the path comes from a generic outline.
            scope.drawPath(outline.path, brush)
            Unit
        }
        7 -> {
            val queue = first as BringIntoViewRequestPriorityQueue
            val request = second as ContentInViewNode.Request
            queue.a.o(request)
            Unit
        }
        8 -> {
            val channel = first as ByteWriteChannel
            val otherChannel = second as ByteChannel
            val cause = argument as Throwable?
            if (cause != null) {
                ByteWriteChannelOperationsKt.a(channel, cause)
                ByteWriteChannelOperationsKt.a(otherChannel, cause)
            }
            Unit
        }
        9 -> {
            val channel = first as ByteChannel
            val otherChannel = second as ByteChannel
            val cause = argument as Throwable?
            if (cause != null) {
                channel.e(cause)
                otherChannel.e(cause)
            }
            Unit
        }
        10 -> {
            val length = first as Ref.IntRef
            val channel = second as ReadableByteChannel
            val buffer = argument as ByteBuffer
            // read returns -1 at end of stream and may return 0, so the caller must tell these
            // cases apart by reading the ref after the call.
            length.element = channel.read(buffer)
            Unit
        }
        11 -> {
            val offset = first as Ref.IntRef
            val placeables = second as ArrayList<*>
            val scope = argument as Placeable.PlacementScope
            // Children go in one row at y 0, with x starting at offset.element and growing by each
            // width; for example, offset 10 and widths 20 and 30 give x values of 10 and 30.
            var x = offset.element
            val size = placeables.size
            for (i in 0 until size) {
                val placeable = placeables[i] as Placeable
                Placeable.PlacementScope.n(scope, placeable, x, 0)
                x += placeable.width
            }
            Unit
        }
        12 -> {
            val change = first as IndirectPointerInputChange
            val consumed = second as Ref.BooleanRef
            // consumed is sticky and n1 is still called after it turns true. The result is true
            // only while no connection has handled the change; for example, handled results of
            // false, true and false return true, false and false.
            val handled = (argument as GestureConnection).n1(change)
            consumed.element = consumed.element || handled
            !consumed.element
        }
        13 -> {
            val change = first as PointerInputChange
            val consumed = second as Ref.BooleanRef
            // Same accumulation as kind 12, but for a PointerInputChange passed to d0.
            val handled = (argument as GestureConnection).d0(change)
            consumed.element = consumed.element || handled
            !consumed.element
        }
        14 -> {
            val state = first as LegacyTextFieldState
            val brush = second as Brush
            val scope = argument as ContentDrawScope
            scope.drawContent()
            // drawRect with only a brush covers the whole draw area, and it is drawn over the
            // content only while s or t holds true.
            if (state.s.value || state.t.value) {
                scope.drawRect(brush)
            }
            Unit
        }
        15 -> {
            val node = first as CoreTextFieldSemanticsModifierNode
            val text = argument as AnnotatedString
            var handled = false
            // When L is false, the text is ignored and false is returned to the caller.
            if (node.L) {
                val session = node.K.e
                if (session != null) {
                    // Finishing the composition first makes the commit replace the selection
                    // rather than any composing region. A new cursor position of 1 puts the cursor
                    // after the inserted text.
                    val commands = listOf<EditCommand>(FinishComposingTextCommand(), CommitTextCommand(text, 1))
                    val state = node.K
                    val processor = state.d
                    val onValueChange = state.v
                    val value = processor.apply(commands)
                    // Only push the new state while this session is still the active one.
                    if (session.a.b.get() == session) {
                        session.b.d(null, value)
                    }
                    // onValueChange receives the processed value even when the session is no
                    // longer the active one.
                    onValueChange.invoke(value)
                } else {
                    // Without a session, the selection is replaced directly. For example, "abcd"
                    // with selection 1..3 and inserted "XY" gives "aXYd" with the cursor at 3.
                    // Styling is dropped, because only the plain text is kept.
                    val value = node.J
                    val newText = value.annotatedString.text
                        .replaceRange(value.selection.start, value.selection.end, text)
                        .toString()
                    val start = node.J.selection.start
                    val cursor = text.text.length + start
                    node.K.v.invoke(TextFieldValue(newText, TextRange(cursor, cursor)))
                }
                handled = true
            }
            handled
        }
        16 -> {
            val source = first as Deferred<*>
            val target = second as CompletableDeferred<Any?>
            val cause = argument as Throwable?
            if (cause != null) {
                // Cancellation is mirrored as cancellation and any other failure as exceptional
                // completion. With no cause, the source must already be complete, or getCompleted
                // throws IllegalStateException.
                if (cause is CancellationException) {
                    target.cancel(cause)
                } else {
                    target.completeExceptionally(cause)
                }
            } else {
                target.complete(source.getCompleted())
            }
            Unit
        }
        17 -> {
            val completer = first as CallbackToFutureAdapter.Completer<Any?>
            val deferred = second as Deferred<*>
            val cause = argument as Throwable?
            if (cause != null) {
                // Maps the deferred's outcome onto the future completer using the same three cases
                // as kind 16.
                if (cause is CancellationException) {
                    completer.setCancelled()
                } else {
                    completer.setException(cause)
                }
            } else {
                completer.set(deferred.getCompleted())
            }
            Unit
        }
        18 -> {
            val date = first as CustomDate?
            val fallback = second as String?
            val receiver = argument as SemanticsPropertyReceiver
            // A non-null date takes priority over the fallback text; when both are null, the
            // description is set to an empty string.
            val description = if (date != null) {
                date.toAccessibilityText()
            } else {
                fallback ?: ""
            }
            SemanticsPropertiesKt.e(receiver, description)
            SemanticsPropertiesKt.j(receiver, 0)
            Unit
        }
        19 -> {
            val dao = first as DependencyDao_Impl
            val dependency = second as Dependency
            val connection = argument as SQLiteConnection
            dao.b.c(connection, dependency)
            Unit
        }
        20 -> {
            val scope = first as DragScope
            val node = second as DraggableNode
            // The delta is negated when g0 is true, then only the axis matching c0 is used: y for
            // vertical, x otherwise. For example, delta (3, 5) with g0 true and vertical
            // orientation gives dragBy(-5).
            val delta = (argument as DragEvent.DragDelta).delta * (if (node.g0) -1.0f else 1.0f)
            scope.dragBy(if (node.c0 == Orientation.Vertical) delta.y else delta.x)
            Unit
        }
        21 -> {
            val functions = first as Array<@Composable (LazyListState) -> Unit>
            val state = second as LazyListState
            val scope = argument as LazyListScope
            // Adds one item per captured function, each composed with the same LazyListState. No
            // keys are given, so item identity follows position.
            scope.items(functions) { it(state) }
            Unit
        }
        22 -> {
            val model = first as DslOrderViewModel
            val access = second as NavigationAccess
            val provider = argument as DSLProvider
            // update applies the copy atomically and retries it if another writer changes the
            // state in between.
            model.providerState.update { it.copy(selectedProvider = provider) }
            access.navigateTo(InternetDestination.DslCurrentOwner)
            Unit
        }
        23 -> {
            val impl = first as EvCompImpl
            impl.c.c(second)
            Unit
        }
        24 -> {
            val onClick = first as (FAQElement) -> Unit
            val element = second as FAQElement
            // The argument is ignored, so every call reports the same captured element.
            onClick.invoke(element)
            Unit
        }
        25 -> {
            val model = first as FAQViewModel
            val selectedProduct = second as MutableState<Product?>
            val product = argument as Product
            // The local selection and the view model state are both set to the same product, the
            // local one first.
            selectedProduct.value = product
            model.mutableState.update { it.filter(null, product) }
            Unit
        }
        26 -> {
            val rows = first as ArrayList<FlowLayoutRowInfo>
            val placeables = second as ArrayList<*>
            val scope = argument as Placeable.PlacementScope
            // index runs across all rows, and each row consumes placeables up to its endIndex. The
            // endIndex values must therefore ascend and stay within placeables.size, or indexing
            // throws.
            var index = 0
            var top = 0
            for (info in rows) {
                val width = info.width
                val height = info.height
                val direction = LayoutDirection.Ltr
                // Alignment is computed for Ltr in every case. m sets each row's starting x from
                // its width, and j shifts each child down by the row height minus its own height.
                var x = Alignment.Companion.m.align(width, 0, direction)
                val endIndex = info.endIndex
                while (index < endIndex) {
                    val placeable = placeables[index] as Placeable
                    val free = height - placeable.height
                    Placeable.PlacementScope.n(scope, placeable, x, Alignment.Companion.j.align(free, 0) + top)
                    x += placeable.width
                    index++
                }
                // Rows stack downward; for example, rows of heights 40 and 30 start at top 0 and
                // top 40.
                top += height
            }
            Unit
        }
        27 -> {
            val source = first as MutableInteractionSource
            val interaction = second as FocusInteraction
            // Same as kind 0, but emits any focus interaction instead of a press cancel.
            source.tryEmit(interaction)
            Unit
        }
        28 -> {
            val context = first as HandlerContext
            context.u.removeCallbacks(second as Runnable)
            Unit
        }
        else -> {
            // Tracks the span that covers all matches. start keeps the first match's start and
            // needs -1 from the caller to begin. end moves to one past each match's last index, so
            // matches at 2..4 and 8..9 leave start 2 and end 10. An empty string is returned for
            // every match.
            val start = first as Ref.IntRef
            val end = second as Ref.IntRef
            val result = argument as MatchResult
            if (start.element == -1) {
                start.element = result.range.first
            }
            end.element = result.range.last + 1
            ""
        }
    }
}
