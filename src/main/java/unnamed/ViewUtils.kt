/*
 * Provides standalone helpers for building strings, throwing from expression position, closing
 * resources and driving Compose updaters. The suppressions let this file use declarations that
 * would otherwise be invisible, such as the Result constructor. closeResource and closeWriter
 * share closeHelper for executors, while the other methods hold no state and do not call one
 * another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.TypedArray
import androidx.camera.core.CameraControl
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.runtime.Updater
import androidx.media3.common.Format
import androidx.media3.common.util.Log
import androidx.media3.extractor.TrackOutput
import androidx.recyclerview.widget.RecyclerView
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import kotlinx.coroutines.CompletableDeferred
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

object ViewUtils {
    /**
     * Returns all of the builder's text, including anything it held before, and the receiver keeps
     * the appended text.
     */
    fun StringBuilder.appendStringInt(first: String, int: Int): String {
        append(first)
        append(int)
        return this.toString()
    }

    fun StringBuilder.appendIntString(first: Int, string: String): String {
        append(first)
        append(string)
        return this.toString()
    }

    /**
     * Modifies the builder in place and returns its full text, not just the appended label.
     */
    fun appendRecyclerInfo(recycler: RecyclerView, builder: StringBuilder): String {
        builder.append(recycler.exceptionLabel())
        return builder.toString()
    }

    /**
     * Returns the builder itself so callers can keep appending; ("a", 1, "b", 2, "c") yields
     * "a1b2c".
     */
    fun buildMixed(
        str1: String, int1: Int,
        str2: String, int2: Int,
        str3: String,
    ): StringBuilder = StringBuilder(str1).append(int1).append(str2).append(int2).append(str3)

    fun StringBuilder.appendFloatChar(value: Float, suffix: Char): String {
        append(value)
        append(suffix)
        return this.toString()
    }

    @JvmStatic
    fun buildStrings(
        a: String, b: String,
        c: String, d: String, e: String,
    ): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)

    fun buildTyped(
        prefix: String, kmType: Any,
        suffix: String,
    ): StringBuilder = StringBuilder(prefix).append(kmType).append(suffix)

    /**
     * Writes at warning level, with prefix as the log tag and value as the message.
     */
    fun logString(prefix: String, value: String) = Log.w(prefix, value)

    @JvmStatic
    fun Int?.unboxInt(scope: BoxScope, contentPadding: PaddingValues): Int = this!!

    fun appendObject(value: Any?, prefix: String): String {
        val builder = StringBuilder(prefix)
        builder.append(value)
        return builder.toString()
    }

    /**
     * If the deferred is already complete, it stays unchanged because completeExceptionally then
     * returns false.
     */
    fun failDeferred(message: String, deferred: CompletableDeferred<*>) {
        deferred.completeExceptionally(CameraControl.OperationCanceledException(message))
    }

    @JvmStatic
    fun scaleOffset(
        previous: Float,
        minXOffset: Float,
        contentRangeX: Float,
        contentOffsetX: Float,
    ): Float {
        // For example, previous 0.5, minXOffset 0.25, contentRangeX 200 and contentOffsetX 10 give
        // 0.25 * 200 + 10 = 60.
        return (previous - minXOffset) * contentRangeX + contentOffsetX
    }

    // Only the last sequence ends up in the builder
    fun newBuilderFrom(
        a: CharSequence, b: CharSequence, c: CharSequence, d: CharSequence,
        e: CharSequence?,
    ): StringBuilder = StringBuilder().append(e)

    /**
     * For example, hashCode 7, offset 3 and multiplier 31 give 310; large values wrap around in
     * Int arithmetic.
     */
    fun List<*>.hashMix(offset: Int, multiplier: Int) = (hashCode() + offset) * multiplier

    /**
     * n counts from the end, so 1 is the last element; n must be from 1 to size or the lookup
     * throws IndexOutOfBoundsException.
     */
    fun getFromEnd(n: Int, list: ArrayList<*>) = list[list.size - n]

    /**
     * Output order is prefix, middle, suffix rather than the parameter order: ('!', "a", "b")
     * gives "ab!".
     */
    fun concatWithChar(suffix: Char, prefix: String, middle: String): String {
        val builder = StringBuilder(prefix)
        builder.append(middle)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun String.concat2(b: String): String {
        val sb = StringBuilder(this)
        sb.append(b)
        return sb.toString()
    }

    fun concat5(a: String, b: String, c: String, d: String, e: String): String {
        val builder = StringBuilder(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
        builder.append(e)
        return builder.toString()
    }

    fun concatObject(value: Any?, prefix: String): String {
        val builder = StringBuilder(prefix)
        builder.append(value)
        return builder.toString()
    }

    fun concatLongChar(prefix: String, long: Long, char: Char): String {
        val builder = StringBuilder(prefix)
        builder.append(long)
        builder.append(char)
        return builder.toString()
    }

    fun concat4(a: String, b: String, c: String, d: String): String {
        val builder = StringBuilder(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
        return builder.toString()
    }

    fun checkNotNulls(first: CharSequence, second: CharSequence, third: CharSequence) {}

    /**
     * Describes a mutable property by receiver, name, signature and flags, and leaves the returned
     * object to the factory.
     */
    fun mutablePropertyReference(
        receiver: Class<*>, name: String, signature: String, flags: Int,
        factory: ReflectionFactory,
    ): KMutableProperty1<*, *> =
        factory.mutableProperty1(MutablePropertyReference1Impl(receiver, name, signature, flags))

    /**
     * Returning the exception lets a caller use this as a throw expression after composeImmediateRuntimeError returns.
     */
    @JvmStatic
    fun throwComposeError(message: String): RuntimeException {
        composeImmediateRuntimeError(message)
        return KotlinNothingValueException()
    }

    fun outputFormat(
        track: Format.Builder,
        output: TrackOutput,
    ) {
        // Each call builds a fresh Format from the builder's current fields before passing it to
        // the output.
        output.format(track.build())
    }

    fun throwOnFailure(result: Any?): RuntimeException {
        // Wraps the raw value as a Result; if it holds a failure, throwOnFailure throws that
        // exception, and otherwise the method returns an exception for the caller to throw.
        Result<Any?>(result).throwOnFailure()
        return KotlinNothingValueException()
    }

    @JvmStatic
    fun updateNode(
        value: Int,
        composer: Composer,
        block: (Any?, Any?) -> Unit,
        otherComposer: Composer,
        otherBlock: (Any?) -> Unit,
    ) {
        // Applies value through block on the first composer, then registers otherBlock as an init
        // step on the second.
        Updater<Any?>(composer).set(value, block)
        Updater<Any?>(otherComposer).init(otherBlock)
    }

    fun closeResource(closeable: Any?) {
        // AutoCloseable is checked first, so a value that is also an ExecutorService or TypedArray
        // is closed through close(); null or any other type throws IllegalArgumentException.
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> closeable.closeHelper()
            is TypedArray -> closeable.recycle()
            else -> throw IllegalArgumentException()
        }
    }

    fun appendAll(
        builder: StringBuilder, a: String, b: String,
        c: String, d: String,
    ) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    /**
     * Unlike closeResource, this rejects a TypedArray that is not AutoCloseable.
     */
    fun Any.closeWriter() {
        val closeable: Any = this
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> closeable.closeHelper()
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Shuts this ExecutorService down and waits until it has terminated, unless it is the common pool.
     * An interrupt while waiting forces an immediate shutdown and is restored afterwards.
     */
    private fun ExecutorService.closeHelper() {
        // The common pool is left running and the call returns at once.
        if (this !== ForkJoinPool.commonPool()) {
            var terminated = isTerminated
            if (!terminated) {
                shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        // Waits in one-day steps, and a timeout just repeats the loop until the
                        // executor terminates.
                        terminated = awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        // Only the first interrupt forces shutdownNow; later interrupts are
                        // swallowed and the waiting continues.
                        if (!interrupted) {
                            shutdownNow()
                            interrupted = true
                        }
                    }
                }
                // Restores the interrupt flag that the caught exception cleared, so callers can
                // still see it.
                if (interrupted) Thread.currentThread().interrupt()
            }
        }
    }
}
