/*
 * Packs many small, unrelated callbacks into one Function1, chosen by the kind fixed at
 * construction. invoke switches on kind, casts the input to the type that branch expects, and
 * returns a derived value or Unit. The branches cover customer-state lookups with date fallbacks,
 * HTTP client and cache accessors, semantics setters, snapshot callback dispatch and file-based
 * coordination. Many branches call getClass on the input only so that null throws
 * NullPointerException. Any throwable, checked or not, leaves invoke unchanged through
 * rethrowUnchecked, and any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.SingleProcessCoordinator;

import app.cash.sqldelight.db.SqlCursor;

import com.google.firebase.sessions.settings.SessionConfigsSerializer;

import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.CustomDateTime;
import de.elnonix.flex.models.appstate.AppState;
import de.elnonix.flex.models.appstate.AppStateKt;
import de.elnonix.flex.models.appstate.CustomerState;
import de.elnonix.flex.models.appstate.CustomerStateKt;
import de.elnonix.flex.models.appstate.appconfig.AppConfig;
import de.elnonix.flex.models.appstate.customer.Customer;
import de.elnonix.flex.models.appstate.customer.CustomerDetails;
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLExecutionPeriod;
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLExecutionPeriods;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Delivery;
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryState;
import de.elnonix.flex.views.screens.selfcare.FAQScreenKt;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.plugins.DefaultTransformKt;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.SaveBodyPluginConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.cache.HttpCache;
import io.ktor.client.plugins.cache.HttpCacheEntry;
import io.ktor.client.plugins.cache.storage.CachedResponseData;
import io.ktor.http.ContentType;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.auth.HttpAuthHeaderKt;
import io.ktor.util.AttributeKey;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.slf4j.Logger;

public final class DispatchFunction implements Function1 {
    /**
     * kind is final, so one instance always runs the same branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                // Returns true only when a delivery exists and its state is FAILED; a missing
                // delivery or any other state gives false.
                case 0: {
                    CustomerState state = (CustomerState)input;
                    state.getClass();
                    Delivery delivery = CustomerStateKt.getDelivery(state);
                    DeliveryState deliveryState = delivery != null ? delivery.getState() : null;
                    return deliveryState == DeliveryState.FAILED ? true : false;
                }
                case 1: {
                    // Only logs a deprecation notice through the plugin's lazily created logger;
                    // the builder and its config are only null-checked.
                    ClientPluginBuilder builder = (ClientPluginBuilder)input;
                    AttributeKey attributeKey = DoubleReceivePluginKt.a;
                    builder.getClass();
                    ((SaveBodyPluginConfig)builder.b).getClass();
                    ((Logger)DoubleReceivePluginKt.c.getValue()).i("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.");
                    return Unit.INSTANCE;
                }
                // Kinds 2 and 3 ignore their input and return Unit.
                case 2: {
                    PointerInputChange change = (PointerInputChange)input;
                    return Unit.INSTANCE;
                }
                case 3: {
                    Offset offset = (Offset)input;
                    float dragValue = DragGestureDetectorKt.a;
                    return Unit.INSTANCE;
                }
                // Kinds 4 and 5 accept any pointer type, returning true.
                case 4: {
                    PointerType pointerType = (PointerType)input;
                    return true;
                }
                case 5: {
                    PointerType pointerType = (PointerType)input;
                    return true;
                }
                // Only null-checks the text.
                case 6: {
                    String text = (String)input;
                    text.getClass();
                    return Unit.INSTANCE;
                }
                // Follows customer, then details, then first name, returning null if either link
                // is missing.
                case 7: {
                    CustomerState state = (CustomerState)input;
                    state.getClass();
                    Customer customer = state.getCustomer();
                    if (customer == null) {
                        return null;
                    } else {
                        CustomerDetails details = customer.getDetails();
                        return details == null ? null : details.getFirstName();
                    }
                }
                // Returns the start of the non-porting period as a date. If the periods, the
                // period or its start is missing, it falls back to today plus 21 days.
                case 8: {
                    CustomerState state = (CustomerState)input;
                    state.getClass();
                    DSLExecutionPeriods dslPeriods = state.getDslPeriods();
                    if (dslPeriods != null) {
                        DSLExecutionPeriod nonPortingPeriod = dslPeriods.getNonPortingPeriod();
                        if (nonPortingPeriod != null) {
                            CustomDateTime startDate = nonPortingPeriod.getStartDate();
                            if (startDate != null) {
                                return startDate.toCustomDate();
                            }
                        }
                    }

                    CustomDate.Companion.getClass();
                    return CustomDate.Companion.now().plusDays(21L);
                }
                // Same lookup for the end date, with a fallback of today plus 180 days, so with no
                // data at all the range spans 180 - 21 = 159 days.
                case 9: {
                    CustomerState state = (CustomerState)input;
                    state.getClass();
                    DSLExecutionPeriods dslPeriods = state.getDslPeriods();
                    if (dslPeriods != null) {
                        DSLExecutionPeriod nonPortingPeriod = dslPeriods.getNonPortingPeriod();
                        if (nonPortingPeriod != null) {
                            CustomDateTime endDate = nonPortingPeriod.getEndDate();
                            if (endDate != null) {
                                return endDate.toCustomDate();
                            }
                        }
                    }

                    CustomDate.Companion.getClass();
                    return CustomDate.Companion.now().plusDays(180L);
                }
                // Registers seven MIME types, three literals plus four registry constants, by
                // passing them through ArraysKt.A together with the registry's lazily built list
                // h.
                case 10: {
                    FormatComboRegistry.Builder.ContainerScope scope = (FormatComboRegistry.Builder.ContainerScope)input;
                    String registryMimeType = DynamicRangeFormatComboRegistry.a;
                    scope.getClass();
                    String[] mimeTypes = (new String[]{"video/avc", "video/mp4v-es", "video/3gpp", DynamicRangeFormatComboRegistry.a, DynamicRangeFormatComboRegistry.d, DynamicRangeFormatComboRegistry.e, DynamicRangeFormatComboRegistry.f});
                    scope.a(ArraysKt.A(mimeTypes), (List)DynamicRangeFormatComboRegistry.h.getValue());
                    return Unit.INSTANCE;
                }
                case 11: {
                    AppState state = (AppState)input;
                    state.getClass();
                    return AppStateKt.getHasActivationFeeRefund(state);
                }
                // Returns the element itself when it is an ExecutorCoroutineDispatcher, otherwise
                // null.
                case 12: {
                    CoroutineContext.Element element = (CoroutineContext.Element)input;
                    return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher)element : null;
                }
                case 13: {
                    AppState state = (AppState)input;
                    ArrayList faqList = FAQScreenKt.a;
                    state.getClass();
                    return AppStateKt.getProduct(state);
                }
                // Reads one value through cursor.b; a null value throws NullPointerException
                // instead of being returned.
                case 14: {
                    SqlCursor cursor = (SqlCursor)input;
                    cursor.getClass();
                    String value = cursor.b();
                    value.getClass();
                    return value;
                }
                case 15: {
                    AppConfig config = (AppConfig)input;
                    config.getClass();
                    return config.getDashboardMessage();
                }
                // Swaps a (String, ContentType) pair into (ContentType, String); a component of
                // another type fails its cast.
                case 16: {
                    Pair pair = (Pair)input;
                    Lazy lazyValue = FileContentTypeKt.a;
                    pair.getClass();
                    String key = (String)pair.s;
                    ContentType contentType = (ContentType)pair.t;
                    return new Pair(contentType, key);
                }
                // Resolves the file to its canonical absolute path before building the
                // coordinator, so two paths to the same file give coordinators built from the same
                // string. getCanonicalFile may throw IOException, which is passed on unchanged.
                case 17: {
                    File file = (File)input;
                    LinkedHashSet fileSet = FileStorage.d;
                    file.getClass();
                    File canonicalFile = file.getCanonicalFile();
                    String absolutePath = canonicalFile.getAbsolutePath();
                    absolutePath.getClass();
                    SingleProcessCoordinator coordinator = new SingleProcessCoordinator(absolutePath);
                    return coordinator;
                }
                // A corruption exception is answered with the serializer's static value b instead
                // of being rethrown.
                case 18: {
                    CorruptionException exception = (CorruptionException)input;
                    exception.getClass();
                    return SessionConfigsSerializer.b;
                }
                // Ignores the throwable and returns Unit.
                case 19: {
                    Throwable throwable = (Throwable)input;
                    return Unit.INSTANCE;
                }
                // Sets a semantics property on the receiver through SemanticsPropertiesKt.j with
                // the value 0.
                case 20: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                    float fabValue = FloatingActionButtonKt.a;
                    SemanticsPropertiesKt.j(receiver, 0);
                    return Unit.INSTANCE;
                }
                // Kinds 21 and 22 differ only in the autofill content type they set: Companion.f
                // here, Companion.d in the next branch.
                case 21: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                    receiver.getClass();
                    androidx.compose.ui.autofill.ContentType.Companion.getClass();
                    SemanticsPropertiesKt.f(receiver, androidx.compose.ui.autofill.ContentType.Companion.f);
                    return Unit.INSTANCE;
                }
                case 22: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                    receiver.getClass();
                    androidx.compose.ui.autofill.ContentType.Companion.getClass();
                    SemanticsPropertiesKt.f(receiver, androidx.compose.ui.autofill.ContentType.Companion.d);
                    return Unit.INSTANCE;
                }
                // Calls every registered callback with the input while holding the lock
                // SnapshotKt.c, in index order, with the list size read once before the loop.
                case 23: {
                    synchronized (SnapshotKt.c) {
                        List callbacks = SnapshotKt.i;
                        int index = 0;

                        for (int size = ((Collection)callbacks).size(); index < size; ++index) {
                            ((Function1)callbacks.get(index)).invoke(input);
                        }
                    }

                    return Unit.INSTANCE;
                }
                // Returns the last character of the match, or the empty string for an empty match.
                // For "abc", the length is 3, min(1, 3) = 1 and substring(2) = "c"; for "" it is
                // substring(0).
                case 24: {
                    MatchResult result = (MatchResult)input;
                    Set tokenSet = HttpAuthHeaderKt.a;
                    result.getClass();
                    String value = result.getValue();
                    int length = value.length();
                    return value.substring(length - (1 > length ? length : 1));
                }
                // Kinds 25 and 26 only read one field of the cached response data or cache entry.
                case 25: {
                    CachedResponseData data = (CachedResponseData)input;
                    AttributeKey cacheKey = HttpCache.e;
                    data.getClass();
                    return data.g;
                }
                case 26: {
                    HttpCacheEntry entry = (HttpCacheEntry)input;
                    entry.getClass();
                    return entry.d;
                }
                // Applies DefaultTransformKt.a to the client, which is this branch's only effect.
                case 27: {
                    HttpClient client = (HttpClient)input;
                    int clientValue = HttpClient.D;
                    client.getClass();
                    DefaultTransformKt.a(client);
                    return Unit.INSTANCE;
                }
                // Kind 28 and the default branch only null-check the input.
                case 28: {
                    HttpClientEngineConfig config = (HttpClientEngineConfig)input;
                    config.getClass();
                    return Unit.INSTANCE;
                }
                default:
                    input.getClass();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Passing the throwable through rethrowUnchecked keeps the original exception object
            // and type, checked ones included, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so thrown itself is thrown. The declared RuntimeException is
        // never returned and only lets callers write throw.
        throw (T) thrown;
    }
}
