/*
 * Captures every argument of a LoginScreenKt.b call so the call can be replayed later with a
 * composer supplied at that time. invoke ignores its int argument and passes the stored flag words
 * through updateChangedFlags, forcing bit 0 on in the first one only.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.LoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginScreenComposable implements Function2 {
    public final String username;

    public final String password;

    public final String deviceId;

    public final Function1 onUsernameChange;

    public final boolean rememberMe;

    public final Function1 onPasswordChange;

    public final boolean isLoading;

    public final boolean isEnabled;

    public final Function1 onLoginClick;

    public final Function0 onForgotPassword;

    public final Function0 onRegister;

    public final Function0 onHelp;

    public final Function1 onError;

    public final String errorText;

    /**
     * First flag word; bit 0 is set before use, so 6 becomes 6 | 1 = 7 before updateChangedFlags.
     */
    public final int changed;

    /**
     * Second flag word, passed through updateChangedFlags without any bit being set.
     */
    public final int changed1;

    public LoginScreenComposable(String str, String str2, String str3, Function1 function1, boolean z, Function1 function12, boolean z2, boolean z3, Function1 function13, Function0 function0, Function0 function02, Function0 function03, Function1 function14, String str4, int i, int i2) {
        this.username = str;
        this.password = str2;
        this.deviceId = str3;
        this.onUsernameChange = function1;
        this.rememberMe = z;
        this.onPasswordChange = function12;
        this.isLoading = z2;
        this.isEnabled = z3;
        this.onLoginClick = function13;
        this.onForgotPassword = function0;
        this.onRegister = function02;
        this.onHelp = function03;
        this.onError = function14;
        this.errorText = str4;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured values are passed in constructor order; reordering either list would send
        // them to the wrong parameters.
        LoginScreenKt.b(this.username, this.password, this.deviceId, this.onUsernameChange, this.rememberMe, this.onPasswordChange, this.isLoading, this.isEnabled, this.onLoginClick, this.onForgotPassword, this.onRegister, this.onHelp, this.onError, this.errorText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
