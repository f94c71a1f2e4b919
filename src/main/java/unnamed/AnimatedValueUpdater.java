/*
 * Sets the offset and scale states by comparing the observed value's magnitude with threshold.
 * Below it, they are reset to startValue and endValue. Otherwise they are derived from steps times
 * multiplier and the progress count, and the done flag is raised. Progress is cleared to 0 on both
 * paths.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatedValueUpdater implements Function0 {
    public final State valueState;
    public final MutableState offsetState;
    public final MutableState scaleState;
    public final MutableState progressState;
    public final MutableState doneState;
    public final float startValue;
    public final float endValue;
    public final float multiplier;
    public final int steps;
    public final float threshold;

    public AnimatedValueUpdater(float threshold, float startValue, float endValue, float multiplier, int steps, State valueState, MutableState offsetState, MutableState scaleState, MutableState progressState, MutableState doneState) {
        this.threshold = threshold;
        this.startValue = startValue;
        this.endValue = endValue;
        this.multiplier = multiplier;
        this.steps = steps;
        this.valueState = valueState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.progressState = progressState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        // Magnitude is compared, so -0.5 and 0.5 behave the same, and a value exactly equal to
        // threshold takes the else branch.
        if (Math.abs(((Number)this.valueState.getValue()).floatValue()) < this.threshold) {
            this.offsetState.setValue(Float.valueOf(this.startValue));
            this.scaleState.setValue(Float.valueOf(this.endValue));
        } else {
            // Example: steps 4 and multiplier 25 give f = 100. With progress 3, the offset becomes
            // 3 * 100 / 100 = 3 and the scale 100 / 100 = 1.
            float f = this.steps * this.multiplier;
            // Progress has to be read here, before it is zeroed below, or the offset would be
            // computed from 0.
            this.offsetState.setValue(Float.valueOf((((Number)this.progressState.getValue()).intValue() * f) / 100.0f));
            this.scaleState.setValue(Float.valueOf(f / 100.0f));
            this.doneState.setValue(Boolean.TRUE);
        }
        this.progressState.setValue(0);
        return Unit.INSTANCE;
    }
}
