/*
 * Bundles four composable bodies behind one Function2. Each constructor fixes kind and stores one
 * object plus one long. The object is a Modifier for kind 0, password characteristics for kind 1,
 * a FloatProducer for kind 2 or a Function2 for kind 3, and invoke casts it back to the type its
 * kind expects. Kind 0 lays out a cursor handle, kind 1 shows four password hints, kind 2 calls
 * PullToRefreshKt.a and kind 3 calls TextFieldImplKt.c. Kinds 0 and 1 call composer.L instead when
 * composer.r returns false, while kinds 2 and 3 always call through.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpSize;

import de.elnonix.flex.R;
import de.elnonix.flex.compose.components.PasswordStrengthHintKt;
import de.elnonix.flex.viewmodels.utils.PasswordValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    /**
     * Holds whatever object the chosen constructor received, whatever the field's name suggests;
     * its real type depends on kind, and a mismatch fails at the cast in invoke.
     */
    public final Object passwordCharacteristics;
    /**
     * Packed long. Kind 0 reads it as a DpSize, kind 1 hands it to each hint, and kinds 2 and 3
     * pass it to their library call.
     */
    public final long boxSize;

    /**
     * Kind 1 constructor: the long is later passed unchanged to each of the four hints.
     */
    public ComposeLambdaDispatcher(long boxSize, PasswordValidator.PasswordCharacteristics passwordCharacteristics) {
        this.kind = 1;
        this.passwordCharacteristics = passwordCharacteristics;
        this.boxSize = boxSize;
    }

    /**
     * Kind 3 constructor: stores the function that is later handed to TextFieldImplKt.c.
     */
    public ComposeLambdaDispatcher(long boxSize, Function2 function2, int i) {
        this.kind = 3;
        this.boxSize = boxSize;
        this.passwordCharacteristics = function2;
    }

    /**
     * Kind 2 constructor: stores the producer that is later handed to PullToRefreshKt.a.
     */
    public ComposeLambdaDispatcher(FloatProducer floatProducer, long boxSize, int i) {
        this.kind = 2;
        this.passwordCharacteristics = floatProducer;
        this.boxSize = boxSize;
    }

    /**
     * Kind 0 constructor: stores the modifier that goes either to the cursor handle itself or to
     * the box around it.
     */
    public ComposeLambdaDispatcher(long boxSize, Modifier modifier) {
        this.kind = 0;
        this.boxSize = boxSize;
        this.passwordCharacteristics = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean fallback = false;
        long boxSize = this.boxSize;
        Unit unit = Unit.INSTANCE;
        Object captured = this.passwordCharacteristics;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) captured;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                float handleDimension = AndroidCursorHandle_androidKt.a;
                // The low two bits of the passed change value feed composer.r; when it returns
                // false, the whole body is skipped and only L runs.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // An unspecified size draws the handle without a sized box.
                    if (boxSize != 9205357640488583168L) {
                        composer.V(-1244013944);
                        // The stored modifier is combined here with the two values DpSize.d and
                        // DpSize.c give for the packed size, so the box rather than the handle
                        // carries the size.
                        Modifier sizedModifier = SizeKt.k(modifier, DpSize.d(boxSize), DpSize.c(boxSize), 0.0f, 0.0f, 12);
                        MeasurePolicy policy = BoxKt.c(Alignment.Companion.b, false);
                        int hashCode = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap map = composer.p();
                        Modifier materializedModifier = ComposedModifierKt.c(composer, sizedModifier);
                        ComposeUiNode.c.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        // Building the node needs a non-null j(). When j() is null,
                        // ComposablesKt.a runs and then null is thrown, which raises a
                        // NullPointerException, so no layout happens.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.I();
                        // composer.f() chooses between creating the node through the ComposeUiNode
                        // factory and calling q. The Updater calls that follow must stay between
                        // this branch and composer.u().
                        if (composer.f()) {
                            composer.K(factory);
                        } else {
                            composer.q();
                        }
                        // Each Updater call pairs one value with one ComposeUiNode.Companion
                        // member: the measure policy, the composition local map, the hash code of
                        // n(), the h member alone, and then the materialized modifier.
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.d(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // The handle inside the box gets a null modifier, because the stored
                        // modifier and the size were already given to the box.
                        AndroidCursorHandle_androidKt.b(null, composer, 0, 1);
                        composer.u();
                        composer.P();
                    } else {
                        composer.V(-1243644858);
                        // With no size, the stored modifier goes straight to the handle and no box
                        // node is created.
                        AndroidCursorHandle_androidKt.b((Modifier) captured, composer, 0, 0);
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                PasswordValidator.PasswordCharacteristics passwordCharacteristics = (PasswordValidator.PasswordCharacteristics) captured;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    long hintSize = this.boxSize;
                    // The four hints appear in a fixed order: length, lowercase, uppercase,
                    // number. Each takes its title, description and tick text from string
                    // resources, the matching boolean from the characteristics, and the shared
                    // long.
                    PasswordStrengthHintKt.PasswordStrengthHint(StringResources_androidKt.a(R.string.lengthHintTitle, composer), StringResources_androidKt.a(R.string.lengthHintDescription, composer), StringResources_androidKt.a(R.string.lengthHintTick, composer), passwordCharacteristics.longEnough, hintSize, composer, 0);
                    PasswordStrengthHintKt.PasswordStrengthHint(StringResources_androidKt.a(R.string.lowercaseHintTitle, composer), StringResources_androidKt.a(R.string.lowercaseHintDescription, composer), StringResources_androidKt.a(R.string.lowercaseHintTick, composer), passwordCharacteristics.containsLowerCase, hintSize, composer, 0);
                    PasswordStrengthHintKt.PasswordStrengthHint(StringResources_androidKt.a(R.string.uppercaseHintTitle, composer), StringResources_androidKt.a(R.string.uppercaseHintDescription, composer), StringResources_androidKt.a(R.string.uppercaseHintTick, composer), passwordCharacteristics.containsUpperCase, hintSize, composer, 0);
                    PasswordStrengthHintKt.PasswordStrengthHint(StringResources_androidKt.a(R.string.numberHintTitle, composer), StringResources_androidKt.a(R.string.numberHintDescription, composer), StringResources_androidKt.a(R.string.numberHintTick, composer), passwordCharacteristics.containsNumber, hintSize, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                FloatProducer floatProducer = (FloatProducer) captured;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 2 and 3 do not use the change value they are given; they pass whatever
                // RecomposeScopeImplKt.a returns for 1.
                int updatedChanged = RecomposeScopeImplKt.a(1);
                PullToRefreshKt.a(floatProducer, this.boxSize, composer, updatedChanged);
                return unit;
            }
            default: {
                Function2 function2 = (Function2) captured;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.a(1);
                TextFieldImplKt.c(this.boxSize, function2, composer, updatedChanged);
                return unit;
            }
        }
    }
}
