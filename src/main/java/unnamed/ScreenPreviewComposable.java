/*
 * Renders one of four screen composables that take a single Boolean, with the screen index fixed
 * at construction. Index 0 gives ConsentLayerScreen, 1 gives ImprintScreen, 2 gives
 * rememberForceAvailabilityCheck, and any other value gives loadWifiNameScreen. The Composer comes
 * from the first argument, the Integer is only null-checked, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.ConsentLayerScreenKt;
import de.elnonix.flex.views.screens.LegalScreenKt;
import de.elnonix.flex.views.screens.onboarding.OnboardingOverviewScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterWifiNameScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenPreviewComposable implements Function2 {
  public final int screen;
  public final boolean flag;

  public ScreenPreviewComposable(int changed, int screen, boolean flag) {
    this.screen = screen;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object object, Object flags) {
    int n = this.screen;
    Unit unit = Unit.INSTANCE;
    boolean flag = this.flag;
    Composer composer = (Composer)object;
    ((Integer)flags).getClass();
    // Screens 0 and 1 pass mask 1 to RecomposeScopeImplKt.a, while screen 2 and the fallback pass
    // 7.
    switch (n) {
      case 0: {
        ConsentLayerScreenKt.ConsentLayerScreen(flag, composer, RecomposeScopeImplKt.a(1));
        return unit;
      }
      case 1: {
        LegalScreenKt.ImprintScreen(flag, composer, RecomposeScopeImplKt.a(1));
        return unit;
      }
      case 2: {
        OnboardingOverviewScreenKt.rememberForceAvailabilityCheck(flag, composer, RecomposeScopeImplKt.a(7));
        return unit;
      }
      default: 
    }
    RouterWifiNameScreenKt.loadWifiNameScreen(flag, composer, RecomposeScopeImplKt.a(7));
    return unit;
  }
}
