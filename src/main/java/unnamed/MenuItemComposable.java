/*
 * Replays a menu-item composable call. Both constructors capture the same item arguments and fix
 * the variant. invoke passes those arguments with the Composer to one of two library menu
 * functions. Variant 0 calls AndroidMenu_androidKt.b with a constant changed mask and adds the
 * stored flags as its final argument. Variant 1 calls MenuKt.b with the stored mask after setting
 * its lowest bit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemComposable implements Function2 {
  public final int variant;
  public final ComposableLambdaImpl content;
  public final Function0 onClick;
  public final Modifier modifier;
  public final boolean enabled;
  public final MenuItemColors colors;
  public final PaddingValues contentPadding;
  public final int changedFlags;

  /**
   * Variant 0: flags is stored as changedFlags and later becomes the last argument of
   * AndroidMenu_androidKt.b; the changed argument is not kept.
   */
  public MenuItemComposable(ComposableLambdaImpl composableLambdaImpl, Function0 function0, Modifier modifier, boolean enabled, MenuItemColors menuItemColors, PaddingValues paddingValues, int changed, int flags) {
    this.variant = 0;
    this.content = composableLambdaImpl;
    this.onClick = function0;
    this.modifier = modifier;
    this.enabled = enabled;
    this.colors = menuItemColors;
    this.contentPadding = paddingValues;
    this.changedFlags = flags;
  }

  /**
   * Variant 1: flags is stored as the mask whose lowest bit invoke sets before calling MenuKt.b.
   */
  public MenuItemComposable(ComposableLambdaImpl composableLambdaImpl, Function0 function0, Modifier modifier, boolean enabled, MenuItemColors menuItemColors, PaddingValues paddingValues, int flags) {
    this.variant = 1;
    this.content = composableLambdaImpl;
    this.onClick = function0;
    this.modifier = modifier;
    this.enabled = enabled;
    this.colors = menuItemColors;
    this.contentPadding = paddingValues;
    this.changedFlags = flags;
  }

  @Override
  public final Object invoke(Object object, Object flags) {
    int n = this.variant;
    Unit unit = Unit.a;
    switch (n) {
      default: {
        Composer composer = (Composer)object;
        ((Integer)flags).getClass();
        // Stored flags of 0 go into RecomposeScopeImplKt.a as 1, and 6 goes in as 7.
        n = RecomposeScopeImplKt.a(this.changedFlags | 1);
        MenuKt.b(this.content, this.onClick, this.modifier, this.enabled, this.colors, this.contentPadding, composer, n);
        return unit;
      }
      case 0: 
    }
    Composer composer = (Composer)object;
    ((Integer)flags).getClass();
    // Variant 0 always starts from the constant mask 7, whatever value changedFlags holds.
    n = RecomposeScopeImplKt.a(7);
    AndroidMenu_androidKt.b(this.content, this.onClick, this.modifier, this.enabled, this.colors, this.contentPadding, composer, n, this.changedFlags);
    return unit;
  }
}
