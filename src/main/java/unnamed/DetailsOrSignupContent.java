/*
 * Replays one of two screen composables, packing both argument lists into one shared set of
 * fields. The tariff-details constructor sets mode 0 and stores strings, a PaymentMethod and a
 * Product. The signup constructor sets mode 1 and puts callbacks and password characteristics into
 * the same Object slots. invoke casts the slots back to the types of the stored mode and calls
 * SelfCareTariffDetailsScreenKt.b or SignupScreenKt.b with the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.appstate.Product;
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.viewmodels.utils.PasswordValidator;
import de.elnonix.flex.views.screens.selfcare.SelfCareTariffDetailsScreenKt;
import de.elnonix.flex.views.screens.signup.SignupScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsOrSignupContent implements Function2 {
    /**
     * Selects the screen in invoke: 0 means tariff details and any other value means signup. Only
     * the constructors set it, to 0 or 1.
     */
    public final int mode;
    public final String title;
    /**
     * Holds a String in mode 0 and the Function1 passed as onTitleChange in mode 1.
     */
    public final Object valueOrCallback;
    public final String subtitle;
    /**
     * Holds a String in mode 0 and the Function1 passed as onSubtitleChange in mode 1.
     */
    public final Object extraOrCallback;
    /**
     * Holds a String in mode 0 and a PasswordValidator.PasswordCharacteristics in mode 1.
     */
    public final Object thirdOrCharacteristics;
    public final Function0 onClose;
    /**
     * Together with the next field, holds PaymentMethod and Product in mode 0, or the primary and
     * secondary Function0 actions in mode 1.
     */
    public final Object methodOrFunction;
    public final Object productOrFunction;
    public final String email;
    public final boolean expanded;
    /**
     * Stored flag bits for the screen call. invoke forwards these rather than the Integer the
     * composer passes, which is only cast.
     */
    public final int changed;

    // Tariff details screen
    public DetailsOrSignupContent(boolean expanded, Function0 onClose, String title, PaymentMethod paymentMethod, Product product, String subtitle, String email, String value, String extra, String thirdValue, int changed) {
        this.mode = 0;
        this.expanded = expanded;
        this.onClose = onClose;
        this.title = title;
        this.methodOrFunction = paymentMethod;
        this.productOrFunction = product;
        this.subtitle = subtitle;
        this.email = email;
        this.valueOrCallback = value;
        this.extraOrCallback = extra;
        this.thirdOrCharacteristics = thirdValue;
        this.changed = changed;
    }

    // Signup screen
    public DetailsOrSignupContent(String title, Function1 onTitleChange, String subtitle, Function1 onSubtitleChange, PasswordValidator.PasswordCharacteristics passwordChar, Function0 onClose, Function0 primaryAction, Function0 secondaryAction, String email, boolean expanded, int changed) {
        this.mode = 1;
        this.title = title;
        this.valueOrCallback = onTitleChange;
        this.subtitle = subtitle;
        this.extraOrCallback = onSubtitleChange;
        this.thirdOrCharacteristics = passwordChar;
        this.onClose = onClose;
        this.methodOrFunction = primaryAction;
        this.productOrFunction = secondaryAction;
        this.email = email;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        Unit unit = Unit.a;
        int changedValue = this.changed;
        Object productOrFunction = this.productOrFunction;
        Object methodOrFunction = this.methodOrFunction;
        Object thirdOrCharacteristics = this.thirdOrCharacteristics;
        Object extraOrCallback = this.extraOrCallback;
        Object valueOrCallback = this.valueOrCallback;
        // Each constructor pairs its mode with exactly the types cast here, so each branch's casts
        // succeed for objects built through these constructors.
        switch (mode) {
            case 0:
                PaymentMethod paymentMethod = (PaymentMethod) methodOrFunction;
                Product product = (Product) productOrFunction;
                String value = (String) valueOrCallback;
                String extra = (String) extraOrCallback;
                String thirdValue = (String) thirdOrCharacteristics;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Bit 1 is forced on before RecomposeScopeImplKt.a, so stored flags of 6 become 7.
                int updatedChanged = RecomposeScopeImplKt.a(changedValue | 1);
                SelfCareTariffDetailsScreenKt.b(this.expanded, this.onClose, this.title, paymentMethod, product, this.subtitle, this.email, value, extra, thirdValue, composer, updatedChanged);
                return unit;
            default:
                Function1 onTitleChange = (Function1) valueOrCallback;
                Function1 onSubtitleChange = (Function1) extraOrCallback;
                PasswordValidator.PasswordCharacteristics passwordCharacteristics = (PasswordValidator.PasswordCharacteristics) thirdOrCharacteristics;
                Function0 primaryAction = (Function0) methodOrFunction;
                Function0 secondaryAction = (Function0) productOrFunction;
                Composer signupComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Same adjustment as mode 0, applied to the same stored flags.
                int signupChanged = RecomposeScopeImplKt.a(changedValue | 1);
                SignupScreenKt.b(this.title, onTitleChange, this.subtitle, onSubtitleChange, passwordCharacteristics, this.onClose, primaryAction, secondaryAction, this.email, this.expanded, signupComposer, signupChanged);
                return unit;
        }
    }
}
