/*
 * Maps a chosen SignupDebugAction to a callback. SignupFormContent creates this handler and passes
 * it to the debug button together with the list of all actions.
 */
package de.elnonix.flex.views.screens.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.WhenBranches;

public final class SignupDebugActionHandler implements Function1 {
    public final Function0 onDebugAction;

    public SignupDebugActionHandler(Function0 onDebugAction) {
        this.onDebugAction = onDebugAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SignupDebugAction signupDebugAction = (SignupDebugAction) obj;
        // getClass() dereferences the argument, so a null action fails with a NullPointerException
        // before the switch.
        signupDebugAction.getClass();
        switch (signupDebugAction.ordinal()) {
            case 0:
                this.onDebugAction.invoke();
                return Unit.INSTANCE;
            // Any action other than the first goes to throwNoWhenBranchMatched. Null is returned
            // only if that call returns.
            default:
                WhenBranches.throwNoWhenBranchMatched();
                return null;
        }
    }
}
