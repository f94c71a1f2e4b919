/*
 * Holds the arguments of one of two composable screen calls so the call can be replayed. The first
 * constructor sets variant 0 and targets SepaScreenKt.SepaForm, and the second sets variant 1 and
 * targets SimOrderScreenKt.OrderSimContent. Both share the same fields, so a field or parameter
 * name often does not describe the value it holds. invoke ignores the incoming changed value and
 * passes the stored $$changed, with bit 0 set, through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.payment.SepaScreenKt;
import de.elnonix.flex.views.screens.sim.SimOrderScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final int $$changed;
    public final int variant;
    public final boolean $bankAccount;
    public final String $onBackPressed;
    public final boolean $showGoogleWebViews;
    /**
     * Typed as Function so either constructor can store its callbacks here: the first stores
     * Function1 and the second stores Function0.
     */
    public final Function $synchronizationSucceeded;
    public final Function $toolbar;
    public final Function0 $toolbarContentColor;
    public final Function0 $title;
    public final Function0 $values;
    public final String $title$1;
    public final String $userCode;

    /**
     * Values are assigned by field name, not by position, so titleAction ends up in $title, and
     * the seven leading values reach SepaForm in the order given here.
     */
    public ScreenContent2(String title, String onBackPressed, String userCode, boolean bankAccount, boolean showGoogleWebViews, Function1 toolbar, Function1 synchronizationSucceeded, Function0 titleAction, Function0 toolbarContentColor, Function0 values, int i) {
        this.variant = 0;
        this.$title$1 = title;
        this.$onBackPressed = onBackPressed;
        this.$userCode = userCode;
        this.$bankAccount = bankAccount;
        this.$showGoogleWebViews = showGoogleWebViews;
        this.$toolbar = toolbar;
        this.$synchronizationSucceeded = synchronizationSucceeded;
        this.$title = titleAction;
        this.$toolbarContentColor = toolbarContentColor;
        this.$values = values;
        this.$$changed = i;
    }

    /**
     * Takes the same fields in a different parameter order, matching the order of OrderSimContent,
     * and here toolbar and synchronizationSucceeded are Function0.
     */
    public ScreenContent2(String title, String onBackPressed, boolean bankAccount, Function0 titleAction, Function0 toolbarContentColor, String userCode, boolean showGoogleWebViews, Function0 values, Function0 toolbar, Function0 synchronizationSucceeded, int i) {
        this.variant = 1;
        this.$title$1 = title;
        this.$onBackPressed = onBackPressed;
        this.$bankAccount = bankAccount;
        this.$title = titleAction;
        this.$toolbarContentColor = toolbarContentColor;
        this.$userCode = userCode;
        this.$showGoogleWebViews = showGoogleWebViews;
        this.$values = values;
        this.$toolbar = toolbar;
        this.$synchronizationSucceeded = synchronizationSucceeded;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is ORed in before the call; with a stored value of 6, the argument to a is
                // 7.
                int changed = RecomposeScopeImplKt.a(this.$$changed | 1);
                String title = this.$title$1;
                String onBackPressed = this.$onBackPressed;
                String userCode = this.$userCode;
                boolean bankAccount = this.$bankAccount;
                boolean showGoogleWebViews = this.$showGoogleWebViews;
                // These casts hold because variant 0 is set only by the constructor whose toolbar
                // and synchronizationSucceeded parameters are Function1.
                Function1 toolbar = (Function1) this.$toolbar;
                Function1 synchronizationSucceeded = (Function1) this.$synchronizationSucceeded;
                SepaScreenKt.SepaForm(title, onBackPressed, userCode, bankAccount, showGoogleWebViews, toolbar, synchronizationSucceeded, this.$title, this.$toolbarContentColor, this.$values, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = RecomposeScopeImplKt.a(this.$$changed | 1);
                String title2 = this.$title$1;
                String onBackPressed2 = this.$onBackPressed;
                // The Function0 casts hold for the same reason. The argument order differs from
                // case 0: bankAccount comes third and userCode sixth.
                SimOrderScreenKt.OrderSimContent(title2, onBackPressed2, this.$bankAccount, this.$title, this.$toolbarContentColor, this.$userCode, this.$showGoogleWebViews, this.$values, (Function0) this.$toolbar, (Function0) this.$synchronizationSucceeded, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
