/*
 * Holds every argument of one VendorDetailContent call so that Function2.invoke can replay it with
 * the composer it receives. The stored values never change after construction, so repeated
 * invocations pass identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import de.elnonix.consent.ui.components.VendorDetailContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VendorDetailComposableLambda implements Function2 {
   public final String title;
   public final List firstList;
   public final List secondList;
   public final Function1 firstCallback;
   public final Function1 secondCallback;
   public final String subtitle;
   public final NavController navController;
   /**
    * Before use, invoke sets the lowest bit with this.changed | 1, so a stored 4 is passed through
    * RecomposeScopeImplKt.a as 5.
    */
   public final int changed;
   public final int defaults;

   public VendorDetailComposableLambda(String title, List firstList, List secondList, Function1 firstCallback, Function1 secondCallback, String subtitle, NavController navController, int changed, int defaults) {
      this.title = title;
      this.firstList = firstList;
      this.secondList = secondList;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.subtitle = subtitle;
      this.navController = navController;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Arguments are forwarded in constructor order, with the composer inserted before the two
      // flag values.
      VendorDetailContentKt.VendorDetailContent(this.title, this.firstList, this.secondList, this.firstCallback, this.secondCallback, this.subtitle, this.navController, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
