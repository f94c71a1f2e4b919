/*
 * Runs one of 30 unrelated actions picked by kind, casting its inputs from target and argument as
 * that branch needs. The branches build JSON alternative-name maps and check naming strategies for
 * duplicates. Others unregister a preferences listener, drain or check Compose bookkeeping,
 * forward UI events to view models, callbacks and navigation, and do reflective method checks. One
 * checks camera stream use cases. Each branch returns Unit, a computed value or a Boolean. Any
 * Throwable, including checked reflection exceptions, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.camera.camera2.adapter.SupportedSurfaceCombination;
import androidx.camera.camera2.internal.StreamUseCaseUtil;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.window.area.SafeWindowAreaComponentProvider;

import de.elnonix.consent.tcf.Purpose;
import de.elnonix.consent.tcf.PurposeStack;
import de.elnonix.consent.tcf.SpecialPurpose;
import de.elnonix.flex.compose.components.PaypalAccess;
import de.elnonix.flex.compose.navigation.Destination;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;
import de.elnonix.flex.models.appstate.AppState;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Iccid;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;
import de.elnonix.flex.tracking.Event;
import de.elnonix.flex.viewmodels.main_app.ContractTerminationViewModel;
import de.elnonix.flex.viewmodels.main_app.DeleteAccountViewModel;
import de.elnonix.flex.viewmodels.main_app.PaymentMethodSelectionViewModel;
import de.elnonix.flex.viewmodels.main_app.sim.SimActivationViewModel;
import de.elnonix.flex.viewmodels.main_app.simlock.SimLockViewModel;
import de.elnonix.flex.viewmodels.onboarding.personaldata.PersonalDataNameViewModel;
import de.elnonix.flex.viewmodels.onboarding.personaldata.PersonalDataState;
import de.elnonix.flex.views.screens.selfcare.Setting;
import de.elnonix.flex.views.screens.selfcare.SettingsPage;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonEncodingException;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class MultiTaskRunner implements Function0 {
    /**
     * Picks the branch. target and argument must have the types that branch casts to, otherwise a
     * ClassCastException is thrown and passed on.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Starts true. Kinds 14 and 17 clear it when a reflective check fails, and kind 26
            // returns it once every surface matches.
            boolean result = true;
            // Serves as the element index in kind 1 and as the request code in kind 28 when the
            // classification text is null.
            int position = 0;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            Object argument = this.argument;
            switch (kind) {
                case 0:
                    SerialDescriptor descriptor = (SerialDescriptor) target;
                    Json json = (Json) argument;
                    Map jsonNamesMap = new LinkedHashMap();
                    String strategyName = null;
                    // May be null, in which case no strategy-derived names are added below.
                    JsonNamingStrategy namingStrategy = JsonNamesMapKt.f(descriptor, json);
                    int elementCount = descriptor.d();
                    int elementIndex = 0;
                    while (elementIndex < elementCount) {
                        // Reads the annotations attached to element elementIndex of the
                        // descriptor.
                        Iterable annotations = (Iterable) descriptor.f(elementIndex);
                        List jsonNamesAnnotations = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                jsonNamesAnnotations.add(annotation);
                            }
                        }
                        // When n0 yields a JsonNames annotation, each of its names is registered
                        // as an alias for the current element index.
                        JsonNames names = (JsonNames) CollectionsKt.n0(jsonNamesAnnotations);
                        if (names != null) {
                            String[] alternativeNames = names.names();
                            if (alternativeNames != null) {
                                for (String name : alternativeNames) {
                                    JsonNamesMapKt.a(jsonNamesMap, descriptor, name, elementIndex);
                                }
                            }
                        }
                        // strategyName is declared outside the loop. Without a strategy it stays
                        // null for every element; with one it is recomputed for each element, so
                        // every element also gets its transformed name registered.
                        if (namingStrategy != null) {
                            strategyName = namingStrategy.a(descriptor.e(elementIndex), descriptor);
                        }
                        if (strategyName != null) {
                            JsonNamesMapKt.a(jsonNamesMap, descriptor, strategyName, elementIndex);
                        }
                        elementIndex++;
                    }
                    // When no element contributed a name, MapsKt.c() is returned instead of the
                    // empty LinkedHashMap built here.
                    return jsonNamesMap.isEmpty() ? MapsKt.c() : jsonNamesMap;
                case 1:
                    SerialDescriptor classDescriptor = (SerialDescriptor) target;
                    JsonNamingStrategy strategy = (JsonNamingStrategy) argument;
                    // Collects the transformed names seen so far; insertion order follows element
                    // order.
                    Set set = new LinkedHashSet();
                    int nameCount = classDescriptor.d();
                    String[] namesCache = new String[nameCount];
                    while (position < nameCount) {
                        String elementName = classDescriptor.e(position);
                        String transformedName = strategy.a(elementName, classDescriptor);
                        // For example, if a strategy maps both "Id" and "id" to "id", the second
                        // add returns false and the loop throws JsonEncodingException naming that
                        // property and the descriptor.
                        if (set.add(transformedName)) {
                            namesCache[position] = transformedName;
                            position++;
                        } else {
                            throw new JsonEncodingException(ViewUtils.buildStrings("The transformed name '", transformedName, "' for property ", elementName, " already exists in ").append(classDescriptor).toString(), classDescriptor.i(), 4);
                        }
                    }
                    // Entry i holds the transformed name of element i; the array length equals the
                    // element count.
                    return namesCache;
                case 2:
                    ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) argument);
                    return unit;
                case 3:
                    NextFrameEndCallbackQueue queue = (NextFrameEndCallbackQueue) target;
                    FrameCallback callback = (FrameCallback) argument;
                    // The callback runs at once only while queue.a reads zero; otherwise this
                    // branch does nothing.
                    if (queue.a.get() == 0) {
                        callback.invoke();
                    }
                    return unit;
                case 4:
                    ((Function1) target).invoke((Destination) argument);
                    return unit;
                case 5:
                    PaymentMethodSelectionViewModel paymentViewModel = (PaymentMethodSelectionViewModel) target;
                    State paypalAccessState = (State) argument;
                    // The Started event is tracked before the approval challenge is requested, so
                    // tracking happens even if the challenge call throws.
                    paymentViewModel.tracker.track(new Event.ChangePaypal(Event.Status.Started));
                    PaypalAccess paypalAccess = (PaypalAccess) paypalAccessState.getValue();
                    paypalAccess.requestApprovalChallenge.invoke();
                    return unit;
                case 6:
                    PaymentMethodSelectionViewModel sepaViewModel = (PaymentMethodSelectionViewModel) target;
                    Function0 onSepaChange = (Function0) argument;
                    sepaViewModel.tracker.track(new Event.ChangeSepa(Event.Status.Started));
                    onSepaChange.invoke();
                    return unit;
                case 7:
                    PersonalDataNameViewModel personalDataViewModel = (PersonalDataNameViewModel) target;
                    PersonalDataState personalData = (PersonalDataState) ((MutableState) argument).getValue();
                    // Calls updateCustomerRemotely only when StringsKt.B is false for both names
                    // and a birth date is set; otherwise nothing happens.
                    if (!StringsKt.B(personalData.firstName) && !StringsKt.B(personalData.lastName) && personalData.birthDate != null) {
                        personalDataViewModel.updateCustomerRemotely();
                    }
                    return unit;
                case 8:
                    return PreferenceDataStoreFile.a((Context) target, ((PreferenceDataStoreSingletonDelegate) argument).a);
                case 9:
                    MutableIntState backgroundIndex = (MutableIntState) target;
                    Object[] colors = (Object[]) argument;
                    int ignoredPreview = PreviewActivity.t;
                    // Cycles the index through the array. For example, with 3 entries an index of
                    // 2 becomes (2+1)%3 = 0. An empty array makes the modulo throw
                    // ArithmeticException.
                    backgroundIndex.i((backgroundIndex.e() + 1) % colors.length);
                    return unit;
                case 10:
                    ((Function1) target).invoke(new Purpose.Id(((Purpose) argument).id));
                    return unit;
                case 11:
                    ((Function1) target).invoke(new PurposeStack.Id(((PurposeStack) argument).id));
                    return unit;
                case 12:
                    ((Function1) target).invoke(new SpecialPurpose.Id(((SpecialPurpose) argument).id));
                    return unit;
                case 13:
                    MutableScatterSet scatterSet = (MutableScatterSet) target;
                    ControlledComposition composition = (ControlledComposition) argument;
                    MutableStateFlow recomposerState = Recomposer.A;
                    // Each metadata long packs one byte per slot for 8 slots, and elements holds
                    // the entry for slot (group << 3) + index.
                    Object[] elements = scatterSet.elements;
                    long[] metadata = scatterSet.metadata;
                    int lastGroup = metadata.length - 2;
                    // Visit every occupied slot, group by group, in the set's metadata
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // The group is skipped when every one of its bytes has the high bit
                            // set and the low bit clear, meaning no slot in it is below 128.
                            if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // For group < lastGroup, (group - lastGroup) is negative, its
                                // complement shifted by 31 is 0, and 8 slots are scanned. For the
                                // last group the expression gives 1, so only 7 are scanned and the
                                // branch then returns.
                                int bitCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slotIndex = 0; slotIndex < bitCount; slotIndex++) {
                                    // A slot byte below 128 marks an occupied slot, whose element
                                    // is passed to composition.s.
                                    if ((slot & 255) < 128) {
                                        composition.s(elements[(group << 3) + slotIndex]);
                                    }
                                    // Moves the next slot's byte into the low 8 bits.
                                    slot >>= 8;
                                }
                                if (bitCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group = group + 1;
                        }
                    }
                    return unit;
                case 14:
                    Class clazz = (Class) target;
                    Method method = (Method) argument;
                    String methodName = method.getName();
                    Class[] parameterTypes = method.getParameterTypes();
                    // Finds a public method on clazz with the same name and parameter types. If
                    // none exists, getMethod throws NoSuchMethodException, which is rethrown.
                    Method interfaceMethod = clazz.getMethod(methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
                    interfaceMethod.getClass();
                    // True only for a public method with the same return type
                    if (Modifier.isPublic(interfaceMethod.getModifiers())) {
                        Class returnType = method.getReturnType();
                        returnType.getClass();
                        // Differing return types make the check false even when the name and
                        // parameters match.
                        if (!interfaceMethod.getReturnType().equals(returnType)) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                case 15:
                    // Returns whatever Regex.a produces for the given string.
                    return ((Regex) target).a((String) argument);
                case 16:
                    ((MutableState) target).setValue(CollectionsKt.j0((Iterable) argument));
                    return unit;
                case 17:
                    SafeWindowAreaComponentProvider provider = (SafeWindowAreaComponentProvider) argument;
                    // Looks up a public no-argument getWindowAreaComponent on the runtime class of
                    // target. If it is absent, NoSuchMethodException is rethrown.
                    Method getWindowAreaComponentMethod = target.getClass().getMethod("getWindowAreaComponent", new Class[0]);
                    getWindowAreaComponentMethod.getClass();
                    // True only for a public getter returning the extension's WindowAreaComponent
                    if (Modifier.isPublic(getWindowAreaComponentMethod.getModifiers())) {
                        // The class is loaded through the provider's own class loader, so the
                        // comparison below uses that loader's class. A missing class throws
                        // ClassNotFoundException, which is rethrown.
                        Class windowAreaComponentClass = provider.a.loadClass("androidx.window.extensions.area.WindowAreaComponent");
                        windowAreaComponentClass.getClass();
                        if (!getWindowAreaComponentMethod.getReturnType().equals(windowAreaComponentClass)) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                case 18:
                    throw null;
                case 19:
                    DeleteAccountViewModel deleteAccountViewModel = (DeleteAccountViewModel) target;
                    ((MutableState) argument).setValue(false);
                    deleteAccountViewModel.deleteAccount();
                    return unit;
                case 20:
                    ((Function1) target).invoke((SettingsPage) argument);
                    return unit;
                case 21:
                    ((Function1) target).invoke((Setting) argument);
                    return unit;
                case 22:
                    State appStateHolder = (State) target;
                    SettingsPage page = (SettingsPage) ((MutableState) argument).getValue();
                    AppState appState = (AppState) appStateHolder.getValue();
                    page.getClass();
                    appState.getClass();
                    // Keeps only the settings whose action returns true for the current app state,
                    // in the page's order. An empty page gives an empty list.
                    Iterable settings = page.getSettings();
                    List visibleSettings = new ArrayList();
                    Iterator settingIterator = settings.iterator();
                    while (settingIterator.hasNext()) {
                        Setting setting = (Setting) settingIterator.next();
                        if (((Boolean) setting.action.invoke(appState)).booleanValue()) {
                            visibleSettings.add(setting);
                        }
                    }
                    return visibleSettings;
                case 23:
                    SimLockViewModel simLockViewModel = (SimLockViewModel) target;
                    ((MutableState) argument).setValue(false);
                    simLockViewModel.lockSim();
                    return unit;
                case 24:
                    ContractTerminationViewModel terminationViewModel = (ContractTerminationViewModel) target;
                    Function1 requestResourceAuthentication = (Function1) argument;
                    terminationViewModel.terminateContract();
                    // The callback receives false only after terminateContract has returned.
                    requestResourceAuthentication.invoke(false);
                    return unit;
                case 25:
                    ((SimActivationViewModel) target).validateAndUpdateIccid(Iccid.constructor_impl(((SimActivationViewModel.State) ((State) argument).getValue()).enteredCode));
                    return unit;
                case 26:
                    SupportedSurfaceCombination combination = (SupportedSurfaceCombination) target;
                    List surfaceConfigList = (List) argument;
                    Config.Option option = StreamUseCaseUtil.a;
                    CameraMetadata cameraMetadata = combination.a;
                    cameraMetadata.getClass();
                    // True needs API 33 or higher and a non-empty list of available use cases.
                    // With those met, an empty surfaceConfigList yields true because no surface
                    // can fail the check.
                    if (Build.VERSION.SDK_INT >= 33) {
                        CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        key.getClass();
                        long[] streamUseCases = (long[]) cameraMetadata.A(key);
                        if (!(streamUseCases == null || streamUseCases.length == 0)) {
                            Set useCaseSet = new HashSet();
                            for (long useCase : streamUseCases) {
                                useCaseSet.add(Long.valueOf(useCase));
                            }
                            // Supported only when every surface's stream use case is available
                            Iterator surfaceIterator = surfaceConfigList.iterator();
                            while (surfaceIterator.hasNext()) {
                                // The first surface whose c.s value is not among the available use
                                // cases makes the whole check false.
                                if (!useCaseSet.contains(Long.valueOf(((SurfaceConfig) surfaceIterator.next()).c.s))) {
                                    return false;
                                }
                            }
                            return Boolean.valueOf(result);
                        }
                    }
                    return false;
                case 27:
                    NavigationAccess navigationAccess = (NavigationAccess) target;
                    TariffProductService service = (TariffProductService) argument;
                    navigationAccess.navigateTo(new InternetDestination.FAQ(service.getProduct().getId_BQSkGMc(), null, 2));
                    return unit;
                case 28:
                    Context context = (Context) target;
                    TextClassification textClassification = (TextClassification) argument;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when the text is
                    // null, so different texts get distinct pending intents where their hashes
                    // differ.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : position, textClassification.getIntent(), 201326592);
                    TextClassificationHelperApi28.a(pendingIntent);
                    return unit;
                default:
                    TextFieldSelectionState selectionState = (TextFieldSelectionState) target;
                    TextFieldDecoratorModifierNode decoratorNode = (TextFieldDecoratorModifierNode) argument;
                    // N.y(7) is called only when selectionState.a is false and the decorator's
                    // focusable node reports F as true.
                    if (!selectionState.a) {
                        FocusableNode focusableNode = decoratorNode.T;
                        if (focusableNode.F) {
                            focusableNode.N.y(7);
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type, checked or
            // not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass the compiler. The RuntimeException
        // return type only lets callers write throw; the method never returns normally.
        throw (T) thrown;
    }
}
