/*
 * Supplies one value per index as a no-argument function: Compose configuration objects,
 * serializers for several request and model classes, OkHttp clients and builders, Coil
 * service-loaded component lists, initial state objects and an SRP hash. The object holds only the
 * index, and each call of invoke runs its branch again. Any Throwable raised inside, including the
 * checked exceptions that MessageDigest declares, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import coil3.RealImageLoaderKt$addServiceLoaderComponents$lambda$0$$inlined$sortedByDescending$1;
import coil3.RealImageLoaderKt$addServiceLoaderComponents$lambda$1$$inlined$sortedByDescending$1;
import coil3.decode.Decoder;
import coil3.network.CacheStrategy;
import coil3.network.ConcurrentRequestStrategy;
import coil3.network.NetworkFetcher;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;

import com.apollographql.apollo.network.OkHttpExtensionsKt;

import de.elnonix.consent.tcf.Purpose;
import de.elnonix.flex.models.router.RouterCredentials;
import de.elnonix.flex.models.router.WifiCredentials;
import de.elnonix.flex.services.authentication.cognito.PasswordVerifierChallengeRequest;
import de.elnonix.flex.services.authentication.cognito.RefreshTokenRequest;
import de.elnonix.flex.services.authentication.cognito.SRPInitiateAuthRequest;
import de.elnonix.flex.services.authentication.cognito.SRPInitiateAuthResponse;
import de.elnonix.flex.services.authentication.cognito.srp.SRPParameters;
import de.elnonix.flex.views.screens.payment.PaymentScreenState;
import de.elnonix.reco.model.Predicate;
import de.elnonix.reco.model.Version;

import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.OkHttpClient;

public final class IndexedSupplier implements Function0 {
    /**
     * Selects the branch of invoke; 0 to 28 have their own cases, and any other value, negative
     * included, returns null.
     */
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    /**
     * The serializer is taken only to fix the index at 7, the kotlin.Unit descriptor case; the
     * argument itself is not stored.
     */
    public IndexedSupplier(ObjectSerializer serializer) {
        this.index = 7;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.index;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0: {
                    int navigationBarValue = NavigationBarKt.a;
                    return DefaultNavigationBarOverride.INSTANCE;
                }
                // Indexes 1 to 3 share one branch and return Unit itself as the value.
                case 1:
                case 2:
                case 3:
                    return unit;
                case 4: {
                    int navigationRailValue = NavigationRailKt.a;
                    return DefaultNavigationRailOverride.INSTANCE;
                }
                case 5:
                    return CacheStrategy.a;
                case 6:
                    return ConcurrentRequestStrategy.a;
                case 7: {
                    // Descriptor of the kotlin.Unit object
                    SerialDescriptorImpl serialDescriptorImpl = null;
                    // An empty array, so the descriptor gets no type parameters.
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (!StringsKt.B("kotlin.Unit")) {
                        StructureKind classKind = StructureKind.CLASS.INSTANCE;
                        StructureKind objectKind = StructureKind.OBJECT.INSTANCE;
                        // The two kinds are distinct singleton objects, so for this fixed input
                        // the comparison is true and the else branch does not run.
                        if (objectKind != classKind) {
                            ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                            classSerialDescriptorBuilder.b = EmptyList.INSTANCE;
                            // The name and the kind OBJECT are fixed, so each call builds a new
                            // descriptor with the same content.
                            serialDescriptorImpl = new SerialDescriptorImpl("kotlin.Unit", objectKind, classSerialDescriptorBuilder.c.size(), ArraysKt.Z(typeParameters), classSerialDescriptorBuilder);
                        } else {
                            ErrorReporter.report("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    } else {
                        // When this branch runs, serialDescriptorImpl stays null, so if report
                        // returns, the case returns null.
                        ErrorReporter.report("Blank serial names are prohibited");
                    }
                    return serialDescriptorImpl;
                }
                case 8: {
                    Lazy engineLazy = OkHttpEngine.C;
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // Each call builds a new client from a default builder, so two calls give two
                    // separate clients.
                    return new OkHttpClient(builder);
                }
                case 9: {
                    Lazy clientLazy = OkHttpExtensionsKt.a;
                    // Returns the builder itself, not yet built, so the caller can still configure
                    // it.
                    return new OkHttpClient.Builder();
                }
                case 10: {
                    DynamicProvidableCompositionLocal overscrollLocal = OverscrollConfiguration_androidKt.a;
                    return new OverscrollConfiguration();
                }
                case 11: {
                    PasswordVerifierChallengeRequest.Companion companion = PasswordVerifierChallengeRequest.Companion;
                    // Cases 11, 22, 26 and 27 each return a new serializer for a map from String
                    // to String; the companion read before it is not used.
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                }
                case 12:
                    // Cases 12 and 23 pass a fixed argument to the same call: SELECTION here and
                    // Boolean.TRUE in case 23.
                    return SnapshotStateKt.g(PaymentScreenState.SELECTION);
                case 13: {
                    StaticProvidableCompositionLocal selectionLocal = PlatformSelectionBehaviors_androidKt.a;
                    DefaultScheduler scheduler = Dispatchers.a;
                    // The two locals are read and never used; only the static DefaultIoScheduler
                    // field is returned.
                    return DefaultIoScheduler.u;
                }
                case 14: {
                    // Cases 14, 15 and 16 are identical: each returns the serializer of Version.
                    Predicate.VersionPredicate.Companion companion = Predicate.VersionPredicate.Companion;
                    return Version.Companion.serializer();
                }
                case 15: {
                    Predicate.VersionPredicate.Companion companion = Predicate.VersionPredicate.Companion;
                    return Version.Companion.serializer();
                }
                case 16: {
                    Predicate.VersionPredicate.Companion companion = Predicate.VersionPredicate.Companion;
                    return Version.Companion.serializer();
                }
                case 17:
                    // The Animatable passed to the pull state is created with the value 0.0F.
                    return new PullToRefreshStateImpl(new Animatable<>(Float.valueOf(0.0F), VectorConvertersKt.a, null, 12));
                case 18: {
                    Purpose.Companion companion = Purpose.Companion;
                    // A list serializer whose elements are Strings.
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
                case 19: {
                    // Service-loaded fetcher factories, sorted in descending order
                    List targets = CollectionsKt.r0((Iterable) (List) ServiceLoaderComponentRegistry.a.getValue(),
                            new RealImageLoaderKt$addServiceLoaderComponents$lambda$0$$inlined$sortedByDescending$1<>());
                    ArrayList result = new ArrayList<>();
                    int size = targets.size();
                    for (int position = 0; position < size; position++) {
                        FetcherServiceLoaderTarget fetcherServiceLoaderTarget = (FetcherServiceLoaderTarget) targets.get(position);
                        NetworkFetcher.Factory factory = fetcherServiceLoaderTarget.a();
                        KClass type = fetcherServiceLoaderTarget.type();
                        Pair pair;
                        // A pair is added only when both factory and type are non-null.
                        if (factory == null || type == null) {
                            pair = null;
                        } else {
                            pair = new Pair<>(factory, type);
                        }
                        if (pair != null) {
                            result.add(pair);
                        }
                    }
                    // An empty registry, or one where no target has both a factory and a type,
                    // gives an empty list rather than null.
                    return result;
                }
                case 20: {
                    // Service-loaded decoder factories, sorted in descending order
                    List targets = CollectionsKt.r0((Iterable) (List) ServiceLoaderComponentRegistry.b.getValue(),
                            new RealImageLoaderKt$addServiceLoaderComponents$lambda$1$$inlined$sortedByDescending$1<>());
                    ArrayList result = new ArrayList<>();
                    int size = targets.size();
                    for (int position = 0; position < size; position++) {
                        // Targets with a null factory are dropped, so the result can be shorter
                        // than the sorted list; for 3 targets where one has a null factory, the
                        // list holds 2.
                        Decoder.Factory factory = ((DecoderServiceLoaderTarget) targets.get(position)).a();
                        if (factory != null) {
                            result.add(factory);
                        }
                    }
                    return result;
                }
                case 21:
                    // Index 21 returns null directly, as the default branch does.
                    return null;
                case 22: {
                    RefreshTokenRequest.Companion companion = RefreshTokenRequest.Companion;
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                }
                case 23:
                    return SnapshotStateKt.g(Boolean.TRUE);
                case 24: {
                    DynamicProvidableCompositionLocal rippleLocal = RippleKt.a;
                    return new RippleConfiguration();
                }
                case 25: {
                    RouterCredentials.Companion companion = RouterCredentials.Companion;
                    // A list serializer whose elements use the WifiCredentials serializer.
                    return new ArrayListSerializer(WifiCredentials.$serializer.INSTANCE);
                }
                case 26: {
                    SRPInitiateAuthRequest.Companion companion = SRPInitiateAuthRequest.Companion;
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                }
                case 27: {
                    SRPInitiateAuthResponse.Companion companion = SRPInitiateAuthResponse.Companion;
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                }
                case 28: {
                    // SHA-256 hash over the SRP parameters N and g
                    BigInteger prime = SRPParameters.N;
                    // SHA-256 is a standard algorithm, but getInstance still declares the checked
                    // NoSuchAlgorithmException, which the catch below passes on through
                    // sneakyThrow.
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    // The order matters: N's bytes are hashed before g's, and swapping them gives
                    // a different digest. toByteArray yields the two's-complement form, which can
                    // begin with an extra zero sign byte.
                    instance.update(SRPParameters.N.toByteArray());
                    instance.update(SRPParameters.g.toByteArray());
                    // Signum 1 reads the digest as a non-negative number, so a digest whose first
                    // byte is 0x80 or above still yields a positive value.
                    return new BigInteger(1, instance.digest());
                }
                default: {
                    // Any index above 28 or below 0 ends here and yields null; the local is not
                    // used.
                    StaticProvidableCompositionLocal registryLocal = SaveableStateRegistryKt.a;
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Writing throw before the call tells the compiler that the branch ends here;
            // sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke() cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs, and the original
        // Throwable, checked or not, leaves with its own type and stack trace.
        throw (T) thrown;
    }
}
