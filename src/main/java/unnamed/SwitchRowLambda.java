/*
 * Draws a switch row for a date in a Compose layout. The row is labeled with the
 * today_public_holiday_info string and shows the value of checkedState. Toggles are reported
 * through a SwitchCheckedChangeLambda that the composer keeps between recompositions. The two
 * constructors differ only in parameter order and set variant 0 or 1. The variants draw the same
 * row but differ in what triggers a new callback and in the tag they pass to
 * SwitchCheckedChangeLambda.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.R;
import de.elnonix.flex.compose.internetComponents.SwitchersKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.CustomDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchRowLambda implements Function3 {
    public final int variant;
    /**
     * Read on each composition for the switch state and handed to the callback; this lambda never
     * writes it.
     */
    public final MutableState checkedState;
    public final Function1 onCheckedChange;
    public final CustomDate date;

    /**
     * Variant 0.
     */
    public SwitchRowLambda(Function1 onCheckedChange, CustomDate date, MutableState checkedState) {
        this.variant = 0;
        this.onCheckedChange = onCheckedChange;
        this.date = date;
        this.checkedState = checkedState;
    }

    /**
     * Variant 1.
     */
    public SwitchRowLambda(MutableState checkedState, Function1 onCheckedChange, CustomDate date) {
        this.variant = 1;
        this.checkedState = checkedState;
        this.onCheckedChange = onCheckedChange;
        this.date = date;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When both bits of mask 6 are clear, they are filled from composer.U(modifier): 4
                // when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.U(modifier) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18: changed 18 gives
                // false, while changed 20 gives 16 and changed 19 gives 19, both true.
                if (composer.r(changed & 1, (changed & 19) != 18)) {
                    Modifier paddedModifier = PaddingKt.h(modifier, ((Dimensions) composer.m(BaseThemeKt.getLocalDimensions())).getSpacingLarge(), 0.0f, 2);
                    long backgroundColor = MaterialTheme.a(composer).n;
                    long labelColor = MaterialTheme.a(composer).o;
                    long contentColor = MaterialTheme.a(composer).g;
                    boolean checked = (Boolean) this.checkedState.getValue();
                    String label = StringResources_androidKt.a(R.string.today_public_holiday_info, composer);
                    // The callback read with composer.C() is reused unless a check on the captured
                    // callback or date returns true or the slot holds Composer.Companion.a; in
                    // those cases a new one is made and stored with composer.s.
                    boolean invalid = composer.U(this.onCheckedChange) | composer.E(this.date);
                    Object onChange = composer.C();
                    if (invalid || onChange == Composer.Companion.a) {
                        onChange = new SwitchCheckedChangeLambda(this.onCheckedChange, this.date, this.checkedState, 1);
                        composer.s(onChange);
                    }
                    SwitchersKt.SwitchRow(paddedModifier, backgroundColor, contentColor, null, false, checked, false, label, 0.0f, null, labelColor, (Function1) onChange, composer, 0, 0, 856);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.U(modifier) ? 4 : 2;
                }
                if (composer.r(changed & 1, (changed & 19) != 18)) {
                    Modifier paddedModifier = PaddingKt.h(modifier, ((Dimensions) composer.m(BaseThemeKt.getLocalDimensions())).getSpacingLarge(), 0.0f, 2);
                    long backgroundColor = MaterialTheme.a(composer).n;
                    long labelColor = MaterialTheme.a(composer).o;
                    long contentColor = MaterialTheme.a(composer).g;
                    boolean checked = (Boolean) this.checkedState.getValue();
                    String label = StringResources_androidKt.a(R.string.today_public_holiday_info, composer);
                    // Unlike variant 0, checkedState is also part of the checks, so it too can
                    // lead to a new callback.
                    boolean invalid = composer.U(this.checkedState) | composer.U(this.onCheckedChange) | composer.E(this.date);
                    Object onChange = composer.C();
                    if (invalid || onChange == Composer.Companion.a) {
                        // Passes tag 3 where variant 0 passes 1.
                        onChange = new SwitchCheckedChangeLambda(this.onCheckedChange, this.date, this.checkedState, 3);
                        composer.s(onChange);
                    }
                    SwitchersKt.SwitchRow(paddedModifier, backgroundColor, contentColor, null, false, checked, false, label, 0.0f, null, labelColor, (Function1) onChange, composer, 0, 0, 856);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
