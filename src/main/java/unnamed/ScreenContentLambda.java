/*
 * Stores the arguments of one of four screen-level composable calls and replays that call when
 * invoked with a Composer and an Integer. Each constructor fixes the variant and spreads its
 * arguments over the shared callback, firstParam, secondParam, thirdParam, flag and flags slots.
 * invoke casts those slots back in the order its target function expects, so a constructor and its
 * case must always be changed together.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import de.elnonix.flex.views.screens.selfcare.SelfCareAppLockScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterPasswordScreenKt;
import de.elnonix.flex.views.screens.signup.SignupAdConsentScreenKt;
import de.elnonix.lockscreen.core.LockScreenType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final /* synthetic */ int variant;
    /**
     * The three Object slots hold different types per variant. Variant 0 holds an ImageVector, a
     * String and a Modifier, and variant 1 holds a Function1 and two Strings. Variant 2 holds a
     * LockScreenType and two Function0s, and variant 3 holds Function0s in firstParam and
     * thirdParam with a String in secondParam.
     */
    public final Object firstParam;
    public final Function0 callback;
    public final Object secondParam;
    public final boolean flag;
    public final Object thirdParam;
    /**
     * For variant 0 this keeps the constructor's last int, which DatePickerKt.a receives as a
     * separate trailing argument. For the other variants it is the value that invoke ORs with 1.
     */
    public final int flags;

    public ScreenContentLambda(Function0 function0, ImageVector imageVector, String str, Modifier modifier, boolean z, int i, int i2) {
        this.variant = 0;
        this.callback = function0;
        this.firstParam = imageVector;
        this.secondParam = str;
        this.thirdParam = modifier;
        this.flag = z;
        this.flags = i2;
    }

    public ScreenContentLambda(Function0 function0, Function0 function02, Function0 function03, boolean z, String str, int i) {
        this.variant = 3;
        this.callback = function0;
        this.firstParam = function02;
        this.thirdParam = function03;
        this.flag = z;
        // The String lands in secondParam while the third function sits in thirdParam. The default
        // case reads them back in that crossed order when calling SignupAdConsentScreenKt.a.
        this.secondParam = str;
        this.flags = i;
    }

    public ScreenContentLambda(Function0 function0, Function1 function1, String str, boolean z, String str2, int i) {
        this.variant = 1;
        this.callback = function0;
        this.firstParam = function1;
        this.secondParam = str;
        this.flag = z;
        this.thirdParam = str2;
        this.flags = i;
    }

    public ScreenContentLambda(LockScreenType lockScreenType, Function0 function0, Function0 function02, boolean z, Function0 function03, int i) {
        this.variant = 2;
        this.firstParam = lockScreenType;
        this.callback = function0;
        this.secondParam = function02;
        this.flag = z;
        this.thirdParam = function03;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other cases, the stored flags are not merged here. The constant 1
                // alone goes through RecomposeScopeImplKt.a, and flags travels as its own
                // argument.
                int changed = RecomposeScopeImplKt.a(1);
                DatePickerKt.a(this.callback, (ImageVector) this.firstParam, (String) this.secondParam,
                        (Modifier) this.thirdParam, this.flag, composer, changed, this.flags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before RecomposeScopeImplKt.a, so stored flags of 6 become
                // 7, while odd flags such as 5 pass unchanged.
                int changed2 = RecomposeScopeImplKt.a(this.flags | 1);
                RouterPasswordScreenKt.a(this.callback, (Function1) this.firstParam, (String) this.secondParam,
                        this.flag, (String) this.thirdParam, composer2, changed2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.a(this.flags | 1);
                SelfCareAppLockScreenKt.e((LockScreenType) this.firstParam, this.callback, (Function0) this.secondParam,
                        this.flag, (Function0) this.thirdParam, composer3, changed3);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.a(this.flags | 1);
                SignupAdConsentScreenKt.a(this.callback, (Function0) this.firstParam, (Function0) this.thirdParam,
                        this.flag, (String) this.secondParam, composer4, changed4);
                return unit;
        }
    }
}
