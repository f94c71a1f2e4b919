/*
 * Gathers static helpers that never return normally: each one builds a single exception with a
 * formatted message and throws it, so a caller's failure branch is one call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

/**
 * Helper methods that only throw exceptions.
 */
public final class ProtoWriterErrors {

    /**
     * Example: field 4 with length -1 gives the message "Length too large: field 4, length -1".
     */
    public static void throwLengthTooLarge(int fieldNumber, int length) {
        throw new IllegalArgumentException("Length too large: field " + fieldNumber + ", length " + length);
    }

    // The first argument only sizes the message buffer.
    public static void throwUtf8LengthOverflow(int fieldNumber, long utfLength) {
        throw new IllegalArgumentException(new StringBuilder(fieldNumber)
                .append("UTF-8 length does not fit in int: ").append(utfLength).toString());
    }

    /**
     * The zzaeh is caught by the surrounding catch and rethrown unchanged through sneakyThrow, so
     * this method needs no throws clause.
     */
    public static void throwParseError(String stringIfError) {
        try {
            throw new zzaeh(stringIfError);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * c is narrowed to a char for the message, so 65 prints as A; this overload and the next
     * differ only in whether the index is an int or a long.
     */
    public static void throwWriteFailure(int c, int writeIndex) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) c + " at index " + writeIndex);
    }

    public static void throwWriteFailure(int c, long writeIndex) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) c + " at index " + writeIndex);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
