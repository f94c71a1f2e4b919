/*
 * Wraps a callback in a one-argument function whose behavior is picked by an index fixed at
 * construction. Most branches cast the input, take a part of an AppState or substitute a fixed
 * LegalScreenDocument, then hand it to the callback. Branches 0, 4, 5, 15 to 18, 22 and 23 return
 * a value, and the others return Unit. Every branch except 0, 1 and 14 dereferences the callback
 * with !!.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.platform.InspectorInfo
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.driver.android.AndroidStatement
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.views.screens.LegalScreenDocument
import de.elnonix.flex.views.screens.selfcare.Setting
import java.time.Instant
import java.time.ZonedDateTime
import kotlinx.coroutines.internal.ExceptionsConstructorKt

class SwitchingFunction1(val switchingFunctionIndex: Int, val callback: Function1<Any?, Any?>?) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (switchingFunctionIndex) {
            0 -> return (input as AndroidStatement).a(callback)
            1 -> {
                // A null callback makes this branch return Unit without doing anything.
                callback?.invoke(input as Boolean)
                return Unit
            }
            2 -> {
                // The date passed on comes from the system-zone conversion of the instant, not
                // directly from its value in CustomDateTime.zoneId.
                val time = CustomDateTime(ZonedDateTime.ofInstant(Instant.ofEpochMilli(input as Long), CustomDateTime.zoneId))
                callback!!.invoke(CustomDate.of(time.toSystemZoneDateTime().year, time.toSystemZoneDateTime().monthValue, time.toSystemZoneDateTime().dayOfMonth))
                return Unit
            }
            3 -> {
                callback!!(input as LazyListScope)
                return Unit
            }
            4 -> {
                input as Throwable
                // Static read kept for its class-initialization side effect.
                val exceptionsInit = ExceptionsConstructorKt.a
                // The result is kept only if its message equals the input's message or the input's
                // toString(). For input IllegalStateException("x"), a result with message "x" is
                // returned and one with "y" gives null. A throw, a non-Throwable result or a null
                // callback is caught here and also gives null.
                return try {
                    (callback!!.invoke(input) as Throwable).takeIf { input.message == it.message || it.message == input.toString() }
                } catch (newHandlerEx: Throwable) {
                    null
                }
            }
            5 -> return callback!!.invoke(input as SqlCursor)
            6 -> {
                callback!!.invoke(input as String)
                return Unit
            }
            7 -> {
                callback!!.invoke(input as String)
                return Unit
            }
            8 -> {
                callback!!.invoke(LegalScreenDocument.TermsLTE)
                return Unit
            }
            9 -> {
                callback!!.invoke(LegalScreenDocument.TermsDSL)
                return Unit
            }
            10 -> {
                callback!!.invoke(LegalScreenDocument.Accessibility)
                return Unit
            }
            11 -> {
                callback!!.invoke(LegalScreenDocument.Imprint)
                return Unit
            }
            12 -> {
                callback!!.invoke(LegalScreenDocument.Privacy)
                return Unit
            }
            13 -> {
                callback!!.invoke(LegalScreenDocument.TermsAccount)
                return Unit
            }
            14 -> {
                input as InspectorInfo
                // Always fails with a NullPointerException.
                throw NullPointerException()
            }
            15 -> return callback!!.invoke((input as AppState).localState)
            16 -> return callback!!.invoke((input as AppState).localState)
            17 -> return callback!!.invoke((input as AppState).appConfig)
            18 -> return callback!!.invoke((input as AppState).customerState)
            19 -> {
                callback!!.invoke(input as String)
                return Unit
            }
            20 -> {
                callback!!.invoke(input as Setting)
                return Unit
            }
            21 -> {
                // Only strings of at most 19 characters reach the callback; a 20-character string
                // is dropped and Unit is still returned. The else branch keeps the same rule.
                if ((input as String).length <= 19) {
                    callback!!.invoke(input)
                }
                return Unit
            }
            22 -> {
                // Static read kept for its class-initialization side effect.
                val snapshotsInit = SnapshotKt.a
                val snapshot = callback!!.invoke(input as SnapshotIdSet) as Snapshot
                // The update of SnapshotKt.d runs while holding SnapshotKt.c, so concurrent calls
                // of this branch apply their updates one at a time.
                synchronized(SnapshotKt.c) {
                    SnapshotKt.d = SnapshotKt.d.l(snapshot.g())
                }
                return snapshot
            }
            23 -> return callback!!.invoke(input as Long)
            24 -> {
                callback!!.invoke(input as String)
                return Unit
            }
            else -> {
                if ((input as String).length <= 19) {
                    callback!!.invoke(input)
                }
                return Unit
            }
        }
    }

}
