/*
 * Acts as the body of two composable slots, chosen by kind: the constructor taking an FAQ category
 * sets kind 0, and the one taking a PaymentMethod sets kind 1. Kind 0 receives an FAQ item, a
 * Composer and change flags, and either shows the item's answer in a column or, for a null item,
 * renders the FAQ content topped by a search bar. Kind 1 runs in a column scope and stacks a
 * header with an icon, a payment method section, the order success content and the order buttons.
 * Generic fields hold kind-specific values that invoke casts back.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.appstate.Product;
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.views.screens.selfcare.FAQElement;
import de.elnonix.flex.views.screens.selfcare.FAQScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOrderScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FaqPaymentComposable implements Function3 {
    /**
     * 0 selects the FAQ branch and any other value the payment branch; each constructor fixes it.
     */
    public final int kind;
    /**
     * The fields first through ninth hold different types per kind; only the constructors'
     * assignment order says which, and invoke must cast them back the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    public final Object seventh;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object fifth;
    public final Object eighth;
    public final Function0 action;
    public final boolean tertiaryFlag;
    public final Object ninth;
    public final String title;
    public final String subtitle;
    public final Function sixth;

    /**
     * Payment constructor, kind 1: primaryFlag later picks the header icon, while secondaryFlag
     * and tertiaryFlag go to OrderButtons.
     */
    public FaqPaymentComposable(boolean z, String str, String str2, Function0 function0, PaymentMethod paymentMethod, String str3, Function0 function02, Function0 function03, String str4, boolean z2, boolean z3, Function0 function04, Function0 function05, Function0 function06, ArrayList arrayList) {
        this.kind = 1;
        this.primaryFlag = z;
        this.title = str;
        this.subtitle = str2;
        this.action = function0;
        this.first = paymentMethod;
        this.second = str3;
        this.third = function02;
        this.fourth = function03;
        this.fifth = str4;
        this.secondaryFlag = z2;
        this.tertiaryFlag = z3;
        this.sixth = function04;
        this.seventh = function05;
        this.eighth = function06;
        this.ninth = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FAQElement.Category category = (FAQElement.Category) this.first;
                Boolean bool = (Boolean) this.second;
                Product product = (Product) this.third;
                Function1 function1 = (Function1) this.fourth;
                List list = (List) this.seventh;
                Function1 function12 = (Function1) this.fifth;
                List list2 = (List) this.eighth;
                Dimensions dimensions = (Dimensions) this.ninth;
                Function1 function13 = (Function1) this.sixth;
                FAQElement.Item item = (FAQElement.Item) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ArrayList faqElements = FAQScreenKt.faqElements;
                // The item is checked only when bits 6 are clear: bit 8 chooses between composer.U
                // and composer.E, and a true result adds 4 while false adds 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.U(item) : composer.E(item)) ? 4 : 2;
                }
                // The body runs only if composer.r accepts the lowest bit and the test that the
                // bits under 19 differ from 18; otherwise composer.L is called.
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // A non-null item shows just its answer in a column; null builds the search
                    // bar and the full FAQ content.
                    if (item != null) {
                        composer.V(861177996);
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                        int hashCode = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap localMap = composer.p();
                        Modifier modifier = ComposedModifierKt.c(composer, Modifier.Companion.s);
                        ComposeUiNode.c.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        // If composer.j returns null, ComposablesKt.a is called and null is
                        // thrown, so nothing below runs.
                        if (!(composer.j() != null)) {
                            ComposablesKt.a();
                            throw null;
                        } else {
                            composer.I();
                            // When f is true the node comes from ComposeUiNode.Companion.b,
                            // otherwise composer.q is called; the Updater calls after it then set
                            // the measure policy, locals, hash and modifier.
                            if (composer.f()) {
                                composer.K(nodeFactory);
                            } else {
                                composer.q();
                            }
                            Updater.d(composer, policy, ComposeUiNode.Companion.f);
                            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                            Updater.c(composer, ComposeUiNode.Companion.h);
                            Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                            String answer = item.answer;
                            // A null answer is shown as an empty string.
                            if (answer == null) {
                                answer = "";
                            }
                            FAQScreenKt.ScrollableText(answer, composer, 0);
                            composer.u();
                            composer.P();
                        }
                    } else {
                        composer.V(925083006);
                        // Example: no category with bool FALSE gives true, while a category, or
                        // bool TRUE, gives false. bool must not be null, since equals is called on
                        // it.
                        boolean noSelection = category == null && !bool.equals(Boolean.TRUE);
                        // The search bar lambda captures the category, tertiaryFlag, dimensions,
                        // both strings and the sixth function.
                        ComposableLambdaImpl searchBar = ComposableLambdaKt.b(591533676, new FaqSearchBarLambda(category, this.tertiaryFlag, dimensions, this.title, this.subtitle, function13), composer);
                        // Fields are passed out of name order: seventh as the list, then
                        // primaryFlag, secondaryFlag, the derived flag, fifth, bool, eighth and
                        // action.
                        FAQScreenKt.FAQContent(searchBar, product, function1, list, this.primaryFlag, this.secondaryFlag, noSelection, function12, bool, list2, this.action, composer, (Product.$stable << 3) | 6);
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                // Fields are cast back in the order the payment constructor stored them.
                PaymentMethod paymentMethod = (PaymentMethod) this.first;
                String firstText = (String) this.second;
                Function0 firstCallback = (Function0) this.third;
                Function0 secondCallback = (Function0) this.fourth;
                String secondText = (String) this.fifth;
                Function0 thirdCallback = (Function0) this.sixth;
                Function0 fourthCallback = (Function0) this.seventh;
                Function0 fifthCallback = (Function0) this.eighth;
                ArrayList entries = (ArrayList) this.ninth;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The column scope is only null-checked; none of its members are used.
                columnScope.getClass();
                // Here the skip test uses mask 17 against 16; failing it calls composer.L.
                if (composer3.r(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // primaryFlag chooses between two drawable resource ids for the header icon.
                    int icon = this.primaryFlag ? 2131231142 : 2131231140;
                    // The header body is a HeaderListContent built with 1 and the entry list.
                    ComposableLambdaImpl headerContent = ComposableLambdaKt.b(-1985745827, new HeaderListContent(1, entries), composer3);
                    HeaderKt.HeaderWithIcon(null, 0L, null, headerContent, this.title, Integer.valueOf(icon), 0.0F, null, null, null, null, composer3, 3072, 1991);
                    // Call order fixes the vertical order in the column: header, payment method,
                    // success content, buttons. title, already the header text, is passed again
                    // here with subtitle.
                    SelfCareHardwareOrderScreenKt.PaymentMethodSection(this.title, this.subtitle, this.action, paymentMethod, composer3, PaymentMethod.$stable << 9);
                    SelfCareHardwareOrderScreenKt.HardwareOrderSuccessContent(0, composer3, firstText, firstCallback, secondCallback);
                    SelfCareHardwareOrderScreenKt.OrderButtons(secondText, this.secondaryFlag, this.tertiaryFlag, thirdCallback, fourthCallback, fifthCallback, composer3, 0);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * FAQ constructor, kind 0: the list goes to seventh and the second Function1 to fifth, not in
     * field-name order.
     */
    public FaqPaymentComposable(FAQElement.Category category, Boolean bool, Product product, Function1 function1, List list, boolean z, boolean z2, Function1 function12, List list2, Function0 function0, boolean z3, Dimensions dimensions, String str, String str2, Function1 function13) {
        this.kind = 0;
        this.first = category;
        this.second = bool;
        this.third = product;
        this.fourth = function1;
        this.seventh = list;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.fifth = function12;
        this.eighth = list2;
        this.action = function0;
        this.tertiaryFlag = z3;
        this.ninth = dimensions;
        this.title = str;
        this.subtitle = str2;
        this.sixth = function13;
    }
}
