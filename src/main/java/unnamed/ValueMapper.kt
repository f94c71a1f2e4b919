/*
 * Converts one input value into another, and the integer kind given at construction picks the
 * branch of invoke. The branches cover state flags, string and number formatting, a night-mode
 * check, and reading distinct work spec ids over an SQLite connection. They also pack an encodable
 * consent object into URL-safe Base64 and turn the cursor of a prepared text field selection into
 * a DeleteSurroundingTextCommand. Each branch casts the argument to its own type and keeps no
 * state, so the kind and the argument type must match or the cast throws.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.util.Base64

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.StringHelpers_androidKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.sqlite.SQLiteConnection

import de.elnonix.consent.tcf.BitListEncoder
import de.elnonix.consent.tcf.TCEncodable
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.models.appstate.customer.CustomerProductState
import de.elnonix.flex.models.appstate.customer.TerminationMode
import de.elnonix.flex.models.appstate.hasSimForDelivery
import de.elnonix.flex.models.appstate.isProductPendingTermination

/**
 * Any kind outside 0 to 28 reaches the final branch. That branch expects a list with a Float at
 * index 0 and a Boolean at index 1, and builds a scroller position that is vertical when the
 * Boolean is true and horizontal otherwise.
 */
class ValueMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> run { val it = (it as AppConfig); it.signup.text }
            1 -> run { val it = (it as String); it.replace("-", "-\u200B") }
            2 -> run { val it = (it as SemanticsPropertyReceiver); it.set(SemanticsProperties.m, true); Unit }
            3 -> run { val it = (it as AnimationScope?); Unit }
            4 -> run { val it = (it as Resources); false }
            5 -> run { val it = (it as Resources); true }
            // Masks the night bits out of uiMode, so only UI_MODE_NIGHT_YES gives true and an
            // undefined night mode gives false.
            6 -> run { val it = (it as Resources); (it.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES }
            7 -> run {
                val it = (it as SQLiteConnection)
                // Collects column 0 of each row until step returns false, and a table with no rows
                // gives an empty list. The finally block closes the statement even when a step
                // throws.
                val statement = it.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo")
                try {
                    val list = ArrayList<Any?>()
                    while (statement.step()) {
                        list.add(statement.M2(0))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            8 -> run { val it = (it as Boolean); Unit }
            // True maps to "1" and false to "0".
            9 -> run { val it = (it as Boolean); if (it) "1" else "0" }
            // Padding is 0 to 7 bits, e.g. 13 bits are padded by 3 to 16, giving 2 bytes.
            // Reversing each chunk makes its first bit the most significant, so [true, false × 7]
            // becomes 0x80. The result is URL-safe Base64 without '=' padding or line breaks.
            10 -> run { val it = (it as TCEncodable); val encoder = BitListEncoder.Encoder(); it.encodeInto(encoder); val padding = (8 - (encoder.bits.count() % 8)) % 8; val paddedBits = if (padding > 0) listOf(encoder.bits, List(padding) { false }).flatten() else encoder.bits; val bytes = paddedBits.chunked(8).map { bits -> var byte: Byte = 0; bits.reversed().forEachIndexed { bit, v -> if (v as Boolean) byte = (byte.toInt() or (1 shl bit)).toByte() }; byte }; Base64.encodeToString(bytes.toByteArray(), Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE) }
            // Always gives two lowercase hex digits and shows negative bytes unsigned, e.g. 10
            // gives "0a" and -1 gives "ff".
            11 -> run { val it = (it as Byte); "%02x".format(it) }
            12 -> run { val it = (it as Placeable.PlacementScope?); Unit }
            13 -> run { val it = (it as Float); Unit }
            14 -> run { val it = (it as SemanticsPropertyReceiver); Unit }
            15 -> run { val it = (it as SemanticsPropertyReceiver); Unit }
            16 -> run { val it = (it as AppState); it.hasSimForDelivery }
            17 -> run { val it = (it as LocalAppState); it.voucher }
            // True when no product is CREATED, which includes an empty product list; a missing
            // customer or missing product list gives false.
            18 -> run { val it = (it as AppState); it.customerState.customer?.customerProducts?.none { it.state == CustomerProductState.CREATED } ?: false }
            19 -> run { val it = (it as CustomerState); it.customerProduct?.endDate }
            20 -> run { val it = (it as CustomerState); it.isProductPendingTermination }
            // A missing customer product gives false rather than null.
            21 -> run { val it = (it as CustomerState); it.customerProduct?.terminationMode == TerminationMode.byProvider }
            22 -> run { val it = (it as SemanticsPropertyReceiver); Unit }
            23 -> run {
                val it = (it as TextFieldPreparedSelection)
                val text = it.g.t
                val cursor = it.f.end
                // start of the code point or emoji before the cursor, -1 at the start of the text
                val previous = if (cursor > 0) {
                    val compat = StringHelpers_androidKt.c()
                    // Without the helper, the step back is always exactly one code point.
                    if (compat == null) {
                        Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        val emojiStart = compat.c(cursor - 1, text)
                        // A negative result from the helper also falls back to stepping back one
                        // code point.
                        if (emojiStart < 0) Character.offsetByCodePoints(text, cursor, -1) else emojiStart
                    }
                } else -1
                // Deletes from previous up to the cursor, e.g. cursor 5 with previous 3 deletes
                // the 2 characters before it. At the start of the text no command is built.
                if (previous != -1) DeleteSurroundingTextCommand(it.f.end - previous, 0) else null
            }
            // Deletes forward from the cursor to the returned boundary, e.g. cursor 2 with
            // boundary 4 deletes 2 characters after it; a result of -1 gives null.
            24 -> run { val it = (it as TextFieldPreparedSelection); val next = StringHelpers_androidKt.a(it.f.end, it.g.t); if (next != -1) DeleteSurroundingTextCommand(0, next - it.f.end) else null }
            // Kinds 25 and 27 delete backward from the returned offset to the cursor, and kinds 26
            // and 28 delete forward from the cursor to it. For example, offset 2 with cursor 7
            // deletes the 5 characters before the cursor, and a null offset gives a null command.
            25 -> run { val it = (it as TextFieldPreparedSelection); it.d()?.let { n -> DeleteSurroundingTextCommand(it.f.end - n.toInt(), 0) } }
            26 -> run { val it = (it as TextFieldPreparedSelection); it.c()?.let { n -> DeleteSurroundingTextCommand(0, n.toInt() - it.f.end) } }
            27 -> run { val it = (it as TextFieldPreparedSelection); it.b()?.let { n -> DeleteSurroundingTextCommand(it.f.end - n.toInt(), 0) } }
            28 -> run { val it = (it as TextFieldPreparedSelection); it.a()?.let { n -> DeleteSurroundingTextCommand(0, n.toInt() - it.f.end) } }
            else -> run { val it = (it as List<Any?>); TextFieldScrollerPosition(if (it[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, it[0] as Float) }
        }

    }
}
