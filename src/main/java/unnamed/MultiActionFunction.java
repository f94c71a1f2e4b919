/*
 * Packs thirty unrelated one-argument transforms into one Function1, and the variant fixed at
 * construction chooses which one runs. Each branch casts the argument to the type it needs, so an
 * argument of another type throws ClassCastException. The branches cover string lengths, Compose
 * semantics and graphics-layer settings, JSON builder flags, cookie parsing, coroutine context
 * lookup and app-state reads. Branches 1, 9 through 13, 15 and 26 return Unit without using the
 * argument.
 */
package unnamed;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import de.elnonix.consent.ui.navigation.ConsentLayerNavGraphBuilder;
import de.elnonix.flex.models.appstate.AppState;
import de.elnonix.flex.models.appstate.AppStateKt;
import de.elnonix.flex.models.appstate.CustomerState;
import de.elnonix.flex.models.appstate.Product;
import de.elnonix.flex.models.appstate.appconfig.AppConfig;
import de.elnonix.flex.models.appstate.customer.Customer;
import de.elnonix.flex.views.screens.selfcare.FAQElement;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.CookieKt;
import io.ktor.http.CookieUtilsKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharsKt;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.JsonBuilder;

import org.slf4j.Logger;

public final class MultiActionFunction implements Function1 {
    public final int variant;

    public MultiActionFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        // This stays null unless branch 27 finds a dispatcher.
        CoroutineDispatcher coroutineDispatcher = null;
        int i = this.variant;
        switch (i) {
            case 0:
                HttpMethod httpMethod = (HttpMethod) obj;
                AsciiCharTree asciiCharTree = CharsKt.a;
                // Branch 0 yields the length of the method's a string as an Integer.
                return Integer.valueOf(httpMethod.a.length());
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                return unit;
            case 2:
                TraversableNode traversableNode = (TraversableNode) obj;
                ParentSemanticsNode parentSemanticsNode = (ParentSemanticsNode) traversableNode;
                // Branch 2 clears H on the node, calls Y() on the node that DelegatableNodeKt.g
                // returns for it, and answers FALSE. Any TraversableNode that is not a
                // ParentSemanticsNode fails the cast.
                parentSemanticsNode.H = false;
                DelegatableNodeKt.g(parentSemanticsNode).Y();
                return Boolean.FALSE;
            case 3:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.d(0.0f);
                graphicsLayerScope.D0(null);
                graphicsLayerScope.B0(true);
                return unit;
            case 4:
                Offset offset = (Offset) obj;
                throw null;
            case 5:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // Branches 5 and 7 set only c; branch 6 sets a as well.
                jsonBuilder.c = true;
                return unit;
            case 6:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                jsonBuilder2.c = true;
                jsonBuilder2.a = true;
                return unit;
            case 7:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                jsonBuilder3.c = true;
                return unit;
            case 8:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                // Attaches the fixed German label to the receiver through SemanticsPropertiesKt.e.
                SemanticsPropertiesKt.e(semanticsPropertyReceiver2, "Zur Übersicht");
                return unit;
            case 9:
                Product product = (Product) obj;
                return unit;
            case 10:
                FAQElement fAQElement = (FAQElement) obj;
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                Pair pair = (Pair) obj;
                int i3 = ConnectionOptions.e;
                // Branch 14 returns the length of the string in the pair's s field; a non-String
                // value there fails the cast.
                return Integer.valueOf(((String) pair.s).length());
            case 15:
                ConsentLayerNavGraphBuilder consentLayerNavGraphBuilder = (ConsentLayerNavGraphBuilder) obj;
                return unit;
            case 16:
                ((Integer) obj).intValue();
                return obj;
            case 17:
                // Negation overflows at the bottom of the range: 5 gives -5, but Integer.MIN_VALUE
                // gives itself.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 18:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 19:
                return ((AppConfig) obj).getLegal().getPrivacy();
            case 20:
                ContentNegotiationConfig.ConverterRegistration converterRegistration = (ContentNegotiationConfig.ConverterRegistration) obj;
                Logger logger = ContentNegotiationKt.a;
                return converterRegistration.a.toString();
            case 21:
                // Branches 21 and 23 both pass the character to CookieUtilsKt.a, while branch 22
                // passes it to CookieUtilsKt.c.
                return CookieUtilsKt.a(Character.valueOf(((Character) obj).charValue()));
            case 22:
                return CookieUtilsKt.c(Character.valueOf(((Character) obj).charValue()));
            case 23:
                Character ch = (Character) obj;
                return CookieUtilsKt.a(Character.valueOf(ch.charValue()));
            case 24:
                MatchResult matchResult = (MatchResult) obj;
                Set set2 = CookieKt.a;
                // Groups 2 and 4 of the match become the pair's first and second parts. An absent
                // group, or one whose a is null, becomes the empty string, so a match holding only
                // group 2 gives (group 2 text, "").
                MatchGroup nameGroup = matchResult.e0().f(2);
                String str = nameGroup != null ? nameGroup.a : null;
                if (str == null) {
                    str = "";
                }
                MatchGroup valueGroup = matchResult.e0().f(4);
                String str2 = valueGroup != null ? valueGroup.a : null;
                return new Pair(str, str2 != null ? str2 : "");
            case 25:
                Pair pair2 = (Pair) obj;
                Set set3 = CookieKt.a;
                String str3 = (String) pair2.t;
                // Only when both StringsKt.X and StringsKt.t report true for the double-quote
                // string is the second part replaced by StringsKt.L's result in a new pair;
                // otherwise the incoming pair is returned unchanged.
                if (StringsKt.X(str3, "\"", false) && StringsKt.t(str3, "\"", false)) {
                    str3 = StringsKt.L(str3);
                    pair2 = new Pair(pair2.s, str3);
                }
                return pair2;
            case 26:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return unit;
            case 27:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element itself when it is a CoroutineDispatcher, otherwise null.
                if (element instanceof CoroutineDispatcher) {
                    coroutineDispatcher = (CoroutineDispatcher) element;
                }
                return coroutineDispatcher;
            case 28:
                return AppStateKt.getSelectedCustomerProduct((AppState) obj);
            default:
                CustomerState customerState = (CustomerState) obj;
                Customer customer = customerState.getCustomer();
                // A null customer and a null product list both lead to EmptyList.s, so this branch
                // never returns null.
                List customerProducts = customer != null ? customer.getCustomerProducts() : null;
                return customerProducts != null ? customerProducts : EmptyList.s;
        }
    }
}
