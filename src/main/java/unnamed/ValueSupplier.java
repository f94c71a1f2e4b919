/*
 * Turns an integer kind, fixed at construction, into a zero-argument factory: invoke switches on
 * that kind and returns a constant, a newly built object or the result of a reflective lookup. The
 * branches fall into groups: Android and Compose helpers, MIME-type lists, a map from dynamic
 * ranges to format registries, Ktor content-type tables, kotlinx.serialization serializers for
 * date enums, user attributes and the global vendor list, SQLite reflection, and CameraX
 * surface-combination lists. Calls share no state beyond the final kind field, so the branches
 * that construct objects build new ones on every invoke. Kinds outside 0 to 28 reach the default
 * branch and get an empty ArrayList.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.google.accompanist.drawablepainter.DrawablePainterKt;

import de.elnonix.consent.domain.GlobalVendorList;
import de.elnonix.consent.tcf.Purpose;
import de.elnonix.consent.tcf.SpecialPurpose;
import de.elnonix.consent.tcf.Vendor;
import de.elnonix.consent.ui.components.FormalTextKt;
import de.elnonix.flex.models.appstate.FinishFlag;
import de.elnonix.flex.services.authentication.cognito.AttributeType;
import de.elnonix.flex.services.authentication.cognito.GetUserResponse;

import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.MimesKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.AttributesJvmKt;
import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.date.GMTDate;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.TransformingSequence;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.slf4j.LoggerFactory;

// Supplies a value chosen by kind; shared by several lazy initializers.
public final class ValueSupplier implements Function0 {
    /**
     * Selects the switch branch in invoke. It is set once and never checked, so any int is
     * accepted and unknown values take the default branch.
     */
    public final int kind;

    /**
     * One instance per kind. Callers that need different values create separate suppliers rather
     * than changing this one.
     */
    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Copies the field into a local once, so the switch and every branch see the same value.
        int kind = this.kind;
        // Shared Unit singleton, returned by cases 0 and 4.
        Unit unit = Unit.INSTANCE;
        // Stays null unless the reflective lookup in case 14 or 15 succeeds, so those cases return
        // null on any failure.
        Method method = null;
        switch (kind) {
            case 0:
                return unit;
            case 1: {
                AttributeKey attributeKey = DoubleReceivePluginKt.a;
                // Looks up an SLF4J logger by this fixed name. Repeated calls ask for the same
                // name, so the logger they get is configured the same way.
                return LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody");
            }
            case 2:
                return Boolean.TRUE;
            case 3: {
                float detectorValue = DragGestureDetectorKt.a;
                return Boolean.TRUE;
            }
            case 4: {
                float detectorValue = DragGestureDetectorKt.a;
                return unit;
            }
            case 5: {
                Lazy painterLazy = DrawablePainterKt.a;
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            }
            case 6:
                return SnapshotStateKt.g("");
            case 7: {
                String mimeField1 = DynamicRangeFormatComboRegistry.a;
                // Case 7 builds six FormatComboRegistry instances, each from its own Builder's
                // LinkedHashMap of containers keyed by the integers 0 and 1, and pairs each with a
                // DynamicRange constant.
                FormatComboRegistry.Builder builder = new FormatComboRegistry.Builder();
                Integer scopeKey0 = 0;
                Function1 function = new DispatchFunction(10);
                Integer initialKey = 0;
                // The builder's container map is filled through get-or-create. A missing key gets
                // a new LinkedHashMap that is stored before use, and a key already present gets
                // its existing map back. A builder is new here, so key 0 always misses.
                LinkedHashMap containers = builder.a;
                Object existing = containers.get(initialKey);
                if (existing == null) {
                    existing = new LinkedHashMap<>();
                    containers.put(initialKey, existing);
                }
                Map map = (Map) existing;
                // Container 0 of the first registry is filled by a DispatchFunction of kind 10,
                // which receives a ContainerScope tagged 0 that wraps the map just created.
                function.invoke(new FormatComboRegistry.Builder.ContainerScope(0, map));
                Integer scopeKey1 = 1;
                Object existing2 = containers.get(scopeKey1);
                if (existing2 == null) {
                    existing2 = new LinkedHashMap<>();
                    containers.put(scopeKey1, existing2);
                }
                Map map1 = (Map) existing2;
                // Container 1 of the same builder is wrapped directly in a scope tagged 1. The
                // scope wraps the stored map, so what the scope adds lands in the builder's
                // containers.
                FormatComboRegistry.Builder.ContainerScope scope = new FormatComboRegistry.Builder.ContainerScope(1,
                        map1);
                String mimeField2 = DynamicRangeFormatComboRegistry.a;
                // Container 1 of the first registry receives a two-element list: the VP8 MIME
                // literal and the registry's b field.
                ArrayList list = ArraysKt.A(new String[]{"video/x-vnd.on2.vp8", DynamicRangeFormatComboRegistry.b});
                String mimeField3 = DynamicRangeFormatComboRegistry.a;
                scope.a(list, DynamicRangeFormatComboRegistry.b());
                // The registry is built only after both scopes have been used, over the same
                // containers map. Constructing it earlier would leave out the entries added above.
                FormatComboRegistry registry = new FormatComboRegistry(containers);
                Pair pair = new Pair<>(DynamicRange.d, registry);
                // Each later registry starts from a fresh Builder, so its get-or-create lookups
                // always create new maps and no containers leak between registries.
                LinkedHashMap containers1 = new FormatComboRegistry.Builder().a;
                Object existing3 = containers1.get(scopeKey0);
                if (existing3 == null) {
                    existing3 = new LinkedHashMap<>();
                    containers1.put(scopeKey0, existing3);
                }
                Map map2 = (Map) existing3;
                FormatComboRegistry.Builder.ContainerScope scope1 = new FormatComboRegistry.Builder.ContainerScope(0,
                        map2);
                String mimeField4 = DynamicRangeFormatComboRegistry.a;
                ArrayList list1 = ArraysKt.A(new String[]{DynamicRangeFormatComboRegistry.a,
                        DynamicRangeFormatComboRegistry.e, DynamicRangeFormatComboRegistry.f});
                String mimeField5 = DynamicRangeFormatComboRegistry.a;
                // The second registry has only container 0, holding the three-element list of
                // fields a, e and f.
                scope1.a(list1, DynamicRangeFormatComboRegistry.a());
                FormatComboRegistry registry1 = new FormatComboRegistry(containers1);
                Pair pair1 = new Pair<>(DynamicRange.e, registry1);
                LinkedHashMap containers2 = new FormatComboRegistry.Builder().a;
                Object existing4 = containers2.get(scopeKey0);
                if (existing4 == null) {
                    existing4 = new LinkedHashMap<>();
                    containers2.put(scopeKey0, existing4);
                }
                Map map3 = (Map) existing4;
                FormatComboRegistry.Builder.ContainerScope scope2 = new FormatComboRegistry.Builder.ContainerScope(0,
                        map3);
                String mimeField6 = DynamicRangeFormatComboRegistry.a;
                ArrayList list2 = ArraysKt.A(new String[]{DynamicRangeFormatComboRegistry.a,
                        DynamicRangeFormatComboRegistry.e, DynamicRangeFormatComboRegistry.f});
                String mimeField7 = DynamicRangeFormatComboRegistry.a;
                // The third registry repeats the second one's container 0, then adds container 1
                // with a one-element list of field b, so its content extends the second's.
                scope2.a(list2, DynamicRangeFormatComboRegistry.a());
                Object existing5 = containers2.get(scopeKey1);
                if (existing5 == null) {
                    existing5 = new LinkedHashMap<>();
                    containers2.put(scopeKey1, existing5);
                }
                Map map4 = (Map) existing5;
                FormatComboRegistry.Builder.ContainerScope scope3 = new FormatComboRegistry.Builder.ContainerScope(1,
                        map4);
                String mimeField8 = DynamicRangeFormatComboRegistry.a;
                List list3 = CollectionsKt.R(DynamicRangeFormatComboRegistry.b);
                String mimeField9 = DynamicRangeFormatComboRegistry.a;
                scope3.a(list3, DynamicRangeFormatComboRegistry.b());
                FormatComboRegistry registry2 = new FormatComboRegistry(containers2);
                Pair pair2 = new Pair<>(DynamicRange.f, registry2);
                LinkedHashMap containers3 = new FormatComboRegistry.Builder().a;
                Object existing6 = containers3.get(scopeKey0);
                if (existing6 == null) {
                    existing6 = new LinkedHashMap<>();
                    containers3.put(scopeKey0, existing6);
                }
                Map map5 = (Map) existing6;
                FormatComboRegistry.Builder.ContainerScope scope4 = new FormatComboRegistry.Builder.ContainerScope(0,
                        map5);
                String mimeField10 = DynamicRangeFormatComboRegistry.a;
                ArrayList list4 = ArraysKt.A(new String[]{DynamicRangeFormatComboRegistry.a,
                        DynamicRangeFormatComboRegistry.e});
                String mimeField11 = DynamicRangeFormatComboRegistry.a;
                // The fourth registry has only container 0, holding a two-element list of fields a
                // and e.
                scope4.a(list4, DynamicRangeFormatComboRegistry.a());
                FormatComboRegistry registry3 = new FormatComboRegistry(containers3);
                Pair pair3 = new Pair<>(DynamicRange.g, registry3);
                LinkedHashMap containers4 = new FormatComboRegistry.Builder().a;
                Object existing7 = containers4.get(scopeKey0);
                if (existing7 == null) {
                    existing7 = new LinkedHashMap<>();
                    containers4.put(scopeKey0, existing7);
                }
                Map map6 = (Map) existing7;
                FormatComboRegistry.Builder.ContainerScope scope5 = new FormatComboRegistry.Builder.ContainerScope(0,
                        map6);
                // The same mimeType, with the same second argument, fills container 0 of both the
                // DynamicRange.i and DynamicRange.h registries, so those two are built separately
                // but with identical content.
                String mimeType = DynamicRangeFormatComboRegistry.d;
                scope5.a(CollectionsKt.R(mimeType), DynamicRangeFormatComboRegistry.a());
                FormatComboRegistry registry4 = new FormatComboRegistry(containers4);
                Pair pair4 = new Pair<>(DynamicRange.i, registry4);
                LinkedHashMap containers5 = new FormatComboRegistry.Builder().a;
                Object existing8 = containers5.get(scopeKey0);
                if (existing8 == null) {
                    existing8 = new LinkedHashMap<>();
                    containers5.put(scopeKey0, existing8);
                }
                Map map7 = (Map) existing8;
                new FormatComboRegistry.Builder.ContainerScope(0, map7)
                        .a(CollectionsKt.R(mimeType), DynamicRangeFormatComboRegistry.a());
                // The array holds exactly six pairs, and all six slots are filled, in this order,
                // before the array is passed on.
                Pair[] pairs = new Pair[6];
                pairs[0] = pair;
                pairs[1] = pair1;
                pairs[2] = pair2;
                pairs[3] = pair3;
                pairs[4] = pair4;
                FormatComboRegistry registry5 = new FormatComboRegistry(containers5);
                pairs[5] = new Pair<>(DynamicRange.h, registry5);
                return MapsKt.k(pairs);
            }
            case 8: {
                String mimeField = DynamicRangeFormatComboRegistry.a;
                // Case 8 returns the three audio MIME literals in this order.
                return ArraysKt.A(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            }
            case 9:
                // Case 9 returns a two-element list: the Vorbis literal followed by the registry's
                // c field.
                return ArraysKt.A(new String[]{"audio/vorbis", DynamicRangeFormatComboRegistry.c});
            case 10: {
                Lazy contentTypesLazy = FileContentTypeKt.a;
                // Case 10 starts from a case-insensitive map, so keys differing only in letter
                // case share one entry. It then adds everything produced from the list obtained
                // through getValue on the MimesKt field, presented as a sequence.
                CaseInsensitiveMap map = io.ktor.util.CollectionsKt.a();
                map.putAll(FileContentTypeKt.a(CollectionsKt.n((Iterable) (List) MimesKt.a.getValue())));
                return map;
            }
            case 11: {
                Lazy contentTypesLazy = FileContentTypeKt.a;
                // Case 11 reads the same list. TransformingSequence maps each element through a
                // DispatchFunction of kind 16 lazily, only when the result is iterated, and the
                // transformed sequence is then passed on.
                CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1 mimeSequence = CollectionsKt.n((Iterable) (List) MimesKt.a.getValue());
                DispatchFunction transform = new DispatchFunction(16);
                return FileContentTypeKt.a(new TransformingSequence<>(mimeSequence, transform));
            }
            case 12:
                // Case 12 returns whatever FinishFlag's serializer factory produces, on each call.
                return FinishFlag.createSerializer();
            case 13: {
                Map formalTextMap = FormalTextKt.a;
                return Boolean.TRUE;
            }
            case 14: {
                String[] databaseStrings = FrameworkSQLiteDatabase.t;
                try {
                    // Case 14 looks up the no-argument getThreadSession method declared on
                    // SQLiteDatabase itself, not inherited, and makes it accessible even when it
                    // is not public. Any Throwable, including a missing method or a refused
                    // setAccessible, is swallowed, and case 14 then returns null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                return method;
            }
            case 15:
                try {
                    String[] databaseStrings = FrameworkSQLiteDatabase.t;
                    // Case 15 reads the Method held by the database class's v field. If it is
                    // present, the search continues on the class that this method returns. A null
                    // Method or a null return type ends the branch with null instead of throwing.
                    Method value = (Method) FrameworkSQLiteDatabase.v.getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            // getDeclaredMethod matches parameter types exactly and in order, so
                            // the search is for beginTransaction(int, SQLiteTransactionListener,
                            // int, CancellationSignal). A different order, or a boxed Integer,
                            // would not match, and the exception would be swallowed, giving null.
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {
                }
                return method;
            case 16: {
                GMTDate.Companion companion = GMTDate.Companion;
                WeekDay[] days = WeekDay.values();
                // The serial name is the fully qualified enum name, and values() supplies the
                // constants in declaration order. Adding or reordering WeekDay constants therefore
                // changes which index each constant maps to.
                return new EnumSerializer<>("io.ktor.util.date.WeekDay", days);
            }
            case 17: {
                GMTDate.Companion companion = GMTDate.Companion;
                // Same construction for Month: the name is fixed and the constants are taken in
                // declaration order.
                Month[] months = Month.values();
                return new EnumSerializer<>("io.ktor.util.date.Month", months);
            }
            case 18: {
                GetUserResponse.Companion companion = GetUserResponse.Companion;
                // Cases 18 and 19 return ArrayList serializers whose element serializer is
                // AttributeType's generated serializer and the String serializer, respectively.
                return new ArrayListSerializer<>(AttributeType.$serializer.INSTANCE);
            }
            case 19: {
                GetUserResponse.Companion companion = GetUserResponse.Companion;
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 20: {
                GlobalVendorList.Companion companion = GlobalVendorList.Companion;
                // Cases 20 to 22 return LinkedHashMap serializers. Each is keyed by the generated
                // serializer of the Id type nested in Purpose, SpecialPurpose or Vendor, and uses
                // that type's own serializer for values.
                return new LinkedHashMapSerializer<>(Purpose.Id.$serializer.INSTANCE, Purpose.$serializer.INSTANCE);
            }
            case 21: {
                GlobalVendorList.Companion companion = GlobalVendorList.Companion;
                return new LinkedHashMapSerializer<>(SpecialPurpose.Id.$serializer.INSTANCE, SpecialPurpose.$serializer.INSTANCE);
            }
            case 22: {
                GlobalVendorList.Companion companion = GlobalVendorList.Companion;
                return new LinkedHashMapSerializer<>(Vendor.Id.$serializer.INSTANCE, Vendor.$serializer.INSTANCE);
            }
            case 23: {
                Lazy configurationsLazy = GuaranteedConfigurationsUtil.a;
                // Case 23 builds an ordered list. It begins with two single-surface combinations,
                // each one PRIV surface using SurfaceConfig.e as its stream use case, at 1080p
                // 16:9 and at 720p 16:9.
                ArrayList arrayList = new ArrayList<>();
                SurfaceCombination surfaceCombination = new SurfaceCombination();
                StreamUseCase streamUseCase = SurfaceConfig.e;
                SurfaceConfig.ConfigType type2 = SurfaceConfig.ConfigType.PRIV;
                SurfaceConfig.ConfigSize size2 = SurfaceConfig.ConfigSize.S1080P_16_9;
                StreamUseCase useCase1 = SurfaceConfig.e;
                surfaceCombination.a(SurfaceConfig.Companion.a(type2, size2, useCase1));
                arrayList.add(surfaceCombination);
                SurfaceCombination ret = new SurfaceCombination();
                SurfaceConfig.ConfigSize size3 = SurfaceConfig.ConfigSize.S720P_16_9;
                ret.a(SurfaceConfig.Companion.a(type2, size3, useCase1));
                arrayList.add(ret);
                SurfaceConfig.ConfigSize maximumSize = SurfaceConfig.ConfigSize.MAXIMUM_16_9;
                // The list then receives nine appended results in fixed order: four built from the
                // 1080p 16:9 size (with the maximum 16:9, UHD, 1440p 16:9 and 1080p 16:9 sizes),
                // three from 720p 16:9 (with maximum 16:9, UHD and 1080p 16:9), and two ending
                // with the maximum 4:3 size (from X_VGA and from 1080p 4:3).
                arrayList.addAll(GuaranteedConfigurationsUtil.a(size2, maximumSize));
                SurfaceConfig.ConfigSize uhdSize = SurfaceConfig.ConfigSize.UHD;
                arrayList.addAll(GuaranteedConfigurationsUtil.a(size2, uhdSize));
                arrayList.addAll(GuaranteedConfigurationsUtil.a(size2, SurfaceConfig.ConfigSize.S1440P_16_9));
                arrayList.addAll(GuaranteedConfigurationsUtil.a(size2, size2));
                arrayList.addAll(GuaranteedConfigurationsUtil.a(size3, maximumSize));
                arrayList.addAll(GuaranteedConfigurationsUtil.a(size3, uhdSize));
                arrayList.addAll(GuaranteedConfigurationsUtil.a(size3, size2));
                SurfaceConfig.ConfigSize xvgaSize = SurfaceConfig.ConfigSize.X_VGA;
                SurfaceConfig.ConfigSize maximum43Size = SurfaceConfig.ConfigSize.MAXIMUM_4_3;
                arrayList.addAll(GuaranteedConfigurationsUtil.a(xvgaSize, maximum43Size));
                arrayList.addAll(GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.S1080P_4_3, maximum43Size));
                return arrayList;
            }
            case 24: {
                Lazy configurationsLazy = GuaranteedConfigurationsUtil.a;
                ArrayList arrayList2 = new ArrayList<>();
                SurfaceCombination surfaceCombination2 = new SurfaceCombination();
                StreamUseCase streamUseCase = SurfaceConfig.e;
                SurfaceConfig.ConfigType type = SurfaceConfig.ConfigType.PRIV;
                SurfaceConfig.ConfigSize size = SurfaceConfig.ConfigSize.S1080P_16_9;
                StreamUseCase useCase = SurfaceConfig.e;
                // Case 24 uses one type (PRIV), one base size (1080p 16:9) and one use case
                // throughout. Its first combination is handled by the MessageBuilders helpers,
                // which take the list and the combination as arguments.
                MessageBuilders.addSurfaceConfig(surfaceCombination2, SurfaceConfig.Companion.a(type, size, useCase), type, size, useCase);
                SurfaceCombination surfaceCombination3 = MessageBuilders.addAndCreate(arrayList2, surfaceCombination2);
                // The combination returned by addAndCreate gets two PRIV surfaces, 1080p 16:9 and
                // 1440p 16:9, and is then added to the list.
                surfaceCombination3.a(SurfaceConfig.Companion.a(type, size, useCase));
                surfaceCombination3.a(SurfaceConfig.Companion.a(type, SurfaceConfig.ConfigSize.S1440P_16_9, useCase));
                arrayList2.add(surfaceCombination3);
                SurfaceCombination surfaceCombination4 = new SurfaceCombination();
                // The next combination pairs the 1080p 16:9 PRIV surface with a UHD PRIV surface.
                surfaceCombination4.a(SurfaceConfig.Companion.a(type, size, useCase));
                surfaceCombination4.a(SurfaceConfig.Companion.a(type, SurfaceConfig.ConfigSize.UHD, useCase));
                arrayList2.add(surfaceCombination4);
                SurfaceCombination ret2 = new SurfaceCombination();
                // The last combination starts with the 1080p 16:9 PRIV surface, then passes a YUV
                // surface of the same size to addSurfaceConfig along with the PRIV type, size and
                // use case.
                ret2.a(SurfaceConfig.Companion.a(type, size, useCase));
                MessageBuilders.addSurfaceConfig(ret2, SurfaceConfig.Companion.a(SurfaceConfig.ConfigType.YUV, size, useCase), type, size,
                        useCase);
                arrayList2.add(ret2);
                return arrayList2;
            }
            case 25: {
                DynamicProvidableCompositionLocal hostDefaultLocal = HostDefaultProviderKt.a;
                // Kind 25 never returns a value. Every invoke throws IllegalStateException with
                // this message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 26:
                // Each call returns a new, empty UnlimitedCacheStorage, so two suppliers of kind
                // 26, or two calls on one, never share cached entries.
                return new UnlimitedCacheStorage();
            case 27:
                return AttributesJvmKt.a();
            case 28:
                // Kind 28 and every unknown kind get a new, mutable, empty ArrayList on each call,
                // so callers can fill it without affecting one another.
                return new ArrayList<>();
            default:
                return new ArrayList<>();
        }
    }
}
