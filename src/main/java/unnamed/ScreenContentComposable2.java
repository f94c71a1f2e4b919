/*
 * Restartable composable body shared by six screens. It stores five arguments and a changed word,
 * and invoke casts them back by kind to call TariffsContent (0), EECCComponentContent (1),
 * MaterialThemeKt.a with color, motion, shape and typography schemes (2), PersonalDataContent (3),
 * SetPinScreen (4) or TransitionKt.a (any other value). Field names do not describe the stored
 * values for every kind, so each constructor fills the slots in the order its branch reads them
 * back. Every branch ORs bit 1 into the stored changed word before updateChangedFlags.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.components.EECCComponentKt;
import de.elnonix.flex.models.EECCContext;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;
import de.elnonix.flex.views.screens.AvailableTariffsScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCarePersonalDataScreenKt;
import de.elnonix.lockscreen.compose.screen.SetPinScreenKt;
import de.elnonix.lockscreen.viewmodel.SetPinViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable2 implements Function2 {
   public final int $changed;
   public final Object $drawerContent;
   public final Object $modifier;
   public final Object $onInvite;
   /**
    * Selects the branch in invoke; a constructor that hard-codes it must agree with that branch's
    * casts, or invoke throws ClassCastException.
    */
   public final int $kind;
   public final Object $shape;
   public final Object $typography;

   /**
    * Kind 4: state goes to $shape, content to $typography, action to $modifier, callback to
    * $onInvite and otherAction to $drawerContent, the order SetPinScreen reads them back.
    */
   public ScreenContentComposable2(SetPinViewModel.State state, ComposableLambdaImpl content, Function0 action, Function1 callback, Function0 otherAction, int changed) {
      this.$kind = 4;
      this.$shape = state;
      this.$typography = content;
      this.$modifier = action;
      this.$onInvite = callback;
      this.$drawerContent = otherAction;
      this.$changed = changed;
   }

   /**
    * Only constructor that takes the kind, so kinds 0, 2 and the default branch are built here.
    * first to fifth land in $modifier, $onInvite, $shape, $typography and $drawerContent, matching
    * the read order of those branches. The caller must pass values of the types that kind casts
    * to.
    */
   public ScreenContentComposable2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
      this.$kind = kind;
      this.$modifier = first;
      this.$onInvite = second;
      this.$shape = third;
      this.$typography = fourth;
      this.$drawerContent = fifth;
      this.$changed = changed;
   }

   /**
    * Kind 3: the four strings go to $shape, $modifier, $typography and $drawerContent and the
    * callback to $onInvite, read back by PersonalDataContent in that same order.
    */
   public ScreenContentComposable2(String first, String second, String third, String fourth, Function1 callback, int changed) {
      this.$kind = 3;
      this.$shape = first;
      this.$modifier = second;
      this.$typography = third;
      this.$drawerContent = fourth;
      this.$onInvite = callback;
      this.$changed = changed;
   }

   /**
    * Kind 1: modifier, service, callback, function and content go to $modifier, $shape, $onInvite,
    * $typography and $drawerContent.
    */
   public ScreenContentComposable2(Modifier modifier, TariffProductService service, Function1 callback, Function2 function, ComposableLambdaImpl content, int changed) {
      this.$kind = 1;
      EECCContext context = EECCContext.ORDER;
      this.$modifier = modifier;
      this.$shape = service;
      this.$onInvite = callback;
      this.$typography = function;
      this.$drawerContent = content;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object typography = this.$typography;
      Object shape = this.$shape;
      Object unit = Unit.INSTANCE;
      int kind = this.$kind;
      int changed = this.$changed;
      Object drawerContent = this.$drawerContent;
      Object onInvite = this.$onInvite;
      Object modifier = this.$modifier;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // A kind without its own case, such as 5 or -1, takes the transition branch.
      switch (kind) {
         case 0:
            Function0 tariffAction = (Function0)modifier;
            Function1 tariffCallback = (Function1)onInvite;
            String tariffText = (String)shape;
            List tariffList = (List)typography;
            Voucher voucher = (Voucher)drawerContent;
            // For kind 0, new ScreenContentComposable2(action, callback, text, tariffs, voucher,
            // c, 0) ends up calling TariffsContent(action, callback, text, tariffs, voucher,
            // composer, flags).
            AvailableTariffsScreenKt.TariffsContent(tariffAction, tariffCallback, tariffText, tariffList, voucher, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            break;
         case 1:
            Modifier modifierValue = (Modifier)modifier;
            EECCContext context = EECCContext.ORDER;
            TariffProductService service = (TariffProductService)shape;
            Function1 serviceCallback = (Function1)onInvite;
            Function2 serviceFunction = (Function2)typography;
            ComposableLambdaImpl serviceContent = (ComposableLambdaImpl)drawerContent;
            EECCComponentKt.EECCComponentContent(modifierValue, service, serviceCallback, serviceFunction, serviceContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            break;
         case 2:
            ColorScheme colorScheme = (ColorScheme)modifier;
            MotionScheme motionScheme = (MotionScheme)onInvite;
            Shapes shapes = (Shapes)shape;
            Typography typographyValue = (Typography)typography;
            Function2 themeContent = (Function2)drawerContent;
            MaterialThemeKt.a(colorScheme, motionScheme, shapes, typographyValue, themeContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            break;
         case 3:
            String firstText = (String)shape;
            String secondText = (String)modifier;
            String thirdText = (String)typography;
            String fourthText = (String)drawerContent;
            Function1 dataCallback = (Function1)onInvite;
            SelfCarePersonalDataScreenKt.PersonalDataContent(firstText, secondText, thirdText, fourthText, dataCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            break;
         case 4:
            SetPinViewModel.State state = (SetPinViewModel.State)shape;
            ComposableLambdaImpl pinContent = (ComposableLambdaImpl)typography;
            Function0 pinAction = (Function0)modifier;
            Function1 pinCallback = (Function1)onInvite;
            Function0 otherPinAction = (Function0)drawerContent;
            SetPinScreenKt.SetPinScreen(state, pinContent, pinAction, pinCallback, otherPinAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            break;
         default:
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // shape and typography go through uncast, so whatever the caller stored is handed to
            // TransitionKt.a as is.
            TransitionKt.a((Transition)modifier, (Transition.TransitionAnimationState)onInvite, shape, typography, (FiniteAnimationSpec)drawerContent, composer, flags);
      }

      return unit;
   }
}
