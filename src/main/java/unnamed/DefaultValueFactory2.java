/*
 * Returns one value per invoke, picked by the integer kind fixed at construction, which lets one
 * class serve as many no-argument factories where a Function0 is expected. Many kinds build a new
 * object on each call: an empty HashSet, Dp and IntOffset values, a ScrollState at position 0,
 * kotlinx serializers for lists and maps, or lists built from fresh ServiceLoader lookups. Kinds 4
 * to 6 instead set the lock-screen type on the AppLock instance and return Unit. The class holds
 * no state besides kind, so calls may come in any order and may repeat.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.selection.DefaultTextSelectionColors_androidKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;
import androidx.navigation3.scene.SharedEntryInSceneNavEntryDecoratorKt;

import coil3.util.Collections_jvmCommonKt;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;

import com.google.firebase.sessions.ProcessData;
import com.google.firebase.sessions.SessionData;

import de.elnonix.consent.tcf.SpecialPurpose;
import de.elnonix.flex.compose.components.ScreenTemplatesKt;
import de.elnonix.flex.models.Subscription;
import de.elnonix.flex.models.SubscriptionBody;
import de.elnonix.flex.services.authentication.cognito.AttributeType;
import de.elnonix.flex.services.authentication.cognito.SignUpRequest;
import de.elnonix.lockscreen.core.AppLock;
import de.elnonix.lockscreen.core.LockScreenType;

import java.util.HashSet;
import java.util.ServiceLoader;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/* Supplies default values, states, serializers and lock-screen actions, selected by kind. */
public final class DefaultValueFactory2 implements Function0 {
    /**
     * Selector read by invoke. Values 0 to 28 pick specific cases, and any other value, negative
     * ones included, falls to the default branch. Because it is final, an instance yields the same
     * kind of result on every call.
     */
    public final int kind;

    /**
     * Stores the selector without checking it; an out-of-range value is not rejected here and
     * reaches the default branch of invoke instead.
     */
    public DefaultValueFactory2(int i) {
        kind = i;
    }

    public DefaultValueFactory2(TextFieldDecoratorModifierNode node) {
        kind = 25;
    }

    /**
     * Computes the value on every call rather than caching it, so the cases that use new return a
     * distinct instance each time; for example, two calls with kind 0 give two separate empty
     * sets.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        // Shared return value for the kinds that act by side effect or have nothing to produce: 4,
        // 5, 6 and 22.
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                {
                    DynamicProvidableCompositionLocal local = SceneSetupNavEntryDecoratorKt.a;
                    return new HashSet<>();
                }
            case 1:
                {
                    int flags = ScreenTemplatesKt.templateFlags;
                    return new Dp(480.0F);
                }
            case 2:
                return new ScrollState(0);
            case 3:
                {
                    DynamicProvidableCompositionLocal local = SelectionRegistrarKt.a;
                    return null;
                }
            case 4:
                {
                    Lazy instance = AppLock.instanceHolder;
                    LockScreenType type = LockScreenType.PIN;
                    // Side effect only: each call with kind 4 sets PIN on whatever
                    // AppLock.getInstance() returns, and kinds 5 and 6 do the same with NONE and
                    // BIOMETRIC. Repeated calls reapply the same type.
                    AppLock.getInstance().setLockScreenType(type);
                    return unit;
                }
            case 5:
                {
                    Lazy instance = AppLock.instanceHolder;
                    LockScreenType type = LockScreenType.NONE;
                    AppLock.getInstance().setLockScreenType(type);
                    return unit;
                }
            case 6:
                {
                    Lazy instance = AppLock.instanceHolder;
                    LockScreenType type = LockScreenType.BIOMETRIC;
                    AppLock.getInstance().setLockScreenType(type);
                    return unit;
                }
            case 7:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 8:
                // Kinds 8 and 9 pass the same empty string to the same SnapshotStateKt helper, so
                // their results are interchangeable; kind 7 differs only in passing Boolean.FALSE.
                return SnapshotStateKt.g("");
            case 9:
                return SnapshotStateKt.g("");
            case 10:
                {
                    Lazy registry = ServiceLoaderComponentRegistry.a;
                    // Creates a new ServiceLoader on every call, using the class loader that
                    // loaded FetcherServiceLoaderTarget, so only providers visible to that loader
                    // are found; ServiceLoader instantiates providers lazily as its iterator is
                    // advanced. Kind 11 does the same for DecoderServiceLoaderTarget.
                    return Collections_jvmCommonKt.a(SequencesKt.q(SequencesKt.b(ServiceLoader.load(FetcherServiceLoaderTarget.class,
                            FetcherServiceLoaderTarget.class.getClassLoader()).iterator())));
                }
            case 11:
                {
                    Lazy registry = ServiceLoaderComponentRegistry.a;
                    return Collections_jvmCommonKt.a(SequencesKt.q(SequencesKt.b(ServiceLoader.load(DecoderServiceLoaderTarget.class,
                            DecoderServiceLoaderTarget.class.getClassLoader()).iterator())));
                }
            case 12:
                {
                    SessionData.Companion companion = SessionData.Companion;
                    // Map serializer whose keys use the String serializer and whose values use
                    // ProcessData's serializer; a new instance is built on each call.
                    return new LinkedHashMapSerializer<>(StringSerializer.a, ProcessData.serializer.a);
                }
            case 13:
                {
                    StaticProvidableCompositionLocal local = ShapesKt.a;
                    return new Shapes();
                }
            case 14:
                {
                    DynamicProvidableCompositionLocal local = SharedEntryInSceneNavEntryDecoratorKt.a;
                    return null;
                }
            case 15:
                {
                    int value = ShortNavigationBarKt.a;
                    return DefaultShortNavigationBarOverride.a;
                }
            case 16:
                {
                    SignUpRequest.Companion companion = SignUpRequest.Companion;
                    // Kinds 16, 18, 19 and 20 each build a new ArrayListSerializer. Kind 16 wraps
                    // AttributeType's generated serializer and 18 plain strings, while 19 and 20
                    // are identical and both wrap Subscription's serializer.
                    return new ArrayListSerializer<>(AttributeType.$serializer.INSTANCE);
                }
            case 17:
                return SpanStyleKt.d;
            case 18:
                {
                    SpecialPurpose.Companion companion = SpecialPurpose.Companion;
                    return new ArrayListSerializer<>(StringSerializer.a);
                }
            case 19:
                {
                    SubscriptionBody.Companion companion = SubscriptionBody.Companion;
                    return new ArrayListSerializer<>(Subscription.$serializer.INSTANCE);
                }
            case 20:
                {
                    SubscriptionBody.Companion companion = SubscriptionBody.Companion;
                    return new ArrayListSerializer<>(Subscription.$serializer.INSTANCE);
                }
            case 21:
                {
                    DynamicProvidableCompositionLocal local = SurfaceKt.a;
                    // Kind 21 yields a Dp of 0, against 480 for kind 1.
                    return new Dp(0.0F);
                }
            case 22:
                return unit;
            case 23:
                {
                    DynamicProvidableCompositionLocal local = TextContextMenuProviderKt.a;
                    return null;
                }
            case 24:
                {
                    DynamicProvidableCompositionLocal local = TextContextMenuProviderKt.a;
                    return null;
                }
            case 25:
                throw null;
            case 26:
                {
                    DynamicProvidableCompositionLocal local = TextKt.a;
                    return TypographyTokensKt.a;
                }
            case 27:
                // Kinds 27 and 28 both return an IntOffset packed from 0L, which gives x 0 and y
                // 0.
                return new IntOffset(0L);
            case 28:
                return new IntOffset(0L);
            // Reached for kind 29 and above and for any negative kind; it returns
            // DefaultTextSelectionColors_androidKt.a rather than failing.
            default:
                {
                    DynamicProvidableCompositionLocal local = TextSelectionColorsKt.a;
                    return DefaultTextSelectionColors_androidKt.a;
                }
        }
    }
}
