/*
 * Builds the body of a termination-survey screen as a composable that receives a box scope and
 * padding. It settles the padding's changed bits the same way the sign-up body does. It then lays
 * out a draggable scrollable column with only the padding set and a SurveyScreenLambda as content,
 * or calls composer.L when composer.r does not allow content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.models.appstate.appconfig.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TerminationSurveyLambda implements Function4 {
    public final AppConfig.TerminationSurvey survey;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final String title;
    public final String subtitle;
    public final String message;

    /**
     * The parameter order (title, subtitle, message, enabled, survey, onConfirm, onDismiss)
     * matches the SurveyScreenLambda constructor, and all values are forwarded in that order.
     */
    public TerminationSurveyLambda(String title, String subtitle, String message, boolean enabled, AppConfig.TerminationSurvey survey, Function0 onConfirm, Function0 onDismiss) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.enabled = enabled;
        this.survey = survey;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ViewUtils.changedFlags((Integer) changedArg, (BoxScope) scopeArg, paddingValues);
        // Bits 16 and 32 are both clear only when the caller left the padding's state unknown. In
        // that case composer.U decides between 32 and 16.
        if ((changed & 48) == 0) {
            changed |= composer.U(paddingValues) ? 32 : 16;
        }
        // For example, a flag word of 144 makes the second argument false, while 160 or 0 makes it
        // true.
        if (composer.r(changed & 1, (changed & 145) != 144)) {
            // Unlike the sign-up body, the modifier and arrangement are passed as null, together
            // with the final constant 29.
            DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(-1916404730, new SurveyScreenLambda(this.title, this.subtitle, this.message, this.enabled, this.survey, this.onConfirm, this.onDismiss), composer), composer, (changed & 112) | 196608, 29);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
