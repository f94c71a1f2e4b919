/*
 * Maps one input object to a derived value, with the switchCase fixed at construction choosing one
 * of thirty selectors. Most selectors read from AppState, CustomerState or AppConfig, following
 * nullable chains and returning null when a link is missing. Others convert between Offset and
 * AnimationVector2D, or set semantics properties on a receiver and return Unit. Each case casts
 * its input to the type it expects, so a mismatched case number and input throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import de.elnonix.flex.models.Price;
import de.elnonix.flex.models.appstate.AppState;
import de.elnonix.flex.models.appstate.AppStateKt;
import de.elnonix.flex.models.appstate.CustomerState;
import de.elnonix.flex.models.appstate.CustomerStateKt;
import de.elnonix.flex.models.appstate.appconfig.AppConfig;
import de.elnonix.flex.models.appstate.customer.Address;
import de.elnonix.flex.models.appstate.customer.AddressKt;
import de.elnonix.flex.models.appstate.customer.Customer;
import de.elnonix.flex.models.appstate.customer.CustomerDetails;
import de.elnonix.flex.models.appstate.customer.CustomerProduct;
import de.elnonix.flex.models.appstate.customer.CustomerProductReference;
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLOrderData;
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineAddress;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Tariff;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class StateSelectorLambda implements Function1 {
    public final int switchCase;

    /**
     * The int chooses the selector once; switchCase is final and cannot change afterwards.
     */
    public StateSelectorLambda(int changed) {
        this.switchCase = changed;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TariffProductService tariffProductService;
        TariffProductService productService;
        Price price;
        String formattedPrice;
        // result stays null unless case 28 finds a tariff product service, and it is the value
        // that case returns.
        Object result = null;
        switch (this.switchCase) {
            case 0:
                ((GraphicsLayerScope) obj).getClass();
                // throw null raises a NullPointerException, so this case ends in an exception for
                // every input.
                throw null;
            case 1:
                KProperty[] kPropertyArr = SemanticsPropertiesKt.a;
                ((SemanticsPropertyReceiver) obj).e(SemanticsProperties.e, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // The Offset holds x in the upper 32 bits and y in the lower 32 as float bit
                // patterns. For example, 0x3F80000040000000 unpacks to x 1.0 and y 2.0. The mask
                // clears the sign bit of each half before the comparison.
                long packedValue = ((Offset) obj).a;
                // An unspecified offset (both coordinates NaN) maps to the unspecified vector
                return (0x7fffffff7fffffffL & packedValue) != 9205357640488583168L
                        ? new AnimationVector2D(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (0xffffffffL & packedValue)))
                        : SelectionMagnifierKt.a;
            case 3:
                // Case 3 reverses case 2, putting x's bits in the upper half and y's in the lower.
                // y is masked to 32 bits first because a negative y would sign-extend and
                // overwrite x. For example, x 1.0 and y -2.0 pack to 0x3F800000C0000000.
                long xBits = Float.floatToRawIntBits(((AnimationVector2D) obj).a);
                return new Offset(Float.floatToRawIntBits(((AnimationVector2D) obj).b) & 0xffffffffL | xBits << 32);
            case 4:
                ((AppState) obj).getClass();
                // Most selectors call getClass on the input first, so a null input throws
                // NullPointerException before any field is read.
                return ((AppState) obj).getSignUpMail();
            case 5:
                ((SemanticsPropertyReceiver) obj).getClass();
                // Cases 5 to 7 differ only in the ContentType constant passed to f along with the
                // receiver.
                SemanticsPropertiesKt.f((SemanticsPropertyReceiver) obj, ContentType.Companion.d);
                return Unit.INSTANCE;
            case 6:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.f((SemanticsPropertyReceiver) obj, ContentType.Companion.f);
                return Unit.INSTANCE;
            case 7:
                ((SemanticsPropertyReceiver) obj).getClass();
                SemanticsPropertiesKt.f((SemanticsPropertyReceiver) obj, ContentType.Companion.c);
                return Unit.INSTANCE;
            case 8:
                ((AppState) obj).getClass();
                return AppStateKt.isDeleteAccountAvailable((AppState) obj);
            case 9:
                ((AppState) obj).getClass();
                return AppStateKt.isTerminationAvailable((AppState) obj);
            case 10:
                ((CustomerState) obj).getClass();
                return CustomerStateKt.isProductPendingTermination((CustomerState) obj);
            case 11:
                ((AppState) obj).getClass();
                // This case expects getProduct to return a product, because getLabel is called on
                // it directly.
                return AppStateKt.getProduct((AppState) obj).getLabel();
            case 12:
                ((CustomerState) obj).getClass();
                CustomerProduct customerProduct = ((CustomerState) obj).getCustomerProduct();
                // A state without a customer product yields null rather than an end date.
                return customerProduct != null ? customerProduct.getEndDate() : null;
            case 13:
                ((CustomerState) obj).getClass();
                Customer customer = ((CustomerState) obj).getCustomer();
                // A missing customer or a null product list both return the shared EmptyList.
                // Otherwise a new ArrayList keeps the active references in their original order;
                // for example, [active, inactive, active] gives two items.
                List<CustomerProductReference> customerProducts = customer != null ? customer.getCustomerProducts() : null;
                if (customerProducts == null) {
                    return EmptyList.INSTANCE;
                }
                Iterable iterable = customerProducts;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((CustomerProductReference) obj2).isActive()) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 14:
                ((AppConfig) obj).getClass();
                return ((AppConfig) obj).getLegal().getRevocation();
            case 15:
                ((CustomerState) obj).getClass();
                // Case 22 returns the same payment method, so cases 15 and 22 give equal results
                // for one state.
                return ((CustomerState) obj).getPaymentMethod();
            case 16:
                ((CustomerState) obj).getClass();
                Customer customer2 = ((CustomerState) obj).getCustomer();
                if (customer2 != null) {
                    return customer2.getNameAndAddressMultiline();
                }
                return null;
            case 17:
                ((String) obj).getClass();
                // Case 17 accepts any non-null string and returns Unit without using it.
                return Unit.INSTANCE;
            case 18:
                ((CustomerState) obj).getClass();
                Customer customer3 = ((CustomerState) obj).getCustomer();
                if (customer3 != null) {
                    Address address = customer3.getAddress();
                    if (address != null) {
                        // Both address cases format with true. Case 18 uses the customer's
                        // address; case 19 uses the DSL order's line address converted by
                        // toAddress. Each returns null when any step is null.
                        return AddressKt.format(address, true);
                    }
                }
                return null;
            case 19:
                ((CustomerState) obj).getClass();
                DSLOrderData dslOrderData = ((CustomerState) obj).getDslOrderData();
                if (dslOrderData != null) {
                    LineAddress lineAddress = dslOrderData.getLineAddress();
                    if (lineAddress != null) {
                        Address address2 = lineAddress.toAddress();
                        if (address2 != null) {
                            return AddressKt.format(address2, true);
                        }
                    }
                }
                return null;
            case 20:
                ((CustomerState) obj).getClass();
                Customer customer4 = ((CustomerState) obj).getCustomer();
                if (customer4 != null) {
                    CustomerDetails details = customer4.getDetails();
                    if (details != null) {
                        return details.getBirthDate();
                    }
                }
                return null;
            case 21:
                ((CustomerState) obj).getClass();
                Customer customer5 = ((CustomerState) obj).getCustomer();
                if (customer5 != null) {
                    return customer5.getFullName();
                }
                return null;
            case 22:
                ((CustomerState) obj).getClass();
                return ((CustomerState) obj).getPaymentMethod();
            case 23:
                // The cast alone is applied here, with no getClass, so a null input is returned as
                // null.
                return (AppState) obj;
            case 24:
                ((AppState) obj).getClass();
                return AppStateKt.isRouterConfigEnabled((AppState) obj);
            case 25:
                ((CustomerState) obj).getClass();
                return CustomerStateKt.getHasBarredLine((CustomerState) obj);
            case 26:
                ((AppState) obj).getClass();
                return AppStateKt.getProduct((AppState) obj);
            case 27:
                ((SemanticsPropertyReceiver) obj).getClass();
                // Case 27 only checks that the receiver is non-null and sets nothing.
                return Unit.INSTANCE;
            case 28:
                ((CustomerState) obj).getClass();
                Tariff activeTariff = CustomerStateKt.getActiveTariff((CustomerState) obj);
                // The assignment inside the condition runs only when a tariff exists, so a tariff
                // without a product service also leaves result null.
                if (activeTariff != null && (productService = activeTariff.getProductService()) != null) {
                    result = productService.getName();
                }
                return result;
            // Any switchCase outside 0 to 28, negative values included, ends up in this branch.
            default:
                ((CustomerState) obj).getClass();
                Tariff activeTariff2 = CustomerStateKt.getActiveTariff((CustomerState) obj);
                // Each link from tariff to formatted text is checked in turn. Any null in the
                // chain, including a null formatCurrency result, falls through to the fixed
                // placeholder string.
                if (activeTariff2 != null && (tariffProductService = activeTariff2.getProductService()) != null && (price = tariffProductService.getPrice()) != null && (formattedPrice = price.formatCurrency()) != null) {
                    return formattedPrice;
                }
                return "-,-- €";
        }
    }
}
