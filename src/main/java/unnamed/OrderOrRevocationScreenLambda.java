/*
 * Stores the arguments of one of two screen calls and replays the call when invoked with a
 * Composer and an Integer. Kind 0, from the first constructor, calls OrderReplacementSimScreenKt.d
 * with a price, a payment method and seven Function0 actions. Kind 1, from the second constructor,
 * calls RevocationScreenKt.b with a list, a revocation subject, two Function1 callbacks and seven
 * Strings. Several fields are shared between the kinds but hold different types, so invoke casts
 * them per kind. Both kinds pass two masks: changed gets bit 0 set, changedTwo does not.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.Price;
import de.elnonix.flex.models.RevocationSubject;
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.views.screens.replacementsim.OrderReplacementSimScreenKt;
import de.elnonix.flex.views.screens.selfcare.RevocationScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderOrRevocationScreenLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Price in kind 0 and a List in kind 1; second holds a PaymentMethod or a
     * RevocationSubject.
     */
    public final Object first;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object second;
    public final String textOne;
    public final String textTwo;
    public final String textThree;
    public final Function0 onClick;
    /**
     * Typed Function so it can hold a Function0 in kind 0 and a Function1 in kind 1; callbackFive
     * follows the same rule.
     */
    public final Function callbackOne;
    /**
     * Typed Object because kind 0 stores a Function0 here and kind 1 a String; the same holds for
     * callbackThree, callbackFour and callbackSix.
     */
    public final Object callbackTwo;
    public final Object callbackThree;
    public final Object callbackFour;
    public final Function callbackFive;
    public final Object callbackSix;
    public final int changed;
    /**
     * Run through updateChangedFlags without forcing bit 0. For example, changed 4 and changedTwo
     * 4 enter that call as 5 and 4.
     */
    public final int changedTwo;

    /**
     * Builds kind 0; fields are filled in the same order the case 0 call reads them.
     */
    public OrderOrRevocationScreenLambda(Price price, boolean flagOne, boolean flagTwo, PaymentMethod paymentMethod, String textOne, String textTwo, String textThree, Function0 onClick, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, int changed, int changedTwo) {
        this.kind = 0;
        this.first = price;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.second = paymentMethod;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.onClick = onClick;
        this.callbackOne = firstAction;
        this.callbackTwo = secondAction;
        this.callbackThree = thirdAction;
        this.callbackFour = fourthAction;
        this.callbackFive = fifthAction;
        this.callbackSix = sixthAction;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedTwoValue = this.changedTwo;
        int changedValue = this.changed;
        Object callbackSixValue = this.callbackSix;
        Function callbackFiveValue = this.callbackFive;
        Object callbackFourValue = this.callbackFour;
        Object callbackThreeValue = this.callbackThree;
        Object callbackTwoValue = this.callbackTwo;
        Function callbackOneValue = this.callbackOne;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                Price price = (Price) firstValue;
                PaymentMethod paymentMethod = (PaymentMethod) secondValue;
                Function0 firstAction = (Function0) callbackOneValue;
                Function0 secondAction = (Function0) callbackTwoValue;
                Function0 thirdAction = (Function0) callbackThreeValue;
                Function0 fourthAction = (Function0) callbackFourValue;
                Function0 fifthAction = (Function0) callbackFiveValue;
                Function0 sixthAction = (Function0) callbackSixValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Arguments follow the first constructor's parameter order exactly, with onClick
                // just before the six actions.
                OrderReplacementSimScreenKt.d(price, this.flagOne, this.flagTwo, paymentMethod, this.textOne, this.textTwo, this.textThree, this.onClick, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1), RecomposeScopeImplKt.updateChangedFlags(changedTwoValue));
                return unit;
            default:
                List list = (List) firstValue;
                RevocationSubject revocationSubject = (RevocationSubject) secondValue;
                Function1 selectAction = (Function1) callbackOneValue;
                // In kind 1 these slots hold the strings that the second constructor put into
                // callbackTwo, callbackThree, callbackFour and callbackSix.
                String firstText = (String) callbackTwoValue;
                String secondText = (String) callbackThreeValue;
                String thirdText = (String) callbackFourValue;
                Function1 changeAction = (Function1) callbackFiveValue;
                String fourthText = (String) callbackSixValue;
                Composer revocationComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // The order differs from the field layout: textOne to textThree come before the
                // three Strings from the callback slots, and flagOne, flagTwo and onClick move
                // after fourthText, matching the second constructor's parameter order.
                RevocationScreenKt.b(list, revocationSubject, selectAction, this.textOne, this.textTwo, this.textThree, firstText, secondText, thirdText, changeAction, fourthText, this.flagOne, this.flagTwo, this.onClick, revocationComposer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1), RecomposeScopeImplKt.updateChangedFlags(changedTwoValue));
                return unit;
        }
    }

    /**
     * Builds kind 1, storing the three later Strings and the change callback in the callback slots
     * so that both kinds share one field set.
     */
    public OrderOrRevocationScreenLambda(List list, RevocationSubject revocationSubject, Function1 selectAction, String textOne, String textTwo, String textThree, String firstText, String secondText, String thirdText, Function1 changeAction, String fourthText, boolean flagOne, boolean flagTwo, Function0 onClick, int changed, int changedTwo) {
        this.kind = 1;
        this.first = list;
        this.second = revocationSubject;
        this.callbackOne = selectAction;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.callbackTwo = firstText;
        this.callbackThree = secondText;
        this.callbackFour = thirdText;
        this.callbackFive = changeAction;
        this.callbackSix = fourthText;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.onClick = onClick;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }
}
