/*
 * Renders a full-width lazy list whose content comes from a ConsentNavLambda holding the URI
 * handler, nav controller, URL, two lists and two click callbacks. invoke receives the padding,
 * the composer and change flags. It first folds a check of the padding into the flags, then either
 * builds the list or calls composer.L. The lambda is kept in the composer's remembered slot and
 * rebuilt only when the combined result of the seven composer checks is true or the slot still
 * holds Composer.Companion.a.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavLinkListComposable implements Function3 {

    public final List items;
    public final Function1 onItemClick;
    public final NavController navController;
    public final List sections;
    public final Function1 onLinkClick;
    public final String url;
    public final UriHandler uriHandler;

    public NavLinkListComposable(UriHandler uriHandler, NavController navController, String url, List items, List sections, Function1 onItemClick, Function1 onLinkClick) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.navController = navController;
        this.sections = sections;
        this.onLinkClick = onLinkClick;
        this.url = url;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        paddingValues.getClass();
        // The padding is checked only when bits 1 and 2 (mask 6) are both clear. For incoming
        // flags 0 the result becomes 4 or 2, while incoming flags 4 are left as they are.
        if ((intValue & 6) == 0) {
            intValue |= composer.U(paddingValues) ? 4 : 2;
        }
        // The second argument is true unless bits 0, 1 and 4 (mask 19) equal exactly 18. Flags 2
        // give 2 and pass true; flags 18 give false.
        if (composer.r(intValue & 1, (intValue & 19) != 18)) {
            Modifier modifier = SizeKt.d(Modifier.Companion.s, 1.0f);
            // Both vertical insets are 16 plus a value read from the incoming padding, so an
            // incoming 56 yields 72. The horizontal insets stay at 16 whatever the incoming
            // padding is.
            float top = paddingValues.d() + 16.0f;
            float bottom = paddingValues.a() + 16.0f;
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16.0f, top, 16.0f, bottom);
            // Bitwise | instead of || makes all seven composer calls run on every pass, even after
            // one of them returns true.
            boolean invalid = composer.E(this.items) | composer.U(this.onItemClick) | composer.E(this.navController) | composer.E(this.sections) | composer.U(this.onLinkClick) | composer.U(this.url) | composer.E(this.uriHandler);
            Object remembered = composer.C();
            if (invalid || remembered == Composer.Companion.a) {
                remembered = new ConsentNavLambda(this.uriHandler, this.navController, this.url, this.items, this.sections, this.onItemClick, this.onLinkClick);
                composer.s(remembered);
            }
            // The remembered lambda is cast to Function1 and handed to LazyDslKt.a together with
            // the modifier and the computed padding.
            LazyDslKt.a(modifier, null, paddingValuesImpl, null, null, null, false, null, (Function1) remembered, composer, 6, 506);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
