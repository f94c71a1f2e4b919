/*
 * Supplies a value on each invoke, chosen by the integer fixed at construction, so one class can
 * act as many different no-argument factories. The values include timestamps, random ids,
 * serializers, theme and navigation objects, maps and storage. Cases that call a constructor build
 * a new object on every call, while cases returning an INSTANCE, Unit or null hand back the same
 * value each time. Several cases first read a static field into a local that is never read again;
 * that read makes the JVM initialize the field's declaring class before the value is produced.
 */
package unnamed;

import androidx.camera.camera2.impl.RejectOperationCameraCaptureSession;
import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.core.backported.fixes.BackportedFixManager;

import de.elnonix.consent.domain.ApiBody;
import de.elnonix.flex.compose.navigation.AppNavigationKt;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavEntryHolder;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.Shapes;
import de.elnonix.flex.models.appstate.appconfig.AppConfig;
import de.elnonix.flex.services.authentication.cognito.AuthChallengeResponse;

import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.util.date.DateJvmKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.text.CharDirectionality;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.slf4j.Logger;

public final class DefaultValueFactory
        implements Function0<Object> {
    /**
     * Selects the branch of invoke; nothing checks its range, so any value outside 0 to 27 falls
     * to the default branch and returns Unit.
     */
    public final int type;

    public DefaultValueFactory(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    // Reading DateJvmKt.a makes its class initialize first; the value returned is
                    // the wall-clock time in milliseconds, boxed as a Long.
                    TimeZone timeZone = DateJvmKt.a;
                    return System.currentTimeMillis();
                }
            case 1:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts that to
                // 65536 to 2147483647, so the result is never below 65536 and the sum cannot
                // overflow past Integer.MAX_VALUE.
                return Random.Default.nextInt(2147418112) + 65536;
            case 2:
                // A new random UUID string is made on each call, so two invocations of the same
                // instance return different ids.
                return UUID.randomUUID().toString();
            case 3:
                return SnapshotStateKt.g("");
            case 4:
                {
                    PaddingValuesImpl dialogPadding = AlertDialogKt.a;
                    return DefaultBasicAlertDialogOverride.INSTANCE;
                }
            case 5:
                {
                    ApiBody.Companion companion = ApiBody.Companion;
                    // Serializer for a map with String keys and Boolean values; a new serializer
                    // object is built on each call.
                    return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
                }
            case 6:
                {
                    // The list is filled from a one-element array holding a holder for the root
                    // destination with the string "root"; since it is built anew on each call,
                    // changes made by one caller do not reach another.
                    NavEntryHolder[] holders = {new NavEntryHolder(InternetDestination.Root.INSTANCE, "root", null, null)};
                    SnapshotStateList list = new SnapshotStateList<>();
                    list.addAll((Collection) ArraysKt.Z(holders));
                    return list;
                }
            case 7:
                {
                    DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
                    return DefaultSingleRowTopAppBarOverride.INSTANCE;
                }
            case 8:
                {
                    DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
                    return DefaultTwoRowsTopAppBarOverride.INSTANCE;
                }
            case 9:
                {
                    StaticProvidableCompositionLocal colorSchemeLocal = AppColorSchemeKt.LocalAppColorScheme;
                    return new AppColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 134217727);
                }
            case 10:
                return AppConfig.Legal.createDefault();
            case 11:
                {
                    DynamicProvidableCompositionLocal navigationLocal = AppNavigationKt.LocalAppNavigation;
                    return MapsKt.c();
                }
            case 12:
                {
                    DynamicProvidableCompositionLocal navigationLocal = AppNavigationKt.LocalAppNavigation;
                    // Returns null, so code that takes this value must accept a missing value.
                    return null;
                }
            case 13:
                {
                    AuthChallengeResponse.Companion companion = AuthChallengeResponse.Companion;
                    StringSerializer stringSerializer;
                    // The same StringSerializer instance serves for both the keys and the values
                    // of the map.
                    return new LinkedHashMapSerializer<>(stringSerializer = StringSerializer.INSTANCE, stringSerializer);
                }
            case 14:
                {
                    Logger authLogger = AuthKt.a;
                    // Types 14 and 15 both return a fresh empty LinkedHashMap, so entries added by
                    // one caller are never seen by another.
                    return new LinkedHashMap<>();
                }
            case 15:
                return new LinkedHashMap<>();
            case 16:
                {
                    DynamicProvidableCompositionLocal highlightLocal = AutofillHighlightKt.a;
                    return new SolidColor(ColorKt.Color(1308617531));
                }
            case 17:
                {
                    Lazy fixesLazy = BackportedFixQuirk.a;
                    return new BackportedFixManager();
                }
            case 18:
                {
                    StaticProvidableCompositionLocal dimensionsLocal = BaseThemeKt.LocalDimensions;
                    return new Dimensions(63);
                }
            case 19:
                {
                    StaticProvidableCompositionLocal dimensionsLocal = BaseThemeKt.LocalDimensions;
                    return new Shapes();
                }
            case 20:
                {
                    StaticProvidableCompositionLocal textLocal = BasicText_androidKt.a;
                    return null;
                }
            case 21:
                return new UnlimitedStorage();
            case 22:
                return new RejectOperationCameraCaptureSession();
            case 23:
            case 24:
                // Types 23 and 24 share this branch and return the same Unit as the default
                // branch.
                return unit;
            case 25:
                // Types 25 and 26 always throw NullPointerException, because throwing a null
                // reference does so in Java; no value is ever returned for them.
                throw null;
            case 26:
                throw null;
            case 27:
                {
                    // Maps each directionality's value to its entry.
                    EnumEntries entries = CharDirectionality.v;
                    // collectionSizeOrDefault gives the entry count (10 only for a
                    // non-collection), mapCapacity turns it into a capacity, and the next line
                    // raises it to at least 16; for example a computed 12 becomes 16, while 30
                    // stays 30.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    // Entries are visited in their list order and LinkedHashMap keeps that order;
                    // if two entries shared the same s value, put would keep the later one.
                    for (Object item : (AbstractList) entries) {
                        Object element;
                        Object directionality = element = item;
                        map.put(((CharDirectionality) element).s, directionality);
                    }
                    return map;
                }
            default:
                return unit;
        }
    }
}
