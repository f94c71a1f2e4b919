/*
 * Turns one of ten Compose content bodies into a callable Function2 that takes a Composer and an
 * Integer change mask. invoke picks the body by kind and casts the four captured objects back to
 * the types that body needs. Cases 2, 3, 5, 6, 8 and the default pass their captures and a fixed
 * mask straight to a named composable. Cases 0, 1, 4, 7 and 9 build their UI inline: theme values
 * over nested content, a box whose two actions share one state, a full-size surface, a padded
 * column of clickable texts, or the lock setup flow chosen from a lock type.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.consent.ui.components.PurposeListKt;
import de.elnonix.flex.compose.components.WebViewKt;
import de.elnonix.flex.compose.layouts.FlowLayoutKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.Shapes;
import de.elnonix.flex.views.MainActivity;
import de.elnonix.flex.views.MainContentSwitch;
import de.elnonix.flex.views.screens.selfcare.router.RouterWebUIScreenKt;
import de.elnonix.lockscreen.activity.SetupLockActivity;
import de.elnonix.lockscreen.compose.component.PinLockKt;
import de.elnonix.lockscreen.compose.screen.LockScreenKt;
import de.elnonix.lockscreen.compose.screen.SetBiometricScreenKt;
import de.elnonix.lockscreen.compose.screen.SetPinScreenKt;
import de.elnonix.lockscreen.core.LockScreenManager;
import de.elnonix.lockscreen.core.LockScreenType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
   // selects which composable body invoke runs
   public final int kind;
   /**
    * The four captured fields change type with kind; each case casts them back in its own order,
    * so a constructor and its case must agree on which value sits in which field.
    */
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedD;
   public final Object capturedC;

   /**
    * Fixes kind 7. dimensions goes into capturedB and onEntitled into capturedA, which is the
    * layout case 7 reads back.
    */
   public ComposeContentLambda(Dimensions dimensions, Function0 onEntitled, Function0 onNotEntitled, Function1 onCommunication) {
      this.kind = 7;
      this.capturedB = dimensions;
      this.capturedA = onEntitled;
      this.capturedC = onNotEntitled;
      this.capturedD = onCommunication;
   }

   /**
    * Stores a, b, c and d in fields A, B, C and D, and the caller picks kind, so the argument
    * types must match what that kind's case casts them to.
    */
   public ComposeContentLambda(Object a, Object b, Object c, Object d, int kind) {
      this.kind = kind;
      this.capturedA = a;
      this.capturedB = b;
      this.capturedC = c;
      this.capturedD = d;
   }

   /**
    * Uses the same field layout and caller-given kind as the five-argument constructor.
    */
   public ComposeContentLambda(Object a, Object b, Object c, Object d, int areaFlag, int kind) {
      this.kind = kind;
      this.capturedA = a;
      this.capturedB = b;
      this.capturedC = c;
      this.capturedD = d;
   }

   /**
    * Fixes kind 1. The lambda c goes into capturedD and the provider d into capturedC, the reverse
    * of the argument order, and case 1 reads them back that way.
    */
   public ComposeContentLambda(Modifier a, MutableState b, ComposableLambdaImpl c, BasicTextContextMenuProvider d) {
      this.kind = 1;
      this.capturedA = a;
      this.capturedB = b;
      this.capturedD = c;
      this.capturedC = d;
   }

   /**
    * companion, the Composer.Companion.a marker and Unit.a are read once before the switch because
    * several cases share them, and every case returns that same Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Modifier.Companion companion = Modifier.Companion.s;
      Object empty = Composer.Companion.a;
      Unit unit = Unit.a;
      Object capturedD = this.capturedD;
      Object capturedC = this.capturedC;
      Object capturedB = this.capturedB;
      Object capturedA = this.capturedA;
      switch (kind) {
         case 0: {
            AppColorScheme scheme = (AppColorScheme) capturedA;
            Dimensions dimensions = (Dimensions) capturedB;
            Shapes shapes = (Shapes) capturedC;
            ComposableLambdaImpl content = (ComposableLambdaImpl) capturedD;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs only when composer.r returns true; its second argument is false
            // exactly when the low two bits of changed equal 2. For example, changed = 2 passes
            // (0, false), while changed = 3 passes (1, true). When r returns false, composer.L is
            // called instead.
            if (composer.r(changed & 1, (changed & 3) != 2)) {
               // Four values are provided to the wrapped content: the color scheme, dimensions and
               // shapes captured here, plus a content color built from
               // MaterialTheme.a(composer).o. The content itself runs inside ComposeLambdaWrapper
               // with index 0.
               ProvidedValue[] values = new ProvidedValue[4];
               values[0] = AppColorSchemeKt.LocalAppColorScheme.b(scheme);
               values[1] = BaseThemeKt.LocalDimensions.b(dimensions);
               values[2] = BaseThemeKt.LocalShapes.b(shapes);
               DynamicProvidableCompositionLocal contentColor = ContentColorKt.a;
               long color = MaterialTheme.a(composer).o;
               values[3] = contentColor.b(new Color(color));
               CompositionLocalKt.b(values, ComposableLambdaKt.b(-1885925783, new ComposeLambdaWrapper(content, 0), composer),
                       composer, 48);
            } else {
               composer.L();
            }
            return unit;
         }
         case 1: {
            Modifier a = (Modifier) capturedA;
            MutableState b = (MutableState) capturedB;
            ComposableLambdaImpl c = (ComposableLambdaImpl) capturedD;
            BasicTextContextMenuProvider d = (BasicTextContextMenuProvider) capturedC;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.r(changed & 1, (changed & 3) != 2)) {
               // The positioning callback is built from StateSetterLambda on state b only when
               // composer.C returns the marker; the new object goes to composer.s. Otherwise the
               // object that composer.C returned is reused.
               Object onGloballyPositioned = composer.C();
               if (onGloballyPositioned == empty) {
                  onGloballyPositioned = new StateSetterLambda(b, 2);
                  composer.s(onGloballyPositioned);
               }
               Modifier modifier = OnGloballyPositionedModifierKt.a(a, (Function1) onGloballyPositioned);
               MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, true);
               // This node setup follows a fixed order that case 7 repeats: read the key hash, the
               // local map and the materialized modifier, then use factory when composer.f is true
               // or composer.q otherwise. After that come the Updater writes for measure policy,
               // local map, key hash, h and modifier, and composer.u closes the node.
               int currentCompositeKeyHash = Long.hashCode(composer.n());
               PersistentCompositionLocalMap localMap = composer.p();
               Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
               ComposeUiNode.c.getClass();
               Function0 factory = ComposeUiNode.Companion.b;
               // A null from composer.j ends composition here through ComposablesKt.a and a thrown
               // null, before any node is started.
               if (composer.j() == null) {
                  ComposablesKt.a();
                  throw null;
               }
               composer.I();
               if (composer.f()) {
                  composer.K(factory);
               } else {
                  composer.q();
               }
               Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
               Updater.d(composer, localMap, ComposeUiNode.Companion.e);
               Updater.d(composer, currentCompositeKeyHash, ComposeUiNode.Companion.g);
               Updater.c(composer, ComposeUiNode.Companion.h);
               Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
               // The content lambda runs first with a zero mask. The provider is then called with
               // a toggle action on the same state b that the positioning callback sets, so both
               // actions work on one shared value.
               c.invoke(composer, Integer.valueOf(0));
               Object toggleAction = composer.C();
               if (toggleAction == empty) {
                  toggleAction = new StateToggleAction(b, 2);
                  composer.s(toggleAction);
               }
               d.b((Function0) toggleAction, composer, 6);
               composer.u();
            } else {
               composer.L();
            }
            return unit;
         }
         case 2: {
            Modifier modifier = (Modifier) capturedA;
            Alignment.Horizontal horizontal = (Alignment.Horizontal) capturedB;
            Alignment.Vertical vertical = (Alignment.Vertical) capturedC;
            ComposableLambdaImpl content = (ComposableLambdaImpl) capturedD;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            FlowLayoutKt.FlowLayout(modifier, horizontal, vertical, content, composer, RecomposeScopeImplKt.a(196609));
            return unit;
         }
         case 3: {
            Function0 itemContent = (Function0) capturedA;
            Modifier modifier = (Modifier) capturedB;
            LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) capturedC;
            LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) capturedD;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            LazyLayoutKt.a(itemContent, modifier, prefetchState, measurePolicy, composer, RecomposeScopeImplKt.a(1));
            return unit;
         }
         case 4: {
            MainActivity activity = (MainActivity) capturedA;
            MutableState state = (MutableState) capturedB;
            State state1 = (State) capturedC;
            State state2 = (State) capturedD;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.r(changed & 1, (changed & 3) != 2)) {
               // A full-size surface hosts MainContentSwitch, which gets the activity and all
               // three captured states. The surface content is wrapped through
               // ComposableLambdaKt.b with a fixed key.
               SurfaceKt.a(SizeKt.c(companion, 1.0F), null, 0L, 0L, 0.0F, 0.0F,
                       ComposableLambdaKt.b(-1975417436,
                               new MainContentSwitch(activity, state, state1, state2), composer), composer,
                       12582918, 126);
            } else {
               composer.L();
            }
            return unit;
         }
         case 5: {
            Modifier modifier = (Modifier) capturedA;
            ImageVector icon = (ImageVector) capturedB;
            String text = (String) capturedC;
            Function0 onItemClick = (Function0) capturedD;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            PinLockKt.PinLockButton(modifier, icon, text, onItemClick, composer, RecomposeScopeImplKt.a(1));
            return unit;
         }
         case 6: {
            Function1 onboardingOpen = (Function1) capturedA;
            Function1 onPublicTechnologyPartnersOpen = (Function1) capturedB;
            Function1 onFraudPrevention = (Function1) capturedC;
            Function0 onCheckboxCheckChanged = (Function0) capturedD;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            PurposeListKt.PurposeListLinks(onboardingOpen, onPublicTechnologyPartnersOpen, onFraudPrevention, onCheckboxCheckChanged, composer, RecomposeScopeImplKt.a(7));
            return unit;
         }
         case 7: {
            Dimensions dimensions = (Dimensions) capturedB;
            Function0 onEntitled = (Function0) capturedA;
            Function0 onNotEntitled = (Function0) capturedC;
            Function1 onCommunication = (Function1) capturedD;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.r(1 & changed, (changed & 3) != 2)) {
               // The column modifier is built in this order: the theme background color on a
               // rectangle shape, then SizeKt.d at fraction 1.0, then dimensions.padding as inner
               // padding. The same padding value also sets the spacing between children.
               Modifier columnModifier = PaddingKt.f(SizeKt.d(BackgroundKt.a(companion,
                       ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).background, RectangleShapeKt.a), 1.0F),
                       dimensions.padding);
               ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.g(dimensions.padding), Alignment.Companion.m,
                       composer, 0);
               int currentCompositeKeyHash = Long.hashCode(composer.n());
               PersistentCompositionLocalMap localMap = composer.p();
               Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
               ComposeUiNode.c.getClass();
               Function0 factory = ComposeUiNode.Companion.b;
               if (composer.j() == null) {
                  ComposablesKt.a();
                  throw null;
               }
               composer.I();
               if (composer.f()) {
                  composer.K(factory);
               } else {
                  composer.q();
               }
               Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
               Updater.d(composer, localMap, ComposeUiNode.Companion.e);
               Updater.d(composer, currentCompositeKeyHash, ComposeUiNode.Companion.g);
               Updater.c(composer, ComposeUiNode.Companion.h);
               Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
               String title = StringResources_androidKt.a(2131952818, composer);
               TextStyle titleStyle = MaterialTheme.c(composer).g;
               // The title uses MaterialTheme.a(composer).o as its color and the g style of
               // MaterialTheme.c(composer).
               TextKt.c(title, null, MaterialTheme.a(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                       false, 0, 0, titleStyle, composer, 0, 0, 131066);
               String entitledText = StringResources_androidKt.a(2131952815, composer);
               Modifier entitledModifier = SizeKt.d(companion, 1.0F);
               // Each of the three click actions is rebuilt when composer.U reports its callback
               // changed or when the slot holds the marker. Otherwise the stored action stays, so
               // a new callback instance gets a fresh wrapper.
               boolean entitledChanged = composer.U(onEntitled);
               Object entitledAction = composer.C();
               if (entitledChanged || entitledAction == empty) {
                  // The entitled and not-entitled texts wrap their callbacks in LazyValueFunction
                  // with tags 8 and 9. Both use FontWeight.z and full width.
                  entitledAction = new LazyValueFunction(8, onEntitled);
                  composer.s(entitledAction);
               }
               Modifier entitledClickable = ClickableKt.b(entitledModifier, false, null, (Function0) entitledAction, 15);
               FontWeight fontWeight = FontWeight.z;
               TextKt.c(entitledText, entitledClickable, 0L, 0L, null, fontWeight, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0,
                       null, composer, 1572864, 0, 261052);
               String notEntitledText = StringResources_androidKt.a(2131952816, composer);
               Modifier notEntitledModifier = SizeKt.d(companion, 1.0F);
               boolean notEntitledChanged = composer.U(onNotEntitled);
               Object notEntitledAction = composer.C();
               if (notEntitledChanged || notEntitledAction == empty) {
                  notEntitledAction = new LazyValueFunction(9, onNotEntitled);
                  composer.s(notEntitledAction);
               }
               TextKt.c(notEntitledText, ClickableKt.b(notEntitledModifier, false, null, (Function0) notEntitledAction, 15), 0L, 0L, null, fontWeight, null,
                       0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261052);
               String communicationText = StringResources_androidKt.a(2131952817, composer);
               Modifier communicationModifier = SizeKt.d(companion, 1.0F);
               boolean communicationChanged = composer.U(onCommunication);
               Object communicationAction = composer.C();
               if (communicationChanged || communicationAction == empty) {
                  // The communication action wraps a Function1 in DialogDismissAction, and its
                  // text passes no font weight, unlike the two texts above.
                  communicationAction = new DialogDismissAction(6, onCommunication);
                  composer.s(communicationAction);
               }
               TextKt.c(communicationText, ClickableKt.b(communicationModifier, false, null, (Function0) communicationAction, 15), 0L, 0L, null, null,
                       null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
               composer.u();
            } else {
               composer.L();
            }
            return unit;
         }
         case 8: {
            Function0 onBackClick = (Function0) capturedA;
            Function1 webURL = (Function1) capturedB;
            String headerText = (String) capturedC;
            String returnMainText = (String) capturedD;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            RouterWebUIScreenKt.RouterWebUIScreen(onBackClick, webURL, headerText, returnMainText, composer, RecomposeScopeImplKt.a(433));
            return unit;
         }
         case 9: {
            SetupLockActivity a = (SetupLockActivity) capturedA;
            LockScreenType b = (LockScreenType) capturedB;
            LockScreenManager c = (LockScreenManager) capturedC;
            State d = (MutableState) capturedD;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.r(changed & 1, (changed & 3) != 2)) {
               // When state d is true, only the lock screen is shown. Its result callback captures
               // both the activity and d and is rebuilt when composer.E(a) is true. Every
               // composer.V in this case is matched by a composer.P.
               if ((Boolean) d.getValue()) {
                  composer.V(-1059295297);
                  boolean activityChanged = composer.E(a);
                  Object onResult = composer.C();
                  if (activityChanged || onResult == empty) {
                     onResult = new ErrorInputLambda(6, a, d);
                     composer.s(onResult);
                  }
                  LockScreenKt.LockScreen(true, (Function1) onResult, composer, 6, 0);
                  composer.P();
               } else {
                  composer.V(1521999315);
                  int lockType;
                  // A null lock type gives -1, which falls to the default branch and just finishes
                  // the activity. Otherwise the ordinal is mapped through the activity's
                  // WhenMappings table before the switch.
                  if (b == null) {
                     lockType = -1;
                  } else {
                     lockType = SetupLockActivity.WhenMappings.$SwitchMap$de$freenet$lockscreen$core$LockScreenType[b.ordinal()];
                  }
                  switch (lockType) {
                     // Mapped value 1 shows SetPinScreen with finish action variant 0. Value 2
                     // shows SetBiometricScreen with the manager and variant 1. Both actions are
                     // rebuilt when composer.E(a) is true.
                     case 1: {
                        composer.V(-1059280195);
                        boolean activityChanged = composer.E(a);
                        Object onFinish = composer.C();
                        if (activityChanged || onFinish == empty) {
                           onFinish = new SetupLockFinishAction(a, 0);
                           composer.s(onFinish);
                        }
                        SetPinScreenKt.SetPinScreen((Function0) onFinish, composer, 0);
                        composer.P();
                        break;
                     }
                     case 2: {
                        composer.V(-1059277048);
                        boolean activityChanged = composer.E(a);
                        Object onFinish = composer.C();
                        if (activityChanged || onFinish == empty) {
                           onFinish = new SetupLockFinishAction(a, 1);
                           composer.s(onFinish);
                        }
                        SetBiometricScreenKt.SetBiometricScreen(c, (Function0) onFinish, composer, 0);
                        composer.P();
                        break;
                     }
                     case 3:
                        // For mapped value 3, the group is opened and closed with nothing inside,
                        // and then the manager is enabled before the activity finishes, all during
                        // this composition pass.
                        composer.V(1522374787);
                        composer.P();
                        c.enable();
                        a.finish();
                        break;
                     default:
                        composer.V(-1059264416);
                        composer.P();
                        a.finish();
                  }
                  // Closes the group opened with key 1521999315 before the inner switch, after
                  // whichever inner group ran.
                  composer.P();
               }
            } else {
               composer.L();
            }
            return unit;
         }
         default: {
            // Any kind outside 0 through 9 lands here, and the captures are read as modifier, two
            // Function1 values and a String for WebView.
            Modifier a = (Modifier) capturedA;
            Function1 b = (Function1) capturedB;
            Function1 c = (Function1) capturedC;
            String d = (String) capturedD;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            WebViewKt.WebView(a, b, c, d, composer, RecomposeScopeImplKt.a(49));
            return unit;
         }
      }
   }
}
