/*
 * Chooses a navigation animation for a composable destination. Invoked with the transition scope,
 * it reads a back-stack entry's destination, casts it to ComposeNavigator.Destination, and returns
 * what one of two stored functions gives for the segment. Variant 0 reads segment.b() and returns
 * an ExitTransition; any other variant reads segment.a() and returns an EnterTransition.
 * exitDefault is chosen only when both the navigator's c state and popping are false; otherwise
 * exitOverride is chosen.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class NavTransitionLambda implements Function1 {

    /**
     * 0 selects the ExitTransition path; every other value selects the EnterTransition path.
     */
    public final int variant;
    public final ComposeNavigator navigator;
    public final Function1 exitOverride;
    public final Function1 exitDefault;
    /**
     * Read as a Boolean in both branches; a non-Boolean value throws ClassCastException.
     */
    public final MutableState popping;

    public NavTransitionLambda(ComposeNavigator navigator, Function1 exitOverride, Function1 exitDefault, MutableState popping, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.exitOverride = exitOverride;
        this.exitDefault = exitDefault;
        this.popping = popping;
    }

    @Override
    public final Object invoke(Object arg) {
        Transition.Segment segment = (AnimatedContentTransitionScope) arg;
        switch (variant) {
            case 0: {
                NavDestination target = ((NavBackStackEntry) segment.b()).t;
                // A null destination throws NullPointerException here, before the cast.
                target.getClass();
                // Throws ClassCastException if the entry's destination is not a
                // ComposeNavigator.Destination.
                ComposeNavigator.Destination destination = (ComposeNavigator.Destination) target;
                ExitTransition transition;
                // Cases: c false and popping false use exitDefault; c true, popping true or both
                // use exitOverride.
                if (!(Boolean) ((SnapshotMutableStateImpl) navigator.c).getValue() && !(Boolean) popping.getValue()) {
                    int ignored = NavDestination.w;
                    // walks the destination hierarchy without using the entries
                    for (Iterator iterator = NavDestination.Companion.b(destination).iterator(); iterator.hasNext();) {
                        NavDestination parent = (NavDestination) iterator.next();
                    }
                    // The segment itself is handed to the function and the result cast to
                    // ExitTransition; a null result is returned as is.
                    transition = (ExitTransition) exitDefault.invoke(segment);
                } else {
                    int ignored = NavDestination.w;
                    for (Iterator iterator = NavDestination.Companion.b(destination).iterator(); iterator.hasNext();) {
                        NavDestination parent = (NavDestination) iterator.next();
                    }
                    transition = (ExitTransition) exitOverride.invoke(segment);
                }
                return transition;
            }
            default: {
                // Uses a() instead of b() to pick the entry whose destination is checked.
                NavDestination target = ((NavBackStackEntry) segment.a()).t;
                target.getClass();
                ComposeNavigator.Destination destination = (ComposeNavigator.Destination) target;
                EnterTransition transition;
                // Same choice as in variant 0: exitDefault only when both states are false.
                if (!(Boolean) ((SnapshotMutableStateImpl) navigator.c).getValue() && !(Boolean) popping.getValue()) {
                    int ignored = NavDestination.w;
                    for (Iterator iterator = NavDestination.Companion.b(destination).iterator(); iterator.hasNext();) {
                        NavDestination parent = (NavDestination) iterator.next();
                    }
                    // In this variant exitDefault's result is cast to EnterTransition, so a
                    // function returning another type throws ClassCastException.
                    transition = (EnterTransition) exitDefault.invoke(segment);
                } else {
                    int ignored = NavDestination.w;
                    for (Iterator iterator = NavDestination.Companion.b(destination).iterator(); iterator.hasNext();) {
                        NavDestination parent = (NavDestination) iterator.next();
                    }
                    // exitOverride's result is likewise cast to EnterTransition.
                    transition = (EnterTransition) exitOverride.invoke(segment);
                }
                return transition;
            }
        }
    }
}
