/*
 * Composes a NavHostKt.a call in one of two forms. The constructor taking an Easing sets variant
 * 0: it builds four horizontal slide transitions keyed on that easing, plus a ConsentNavLambda
 * from the callback, tracker, controller and four lambdas, and passes them with the fixed argument
 * 48. The constructor taking a Modifier and an Alignment sets variant 1, which forwards every
 * stored value as given. The two forms share fields that hold different types in each.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import de.elnonix.consent.ConsentTracker;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavHostLambda implements Function2 {
    public final int variant;
    /**
     * Holds an Alignment in variant 1 and a ConsentTracker in variant 0, and modifierOrEasing
     * likewise holds a Modifier or an Easing. Each constructor sets its own variant, so invoke's
     * casts match the types that were stored.
     */
    public final Object alignmentOrTracker;
    public final Object modifierOrEasing;
    public final Function1 callback;
    public final NavHostController navController;
    /**
     * The four Function fields hold Function1 values in variant 1. In variant 0 they hold, in
     * field order, a Function2, two Function0 and a Function3.
     */
    public final Function leftLambda;
    public final Function centerLambda;
    public final Function rightLambda;
    public final Function contentLambda;

    /**
     * This constructor always sets variant 1, so its int argument does not pick the branch.
     */
    public NavHostLambda(NavHostController navHostController, Modifier modifier, Alignment alignment, Function1 function1, Function1 leftLambda, Function1 centerLambda, Function1 rightLambda, Function1 contentLambda, int i) {
        this.variant = 1;

        this.modifierOrEasing = modifier;
        this.alignmentOrTracker = alignment;
        this.callback = function1;
        this.navController = navHostController;
        this.leftLambda = leftLambda;
        this.centerLambda = centerLambda;
        this.rightLambda = rightLambda;
        this.contentLambda = contentLambda;
    }

    public NavHostLambda(NavHostController navHostController, Easing easing, Function1 onNavigateLastArrived, ConsentTracker error, Function2 startDestination, Function0 destination, Function0 graph, Function3 dslOrderGraph) {
        this.variant = 0;

        this.navController = navHostController;
        this.modifierOrEasing = easing;
        this.callback = onNavigateLastArrived;
        this.alignmentOrTracker = error;
        this.leftLambda = startDestination;
        this.centerLambda = destination;
        this.rightLambda = graph;
        this.contentLambda = dslOrderGraph;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The second argument is read as an int. composer.r receives its lowest bit and
                // whether its low two bits differ from 2 (flags 2 gives false, 3 gives true). A
                // false return takes the composer.L branch instead of building the host.
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    Easing easing = (Easing) this.modifierOrEasing;
                    // Transition lambdas are remembered and recreated only when the easing changes
                    boolean easingChanged = composer.U(easing);
                    // Each of the four blocks reads a value with composer.C(). It replaces that
                    // value through composer.s only when composer.U(easing) returns true or the
                    // value equals Composer.Companion.a.
                    Object objC = composer.C();
                    Object empty = Composer.Companion.a;
                    if (easingChanged || objC == empty) {
                        // Slides in from one full width to the right: on a 1080-pixel-wide
                        // container the offset starts at +1080 and tweens to 0 over
                        // DefaultDurationMillis, with no delay and the given easing.
                        objC = (Function1) scope -> EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, easing), width -> width);
                        composer.s(objC);
                    }
                    Function1 function1 = (Function1) objC;
                    boolean easingChanged2 = composer.U(easing);
                    Object objC2 = composer.C();
                    if (easingChanged2 || objC2 == empty) {
                        // Slides out to the left, ending at -width (-1080 for a 1080-pixel width).
                        objC2 = (Function1) scope -> EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, easing), width -> -width);
                        composer.s(objC2);
                    }
                    Function1 function12 = (Function1) objC2;
                    boolean easingChanged3 = composer.U(easing);
                    Object objC3 = composer.C();
                    if (easingChanged3 || objC3 == empty) {
                        // The mirror of the first lambda: it enters from -width on the left, where
                        // the one below leaves toward +width on the right.
                        objC3 = (Function1) scope -> EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, easing), width -> -width);
                        composer.s(objC3);
                    }
                    Function1 function13 = (Function1) objC3;
                    boolean easingChanged4 = composer.U(easing);
                    Object objC4 = composer.C();
                    if (easingChanged4 || objC4 == empty) {
                        objC4 = (Function1) scope -> EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, easing), width -> width);
                        composer.s(objC4);
                    }
                    Function1 function14 = (Function1) objC4;
                    Function1 function15 = this.callback;
                    // Using | rather than || makes every composer.U and composer.E call run on
                    // each pass, with none skipped by short-circuiting.
                    boolean zU = composer.U(function15) | composer.E(this.alignmentOrTracker);
                    NavHostController navHostController = this.navController;
                    boolean zE = composer.E(navHostController) | zU | composer.U(this.leftLambda) | composer.U(this.centerLambda) | composer.U(this.rightLambda) | composer.U(this.contentLambda);
                    Object objC5 = composer.C();
                    if (zE || objC5 == empty) {
                        // The lambda is rebuilt when any U or E call above returned true, or when
                        // the stored value is Composer.Companion.a. The casts restore the types
                        // stored by the variant 0 constructor.
                        objC5 = new ConsentNavLambda(function15, (ConsentTracker) this.alignmentOrTracker, navHostController, (Function2) this.leftLambda, (Function0) this.centerLambda, (Function0) this.rightLambda, (Function3) this.contentLambda);
                        composer.s(objC5);
                    }
                    // Modifier and Alignment go in as null. The four slide lambdas take the
                    // positions that variant 1 fills with its own Function1 fields, and the
                    // ConsentNavLambda takes the last lambda position.
                    NavHostKt.a(navHostController, null, null, function1, function12, function13, function14, (Function1) objC5, composer, 48);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                final Modifier modifier = (Modifier) this.modifierOrEasing;
                final Alignment alignment = (Alignment) this.alignmentOrTracker;
                Composer composer4 = (Composer) obj;
                // Unlike variant 0, which passes 48 directly, this branch passes the constant 49
                // through RecomposeScopeImplKt.a.
                int iA = RecomposeScopeImplKt.a(49);
                NavHostController navHostController2 = this.navController;
                Function1 function16 = this.callback;
                Function1 function17 = (Function1) this.leftLambda;
                Function1 function18 = (Function1) this.centerLambda;
                Function1 function19 = (Function1) this.rightLambda;
                Function1 function110 = (Function1) this.contentLambda;
                NavHostKt.a(navHostController2, modifier, alignment, function16, function17, function18, function19, function110, composer4, iA);
                return Unit.INSTANCE;
        }
    }
}
