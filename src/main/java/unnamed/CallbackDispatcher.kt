/*
 * Routes many unrelated single-argument callbacks through one function object, picking the
 * behavior by caseIndex and casting the stored captured value and the call's argument to the types
 * that case expects. A case reads captured and the argument, acts on or reports about them, and
 * returns Unit, a string, a Boolean or an object produced by a call. Passing an argument of the
 * wrong type for a case throws ClassCastException. The dispatcher holds no mutable state of its
 * own; any change lands on the captured object or on the argument.
 */
package unnamed

import android.content.Context

import androidx.camera.view.PreviewView
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope
import androidx.compose.foundation.gestures.Drag2DScope
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.`BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.HostDefaultProvider
import androidx.compose.runtime.HostDefaultProviderKt
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.ViewTreeHostDefaultKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.StorageConnection
import androidx.lifecycle.MediatorLiveData
import androidx.navigation3.runtime.NavEntry
import androidx.sqlite.db.SupportSQLiteProgram

import app.cash.sqldelight.Transacter

import coil3.disk.DiskLruCache

import de.elnonix.distribution.api.APIClient
import de.elnonix.distribution.api.APIClientAuthConfigurator
import de.elnonix.flex.viewmodels.onboarding.address.AddressCityViewModel
import de.elnonix.flex.viewmodels.onboarding.address.AddressStreetViewModel
import de.elnonix.flex.viewmodels.onboarding.address.AddressStreetsState

import io.ktor.client.content.ProgressListener
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.sse.DefaultClientSSESession
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.ByteChannelUtilsKt
import io.ktor.http.CodecsKt
import io.ktor.http.HttpMessagePropertiesKt
import io.ktor.utils.io.ByteChannel

import java.io.IOException
import java.lang.reflect.Method
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap

import kotlinx.coroutines.flow.update

import okhttp3.WebSocket

/**
 * caseIndex and captured are fixed at construction and read on every invoke; values 0 through 28
 * select a case, and every other value, negatives included, takes the reflective fallback at the
 * end.
 */
class CallbackDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?
) : (Any?) -> Any? {

    /**
     * Accepts and discards a third argument, giving the same dispatcher as the two-argument form.
     */
    constructor(caseIndex: Int, captured: Any?, ignored: Any?) : this(caseIndex, captured)

    override fun invoke(parameter: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val client = captured as APIClient
                val cfg = parameter as AuthConfig

                // Installs bearer authentication on the auth config, with the configuration block
                // supplied by an APIClientAuthConfigurator built around the captured client.
                cfg.bearer(APIClientAuthConfigurator(client))
                Unit
            }
            1 -> {
                // Compares by identity so a collection that contains itself prints "(this
                // Collection)" instead of calling its own toString again and recursing without
                // end; any other element becomes its string form, so null gives "null".
                if (parameter === captured as AbstractCollection<*>) "(this Collection)" else "$parameter"
            }
            2 -> {
                val self = captured as AbstractMap<*, *>
                val entry = parameter as Map.Entry<*, *>

                // The same self-reference guard applies to both halves of a map entry; an entry
                // with key "a" whose value is the map itself renders as "a=(this Map)".
                val k = if (entry.key === self) "(this Map)" else "${entry.key}"
                val v = if (entry.value === self) "(this Map)" else "${entry.value}"

                k + '=' + v
            }
            3 -> {
                val vm = captured as AddressCityViewModel
                val city = parameter as String

                // Forwards the typed city text to loadCities unchanged.
                vm.loadCities(city)
                Unit
            }
            4 -> {
                val vm = captured as AddressStreetViewModel
                val input = parameter as String

                // MutableStateFlow.update retries its lambda when another writer changes the value
                // in between, so filterStreets may run more than once per call and must build its
                // result only from the state and the input.
                vm.test.update { state ->
                    (state as AddressStreetsState).filterStreets(input)
                }
                Unit
            }
            5 -> {
                val offsetProvider = captured as OffsetProvider
                val semantics = parameter as SemanticsPropertyReceiver

                // Publishes a semantics property holding a visible cursor handle anchored in the
                // middle, positioned at whatever the captured provider's a() returns when
                // semantics are built.
                semantics[SelectionHandlesKt.a] = SelectionHandleInfo(
                    handle = Handle.Cursor,
                    position = offsetProvider.a(),
                    anchor = SelectionHandleAnchor.Middle,
                    visible = true
                )
                Unit
            }
            6 -> {
                val array = captured as ByteArray?
                val statement = parameter as SupportSQLiteProgram

                // A null array and a non-null array take separate calls on the statement, both
                // with 3 as an argument; the array itself is passed as is.
                if (array == null) {
                    statement.j0(3)
                } else {
                    statement.P(array, 3)
                }
                Unit
            }
            7 -> {
                val state = captured as TopAppBarState
                val scrollState = parameter as AnimationScope

                // Reads the animation's current value from its state holder, converts it to Float
                // and clamps it to the range from state.a up to 0 before writing it through r;
                // with state.a at -100, a value of -150 becomes -100 and 20 becomes 0. coerceIn
                // throws IllegalArgumentException if state.a is above 0.
                val delta = (scrollState.e as SnapshotMutableStateImpl<*>).value as Number
                (state.c as SnapshotMutableFloatStateImpl).r(delta.toFloat().coerceIn(state.a, 0.0f))
                Unit
            }
            8 -> {
                val state = captured as BottomAppBarState
                val scrollState = parameter as AnimationScope

                // Unlike the top bar case, the value goes to e without clamping.
                val delta = (scrollState.e as SnapshotMutableStateImpl<*>).value as Number
                state.e(delta.toFloat())
                Unit
            }
            9 -> {
                // Returns true when both entries' b values are equal by equals, so two distinct
                // NavEntry objects can still match.
                val item = captured as NavEntry<*>
                (parameter as NavEntry<*>).b == item.b
            }
            10 -> {
                val instance = captured as Transacter.Transaction
                val query = parameter as String

                // Appends the query text to the transaction's e; nothing here checks for repeats.
                instance.e.add(query)
                Unit
            }
            11 -> {
                val notifyElements = captured as LinkedHashSet<String>
                val element = parameter as String

                // LinkedHashSet keeps first-insertion order and ignores a string already present,
                // so repeated adds of one name collapse into one entry.
                notifyElements.add(element)
                Unit
            }
            12 -> {
                val newState = captured as BasicTextContextMenuProvider
                parameter as DisposableEffectScope
                // The scope is only cast; the returned object holds the captured provider and is
                // what the disposable effect keeps for its disposal step.
                `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`(newState)
            }
            13 -> {
                val state = captured as TooltipState
                parameter as DisposableEffectScope
                // Same shape as the previous case, built around the captured tooltip state.
                `BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`(state)
            }
            14 -> {
                val listener = captured as ProgressListener
                val response = parameter as HttpResponse

                // Returns what ByteChannelUtilsKt.a produces from the response's b(), its
                // coroutine context, HttpMessagePropertiesKt.b of the response and the captured
                // listener.
                ByteChannelUtilsKt.a(
                    response.b(),
                    response.coroutineContext,
                    HttpMessagePropertiesKt.b(response),
                    listener
                )
            }
            15 -> {
                val instance = captured as ByteChannel
                val cause = parameter as Throwable?

                if (cause != null && !instance.j()) {
                    // A null cause does nothing, and a non-null cause is passed to e only while
                    // j() returns false.
                    instance.e(cause)
                }
                Unit
            }
            16 -> {
                val view = captured as PreviewView
                val ctx = parameter as Context

                // Returns the captured view whatever context is passed.
                view
            }
            17 -> {
                val sb = captured as StringBuilder
                val byte = parameter as Byte

                when {
                    // Space is checked first, so 0x20 always becomes "%20"; a byte found in
                    // neither CodecsKt.a nor CodecsKt.d is appended as CodecsKt.g renders it, and
                    // any other byte is appended as the char with the same numeric value.
                    byte == 0x20.toByte() -> sb.append("%20")
                    byte !in CodecsKt.a && byte !in CodecsKt.d -> sb.append(CodecsKt.g(byte))
                    else -> sb.append(byte.toInt().toChar())
                }
                Unit
            }
            18 -> {
                val key = captured as ViewTreeHostDefaultKey
                // Reads the composition local HostDefaultProviderKt.a through the scope, casts it
                // to HostDefaultProvider and returns its a(key) result for the captured key.
                val provider = parameter as CompositionLocalAccessorScope

                (provider.J(HostDefaultProviderKt.a) as HostDefaultProvider).a(key)
            }
            19 -> {
                val completer = captured as CallbackToFutureAdapter.Completer<Any?>
                val throwable = parameter as Throwable?

                when (throwable) {
                    // Maps a completion cause onto the future: null completes it with a null
                    // value, CancellationException cancels it, and any other throwable fails it.
                    // Coroutine cancellation exceptions on the JVM are this same
                    // CancellationException type, so a cancelled coroutine yields a cancelled
                    // future.
                    null -> completer.set(null)
                    is CancellationException -> completer.setCancelled()
                    else -> completer.setException(throwable)
                }
                Unit
            }
            20 -> {
                val mediator = captured as MediatorLiveData<Any?>
                // Passes the incoming value straight to the mediator's k.
                mediator.k(parameter)
                Unit
            }
            21 -> {
                val store = captured as DataStoreImpl<Any?>
                val connLazy = store.j
                val throwable = parameter as Throwable?

                if (throwable != null) {
                    // On failure a Final wrapping the throwable is handed to h.b before the
                    // connection is closed; a null throwable skips this step.
                    store.h.b(Final(throwable))
                }
                // isInitialized is checked first so closing never forces the lazy to build a
                // connection that was never used.
                if (connLazy.isInitialized()) {
                    (connLazy.value as StorageConnection).close()
                }
                Unit
            }
            22 -> {
                val sink = captured as DefaultClientSSESession
                // Calls a() on the session for every completion, whether error is null or not.
                val error = parameter as Throwable?

                sink.a()
                Unit
            }
            23 -> {
                val step = captured as LineActivationStep
                val request = parameter as DefaultRequest.DefaultRequestBuilder

                // Hands the request builder to the captured step.
                step.invoke(request)
                Unit
            }
            24 -> {
                val webSocket = captured as WebSocket
                // Closes the socket with status 1001, the WebSocket going-away code, and no reason
                // text, for any error and also for null.
                val error = parameter as Throwable?

                webSocket.close(1001, null)
                Unit
            }
            25 -> {
                val cache = captured as DiskLruCache
                val simplification = parameter as IOException

                // Any IOException sets D to true; the exception itself is not inspected.
                cache.D = true
                Unit
            }
            26 -> {
                val dragAndDropStartDetectorScope = captured as DragAndDropStartDetectorScope
                val offset = parameter as Offset

                // Passes the offset's a value on to j.
                dragAndDropStartDetectorScope.j(offset.a)
                Unit
            }
            27 -> {
                val drag2DScope = captured as Drag2DScope
                val delta = (parameter as DragEvent.DragDelta).a

                // Only the delta's a value is forwarded; the DragDelta wrapper is dropped.
                drag2DScope.a(delta)
                Unit
            }
            28 -> {
                val old = captured as EditCommand
                val edit = parameter as EditCommand

                // The command identical to the captured one gets " > " and every other gets three
                // spaces, so lines in a listing stay aligned.
                val marker = if (old === edit) " > " else "   "
                // For commit and composing-text commands only the length of the text reached
                // through a.t is shown, next to b; the other known commands use their own toString
                // or a fixed name.
                val description = when (edit) {
                    is CommitTextCommand ->
                        "CommitTextCommand(" +
                            "text.length=${edit.a.t.length}" +
                            ", newCursorPosition=${edit.b}" +
                            ')'

                    is SetComposingTextCommand ->
                        "SetComposingTextCommand(" +
                            "text.length=${edit.a.t.length}" +
                            ", newCursorPosition=${edit.b}" +
                            ')'

                    is SetComposingRegionCommand -> edit.toString()
                    is DeleteSurroundingTextCommand -> edit.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> edit.toString()
                    is SetSelectionCommand -> edit.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is BackspaceCommand -> "BackspaceCommand()"
                    is MoveCursorCommand -> edit.toString()
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> {
                        // Subclasses outside the known list are named through the KClass's C(),
                        // falling back to "{anonymous EditCommand}" when that gives null.
                        val clazz = edit::class
                        "Unknown EditCommand: " + (clazz.C() ?: "{anonymous EditCommand}")
                    }
                }
                marker + description
            }
            else -> {
                // Calls the captured method reflectively with cause as the receiver and no
                // arguments and casts the result to Throwable; runCatching turns any failure
                // during the call or that cast, such as a null receiver for an instance method,
                // into null.
                val method = captured as Method
                val cause = parameter as Throwable?

                runCatching { method.invoke(cause) as Throwable? }.getOrNull()
            }
        }
    }
}
