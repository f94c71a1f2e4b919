/*
 * Passes one fixed string literal to the wrapped onFillIban callback whenever it is invoked,
 * ignoring its own argument, and returns Unit.
 */
package de.elnonix.flex.views.screens.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillIbanHandler implements Function1 {
    public final Function1 onFillIban;

    public FillIbanHandler(Function1 onFillIban) {
        this.onFillIban = onFillIban;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SepaDebugAction.Companion.getClass();
        this.onFillIban.invoke("DE75512108001245126199");
        return Unit.INSTANCE;
    }
}
