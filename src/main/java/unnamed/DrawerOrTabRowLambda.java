/*
 * Re-runs one of two material3 composables with captured arguments when invoked with a Composer
 * and a boxed Integer. The constructor decides kind: the DrawerPredictiveBackState constructor
 * sets 0 and leads to NavigationDrawerKt.a, and the Modifier-first constructor sets 1 and leads to
 * TabRowKt.b. Three Object fields are shared between the kinds, so each branch casts them back to
 * the types its constructor accepted, while modifier, both colors and changed keep their types in
 * both.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerOrTabRowLambda implements Function2
{
    public final int kind;
    /**
     * Holds a DrawerPredictiveBackState for kind 0 and a Function3 for kind 1.
     */
    public final Object stateOrIndicator;
    public final Modifier modifier;
    /**
     * Holds a Shape for kind 0 and a Function2 for kind 1.
     */
    public final Object shapeOrDivider;
    public final long containerColor;
    public final long contentColor;
    /**
     * Holds a FloatProducer for kind 0 and a ComposableLambdaImpl for kind 1.
     */
    public final Object producerOrTabs;
    public final int changed;
    
    public DrawerOrTabRowLambda(final DrawerPredictiveBackState stateOrIndicator, final Modifier modifier, final Shape shapeOrDivider, final long containerColor, final long contentColor, final FloatProducer producerOrTabs, final int changed) {
        this.kind = 0;
        this.stateOrIndicator = stateOrIndicator;
        this.modifier = modifier;
        this.shapeOrDivider = shapeOrDivider;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.producerOrTabs = producerOrTabs;
        this.changed = changed;
    }
    
    /**
     * Parameter order differs from the other constructor: the colors come right after the
     * modifier, and the lambdas follow them.
     */
    public DrawerOrTabRowLambda(final Modifier modifier, final long containerColor, final long contentColor, final Function3 stateOrIndicator, final Function2 shapeOrDivider, final ComposableLambdaImpl producerOrTabs, final int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.stateOrIndicator = stateOrIndicator;
        this.shapeOrDivider = shapeOrDivider;
        this.producerOrTabs = producerOrTabs;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int changed = this.changed;
        final Object producerOrTabs = this.producerOrTabs;
        final Object shapeOrDivider = this.shapeOrDivider;
        final Object stateOrIndicator = this.stateOrIndicator;
        switch (kind) {
            // The default branch serves kind 1 and any other value, so only 0 reaches the drawer
            // call.
            default: {
                final Function3 function3 = (Function3)stateOrIndicator;
                final Function2 function2 = (Function2)shapeOrDivider;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)producerOrTabs;
                // The second argument is only type-checked as Integer; its value is discarded in
                // both branches.
                final Composer composer = (Composer)o;
                ((Integer) o2).getClass();
                // Both branches set bit 0x1 on changed before updateChangedFlags; for changed
                // 0x180 the word passed in is built from 0x181.
                TabRowKt.b(this.modifier, this.containerColor, this.contentColor, function3, function2, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return unit;
            }
            case 0: {
                final DrawerPredictiveBackState drawerPredictiveBackState = (DrawerPredictiveBackState)stateOrIndicator;
                final Shape shape = (Shape)shapeOrDivider;
                final FloatProducer floatProducer = (FloatProducer)producerOrTabs;
                final Composer composer2 = (Composer)o;
                ((Integer) o2).getClass();
                NavigationDrawerKt.a(drawerPredictiveBackState, this.modifier, shape, this.containerColor, this.contentColor, floatProducer, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return unit;
            }
        }
    }
}
