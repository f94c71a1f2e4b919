/*
 * Collects small helpers that close resources, fold hash codes into an accumulator, build strings
 * with StringBuilder, and carry out a few Compose, Koin and CameraX wiring steps. The helpers
 * share no state; each works only on its arguments, and the ones that take a StringBuilder change
 * it and return its full contents. The file-level suppression lets the code reach members Kotlin
 * marks internal, such as the Result constructor used in newObjectRef and
 * RememberedCoroutineScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.TypedArray

import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberedCoroutineScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle

import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.ReflectionFactory

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

object Helpers {
    /**
     * The parameter type makes any non-null argument an AutoCloseable, so it is closed through
     * close(); a null argument matches no branch and throws IllegalArgumentException.
     */
    fun closeResource(closeable: AutoCloseable?) {
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> if (closeable !== ForkJoinPool.commonPool()) {
                var isTerminated = closeable.isTerminated
                if (!isTerminated) {
                    closeable.shutdown()
                    var interrupted = false
                    while (!isTerminated) {
                        try {
                            isTerminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                closeable.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }

            is TypedArray -> closeable.recycle()
            else -> throw IllegalArgumentException()
        }
    }

    // The non-null checks on the parameters are all this does.
    fun requireNotNullStrings(first: String, second: String, third: String) {
    }

    /**
     * Same rules as closeResource, including leaving ForkJoinPool.commonPool() running and restoring
     * the interrupt flag, except that a null closeable is skipped.
     */
    fun closeQuietly(closeable: AutoCloseable?) {
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> if (closeable !== ForkJoinPool.commonPool()) {
                var isTerminated = closeable.isTerminated
                if (!isTerminated) {
                    closeable.shutdown()
                    var interrupted = false
                    while (!isTerminated) {
                        try {
                            isTerminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                closeable.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }

            is TypedArray -> closeable.recycle()
            null -> Unit
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Folds one value into a running hash as (hash + acc) * factor, wrapping silently on Int
     * overflow; with acc 0 and factor 31, true gives 1231 * 31 = 38161 and false gives 1237 * 31 =
     * 38347.
     */
    fun boolean(acc: Int, factor: Int, value: Boolean): Int = (value.hashCode() + acc) * factor

    /**
     * Same fold with the string's hash; "a" hashes to 97, so acc 0 and factor 31 give 3007.
     */
    fun hashCombineString(acc: Int, text: String, factor: Int): Int = (text.hashCode() + acc) * factor

    fun textStyle(style: TextStyle, acc: Int, factor: Int): Int = (style.hashCode() + acc) * factor

    /**
     * Map hashing sums entry hashes, so maps with the same entries give the same result whatever
     * their iteration order.
     */
    fun map(hash: Map<*, *>, acc: Int, factor: Int): Int = (hash.hashCode() + acc) * factor

    /**
     * Set hashing likewise sums element hashes, so insertion order does not change the result.
     */
    fun set(hash: Set<*>, acc: Int, factor: Int): Int = (hash.hashCode() + acc) * factor

    @OptIn(InternalComposeApi::class)
    fun scope(context: CoroutineContext, composer: Composer): CoroutineScope {
        // The new scope combines the composer's apply context with the given context and is stored
        // as the composer's current remembered value before it is returned.
        val scope = RememberedCoroutineScope(composer.applyCoroutineContext, context)
        composer.updateRememberedValue(scope)
        return scope
    }

    fun padIntLeft(prefix: Int, value: String): String {
        // Appends the number after the text: padIntLeft(7, "id") gives "id7".
        return StringBuilder(value).append(prefix).toString()
    }

    fun padLongRight(capacity: Int, text: String, value: Int): String {
        // capacity only presizes the buffer and adds no characters, so (16, "x", 3) gives "x3".
        return StringBuilder(capacity).append(text).append(value).toString()
    }

    fun padLeftAndRight(pivot: Int, prefix: String, suffix: String): String {
        // (5, "[", "]") gives "[5]".
        return StringBuilder(prefix).append(pivot).append(suffix).toString()
    }

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun Composer.loadStringResource(groupKey: Int, resId: Int, composer: Composer): String {
        // The replace group keyed by groupKey brackets the lookup, and its start and end must stay
        // paired on the receiver so composition keeps its group structure; the context itself is
        // read from the composer parameter, not the receiver.
        startReplaceGroup(groupKey)
        val value = composer.consume(LocalContext).getString(resId)
        endReplaceGroup()
        return value
    }

    fun concatIntAndChar(value: String, number: Int, suffix: Char): String {
        // ("v", 2, '.') gives "v2.".
        return StringBuilder(value).append(number).append(suffix).toString()
    }

    fun padWithInts(prefix: String, first: Int, infix: String, second: Int, suffix: String): String {
        // ("(", 1, ", ", 2, ")") gives "(1, 2)".
        return StringBuilder(prefix).append(first).append(infix).append(second).append(suffix).toString()
    }

    fun padSymmetric(prefix: String, suffix: String): String {
        return prefix + suffix
    }

    fun padTwoInts(prefix: String, infix: String, first: Int, second: Int): String {
        // Although infix comes before the numbers in the parameter list, it lands between them:
        // ("p", "-", 1, 2) gives "p1-2".
        return StringBuilder(prefix).append(first).append(infix).append(second).toString()
    }

    fun padMultiple(prefix: String, suffix: String, value: Long): String {
        // The number goes between the two texts: ("t=", "ms", 5L) gives "t=5ms".
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    fun concatThree(first: String, second: String, third: String): String {
        return StringBuilder(first).append(second).append(third).toString()
    }

    fun appendIntAndCharTo(builder: StringBuilder, value: Int, suffix: Char): String {
        // The builder passed in keeps the appended text, and the result is its whole content, not
        // just the new part: a builder holding "a" with 7 and ')' returns "a7)".
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendTwoStrings(builder: StringBuilder, first: String?, second: String): String {
        // A null first is appended as the text "null".
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    fun StringBuilder.appendAndGetString(value: Boolean, suffix: Char): String {
        // The Boolean is appended as "true" or "false", then the char; the receiver keeps the
        // change.
        append(value)
        append(suffix)
        return toString()
    }

    fun ReflectionFactory.appendClassAndGetString(type: Class<*>, builder: StringBuilder): String {
        // Appends the string form of the KClass obtained for type and returns the builder's full
        // content.
        builder.append(getOrCreateKotlinClass(type))
        return builder.toString()
    }

    fun padMultiRight(prefix: String, infix: String, value: Long): StringBuilder {
        // Returns the builder itself so callers can keep appending: ("a", "b", 1L) holds "a1b".
        return StringBuilder(prefix).append(value).append(infix)
    }

    fun newObjectRef(value: Any?): Ref.ObjectRef<Any?> {
        // throwOnFailure rethrows the stored exception when value is a failed Result and otherwise
        // does nothing; the returned ref is new, its element starts as null, and value is not
        // stored in it.
        Result<Any?>(value).throwOnFailure()
        return Ref.ObjectRef()
    }

    @OptIn(KoinInternalApi::class)
    fun <T> registerFactory(definition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> {
        // The new instance factory is indexed in the module under the definition's primary type
        // before it is returned.
        val factory = FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    fun putTwo(first: Int, map: HashMap<String, Int>, firstKey: String, second: Int, secondKey: String) {
        // If both keys are equal, the second put replaces the first, leaving one entry that holds
        // second.
        map.put(firstKey, first)
        map.put(secondKey, second)
    }

    fun addTwoSurfaceConfigs(
        type: SurfaceConfig.ConfigType,
        size: SurfaceConfig.ConfigSize,
        combination: SurfaceCombination,
        secondType: SurfaceConfig.ConfigType,
        secondSize: SurfaceConfig.ConfigSize
    ) {
        // Both configs share the default stream use case and are added in argument order, the
        // first type and size before the second.
        val useCase: StreamUseCase = SurfaceConfig.DEFAULT_STREAM_USE_CASE
        combination.addSurfaceConfig(
            SurfaceConfig.create(type, size, useCase)
        )
        combination.addSurfaceConfig(
            SurfaceConfig.create(secondType, secondSize, useCase)
        )
    }

    @JvmStatic
    fun resetDrawContext(drawContext: DrawContext, value: Long) {
        // The canvas state is restored before the size changes, and value is taken as the packed
        // form of a Size.
        drawContext.canvas.restore()
        drawContext.size = Size(value)
    }
}
