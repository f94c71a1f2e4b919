/*
 * Turns a LoginAction callback into a boolean one: each invoke maps the action's ordinal to true
 * or false, forwards it to onActionSelected and returns Unit.
 */
package de.elnonix.flex.views.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.WhenBranches;

public final class LoginActionHandler implements Function1 {
    public final Function1 onActionSelected;

    public LoginActionHandler(Function1 onActionSelected) {
        this.onActionSelected = onActionSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginAction loginAction = (LoginAction)obj;
        // getClass() throws NullPointerException on a null action, so onActionSelected is never
        // reached in that case.
        loginAction.getClass();
        // Ordinal 0 passes true and ordinal 1 passes false. Any other ordinal goes to
        // WhenBranches.throwNoWhenBranchMatched without calling onActionSelected.
        switch (loginAction.ordinal()) {
            case 0:
                this.onActionSelected.invoke(true);
                break;
            case 1:
                this.onActionSelected.invoke(false);
                break;
            default:
                WhenBranches.throwNoWhenBranchMatched();
                return null;
        }

        return Unit.INSTANCE;
    }
}
