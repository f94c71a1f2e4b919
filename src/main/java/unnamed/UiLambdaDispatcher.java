/*
 * Runs one of several Function1 bodies chosen by kind, reading its inputs from the untyped first,
 * second and third fields. Kind 1 calls onTap on a MultiTaskRunner. Kind 2 fills a LazyListScope
 * with two keyed item lists plus optional extra items. Any other kind above 2, or a negative one,
 * creates a WebView for the given Context with JavaScript enabled and a fixed start page. The
 * casts in invoke rely on each constructor call storing the right object types for its kind.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;

import de.elnonix.consent.ui.components.ComposableSingletons$VendorListKt;
import de.elnonix.consent.ui.components.VendorListKt$VendorList$lambda$1$0$0$$inlined$items$default$2;
import de.elnonix.consent.ui.components.VendorListKt$VendorList$lambda$1$0$0$$inlined$items$default$3;
import de.elnonix.consent.ui.components.VendorListKt$VendorList$lambda$1$0$0$$inlined$items$default$4;
import de.elnonix.consent.ui.components.VendorListKt$VendorList$lambda$1$0$0$$inlined$items$default$6;
import de.elnonix.consent.ui.components.VendorListKt$VendorList$lambda$1$0$0$$inlined$items$default$7;
import de.elnonix.consent.ui.components.VendorListKt$VendorList$lambda$1$0$0$$inlined$items$default$8;
import de.elnonix.flex.compose.components.WebViewKt$JsWebViewComponent$1$1$1$1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiLambdaDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Here argument order matches field order.
     */
    public UiLambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Unlike the other constructor, the second argument goes into third and the third into second,
     * so callers must match this swapped order.
     */
    public UiLambdaDispatcher(Object first, TextFieldSelectionState state, Object other, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = other;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Always fails with a NullPointerException.
                throw null;
            case 1:
                MultiTaskRunner runner = (MultiTaskRunner) this.first;
                // arg is ignored in this branch, and the result is always Unit.a.
                runner.onTap();
                return Unit.a;
            case 2:
                List taskList = (List) this.first;
                List list = (List) this.second;
                NavController navController = (NavController) this.third;
                LazyListScope it = (LazyListScope) arg;
                // true ^ isEmpty() is simply !isEmpty(), so the first extra item is added only
                // when taskList has entries.
                if (true ^ taskList.isEmpty()) {
                    it.b(ComposableSingletons$VendorListKt.VendorListLambda1);
                }
                // Key providers 10 and 11 feed the key lambdas of the two lists, and each list's
                // item composable also receives the navController.
                ItemKeyProvider taskKeys = new ItemKeyProvider(10);
                it.a(taskList.size(), new VendorListKt$VendorList$lambda$1$0$0$$inlined$items$default$2(taskKeys, taskList), new VendorListKt$VendorList$lambda$1$0$0$$inlined$items$default$3(taskList), new ComposableLambdaImpl(802480018, new VendorListKt$VendorList$lambda$1$0$0$$inlined$items$default$4(taskList, navController), true));
                // This item needs both lists to be non-empty. With taskList of 2 and list of 0 it
                // is skipped, although the first extra item still appears.
                if ((!list.isEmpty()) && (!taskList.isEmpty())) {
                    it.b(ComposableSingletons$VendorListKt.VendorListLambda2);
                }
                ItemKeyProvider listKeys = new ItemKeyProvider(11);
                it.a(list.size(), new VendorListKt$VendorList$lambda$1$0$0$$inlined$items$default$6(listKeys, list), new VendorListKt$VendorList$lambda$1$0$0$$inlined$items$default$7(list), new ComposableLambdaImpl(802480018, new VendorListKt$VendorList$lambda$1$0$0$$inlined$items$default$8(list, navController), true));
                return Unit.a;
            default:
                Function1 onUrlLoading = (Function1) this.first;
                String toggleJavaScript = (String) this.second;
                Function1 onError = (Function1) this.third;
                Context context = (Context) arg;
                // A new WebView is created on every call, with arg as its Context. Its client
                // receives the URL-loading callback, the string from second and the error
                // callback.
                WebView webView = new WebView(context);
                webView.setWebViewClient(new WebViewKt$JsWebViewComponent$1$1$1$1(onUrlLoading, toggleJavaScript, onError));
                // JavaScript is enabled before loadUrl, so the first page already loads with it.
                // This branch returns the WebView itself rather than Unit.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl("http://fritz.box");
                return webView;
        }
    }
}
