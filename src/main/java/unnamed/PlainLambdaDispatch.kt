/*
 * A single function object whose kind, fixed at construction, selects one of many unrelated
 * one-argument operations: HTTP client setup, app-state queries, ruler and draw callbacks, text
 * and file helpers, and carousel state creation. Each branch first casts p1 to the type it expects
 * and returns either a computed value or Unit, so every caller must pair a kind with the matching
 * argument type. Calls share no state beyond the immutable kind.
 */
package unnamed

import android.content.Context
import androidx.camera.camera2.pipe.FrameInfo
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1`
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import coil3.compose.AsyncImagePainter
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.customer.LineActivationProblem
import de.elnonix.flex.models.appstate.isDashboardAvailable
import de.elnonix.flex.network.configureUserAgent
import io.ktor.client.HttpClientConfig
import io.ktor.client.request.HttpRequestBuilder
import java.io.File
import kotlin.collections.CollectionsKt
import kotlin.io.FilesKt
import kotlin.text.StringsKt
import kotlinx.serialization.json.JsonBuilder
import org.koin.ext.KClassExtKt
import kotlin.reflect.KClass

class PlainLambdaDispatch(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            configureUserAgent(it = p1 as HttpClientConfig<*>)
            Unit
        }
        // Kinds 1, 10 and 16 return the argument unchanged after the cast, and kinds 2 to 4 all
        // negate an Int, e.g. 5 becomes -5.
        1 -> p1 as Int
        2 -> -(p1 as Int)
        3 -> -(p1 as Int)
        4 -> -(p1 as Int)
        5 -> isDashboardAvailable(p1 as AppState)
        6 -> {
            (p1 as JsonBuilder).c = true
            Unit
        }
        7 -> CollectionsKt.O((p1 as CustomerState).appointments)
        // The safe calls make this false rather than an error when the product, its activation
        // state or the problem is missing.
        8 -> (p1 as CustomerState).customerProduct?.activationState?.problem?.reason ==
            LineActivationProblem.ProblemReason.dslAppointmentMissed
        9 -> (p1 as CharSequence).length
        10 -> p1 as AsyncImagePainter.State
        11 -> (p1 as LocalAppState).voucher
        12 -> {
            val scope = p1 as RulerScope
            // The value is shifted right 32 bits before toInt, so for a Long of 0x0000006400000032
            // the width is 100.0f.
            val width = scope.k1().a().shr(32).toInt().toFloat()
            scope.L0(BadgeKt.b, width)
            scope.L0(BadgeKt.a, 0.0f)
            Unit
        }
        13 -> `BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1`(
            (p1 as Context).contentResolver
        )
        14 -> {
            // Kinds 14, 15, 18, 26 and 27 only type-check p1, throwing on null or a wrong type,
            // then return the constant Unit or true.
            p1 as TextLayoutResult
            Unit
        }
        15 -> {
            p1 as TextLayoutResult
            Unit
        }
        16 -> p1 as Long
        17 -> KClassExtKt.a(p1 as KClass<*>)
        18 -> {
            p1 as HttpRequestBuilder
            true
        }
        19 -> {
            (p1 as ContentDrawScope).drawContent()
            Unit
        }
        20 -> {
            val context = (p1 as CompositionLocalAccessorScope).J(
                AndroidCompositionLocals_androidKt.b
            ) as Context
            // TV devices (leanback) get their own bring-into-view spec
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                BringIntoViewSpec.Companion.c
            } else {
                BringIntoViewSpec_androidKt.b
            }
        }
        21 -> {
            SemanticsPropertiesKt.j(p1 as SemanticsPropertyReceiver, 0)
            Unit
        }
        22 -> {
            (p1 as ContentDrawScope).drawContent()
            Unit
        }
        23 -> {
            // Gives two lower-case hex digits; Formatter treats a negative Byte as unsigned, so 10
            // gives 0a and -1 gives ff.
            val format = "%02x"
            val args = arrayOf<Any?>(p1 as Byte)
            java.lang.String.format(format, *args)
        }
        24 -> StringsKt.O(StringsKt.O(p1 as String, "\\", "\\\\"), "+", "\\+")
        25 -> {
            val file = p1 as File
            // isFile is evaluated first, so directories and missing paths give false before
            // FilesKt.c is called; the match against "jpg" ignores case.
            file.isFile && FilesKt.c(file).equals("jpg", ignoreCase = true)
        }
        26 -> {
            p1 as FrameInfo
            true
        }
        27 -> {
            p1 as Placeable.PlacementScope
            Unit
        }
        // Kind 28 and the else branch both read an Int at index 0 and a Float at index 1, so the
        // list needs at least two elements in that order; they differ in the index passed to
        // ListItemSupplier, and else also wraps the pager state in a new CarouselState.
        28 -> CarouselPagerState(
            ((p1 as List<Any>).get(0) as Int),
            (p1.get(1) as Float),
            ListItemSupplier(p1, 0)
        )
        else -> {
            // The else branch handles every kind other than 0 to 28, negative ones included.
            val list = p1 as List<Any>
            val page = list.get(0) as Int
            val offset = list.get(1) as Float
            val supplier = ListItemSupplier(list, 1)
            CarouselState().also { it.a = CarouselPagerState(page, offset, supplier) }
        }
    }
}
