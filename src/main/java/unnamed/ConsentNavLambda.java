/*
 * Packs three Kotlin lambda bodies into one Function1, and the constructor used fixes which body
 * invoke runs. Kind 0 fills a NavGraphBuilder with the consent screens' routes, each drawn by a
 * ConsentNavContent variant that shares one NavHostController. Kind 1 picks an AnimatedContent
 * ContentTransform and keeps each back-stack entry's z-index in a shared map, so one transition's
 * result seeds the next. Kind 2 fills a LazyColumn with a header, two indexed item lists and an
 * optional link section. The seven generic fields hold different types per kind, and each branch
 * casts them back to what its constructor stored.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.IntNavType;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavGraphBuilderKt;

import de.elnonix.consent.ConsentTracker;
import de.elnonix.consent.ui.components.ComposableSingletons$VendorDetailContentKt;
import de.elnonix.consent.ui.components.VendorDetailContentKt$VendorDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$2;
import de.elnonix.consent.ui.components.VendorDetailContentKt$VendorDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$3;
import de.elnonix.consent.ui.components.VendorDetailContentKt$VendorDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$5;
import de.elnonix.consent.ui.components.VendorDetailContentKt$VendorDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$6;
import de.elnonix.consent.ui.navigation.ConsentLayerNavGraphBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConsentNavLambda implements Function1 {
    // Selects which lambda body invoke runs
    public final int kind;
    /**
     * Holds the ConsentTracker for kind 0, the z-index map for kind 1, or the first item list for
     * kind 2.
     */
    public final Object primary;
    /**
     * Holds the NavHostController for kind 0, the ComposeNavigator for kind 1, or the second item
     * list for kind 2.
     */
    public final Object secondary;
    /**
     * Holds a Function2 for kind 0, the exit-transition factory for kind 1, or a nullable String
     * for kind 2 that gates the last LazyColumn section.
     */
    public final Object tertiary;
    /**
     * Always a Function1: the graph-builder callback for kind 0, the enter-transition factory for
     * kind 1, or the first list's item callback for kind 2.
     */
    public final Function1 transform;
    /**
     * Holds the first Function0 for kind 0, the size-transform factory for kind 1, or the
     * NavController for kind 2.
     */
    public final Object callback;
    /**
     * Holds the second Function0 for kind 0, a State holding a List for kind 1, or the second
     * list's item callback for kind 2.
     */
    public final Object action;
    /**
     * Holds the Function3 for kind 0, a MutableState of Boolean for kind 1, or the UriHandler for
     * kind 2.
     */
    public final Object extra;

    /**
     * Kind 0 constructor; the parameter order does not match the field order, so function1 goes to
     * transform and consentTracker to primary.
     */
    public ConsentNavLambda(Function1 function1, ConsentTracker consentTracker, NavHostController navHostController, Function2 function2, Function0 function0, Function0 function02, Function3 function3) {
        this.kind = 0;
        this.transform = function1;
        this.primary = consentTracker;
        this.secondary = navHostController;
        this.tertiary = function2;
        this.callback = function0;
        this.action = function02;
        this.extra = function3;
    }

    /**
     * Kind 1 constructor; every argument is read back by the case 1 branch on each transition.
     */
    public ConsentNavLambda(MutableObjectFloatMap mutableObjectFloatMap, ComposeNavigator composeNavigator, Function1 function1, Function1 function12, Function1 function13, State state, MutableState mutableState) {
        this.kind = 1;
        this.primary = mutableObjectFloatMap;
        this.secondary = composeNavigator;
        this.transform = function1;
        this.tertiary = function12;
        this.callback = function13;
        this.action = state;
        this.extra = mutableState;
    }

    /**
     * Kind 2 constructor; the two lists land in primary and secondary, while uriHandler, the first
     * parameter, ends up in extra.
     */
    public ConsentNavLambda(UriHandler uriHandler, NavController navController, String str, List list, List list2, Function1 function1, Function1 function12) {
        this.kind = 2;
        this.primary = list;
        this.secondary = list2;
        this.tertiary = str;
        this.transform = function1;
        this.callback = navController;
        this.action = function12;
        this.extra = uriHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 and 1 have their own cases, and any other kind value runs the LazyColumn body.
        switch (this.kind) {
            case 0:
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Function1 function1 = this.transform;
                // The builder is built here and then dropped, so it has an effect only through
                // what the callback does with it during this call.
                function1.invoke(new ConsentLayerNavGraphBuilder());
                NavHostController navController = (NavHostController) this.secondary;
                // This passes callback before action, so the two Function0 values reach
                // MultiScreenLambda in constructor order.
                MultiScreenLambda multiScreenLambda = new MultiScreenLambda((ConsentTracker) this.primary, navController, (Function2) this.tertiary, (Function3) this.extra, (Function0) this.callback, (Function0) this.action);
                // Routes without declared arguments pass null for the argument list and 254 as the
                // last argument.
                NavGraphBuilderKt.a(NavHost, "consent", null, new ComposableLambdaImpl(956610790, multiScreenLambda, true), 254);
                // The int picks which ConsentNavContent screen body this route draws; all of them
                // share the same controller so they can navigate.
                ConsentNavContent consentNavContent = new ConsentNavContent(navController, 4);
                NavGraphBuilderKt.a(NavHost, "vendors", null, new ComposableLambdaImpl(164096335, consentNavContent, true), 254);
                // Each typed route builds its own argument: the builder's type is read, and if
                // none was set it falls back to NavType.e.
                NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
                navArgumentBuilder.a();
                NavType navType = navArgumentBuilder.a.a;
                if (navType == null) {
                    navType = NavType.e;
                }
                NavType navType2 = navType;
                NavArgument navArgument = new NavArgument(navType2);
                // The argument is wrapped in a one-element list that is passed as the route's
                // declared arguments.
                List arguments = CollectionsKt.P(new NamedNavArgument(navArgument));
                ConsentNavContent consentNavContent2 = new ConsentNavContent(navController, 5);
                // Routes with a declared argument list pass 252 rather than 254 as the last
                // argument.
                NavGraphBuilderKt.a(NavHost, "vendor/{id}", arguments, new ComposableLambdaImpl(-1479852434, consentNavContent2, true), 252);
                ConsentNavContent consentNavContent3 = new ConsentNavContent(navController, 6);
                // This route has an {id} placeholder but no declared argument list, so no type is
                // declared for its id here.
                NavGraphBuilderKt.a(NavHost, "customvendor/{id}", null, new ComposableLambdaImpl(1171166093, consentNavContent3, true), 254);
                NavArgumentBuilder navArgumentBuilder2 = new NavArgumentBuilder();
                navArgumentBuilder2.a();
                NavType navType3 = navArgumentBuilder2.a.a;
                if (navType3 == null) {
                    navType3 = NavType.e;
                }
                NavType navType4 = navType3;
                NavArgument navArgument2 = new NavArgument(navType4);
                List arguments2 = CollectionsKt.P(new NamedNavArgument(navArgument2));
                ConsentNavContent consentNavContent4 = new ConsentNavContent(navController, 7);
                NavGraphBuilderKt.a(NavHost, "purpose/{id}", arguments2, new ComposableLambdaImpl(-472782676, consentNavContent4, true), 252);
                NavArgumentBuilder navArgumentBuilder3 = new NavArgumentBuilder();
                navArgumentBuilder3.a();
                NavType navType5 = navArgumentBuilder3.a.a;
                if (navType5 == null) {
                    navType5 = NavType.e;
                }
                NavType navType6 = navType5;
                NavArgument navArgument3 = new NavArgument(navType6);
                List arguments3 = CollectionsKt.P(new NamedNavArgument(navArgument3));
                ConsentNavContent consentNavContent5 = new ConsentNavContent(navController, 8);
                NavGraphBuilderKt.a(NavHost, "special-purpose/{id}", arguments3, new ComposableLambdaImpl(-2116731445, consentNavContent5, true), 252);
                ConsentNavContent consentNavContent6 = new ConsentNavContent(navController, 0);
                // The literal route purpose/transfer is registered alongside the placeholder route
                // purpose/{id}.
                NavGraphBuilderKt.a(NavHost, "purpose/transfer", null, new ComposableLambdaImpl(534287082, consentNavContent6, true), 254);
                NavArgumentBuilder navArgumentBuilder4 = new NavArgumentBuilder();
                navArgumentBuilder4.a();
                NavType navType7 = navArgumentBuilder4.a.a;
                if (navType7 == null) {
                    navType7 = NavType.e;
                }
                NavType navType8 = navType7;
                NavArgument navArgument4 = new NavArgument(navType8);
                List arguments4 = CollectionsKt.P(new NamedNavArgument(navArgument4));
                ConsentNavContent consentNavContent7 = new ConsentNavContent(navController, 1);
                NavGraphBuilderKt.a(NavHost, "purpose/{id}/vendors", arguments4, new ComposableLambdaImpl(-1109661687, consentNavContent7, true), 252);
                NavArgumentBuilder navArgumentBuilder5 = new NavArgumentBuilder();
                navArgumentBuilder5.a();
                // Same fallback as the other typed routes, this time read through an
                // IntNavType-typed variable.
                IntNavType intNavType = navArgumentBuilder5.a.a;
                NavType navType9 = intNavType != null ? intNavType : NavType.e;
                NavArgument navArgument5 = new NavArgument(navType9);
                List arguments5 = CollectionsKt.P(new NamedNavArgument(navArgument5));
                ConsentNavContent consentNavContent8 = new ConsentNavContent(navController, 2);
                NavGraphBuilderKt.a(NavHost, "special-purpose/{id}/vendors", arguments5, new ComposableLambdaImpl(1541356840, consentNavContent8, true), 252);
                ConsentNavContent consentNavContent9 = new ConsentNavContent(navController, 3);
                // Like customvendor, stack/{id} registers no declared argument list.
                NavGraphBuilderKt.a(NavHost, "stack/{id}", null, new ComposableLambdaImpl(-102591929, consentNavContent9, true), 254);
                return Unit.a;
            case 1:
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) obj;
                MutableObjectFloatMap mutableObjectFloatMap = (MutableObjectFloatMap) this.primary;
                ComposeNavigator composeNavigator = (ComposeNavigator) this.secondary;
                Function1 function12 = this.transform;
                Function1 function13 = (Function1) this.tertiary;
                Function1 function14 = (Function1) this.callback;
                State state = (State) this.action;
                MutableState mutableState = (MutableState) this.extra;
                // The custom transform is built only when the entry from b() is still in the
                // state's list; otherwise the fixed pair below is used.
                if (((List) state.getValue()).contains(AnimatedContent.b())) {
                    // Both entries are keyed in the map by their x field.
                    String str = ((NavBackStackEntry) AnimatedContent.a()).x;
                    String str2 = ((NavBackStackEntry) AnimatedContent.b()).x;
                    // The z-index is looked up under b()'s key, and a missing key is stored as 0.0
                    // first, so a new entry starts at zero.
                    int findKeyIndex = mutableObjectFloatMap.findKeyIndex(str2);
                    float zIndex;
                    if (findKeyIndex >= 0) {
                        zIndex = mutableObjectFloatMap.values[findKeyIndex];
                    } else {
                        mutableObjectFloatMap.set(str2, 0.0f);
                        zIndex = 0.0f;
                    }
                    // When both keys match, the z-index stays as looked up.
                    if (!str.equals(str2)) {
                        // If the navigator's state c or the MutableState reads true, the z-index
                        // drops by one, otherwise it rises by one; for example, b() stored at 2.0
                        // gives 1.0 or 3.0.
                        if (((Boolean) ((SnapshotMutableStateImpl) composeNavigator.c).getValue()).booleanValue() || ((Boolean) mutableState.getValue()).booleanValue()) {
                            zIndex -= 1.0f;
                        } else {
                            zIndex += 1.0f;
                        }
                    }
                    // The result is stored under a()'s key, so the next transition starting from
                    // that entry reads it back; keys are added here but never removed.
                    mutableObjectFloatMap.set(((NavBackStackEntry) AnimatedContent.a()).x, zIndex);
                    // The three factories each get the same scope, and the computed z-index sits
                    // between the enter/exit and size transforms.
                    return new ContentTransform((EnterTransition) function12.invoke(AnimatedContent), (ExitTransition) function13.invoke(AnimatedContent), zIndex, (SizeTransform) function14.invoke(AnimatedContent));
                }
                // This branch passes no z-index or size transform, and the map is not touched.
                return new ContentTransform(EnterTransition.a, ExitTransition.a);
            default:
                LazyListScope LazyColumn = (LazyListScope) obj;
                List list = (List) this.primary;
                List list2 = (List) this.secondary;
                String str3 = (String) this.tertiary;
                NavController navController2 = (NavController) this.callback;
                Function1 function15 = (Function1) this.action;
                UriHandler uriHandler = (UriHandler) this.extra;
                // The fixed header item is added before either list.
                LazyColumn.b(ComposableSingletons$VendorDetailContentKt.VendorDetailContentLambda1);
                int size = list.size();
                VendorDetailContentKt$VendorDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$2 contentType = new VendorDetailContentKt$VendorDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$2(list);
                VendorDetailContentKt$VendorDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$3 itemContent = new VendorDetailContentKt$VendorDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$3(list, this.transform, navController2);
                // The first list is added with a null key, its item count from list.size(),
                // content types drawn from list, and rows that get transform and the
                // NavController.
                LazyColumn.a(size, null, contentType, new ComposableLambdaImpl(2039820996, itemContent, true));
                int size2 = list2.size();
                VendorDetailContentKt$VendorDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$5 contentType2 = new VendorDetailContentKt$VendorDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$5(list2);
                // The second list goes to the item content twice, together with its own callback
                // and the same NavController.
                VendorDetailContentKt$VendorDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$6 itemContent2 = new VendorDetailContentKt$VendorDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$6(list2, list2, function15, navController2);
                LazyColumn.a(size2, null, contentType2, new ComposableLambdaImpl(2039820996, itemContent2, true));
                // The trailing section is added only when the string is non-null: first a fixed
                // item, then a ComposeLambda variant 17 holding the UriHandler and the string.
                if (str3 != null) {
                    LazyColumn.b(ComposableSingletons$VendorDetailContentKt.VendorDetailContentLambda2);
                    ComposeLambda composeLambda = new ComposeLambda(17, uriHandler, str3);
                    LazyColumn.b(new ComposableLambdaImpl(99903182, composeLambda, true));
                }
                // A LazyColumn that gets a null string ends after the two lists.
                return Unit.a;
        }
    }
}
