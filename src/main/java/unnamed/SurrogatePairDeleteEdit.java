/*
 * Deletes a number of code points on each side of a TextFieldBuffer's v_2 range without splitting
 * surrogate pairs. It first counts how many chars each side needs, clamped to the text bounds,
 * then removes the range after the position from TextRange.f before the range before the position
 * from TextRange.g.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurrogatePairDeleteEdit implements Function1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurrogatePairDeleteEdit(final int lengthBeforeCursor, final int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(final Object o) {
        final TextFieldBuffer textFieldBuffer = (TextFieldBuffer)o;
        final int lengthBeforeCursor = this.lengthBeforeCursor;
        final int lengthAfterCursor = this.lengthAfterCursor;
        // Negative lengths are passed to InlineClassHelperKt.a with a message naming both values.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        // Count chars to delete before the selection, keeping surrogate pairs together
        int deleteBefore = 0;
        for (int i = 0; i < lengthBeforeCursor; ++i) {
            final int next = deleteBefore + 1;
            final PartialGapBuffer text = textFieldBuffer.t;
            // Stops at the start of the text: once next reaches the position from TextRange.g, the
            // count is clamped to that position, so the deleted range starts at index 0.
            if (TextRange.g(textFieldBuffer.v_2) <= next) {
                deleteBefore = TextRange.g(textFieldBuffer.v_2);
                break;
            }
            final char high = text.charAt(TextRange.g(textFieldBuffer.v_2) - next - 1);
            final char low = text.charAt(TextRange.g(textFieldBuffer.v_2) - next);
            // Example: text a, high, low, b with the position at 3 and lengthBeforeCursor 1 reads
            // chars 1 and 2, finds a pair, and sets the count to 2, removing both halves.
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteBefore += 2;
            }
            else {
                deleteBefore = next;
            }
        }
        // Count chars to delete after the selection, keeping surrogate pairs together
        int deleteAfter = 0;
        for (int j = 0; j < lengthAfterCursor; ++j) {
            final int next = deleteAfter + 1;
            final PartialGapBuffer text = textFieldBuffer.t;
            // Clamps at the end of the text, setting the count to what remains after the position
            // from TextRange.f.
            if (TextRange.f(textFieldBuffer.v_2) + next >= text.length()) {
                deleteAfter = text.length() - TextRange.f(textFieldBuffer.v_2);
                break;
            }
            final char high = text.charAt(TextRange.f(textFieldBuffer.v_2) + next - 1);
            final char low = text.charAt(TextRange.f(textFieldBuffer.v_2) + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteAfter += 2;
            }
            else {
                deleteAfter = next;
            }
        }
        // The range after the selection is removed first; the second call reads v_2 again after
        // that edit.
        ImeEditCommand_androidKt.a(textFieldBuffer, TextRange.f(textFieldBuffer.v_2), TextRange.f(textFieldBuffer.v_2) + deleteAfter);
        ImeEditCommand_androidKt.a(textFieldBuffer, TextRange.g(textFieldBuffer.v_2) - deleteBefore, TextRange.g(textFieldBuffer.v_2));
        return Unit.INSTANCE;
    }
}
