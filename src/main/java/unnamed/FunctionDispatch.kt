/*
 * Builds one-argument function objects whose behavior is picked by the integer selector fixed at
 * construction, so a single class serves many unrelated callbacks. invoke casts its argument to
 * whatever type the chosen branch expects and returns that branch's result. Branches that only
 * mutate their argument return Unit. The branches register JSON element and timestamp descriptor
 * elements, add a Koin singleton definition, test characters, format JSON object entries, rebuild
 * lazy list and grid states from saved values and read the legal field of an AppConfig. An
 * argument of the wrong type for a selector fails with a ClassCastException.
 */
package unnamed

import android.os.Process
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.datastore.preferences.core.MutablePreferences

import com.google.firebase.datastorage.JavaDataStorage

import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.appconfig.AppConfig

import java.lang.ref.WeakReference

import kotlin.jvm.internal.Reflection

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.`JsonElementSerializersKt$defer$1`
import kotlinx.serialization.json.internal.StringOpsKt

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry

/**
 * Every selector from 0 to 28 has its own branch, so only values outside that range reach the
 * AppConfig branch.
 */
class FunctionDispatch(val selector: Int) : Function1<Any?, Any?> {

    /**
     * The storage argument is not kept; the result is simply the selector 12 instance.
     */
    constructor(storage: JavaDataStorage) : this(12)

    override fun invoke(p0: Any?): Any? =
        when (selector) {
            12 -> {
                // the stored data is corrupt: start over with empty preferences
                Reflection.a.b(JavaDataStorage::class.java).C()
                Process.myPid()
                MutablePreferences(true)
            }
            13 -> {
                (p0 as ClassSerialDescriptorBuilder).apply {
                    // Each JSON element kind gets a descriptor wrapped in defer, so the nested
                    // descriptor is built on first use rather than here; this avoids building the
                    // recursive JsonObject and JsonArray descriptors eagerly.
                    a("JsonPrimitive", `JsonElementSerializersKt$defer$1`(DescriptorDispatch(12)), false)
                    a("JsonNull", `JsonElementSerializersKt$defer$1`(DescriptorDispatch(13)), false)
                    a("JsonLiteral", `JsonElementSerializersKt$defer$1`(kotlinx.serialization.json.a_2()), false)
                    a("JsonObject", `JsonElementSerializersKt$defer$1`(DescriptorDispatch(14)), false)
                    a("JsonArray", `JsonElementSerializersKt$defer$1`(DescriptorDispatch(15)), false)
                }
                Unit
            }
            11 -> {
                val module = p0 as Module
                // Koin keys a definition by type plus qualifier, so this name separates this Set
                // binding from any other Set binding.
                val qualifier = StringQualifier("integrityOperations")
                val definition = BeanDefinition(ScopeRegistry.e, Reflection.a.b(Set::class.java), qualifier, DefinitionDispatch(21), Kind.Singleton)
                val factory = SingleInstanceFactory(definition)
                module.a(factory)
                KoinDefinition(module, factory)
                Unit
            }
            // copy of the state with a single field reset to null
            10 -> LocalAppState.`copy_R8qz5x4$default`(
                p0 as LocalAppState, null, null, null, null, false, null, null,
                null, null, null, null, null, false, null, null, false, false, 0, 0, null, false, false, null,
                8386559, null
            )
            3 -> {
                (p0 as ClassSerialDescriptorBuilder).apply {
                    a("epochSeconds", LongSerializer.b, false)
                    a("nanosecondsOfSecond", LongSerializer.b, true)
                }
                Unit
            }
            6 -> {
                val c = p0 as Char
                // Accepts both upper and lower case T.
                c == 'T' || c == 't'
            }
            // ':' directly follows '9' in ASCII, so this range holds exactly the ten digits; for
            // example '7' gives true and ':' gives false.
            9 -> '0' <= (p0 as Char) && p0 < ':'
            14 -> {
                val entry = p0 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                StringOpsKt.a(builder, key)
                // Yields the key text written by StringOpsKt.a, a colon, then the element's
                // toString.
                builder.append(':').append(value).toString()
            }
            20 -> emptyList<Any?>()
            21 -> -1
            22 -> null
            17 -> throw NullPointerException()
            4, 5 -> (p0 as Char) == '-'
            7, 8 -> (p0 as Char) == ':'
            15 -> {
                (p0 as JsonBuilder).apply {
                    a = true
                    d = true
                    k = true
                    l = true
                    e = false
                }
                Unit
            }
            1 -> {
                (p0 as TextFieldBuffer).d(null)
                Unit
            }
            // True once the referent has been cleared or collected.
            2 -> (p0 as WeakReference<*>).get() == null
            // These selectors do nothing and return Unit.
            0, 18, 23, 26, 28, 27 -> {}
            16 -> {
                (p0 as BeanDefinition<*>).h = true
                Unit
            }
            // Needs a list of at least two numbers, read as first visible item index then scroll
            // offset; [3, 40] restores index 3 at offset 40, and a shorter list throws
            // IndexOutOfBoundsException.
            19 -> (p0 as List<*>).let { LazyGridState((it[0] as Number).toInt(), (it[1] as Number).toInt()) }
            24 -> (p0 as List<*>).let { LazyListState((it[0] as Number).toInt(), (it[1] as Number).toInt()) }
            // The two saved IntArrays are handed over in list order.
            25 -> (p0 as List<IntArray>).let { LazyStaggeredGridState(it[0], it[1]) }
            else -> (p0 as AppConfig).legal
        }
}
