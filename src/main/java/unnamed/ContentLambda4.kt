/*
 * Packs several small Compose and coroutine callbacks into one two-argument function object, with
 * kind choosing which body runs on each invoke. Each constructor stores one captured value in
 * $value and a flag in $enabled. invoke casts $value to the type its branch expects, so an
 * instance whose kind does not match the stored value fails with ClassCastException on its first
 * call. The composable branches take the Composer as p1 and an Int as p2, while the kind-1 branch
 * instead folds coroutine context elements against a shared Ref.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.internal.NavComposeUtils_androidKt

import de.elnonix.flex.compose.internetComponents.BulletListKt
import de.elnonix.flex.compose.internetComponents.BulletListLine
import de.elnonix.flex.compose.theme.BaseThemeKt
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.compose.theme.ThemeKt
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.router.RouterWebUIScript
import de.elnonix.flex.views.screens.selfcare.router.RouterWebUIScreenKt

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CopyableThreadContextElement

public class ContentLambda4 : kotlin.Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
  /**
   * Selects the invoke branch: 0 to 5 each have their own body, and every other value falls
   * through to the ActualTheme call.
   */
  @JvmField
  public val kind: kotlin.Int

  @JvmField
  public val `$value`: Any?

  @JvmField
  public val `$enabled`: Boolean

  public constructor(value: Any?, enabled: Boolean, changed: kotlin.Int, kind: kotlin.Int) {
    this.kind = kind
    this.`$value` = value
    this.`$enabled` = enabled
  }

  public constructor(enabled: Boolean, value: Comparable<*>, kind: kotlin.Int) {
    this.kind = kind
    this.`$enabled` = enabled
    this.`$value` = value
  }

  public constructor(enabled: Boolean, function: kotlin.Function2<*, *, *>, changed: kotlin.Int, kind: kotlin.Int) {
    this.kind = kind
    this.`$enabled` = enabled
    this.`$value` = function
  }

  /**
   * Always uses kind 1, the context-folding branch, so $value holds a Ref.ObjectRef whose element
   * invoke both reads and replaces.
   */
  public constructor(ref: Ref.ObjectRef<*>, enabled: Boolean) {
    this.kind = 1
    this.`$value` = ref
    this.`$enabled` = enabled
  }

  public override fun invoke(p1: kotlin.Any?, p2: kotlin.Any?): kotlin.Any? {
    return when (kind) {
      0 -> {
        // p2 is only checked to be an Int; the call forwards the fixed flags from
        // updateChangedFlags(1) rather than p2 itself.
        p2 as kotlin.Int
        CoreTextFieldKt.c(`$value` as TextFieldSelectionManager, `$enabled`, p1 as Composer,
            RecomposeScopeImplKt.updateChangedFlags(1))
        Unit
      }
      1 -> {
        // folds a context element into the accumulated context, copying or merging copyable elements
        val ref = `$value` as Ref.ObjectRef<CoroutineContext>
        val context = p1 as CoroutineContext
        val element = p2 as CoroutineContext.Element
        // Elements that are not CopyableThreadContextElement are added to the accumulated context
        // unchanged, whatever ref holds.
        if (element !is CopyableThreadContextElement<*>) {
          context.plus(element)
        } else if (ref.element.get(element.key) == null) {
          // Here ref has no element under this key, and $enabled decides between adding
          // element.H() and the element itself.
          context.plus(if (`$enabled`) element.H() else element)
        } else {
          val overwriting = ref.element.get(element.key)!!
          // The matched key is removed from ref.element before the result is added, so any later
          // element with the same key finds nothing in ref and takes the previous branch.
          ref.element = ref.element.minusKey(element.key)
          context.plus(element.c0(overwriting))
        }
      }
      2 -> {
        p2 as kotlin.Int
        NavComposeUtils_androidKt.a(`$enabled`, `$value` as kotlin.Function2<*, *, *>, p1 as Composer,
            RecomposeScopeImplKt.updateChangedFlags(1))
        Unit
      }
      3 -> {
        p2 as kotlin.Int
        RouterWebUIScreenKt.RouterWebUIScreen(`$value` as RouterWebUIScript, `$enabled`, p1 as Composer,
            RecomposeScopeImplKt.updateChangedFlags(9))
        Unit
      }
      4 -> {
        val service = `$value` as TariffProductService
        val composer = p1 as Composer
        val flags = p2 as kotlin.Int
        // The low bits of p2 feed the composer check: flags 2 make the second argument false, and
        // flags 3 make it true. When the check returns false, the branch only calls L and emits
        // nothing.
        if (composer.r(flags and 1, (flags and 3) != 2)) {
          // Content appears only when the flag is set and the product is internetLTE. The else arm
          // still calls V with its own key and then P, matching the call pattern of the content
          // arm.
          if (`$enabled` && service.product == Product.internetLTE) {
            composer.V(-1579111767)
            val modifierCompanion: Modifier.Companion = Modifier
            val modifier = SizeKt.d(modifierCompanion, 1.0f)
            val lines = listOf(BulletListLine(2131231025, 2131953019))
            BulletListKt.BulletList(modifier, Alignment.Companion.n, lines, composer, 54, 0)
            // The spacer size comes from the spacing field of the Dimensions value that the
            // composer returns for LocalDimensions.
            SpacerKt.a(composer, SizeKt.f(modifierCompanion,
                (composer.m(BaseThemeKt.LocalDimensions) as Dimensions).spacing))
            composer.P()
          } else {
            composer.V(-1578476546)
            composer.P()
          }
        } else {
          composer.L()
        }
        Unit
      }
      5 -> {
        val text = `$value` as kotlin.String
        val composer = p1 as Composer
        val flags = p2 as kotlin.Int
        if (composer.r(flags and 1, (flags and 3) != 2)) {
          // The argument after false is 1 when $enabled is true and Int.MAX_VALUE when it is
          // false; all other arguments are fixed.
          TextKt.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
              if (!`$enabled`) Int.MAX_VALUE else 1, 0, null, composer, 0, 384, 241662)
        } else {
          composer.L()
        }
        Unit
      }

      else -> {
        // Any kind outside 0 to 5 reaches this call, with $value cast to ComposableLambdaImpl and
        // p2 only checked to be an Int.
        p2 as kotlin.Int
        ThemeKt.ActualTheme(`$enabled`, `$value` as ComposableLambdaImpl, p1 as Composer,
            RecomposeScopeImplKt.updateChangedFlags(49))
        Unit
      }
    }
  }

}
