/*
 * Gathers stateless helpers for string building with StringBuilder, hash and protobuf size
 * arithmetic, CameraX surface combination steps, Koin instance factory creation, exception
 * throwing, and closing resources by type. The object has no fields. Methods that take a builder
 * append to the caller's StringBuilder and return its full text, including anything it held
 * before. closeResource picks its action by runtime type: it tries AutoCloseable first, then
 * ExecutorService, then TypedArray. Anything else, null included, ends in
 * IllegalArgumentException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.TypedArray

import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.foundation.internal.throwIllegalArgumentException
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.fragment.app.Fragment

import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream

import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName

import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.JvmStatic

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.JsonDecodingException

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GeneralHelpers {
    /**
     * Adds two entries to combo in this order: the given surfaceConfig first, then a new one built
     * from configType, configSize and streamUseCase.
     */
    fun addSurfaceConfig(
        combo: SurfaceCombination,
        surfaceConfig: SurfaceConfig,
        configType: SurfaceConfig.ConfigType,
        configSize: SurfaceConfig.ConfigSize,
        streamUseCase: StreamUseCase
    ) {
        combo.addSurfaceConfig(surfaceConfig)
        combo.addSurfaceConfig(SurfaceConfig.create(configType, configSize, streamUseCase))
    }

    @Composable
    fun trackScreen(name: String) {
        TrackScreen(ScreenName(name))
    }

    /**
     * Declared to return Nothing, so callers can use it where a value is expected; JvmStatic also
     * exposes it to Java callers as a static method.
     */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Never returns normally: Intrinsics.throwNpe throws NullPointerException, and the throw after it
     * tells the compiler so.
     */
    fun throwNPE(scope: Scope, holder: ParametersHolder) {
        Intrinsics.throwNpe()
        throw NullPointerException()
    }

    /**
     * A null argument is appended as the four characters null, as StringBuilder.append does for
     * null strings; for example, appendBoth(null, "x") gives nullx.
     */
    fun appendBoth(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)

    /**
     * Int.hashCode() is the value itself, so value 3, hash 1 and multiplier 31 give (3 + 1) * 31 =
     * 124; overflow wraps silently, as Int arithmetic does.
     */
    fun hashStep(value: Int, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    /**
     * Adds the varint byte length of value to the three given sizes; value 300 needs 2 bytes, so
     * sizeSum(300, 1, 2, 3) is 8.
     */
    fun sizeSum(value: Int, first: Int, second: Int, third: Int): Int =
        CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third

    /**
     * A list's hash depends on its elements in order, so two lists with equal elements in the same
     * order give the same result.
     */
    fun listHashStep(list: ArrayList<*>, hash: Int, multiplier: Int): Int = (list.hashCode() + hash) * multiplier

    // Stores the finished combination and starts a new one
    fun addCombination(list: ArrayList<SurfaceCombination>, combination: SurfaceCombination): SurfaceCombination {
        list.add(combination)
        // The caller must keep building on the returned empty combination, because the one passed
        // in is now stored in list.
        return SurfaceCombination()
    }

    fun randomUUIDString() = UUID.randomUUID().toString()

    /**
     * Drops startIndex characters from the front and endCount from the back: trimEnds(2, "abcdef",
     * 1) is substring(1, 4), which is "bcd". It throws StringIndexOutOfBoundsException when the
     * computed end is below startIndex or beyond the text.
     */
    fun trimEnds(endCount: Int, text: String, startIndex: Int): String = text.substring(startIndex, text.length - endCount)

    /**
     * The builder keeps the appended number and text after the call, and the returned string also
     * includes whatever the builder held before.
     */
    fun appendNumberAndText(number: Long, text: String?, builder: StringBuilder): String {
        builder.append(number)
        builder.append(text)
        return builder.toString()
    }

    /**
     * Only the template's type URL is appended; no other field of the template is read.
     */
    @JvmStatic
    fun appendTemplate(template: KeyTemplate, builder: StringBuilder): String {
        builder.append(template.typeUrl)
        return builder.toString()
    }

    fun concatLong(text: String, number: Long): String = StringBuilder(text).append(number).toString()

    /**
     * A null fragment or suffix shows as null in the text; otherwise the fragment's toString
     * output is used.
     */
    fun describeFragment(prefix: String, fragment: Fragment?, suffix: String?): String =
        StringBuilder(prefix).append(fragment).append(suffix).toString()

    fun describeList(prefix: String, suffix: String?, list: ArrayList<*>?): String =
        StringBuilder(prefix).append(list).append(suffix).toString()

    fun appendObjectAndChar(builder: StringBuilder, value: Any?, char: Char): String {
        builder.append(value)
        builder.append(char)
        return builder.toString()
    }

    fun appendTextAndChar(builder: StringBuilder, text: String?, char: Char): String {
        builder.append(text)
        builder.append(char)
        return builder.toString()
    }

    fun appendFourStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    /**
     * Builds a JsonDecodingException from offset and the element's JSON text only to take its
     * toString, which holds the exception class name and message; nothing is thrown.
     */
    fun jsonSnippet(element: JsonElement, offset: Int): String = JsonDecodingException(offset, element.toString()).toString()

    fun newCheckedBuilder(
        first: CharSequence,
        second: CharSequence,
        third: CharSequence,
        fourth: CharSequence,
        action: Function2<*, *, *>
    ): StringBuilder = StringBuilder()

    fun builderStartingWith(
        first: CharSequence,
        second: CharSequence,
        third: CharSequence,
        action: Function2<*, *, *>,
        start: CharSequence?
    ): StringBuilder = StringBuilder().append(start)

    fun builderOf(text: String?): StringBuilder = StringBuilder().append(text)

    fun extendString(start: String, suffix: String?): StringBuilder = StringBuilder(start).append(suffix)

    /**
     * Never returns normally, because the call below throws IllegalArgumentException carrying
     * message. The RuntimeException return type lets callers write throw unsupportedSource(...).
     */
    fun unsupportedSource(message: String): RuntimeException {
        throwIllegalArgumentException(message)
        return KotlinNothingValueException()
    }

    /**
     * Wraps definition in a Koin factory, which builds a new instance on each request. It indexes
     * the factory in module under the definition's primary type before returning it.
     */
    @OptIn(KoinInternalApi::class)
    fun <T> factoryInstance(definition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> {
        val factory = FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    /**
     * Works like factoryInstance, but uses a single-instance factory, which keeps one instance
     * once it has been created.
     */
    @OptIn(KoinInternalApi::class)
    fun <T> singleInstance(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> {
        val factory = SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    fun validateIndices(value: Int, start: Int, end: Int, offset: Int, step: Int) {
        Key(value)
        Key(start)
        Key(end)
        Key(offset)
        Key(step)
    }

    /**
     * Calls f once with the Int sum, which wraps on overflow; invoke(2, 3, f) calls f(5).
     */
    fun invoke(a: Int, b: Int, f: (Int) -> Unit) = f(a + b)

    /**
     * Color(ULong) reads color as packed color bits, not as an ARGB Int; the color's text form is
     * appended first, then text.
     */
    fun appendColor(color: Long, text: String?, builder: StringBuilder) {
        builder.append(Color(color.toULong()).toString())
        builder.append(text)
    }

    // Closes the capture according to the kind of resource it is
    fun closeResource(capture: Any?) {
        // An AutoCloseable is closed and nothing else is tried, even if it also matches a later
        // type.
        if (capture is AutoCloseable) {
            capture.close()
            return
        }
        if (capture is ExecutorService) {
            // The common ForkJoinPool is left running, and the method returns at once.
            if (capture !== ForkJoinPool.commonPool()) {
                var terminated = capture.isTerminated
                if (!terminated) {
                    capture.shutdown()
                    var interrupted = false
                    // Waits in one-day steps until the executor reports termination, so this call
                    // can block for as long as tasks keep running.
                    while (!terminated) {
                        try {
                            terminated = capture.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            // Only the first interrupt calls shutdownNow, which asks running tasks
                            // to stop; later interrupts just repeat the wait.
                            if (!interrupted) {
                                capture.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // Catching the InterruptedException cleared the thread's interrupt flag, so it
                    // is set again here for the caller to see.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            return
        }
        if (capture is TypedArray) {
            capture.recycle()
            return
        }
        // Null and every type not matched above end here.
        throw IllegalArgumentException()
    }
}
