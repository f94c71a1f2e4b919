/*
 * Implements one Function3 whose invoke runs one of nineteen bodies chosen by the kind field,
 * reading two captured objects and three call arguments. Most bodies are composable content that
 * takes a scope or value, a Composer and an Integer of flags. They share one pattern: optionally
 * add argument bits to flags, ask composer.r whether to run, and otherwise only call composer.L.
 * Several bodies keep an object between invocations by reading composer.C(), building a new one
 * when it equals Composer.Companion.a or a change check is true, and handing it to composer.s. The
 * rest are plain callbacks: one forwards an undelivered channel element, one measures, one picks a
 * pager snap offset from two floats, and one applies a resolved Typeface to a span range.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavController;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

import de.elnonix.consent.ui.components.RowButtonKt;
import de.elnonix.flex.compose.internetComponents.BulletListLine;
import de.elnonix.flex.compose.internetComponents.DraggableStackKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.SearchBarKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.navigation.AppNavigationKt;
import de.elnonix.flex.compose.navigation.DestinationRegistryImpl;
import de.elnonix.flex.compose.navigation.NavEntryHolder;
import de.elnonix.flex.compose.navigation.NavigationAccess;
import de.elnonix.flex.compose.navigation.NavigationAccessImpl;
import de.elnonix.flex.compose.navigation.NavigationAccessKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;
import de.elnonix.flex.views.screens.ComposableSingletons$DebugScreenKt;
import de.elnonix.flex.views.screens.ComposableSingletons$DocumentScreenKt;
import de.elnonix.flex.views.screens.ComposableSingletons$WebViewScreenKt;
import de.elnonix.flex.views.screens.selfcare.SettingsPage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

// Shared three-argument lambda; kind selects which body runs.
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 17 have their own case; every other value,
     * including 18 and negatives, runs the default branch, which casts captured1 to Context and
     * captured2 to String.
     */
    public final int kind;

    /**
     * Its type depends on kind and is cast inside each branch. A kind paired with a captured
     * object of the wrong type therefore fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object captured1;
    /**
     * Cast per branch like captured1. Kind 1 passes it on uncast as the element given to
     * OnUndeliveredElementKt.a.
     */
    public final Object captured2;

    /**
     * The caller must pair kind with objects of the types that branch casts to. For example, kind
     * 11 needs an ArrayList and a NavController, and kind 13 needs a String (null allowed) and a
     * Dimensions.
     */
    public ComposeLambda(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fixes kind to 2, so invoke runs the measure branch with captured1 as the Strategy provider
     * and captured2 as the Shape.
     */
    public ComposeLambda(Function0 captured1, int index, CarouselItemDrawInfoImpl drawInfo, Shape captured2) {
        this.kind = 2;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * The three arguments mean different things per kind. Most kinds get a scope or value, a
     * Composer and an Integer of flags. Kind 2 gets a MeasureScope, Measurable and Constraints,
     * kind 9 gets three floats, and kind 15 gets a SpanStyle and a start and end index.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Composable branches return Unit.INSTANCE. Kind 9 returns a boxed Float, and kind 2
        // returns whatever MeasureScope.K1 gives back.
        switch (kind) {
            case 0: {
                DestinationRegistryImpl registry = (DestinationRegistryImpl) captured1;
                SnapshotStateList backStack = (SnapshotStateList) captured2;
                NavEntryHolder holder = (NavEntryHolder) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                // Later bound to registry.destinationScreens, alongside the navigation access and
                // the holder's flow.
                DynamicProvidableCompositionLocal localB = AppNavigationKt.LocalDestinationRegistry;

                // holder.getClass() makes a null holder fail with NullPointerException before any
                // composer call is made.
                holder.getClass();

                // Applies only when bits 1 and 2 of flags are both clear. It then adds 4 if the
                // chosen composer check returns true, else 2, and bit 8 picks composer.E over
                // composer.U. Example: flags 0 with composer.U(holder) true becomes 4.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.U(holder) : composer.E(holder)) ? 4 : 2;
                }

                // Matches only when bits 1 and 4 are set and bit 0 is clear. Flags 18 gives 18 &
                // 0x13 = 18, while 19 and 20 do not match. When composer.r returns false, nothing
                // is emitted and only composer.L runs.
                boolean skip = (flags & 0x13) == 18;
                if (!composer.r(flags & 1, !skip)) {
                    composer.L();
                } else {
                    // True when the holder bits equal 4, or when bit 8 is set and
                    // composer.U(holder) is true. Flags 4 gives 4 & 14 = 4. Flags 2 satisfies
                    // neither test, so a stored NavigationAccessImpl is reused.
                    boolean invalidate = (flags & 14) == 4 || ((flags & 8) != 0 && composer.U(holder));
                    Object existing = composer.C();

                    // A new NavigationAccessImpl is built over holder, backStack and
                    // registry.destinationScreens whenever invalidate holds or composer.C()
                    // returned Composer.Companion.a. Otherwise the earlier instance is provided
                    // again.
                    if (invalidate || existing == Composer.Companion.a) {
                        existing = new NavigationAccessImpl(
                                holder,
                                backStack,
                                registry.destinationScreens
                        );
                        composer.s(existing);
                    }

                    // Exactly three slots, so adding a provided value means growing the array. All
                    // three values go, in one CompositionLocalKt.b call, with the
                    // ComposeDispatchLambda content, which captures the same registry and holder.
                    ProvidedValue[] provided = new ProvidedValue[3];
                    provided[0] = NavigationAccessKt.LocalNavigationAccess.b((NavigationAccessImpl) existing);
                    provided[1] = localB.b(registry.destinationScreens);
                    provided[2] = AppNavigationKt.LocalNavigationScope.b(holder.flow);
                    CompositionLocalKt.b(
                            provided,
                            ComposableLambdaKt.b(960196556, new ComposeDispatchLambda(0, registry, holder), composer),
                            composer,
                            48
                    );
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Only the action, captured2 as the element and the CoroutineContext from arg3
                // reach OnUndeliveredElementKt.a. The Throwable in arg1, arg2 and updater are not
                // passed on.
                Function1 action = (Function1) captured1;
                Throwable throwable = (Throwable) arg1;
                CoroutineContext context = (CoroutineContext) arg3;
                AtomicLongFieldUpdater updater = BufferedChannel.v;

                OnUndeliveredElementKt.a(action, captured2, context);
                return Unit.INSTANCE;
            }

            case 2: {
                Function0 provider = (Function0) captured1;
                MeasureScope scope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;

                // The Strategy is fetched from provider on every invoke. When its h field is
                // false, the branch returns MeasureScope.K1 with 0, 0 and a PlainLambdaDispatch of
                // kind 27; measurable and constraints are not read.
                if (((Strategy) provider.invoke()).h) {
                    throw null;
                } else {
                    return MeasureScope.K1(scope, 0, 0, new PlainLambdaDispatch(27));
                }
            }

            case 3: {
                Function1 content = (Function1) captured1;
                ContextMenuColors colors = (ContextMenuColors) captured2;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                ContextMenuColors ACTIVE = ContextMenuUiKt.a;
                // The mask here is 0x11, and no argument bits are added because the ColumnScope is
                // not checked. Only bit 4 set with bit 0 clear matches, so 16 or 18 match but 17
                // does not.
                boolean skip = (flags & 0x11) == 16;
                if (!composer.r(flags & 1, !skip)) {
                    composer.L();
                } else {
                    Object existing = composer.C();

                    // The ContextMenuScope is created only when composer.C() returns
                    // Composer.Companion.a, with no change check. Later invocations reuse the same
                    // instance, even with a different content or colors.
                    if (existing == Composer.Companion.a) {
                        existing = new ContextMenuScope();
                        composer.s(existing);
                    }

                    ContextMenuScope contextMenu = (ContextMenuScope) existing;
                    // The same scope instance is reused, so clearing contextMenu.a before content
                    // runs keeps the previous invocation's entries from piling up. Content then
                    // fills it, and contextMenu.a receives the colors.
                    contextMenu.a.clear();
                    content.invoke(contextMenu);
                    contextMenu.a(colors, composer, 0);
                }

                return Unit.INSTANCE;
            }

            case 4: {
                NavigationAccess navigation = (NavigationAccess) captured1;
                Function0 navigateUp = (Function0) captured2;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;

                int flags = ((Number) arg3).intValue();
                padding.getClass();
                // Follows the same argument-bit rule as kind 0 but always through composer.U.
                // Flags 0 with composer.U(padding) false becomes 2, and 2 & 0x13 = 2 is not 18, so
                // the bar is drawn.
                if ((flags & 6) == 0) flags |= composer.U(padding) ? 4 : 2;

                boolean skip = (flags & 0x13) == 18;
                if (composer.r(flags & 1, !skip)) {
                    // The padding from arg1 is applied to a fresh Modifier, so the bar sits inside
                    // the space the caller hands in.
                    Modifier modifier = PaddingKt.e(Modifier.Companion.s, padding);
                    float appBarDefault = TopAppBarDefaults.a;
                    TopAppBarColors buttonColors = TopAppBarDefaults.b(MaterialTheme.a(composer).p, 0L, 0L, 0L, composer, 62);
                    WindowInsets insets = WindowInsetsKt.a(0, 14);

                    // Three composable arguments go to AppBarKt.c:
                    // ComposableSingletons$DebugScreenKt.a, a NavigationLambda over navigation,
                    // and a ScreenContentLambda2 of kind 2 over navigateUp. The last two are each
                    // wrapped by ComposableLambdaKt.b with their own integer key.
                    AppBarKt.c(
                            ComposableSingletons$DebugScreenKt.a,
                            modifier,
                            ComposableLambdaKt.b(79550988, new NavigationLambda(navigation, 0), composer),
                            ComposableLambdaKt.b(-1253304715, new ScreenContentLambda2(2, navigateUp), composer),
                            0.0f,
                            insets,
                            buttonColors,
                            composer,
                            3462,
                            144
                    );
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                NavEntryDecorator decorator = (NavEntryDecorator) captured1;
                NavEntry entry = (NavEntry) captured2;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                // arg1 is never cast, so only composer.r decides. When it allows, the captured
                // decorator's b.A runs with the captured entry and mask 0.
                boolean skip = (flags & 0x11) == 16;
                if (composer.r(flags & 1, !skip)) {
                    decorator.b.A(entry, composer, 0);
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                MutableState fileState = (MutableState) captured1;
                MutableState toggleState = (MutableState) captured2;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                scope.getClass();
                boolean skip = (flags & 0x11) == 16;
                if (composer.r(flags & 1, !skip)) {
                    // The button is enabled only while fileState holds a non-null File. A non-File
                    // value there throws ClassCastException at the cast.
                    boolean enabled = (((File) fileState.getValue()) != null);

                    Object existing = composer.C();
                    // StateToggleAction of kind 11 over toggleState is stored only when
                    // composer.C() returns Composer.Companion.a. There is no change check, unlike
                    // kinds 11, 14, 17 and the default branch.
                    if (existing == Composer.Companion.a) {
                        existing = new StateToggleAction(toggleState, 11);
                        composer.s(existing);
                    }

                    IconButtonKt.a(
                            (Function0) existing,
                            null,
                            enabled,
                            null,
                            null,
                            ComposableSingletons$DocumentScreenKt.a,
                            composer,
                            1572870,
                            58
                    );
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                String label = (String) captured1;
                Function1 onQueryChange = (Function1) captured2;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                modifier.getClass();
                // Follows the same argument-bit rule on the incoming modifier. Flags 0 with
                // composer.U(modifier) true becomes 4, which does not match the skip pattern 18.
                if ((flags & 6) == 0) {
                    if (!composer.U(modifier)) {
                        flags |= 2;
                    } else {
                        flags |= 4;
                    }
                }

                boolean skip = (flags & 0x13) == 18;
                if (composer.r(flags & 1, !skip)) {
                    // The hint comes from a string resource, and the padding value comes from
                    // dimensions.c of the Dimensions that composer.m returns for BaseThemeKt.a.
                    String hint = StringResources_androidKt.a(2131951997, composer);
                    Dimensions dimensions = (Dimensions) composer.m(BaseThemeKt.a);
                    Modifier padded = PaddingKt.h(modifier, dimensions.c, 0.0f, 2);

                    long container = MaterialTheme.a(composer).p;

                    Shape medium = MaterialTheme.b(composer).b;
                    // The background takes the theme color p and shape b on top of the padded
                    // modifier. SizeKt.d with 1.0f is then applied last.
                    Modifier background = BackgroundKt.a(padded, container, medium);

                    Modifier sized = SizeKt.d(background, 1.0f);

                    // The captured label goes in after the hint, and the captured onQueryChange is
                    // passed as the Function1, with fixed masks 3072 and 496.
                    SearchBarKt.b(
                            sized,
                            hint,
                            label,
                            1,
                            0,
                            0,
                            null,
                            false,
                            onQueryChange,
                            composer,
                            3072,
                            496
                    );
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                TariffProductService tariff = (TariffProductService) captured1;
                String lineType = (String) captured2;
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                // Only checks the LazyItemScope for null; the scope is not used further in this
                // branch.
                scope.getClass();
                boolean skip = (flags & 0x11) == 16;
                if (composer.r(flags & 1, !skip)) {
                    String part1 = StringResources_androidKt.a(2131953025, composer);

                    String dslNote = StringResources_androidKt.a(2131953027, composer);
                    LineType.Companion companion = LineType.Companion;
                    String dsl = companion.getDsl_0d1lZoc();

                    // The DSL note part2 is kept only when lineType equals the DSL line type. A
                    // null lineType counts as not DSL, so the note is dropped.
                    boolean notDsl = (lineType == null) ? true : !LineType.equals_impl0(lineType, dsl);
                    if (notDsl) dslNote = null;
                    String part2 = dslNote;

                    // part3 needs both a non-null download speed from tariff and a DSL lineType. A
                    // SIM line that has a speed still ends with downloadSpeed null and no speed
                    // entry.
                    String downloadSpeed = (tariff != null) ? tariff.getMaxDownloadSpeed() : null;
                    if (downloadSpeed != null) {
                        String dsl2 = companion.getDsl_0d1lZoc();
                        boolean notDsl2;
                        if (lineType == null) notDsl2 = true;
                        else notDsl2 = !LineType.equals_impl0(lineType, dsl2);
                        if (notDsl2) downloadSpeed = null;
                    }

                    String part3;
                    if (downloadSpeed == null) {
                        // Both branches bracket their work between composer.V and composer.P,
                        // using keys that differ by one. The empty branch still makes the pair, so
                        // both paths make the same calls in the same order.
                        composer.V(-1385606767);
                        composer.P();
                        part3 = null;
                    } else {
                        composer.V(-1385606766);
                        // The download speed is the single format argument of this string
                        // resource.
                        part3 = StringResources_androidKt.b(2131953024, new Object[]{downloadSpeed}, composer);
                        composer.P();
                    }

                    String simNote = StringResources_androidKt.a(2131953023, composer);
                    String sim = companion.getSim_0d1lZoc();

                    boolean matchesSim;
                    // The SIM checks mirror the DSL ones but default the other way: a null
                    // lineType gives false, so part4 and part5Final are dropped.
                    if (lineType == null) matchesSim = false;
                    else matchesSim = LineType.equals_impl0(lineType, sim);
                    String part4 = matchesSim ? simNote : null;

                    String part5 = StringResources_androidKt.a(2131953026, composer);
                    String sim2 = companion.getSim_0d1lZoc();

                    boolean matchesSim2;
                    if (lineType == null) matchesSim2 = false;
                    else matchesSim2 = LineType.equals_impl0(lineType, sim2);
                    String part5Final = matchesSim2 ? part5 : null;

                    // Five slots in fixed order. A null lineType leaves only part1 non-null. A DSL
                    // line fills part1, part2 and, with a speed, part3. A SIM line fills part1,
                    // part4 and part5Final.
                    String[] parts = new String[5];
                    parts[0] = part1;
                    parts[1] = part2;
                    parts[2] = part3;
                    parts[3] = part4;
                    parts[4] = part5Final;

                    // items is built from ArraysKt.A(parts), and every element of items becomes
                    // one BulletListLine with the same drawable id and mask 10. The ArrayList is
                    // presized with the value of CollectionsKt.s(items, 10).
                    List items = ArraysKt.A(parts);

                    int bullets = CollectionsKt.s(items, 10);
                    ArrayList listItems = new ArrayList(bullets);

                    for (Iterator it = items.iterator(); it.hasNext(); ) {
                        String s = (String) it.next();
                        listItems.add(new BulletListLine(2131231025, null, s, 10));
                    }

                    // Falls back to the empty string when tariff is null or its name is null, so
                    // HeaderKt.b always receives a non-null String.
                    String title = "";
                    String serviceName = null;
                    if (tariff != null) serviceName = tariff.getName();
                    if (serviceName != null) title = serviceName;

                    String dsl3 = LineType.Companion.getDsl_0d1lZoc();
                    boolean matchesDsl3;
                    if (lineType == null) matchesDsl3 = false;
                    else matchesDsl3 = LineType.equals_impl0(lineType, dsl3);

                    // A DSL lineType picks the first drawable id. A SIM line, any other type and
                    // null all pick the second.
                    int icon = matchesDsl3 ? 2131231135 : 2131231148;

                    // The bullet lines reach the header only through BulletListContent of kind 0,
                    // which is passed to HeaderKt.b together with the title and icon.
                    ComposableLambdaImpl contentLambda = ComposableLambdaKt.b(
                            -855138817,
                            new BulletListContent(0, listItems),
                            composer
                    );

                    HeaderKt.b(
                            null,
                            0L,
                            null,
                            contentLambda,
                            title,
                            icon,
                            0.0f,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            3072,
                            1991
                    );
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                PagerState pagerState = (PagerState) captured1;
                LayoutDirection layoutDir = (LayoutDirection) captured2;
                // arg1 is the velocity, and arg2 and arg3 are the two candidate offsets. direction
                // always ends as 0, 1 or 2, so the result is always defaultValue or actual and
                // never the initial 0.0f.
                float velocity = ((Number) arg1).floatValue();
                float defaultValue = ((Number) arg2).floatValue();
                float actual = ((Number) arg3).floatValue();

                boolean greaterThanMin = PagerSnapLayoutInfoProviderKt.b(pagerState, velocity);
                // True for any non-vertical orientation combined with a layout direction other
                // than Ltr. It inverts the result of PagerSnapLayoutInfoProviderKt.b; for example,
                // a horizontal pager in Rtl turns true into false.
                boolean needsFlip = pagerState.n().a() != Orientation.Vertical &&
                        layoutDir != LayoutDirection.Ltr;

                boolean reverseDirection = needsFlip ? !greaterThanMin : greaterThanMin;

                int pageSize = pagerState.n().L();
                // A pageSize of 0 yields currentPage 0 instead of dividing by zero.
                float currentPage = pageSize == 0
                        ? 0.0f
                        : PagerSnapLayoutInfoProviderKt.a(pagerState) / pageSize;

                // Keeps only the fractional part, and the int cast truncates toward zero. So 2.7
                // gives 0.7, and -1.3 gives -0.3.
                float diff = currentPage - (int) currentPage;
                Density density = pagerState.n;

                // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                int direction = 0;
                // The fling counts as fast unless |velocity| is below density.L1(400.0f). Because
                // the comparison is negated, a NaN velocity also counts as fast and, failing
                // velocity > 0, ends as direction 2.
                if (!(Math.abs(velocity) < density.L1(400.0f))) {
                    direction = velocity > 0.0f ? 1 : 2;
                }

                float result = 0.0f;

                if (direction == 0) {
                    // On a slow fling past the halfway point, such as diff 0.7 or -0.7,
                    // reverseDirection true picks actual and false picks defaultValue.
                    if (Math.abs(diff) > 0.5f) {
                        result = reverseDirection ? actual : defaultValue;
                    } else {
                        float absPage = Math.abs(currentPage);
                        Density defaultDensity = PagerStateKt.a;
                        // For positive pagerState.p(), frac is the smaller of density.L1(56.0f)
                        // and half a page, divided by the page, so it is at most 0.5. Example: 56
                        // against p() of 400 gives frac 0.14.
                        float threshold2 = Math.min(
                                pagerState.n.L1(56.0f),
                                pagerState.p() / 2.0f
                        );
                        float frac = Math.abs(threshold2 / pagerState.p());

                        // Below frac, the candidate with the smaller magnitude wins. At or above
                        // it, reverseDirection true picks defaultValue, which is the opposite
                        // mapping from the past-halfway case.
                        boolean useDefault = absPage >= frac ? reverseDirection
                                : Math.abs(defaultValue) < Math.abs(actual);
                        result = useDefault ? defaultValue : actual;
                    }
                } else if (direction == 1) {
                    // Fast flings ignore diff and reverseDirection: forward returns actual, and
                    // backward returns defaultValue.
                    result = actual;
                } else if (direction == 2) {
                    result = defaultValue;
                }

                return result;
            }

            case 10: {
                ImageVector icon = (ImageVector) captured1;
                String description = (String) captured2;
                BoxScope scope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                scope.getClass();
                // Follows the same argument-bit rule as the other branches, applied to the
                // BoxScope. Flags 0 with composer.U(scope) false becomes 2.
                if ((flags & 6) == 0) {
                    if (!composer.U(scope)) {
                        flags |= 2;
                    } else {
                        flags |= 4;
                    }
                }

                boolean skip = (flags & 0x13) == 18;
                if (composer.r(flags & 1, !skip)) {
                    // Alignment uses the BoxScope from arg1, so this content must be invoked
                    // inside a box. The aligned modifier is then sized with 24.0f before the icon
                    // and its description are drawn.
                    Modifier aligned = scope.a(Modifier.Companion.s,
                            Alignment.Companion.e);
                    Modifier sized = SizeKt.m(aligned, 24.0f);

                    IconKt.b(
                            icon,
                            description,
                            sized,
                            0L,
                            composer,
                            0,
                            8
                    );
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            }

            case 11: {
                ArrayList destinations = (ArrayList) captured1;
                NavController navController = (NavController) captured2;
                PaddingValues paddingValues = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                paddingValues.getClass();
                if ((flags & 6) == 0) {
                    if (!composer.U(paddingValues)) {
                        flags |= 2;
                    } else {
                        flags |= 4;
                    }
                }

                boolean skip = (flags & 0x13) == 18;
                // Unlike most branches, this one returns right after composer.L when composer.r
                // refuses. Nothing below that point runs in that case.
                if (!composer.r(flags & 1, !skip)) {
                    composer.L();
                    return Unit.INSTANCE;
                }

                Modifier modifier = SizeKt.d(Modifier.Companion.s, 1.0f);

                // The bitwise | makes both composer.E calls run on every pass; || would skip the
                // second one when the first is true.
                boolean changed = composer.E(destinations) | composer.E(navController);
                Object obj = composer.C();

                if (changed || obj == Composer.Companion.a) {
                    // CaptureDispatchLambda of kind 22 over both captures is rebuilt when changed
                    // is true or composer.C() returned Composer.Companion.a, and reused otherwise.
                    obj = new CaptureDispatchLambda(22, destinations, navController);
                    composer.s(obj);
                }

                // The mask shifts the padding bits of flags left by six, keeps bits 7 to 9 and ORs
                // in 6. Flags 4 gives 256 & 0x380 = 256, so 262, and flags 2 gives 128 | 6 = 134.
                LazyDslKt.a(
                        modifier,
                        null,
                        paddingValues,
                        null,
                        null,
                        null,
                        false,
                        null,
                        (Function1) obj,
                        composer,
                        flags << 6 & 0x380 | 6,
                        506
                );

                return Unit.INSTANCE;
            }

            case 12: {
                MutableState countState = (MutableState) captured1;
                List dragItems = (List) captured2;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                modifier.getClass();
                if ((flags & 6) == 0) {
                    if (!composer.U(modifier)) {
                        flags |= 2;
                    } else {
                        flags |= 4;
                    }
                }

                boolean skip = (flags & 0x13) == 18;
                if (!composer.r(flags & 1, !skip)) {
                    composer.L();

                } else {
                    Modifier sized = SizeKt.d(modifier, 1.0f);
                    Modifier aspectRatio = AspectRatioKt.a(sized, 1.0f);

                    // count is read from countState on every pass that draws. The
                    // StateUpdateLambda of kind 0 over countState is created once, the first time
                    // composer.C() returns Composer.Companion.a.
                    int count = ((Number) countState.getValue()).intValue();

                    // ComposeLambdaSwitch of kind 11 over dragItems is passed to
                    // DraggableStackKt.b between count and the update lambda.
                    ComposableLambdaImpl lambda =
                            ComposableLambdaKt.b(-191417125, new ComposeLambdaSwitch(11, dragItems), composer);

                    Object obj = composer.C();
                    if (obj == Composer.Companion.a) {
                        obj = new StateUpdateLambda(countState, 0);
                        composer.s(obj);
                    }

                    DraggableStackKt.b(
                            aspectRatio,
                            count,
                            lambda,
                            (Function1) obj,
                            composer,
                            3456
                    );
                }

                return Unit.INSTANCE;
            }

            case 13: {
                String title = (String) captured1;
                Dimensions dimensions = (Dimensions) captured2;
                LazyListState listState = (LazyListState) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                // listState is not read beyond this check, which throws NullPointerException for a
                // null value.
                listState.getClass();
                boolean skip = (flags & 0x11) == 16;
                if (!composer.r(flags & 1, !skip)) {
                    composer.L();

                } else {
                    // A null title draws nothing but still makes its own composer.V and composer.P
                    // pair. A non-null title is shown by TextBoxKt.b inside padding built twice
                    // from dimensions.c.
                    if (title == null) {
                        composer.V(-1578594730);
                        composer.P();

                    } else {
                        composer.V(-1578594729);
                        Modifier padded = PaddingKt.f(Modifier.Companion.s, dimensions.c);
                        Modifier padded2 = PaddingKt.h(padded, 0.0f, dimensions.c, 1);

                        TextBoxKt.b(
                                padded2,
                                null,
                                null,
                                title,
                                null,
                                composer,
                                0,
                                46
                        );

                        composer.P();
                    }
                }

                return Unit.INSTANCE;
            }

            case 14: {
                Function1 navigate = (Function1) captured1;
                SettingsPage page = (SettingsPage) captured2;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                padding.getClass();
                // flags2 starts as flags and gains 4 or 2 from composer.U(padding) only when bits
                // 1 and 2 are both clear.
                int flags2 = flags;

                if ((flags & 6) == 0) {
                    boolean hasPadding = composer.U(padding);
                    int bits = hasPadding ? 4 : 2;
                    flags2 = flags | bits;
                }

                boolean skip = (flags2 & 0x13) == 18;
                if (!composer.r(flags2 & 1, !skip)) {
                    composer.L();

                } else {
                    // The bitwise | makes composer.U(navigate) and composer.E(page) both run. The
                    // MultiTaskRunner of kind 20 is rebuilt when either returns true or
                    // composer.C() returned Composer.Companion.a.
                    boolean changed = composer.U(navigate) | composer.E(page);
                    Object obj = composer.C();
                    if (changed || obj == Composer.Companion.a) {
                        obj = new MultiTaskRunner(20, navigate, page);
                        composer.s(obj);
                    }

                    ComposableLambdaImpl content =
                            ComposableLambdaKt.b(-1748871244, new SettingsPageLambda(page), composer);

                    // Moves bits 1 to 3 of flags2 up by 18 into bits 19 to 21. Flags2 4 gives
                    // 0x100000 and flags2 2 gives 0x80000, while bits 0 and 4 fall outside the
                    // 0x380000 mask.
                    int bits2 = (flags2 << 18) & 0x380000;

                    // Receives the padding, the cached runner as its Function0, and
                    // SettingsPageLambda over page as the composable content.
                    de.elnonix.flex.compose.internetComponents.AppBarKt.AppBarWithNavigation(
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0L,
                            padding,
                            (Function0) obj,
                            false,
                            content,
                            composer,
                            bits2,
                            6,
                            703
                    );
                }

                return Unit.INSTANCE;
            }

            case 15: {
                Spannable spannable = (Spannable) captured1;
                androidx.compose.ui.text.platform.a_2 fontProvider =
                        (androidx.compose.ui.text.platform.a_2) captured2;
                SpanStyle span = (SpanStyle) arg1;
                // Here arg2 and arg3 are the start and end indexes in spannable, not a Composer
                // and flags.
                int start = ((Number) arg2).intValue();
                int end = ((Number) arg3).intValue();
                FontFamily fontFamily = span.f;
                // Missing weight, style and synthesis fall back to FontWeight.w, FontStyle(0) and
                // FontSynthesis(65535). fontFamily is passed on exactly as the span holds it.
                FontWeight fontWeight = span.c != null ? span.c : FontWeight.w;
                FontStyle fontStyle = span.d != null ? new FontStyle(span.d.a) : new FontStyle(0);
                FontSynthesis fontSynthesis = span.e != null ? new FontSynthesis(span.e.a) : new FontSynthesis(65535);
                Typeface resolved = (Typeface) fontProvider.invoke(
                        fontFamily,
                        fontWeight,
                        fontStyle,
                        fontSynthesis
                );
                TypefaceSpan typefaceSpan = new TypefaceSpan(resolved);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // end of start to end does not take this typeface.
                spannable.setSpan(typefaceSpan, start, end, 33);
                return Unit.INSTANCE;
            }

            case 16: {
                Painter painter = (Painter) captured1;
                String label = (String) captured2;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                scope.getClass();
                boolean skip = (flags & 0x11) == 16;
                if (composer.r(flags & 1, !skip)) {
                    // ImageKt.a runs before TextKt.c, so the painter is emitted ahead of the label
                    // in the RowScope. The label uses the theme color o.
                    ImageKt.a(
                            painter,
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            composer,
                            56,
                            124
                    );

                    TextKt.c(
                            label,
                            null,
                            MaterialTheme.a(composer).o,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138
                    );
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                UriHandler uriHandler = (UriHandler) captured1;
                String url = (String) captured2;
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                scope.getClass();
                boolean skip = (flags & 0x11) == 16;
                if (composer.r(flags & 1, !skip)) {
                    String label = StringResources_androidKt.a(2131951818, composer);

                    // The SwitchAction of kind 3 over uriHandler and url is rebuilt when either
                    // check is true or composer.C() returned Composer.Companion.a. It then becomes
                    // the row button's Function0, next to a resource label.
                    boolean changed = composer.E(uriHandler) | composer.U(url);
                    Object obj = composer.C();

                    if (changed || obj == Composer.Companion.a) {
                        obj = new SwitchAction(3, uriHandler, url);
                        composer.s(obj);
                    }

                    RowButtonKt.a(
                            null,
                            label,
                            null,
                            0.0f,
                            null,
                            (Function0) obj,
                            composer,
                            0,
                            29
                    );
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            }

            default: {
                Context context = (Context) captured1;
                String name = (String) captured2;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Number) arg3).intValue();

                scope.getClass();
                boolean skip = (flags & 0x11) == 16;
                if (composer.r(flags & 1, !skip)) {
                    // PreferencesAccessor of kind 1 over context and name is cached the same way
                    // as kind 17's action. The IconButtonKt.a call passes false where kind 6
                    // passes its enabled flag, and it shows
                    // ComposableSingletons$WebViewScreenKt.a.
                    boolean changed = composer.E(context) | composer.U(name);
                    Object obj = composer.C();

                    if (changed || obj == Composer.Companion.a) {
                        obj = new PreferencesAccessor(context, name, 1);
                        composer.s(obj);
                    }

                    IconButtonKt.a(
                            (Function0) obj,
                            null,
                            false,
                            null,
                            null,
                            ComposableSingletons$WebViewScreenKt.a,
                            composer,
                            1572864,
                            62
                    );
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
