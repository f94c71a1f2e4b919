/*
 * Reads one value out of a customer state, app state, app config, Kotlin sequence or Kotlin type,
 * with the value chosen by a selector number fixed at construction. Each case casts the argument
 * to the type it expects and walks a chain of nullable getters. It returns the final value, or a
 * fallback of null, an empty string or false as soon as a link is missing. The casts are
 * unchecked, so a caller must pair each selector with the matching argument type or get a
 * ClassCastException. Every case except 16 and 17 calls getClass() on the argument first, so a
 * null argument throws NullPointerException there.
 */
package unnamed;

import de.elnonix.flex.models.CustomDateTime;
import de.elnonix.flex.models.appstate.AppState;
import de.elnonix.flex.models.appstate.AppStateKt;
import de.elnonix.flex.models.appstate.CustomerState;
import de.elnonix.flex.models.appstate.CustomerStateKt;
import de.elnonix.flex.models.appstate.appconfig.AppConfig;
import de.elnonix.flex.models.appstate.customer.Customer;
import de.elnonix.flex.models.appstate.customer.CustomerDetails;
import de.elnonix.flex.models.appstate.customer.CustomerProduct;
import de.elnonix.flex.models.appstate.customer.LineActivationState;
import de.elnonix.flex.models.appstate.customer.TermInformation;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line;
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Tariff;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;
import de.elnonix.flex.views.screens.selfcare.Setting;

import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.sequences.Sequence;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializerCache;

/**
 * Implements Kotlin's Function1 so that one class can stand in for many one-argument selector
 * lambdas, told apart only by classId.
 */
public final class AppStateSelector implements Function1 {

    /**
     * Chooses the projection invoke performs: 0 to 28 each have their own case, and any other
     * value, negative ones included, reaches the default case that asks whether a router can be
     * ordered.
     */
    public final int classId;

    public AppStateSelector(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // These locals are shared by several cases. flag starts true and cases 16, 25 and 27 clear
        // it when a condition fails. terminationDate and relevantCustomerProduct start null, so
        // cases 7 and 0 return null unless every link in their chain is present.
        boolean flag_CustomerProduct_isTerminated;
        boolean flag = true;
        CustomDateTime terminationDate = null;
        Object relevantCustomerProduct = null;
        switch (this.classId) {
            case 0:
                // Case 0 formats the product's activation date, and yields null if the product,
                // its activation state or the date is absent.
                CustomerState customerState = (CustomerState) obj;
                customerState.getClass();
                CustomerProduct customerProduct = customerState.getCustomerProduct();
                if (customerProduct != null) {
                    LineActivationState activationState = customerProduct.getActivationState();
                    if (activationState != null) {
                        CustomDateTime activationDate = activationState.getActivationDate();
                        if (activationDate != null) {
                            relevantCustomerProduct = activationDate.format();
                        }
                    }
                }
                return relevantCustomerProduct;
            // Case 1 formats the next termination date from the raw term information, with a null
            // fallback. Case 7 differs: it filters out outdated information and returns the
            // unformatted date.
            case 1:
                CustomerState customerState2 = (CustomerState) obj;
                customerState2.getClass();
                TermInformation termInformation = customerState2.getTermInformation();
                if (termInformation != null) {
                    CustomDateTime nextTermination = termInformation.getNextTermination();
                    if (nextTermination != null) {
                        return nextTermination.format();
                    }
                }
                return null;
            // Cases 2 and 3 share the active-tariff lookup and differ only in which sheet URL they
            // read, so a tariff without a product service gives null for both.
            case 2:
                CustomerState customerState3 = (CustomerState) obj;
                customerState3.getClass();
                Tariff activeTariff = CustomerStateKt.getActiveTariff(customerState3);
                if (activeTariff != null) {
                    TariffProductService productService = activeTariff.getProductService();
                    if (productService != null) {
                        return productService.getProductDataSheetURL();
                    }
                }
                return null;
            case 3:
                CustomerState customerState4 = (CustomerState) obj;
                customerState4.getClass();
                Tariff activeTariff2 = CustomerStateKt.getActiveTariff(customerState4);
                if (activeTariff2 != null) {
                    TariffProductService productService2 = activeTariff2.getProductService();
                    if (productService2 != null) {
                        return productService2.getProductInformationSheetURL();
                    }
                }
                return null;
            case 4:
                // Cases 4 and 8 read one field of the app config directly, with no null fallback
                // of their own.
                AppConfig appConfig = (AppConfig) obj;
                appConfig.getClass();
                return appConfig.getRecommend();
            case 5:
                CustomerState customerState5 = (CustomerState) obj;
                customerState5.getClass();
                return customerState5.getPaymentMethod();
            case 6:
                // Case 6 returns "" instead of null at every missing link, so the caller always
                // receives a String. For example, a customer with no active tariff yields "".
                CustomerState customerState6 = (CustomerState) obj;
                customerState6.getClass();
                Tariff activeTariff3 = CustomerStateKt.getActiveTariff(customerState6);
                if (activeTariff3 != null) {
                    TariffProductService productService3 = activeTariff3.getProductService();
                    if (productService3 != null) {
                        String name = productService3.getName();
                        if (name == null) {
                            return "";
                        }
                        return name;
                    }
                }
                return "";
            case 7:
                CustomerState customerState7 = (CustomerState) obj;
                customerState7.getClass();
                // Term information judged outdated by the helper is treated like missing
                // information, so the result is null in that case too.
                TermInformation termInformation2 = CustomerStateKt.getTermInformationIfNotOutdated(customerState7);
                if (termInformation2 != null) {
                    terminationDate = termInformation2.getNextTermination();
                }
                return terminationDate;
            case 8:
                AppConfig appConfig2 = (AppConfig) obj;
                appConfig2.getClass();
                return appConfig2.getTerminationSurvey();
            case 9:
                AppState appState = (AppState) obj;
                appState.getClass();
                return AppStateKt.getShouldDisplayTerminationSurvey(appState);
            case 10:
                // Case 10 returns the product's custom label, and falls back to "" when either the
                // product or the label is missing.
                CustomerState customerState8 = (CustomerState) obj;
                customerState8.getClass();
                CustomerProduct customerProduct3 = customerState8.getCustomerProduct();
                if (customerProduct3 != null) {
                    String customLabel = customerProduct3.getCustomLabel();
                    if (customLabel == null) {
                        return "";
                    }
                    return customLabel;
                }
                return "";
            case 11:
                // Case 11 returns the contact email from customer details, and falls back to ""
                // when the customer, the details or the email is missing.
                CustomerState customerState9 = (CustomerState) obj;
                customerState9.getClass();
                Customer customer = customerState9.getCustomer();
                if (customer != null) {
                    CustomerDetails details = customer.getDetails();
                    if (details != null) {
                        String contactEmail = details.getContactEmail();
                        if (contactEmail == null) {
                            return "";
                        }
                        return contactEmail;
                    }
                }
                return "";
            case 12:
                // Case 12 formats the product end date like case 0, but its fallback is "" rather
                // than null.
                CustomerState customerState10 = (CustomerState) obj;
                customerState10.getClass();
                CustomerProduct customerProduct4 = customerState10.getCustomerProduct();
                if (customerProduct4 != null) {
                    CustomDateTime endDate = customerProduct4.getEndDate();
                    if (endDate != null) {
                        return endDate.format();
                    }
                }
                return "";
            case 13:
                CustomerState customerState11 = (CustomerState) obj;
                customerState11.getClass();
                return CustomerStateKt.isProductPendingTermination(customerState11);
            case 14:
                // Case 13 passes the pending-termination check straight through.
                CustomerState customerState12 = (CustomerState) obj;
                customerState12.getClass();
                // Case 14 yields the customer's full name, and null when there is no customer.
                Customer customer2 = customerState12.getCustomer();
                if (customer2 != null) {
                    return customer2.getFullName();
                }
                return null;
            case 15:
                // Case 15 exposes a Kotlin sequence as a plain iterator.
                Sequence sequence = (Sequence) obj;
                sequence.getClass();
                return sequence.iterator();
            case 16:
                // Case 16 returns true exactly when the argument is null: null gives true, and any
                // object gives false.
                if (obj != null) {
                    flag = false;
                }
                return Boolean.valueOf(flag);
            case 17:
                ArraysKt.g(obj, null);
                throw null;
            case 18:
                // Case 18 wraps a type description in single quotes. When the classifier is a
                // KClass it uses that class's C() text; otherwise it uses the KType's own string
                // form.
                KType kType = (KType) obj;
                kType.getClass();
                KClassifier classifier = kType.getClassifier();
                if (classifier instanceof KClass) {
                    return "'" + ((KClass) classifier).C() + "'";
                }
                return "'" + kType + "'";
            case 19:
                // Case 19 asks SerializersKt.c for a serializer. When that gives null, it falls
                // back to a PolymorphicSerializer only if the class from JvmClassMappingKt.b is an
                // interface, and otherwise returns null.
                KClass kClass = (KClass) obj;
                SerializerCache serializerCache = SerializersCacheKt.a;
                kClass.getClass();
                KSerializer serializer = SerializersKt.c(kClass);
                if (serializer == null) {
                    return JvmClassMappingKt.b(kClass).isInterface() ? new PolymorphicSerializer(kClass) : null;
                }
                return serializer;
            case 20:
                // Case 20 does the same lookup as case 19, then passes a found serializer through
                // BuiltinSerializersKt.b. A class with no serializer and no interface fallback
                // still yields null.
                KClass kClass2 = (KClass) obj;
                SerializerCache serializerCache2 = SerializersCacheKt.a;
                kClass2.getClass();
                KSerializer serializer2 = SerializersKt.c(kClass2);
                if (serializer2 == null) {
                    serializer2 = JvmClassMappingKt.b(kClass2).isInterface() ? new PolymorphicSerializer(kClass2) : null;
                }
                if (serializer2 != null) {
                    return BuiltinSerializersKt.b(serializer2);
                }
                return null;
            case 21:
                ((AppState) obj).getClass();
                return Boolean.TRUE;
            case 22:
                AppState appState2 = (AppState) obj;
                Setting.AdConsent adConsent = Setting.AdConsent.INSTANCE;

                appState2.getClass();
                CustomerState customerState13 = appState2.getCustomerState();
                // Case 22 answers from the customer state inside the app state, that is, whether a
                // line has already been ordered.
                return CustomerStateKt.getHasLineBeenOrdered(customerState13);
            case 23:
                AppState appState3 = (AppState) obj;
                Setting.ChangeSimStatus changeSimStatus = Setting.ChangeSimStatus.INSTANCE;

                appState3.getClass();
                // Case 23 is true only when a line exists and its type string matches the SIM type
                // under LineType.equals_impl0; a missing line or a missing type gives false.
                Line line = CustomerStateKt.getLine(appState3.getCustomerState());
                String lineType = line != null ? line.getType_0d1lZoc() : null;
                String simType = LineType.Companion.getSim_0d1lZoc();
                return lineType != null ? Boolean.valueOf(LineType.equals_impl0(lineType, simType)) : Boolean.FALSE;
            case 24:
                AppState appState4 = (AppState) obj;
                Setting.ConfigWLAN configWLAN = Setting.ConfigWLAN.INSTANCE;

                appState4.getClass();
                return AppStateKt.isRouterConfigEnabled(appState4);
            case 25:
                AppState appState5 = (AppState) obj;
                Setting.DSLConnectionDetails dslConnectionDetails = Setting.DSLConnectionDetails.INSTANCE;

                appState5.getClass();
                // Case 25 needs both conditions: router configuration enabled and a line whose
                // type matches DSL. For example, router config enabled with a SIM line gives
                // false, and a DSL line with router config disabled also gives false.
                if (AppStateKt.isRouterConfigEnabled(appState5)) {
                    Line line2 = CustomerStateKt.getLine(appState5.getCustomerState());
                    String lineType2 = line2 != null ? line2.getType_0d1lZoc() : null;
                    String dslType = LineType.Companion.getDsl_0d1lZoc();
                    if (lineType2 == null || !LineType.equals_impl0(lineType2, dslType)) {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
                return Boolean.valueOf(flag);
            case 26:
                AppState appState6 = (AppState) obj;
                Setting.Finances finances = Setting.Finances.INSTANCE;

                appState6.getClass();
                CustomerState customerState14 = appState6.getCustomerState();
                // Case 26 returns true when the line is active or activation is in progress. Only
                // when neither holds does the result fall to whether the product is terminated.
                if (!CustomerStateKt.isLineActive(customerState14) && !CustomerStateKt.isActivationInProgress(customerState14)) {
                    flag_CustomerProduct_isTerminated = CustomerStateKt.isProductTerminated(customerState14);
                    return Boolean.valueOf(flag_CustomerProduct_isTerminated);
                }
                flag_CustomerProduct_isTerminated = true;
                return Boolean.valueOf(flag_CustomerProduct_isTerminated);
            case 27:
                AppState appState7 = (AppState) obj;
                Setting.MailAddress mailAddress = Setting.MailAddress.INSTANCE;

                appState7.getClass();
                String signUpMail = appState7.getSignUpMail();
                // Case 27 is true only when a sign-up mail is stored and the customer exists with
                // a non-null full name; either missing piece clears flag.
                if (signUpMail != null) {
                    Customer customer3 = appState7.getCustomerState().getCustomer();
                    if ((customer3 != null ? customer3.getFullName() : null) == null) {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
                return Boolean.valueOf(flag);
            case 28:
                AppState appState8 = (AppState) obj;
                Setting.ManageWLAN manageWLAN = Setting.ManageWLAN.INSTANCE;

                appState8.getClass();
                // Case 28 gives the same answer as case 24, both reading the router-config switch.
                return AppStateKt.isRouterConfigEnabled(appState8);
            default:
                // Reached for every classId not matched above. It returns whether the app state
                // allows ordering a router.
                AppState appState9 = (AppState) obj;
                Setting.OrderFRITZBox orderFRITZBox = Setting.OrderFRITZBox.INSTANCE;

                appState9.getClass();
                return AppStateKt.getCanOrderRouter(appState9);
        }
    }
}
