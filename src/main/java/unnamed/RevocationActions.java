/*
 * Supplies navigation actions for a revocation flow, reading the shared State at call time.
 * Variants 0 to 4 treat the state as a String URL. Variant 0 opens it in a WebView destination; 1
 * and 2 open it as a document through navigateWith with a null second argument, and 3 and 4 do the
 * same through navigate. Any other variant treats the state as a Boolean and either goes back or
 * opens the onboarding root.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import de.elnonix.flex.compose.navigation.DocumentFromUrl;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;
import de.elnonix.flex.tracking.ScreenName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RevocationActions implements Function0 {
    /**
     * Read on every invoke, so the value at call time is used; it must hold a String for variants
     * 0 to 4 and a Boolean otherwise, or the cast throws ClassCastException.
     */
    public final State state;
    public final NavigationAccess navigation;
    public final int variant;

    public RevocationActions(NavigationAccess navigationAccess, MutableState mutableState, int variant) {
        this.variant = variant;
        this.navigation = navigationAccess;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        NavigationAccess navigationAccess = this.navigation;
        switch (variant) {
            case 0: {
                String url = (String) state.getValue();
                // A new destination is built on each call, so a URL changed between calls is
                // picked up.
                navigationAccess.navigate(new InternetDestination.WebView(2131952283, url));
                return unit;
            }
            case 1: {
                String url = (String) state.getValue();
                // Each document variant tags the document with a new ScreenName "revocation" and
                // passes false and the same int to DocumentFromUrl.
                ScreenName screenName = new ScreenName("revocation");
                navigationAccess.navigateWith(new InternetDestination.DocumentView(new DocumentFromUrl(url, false, screenName, 2131952206)), null);
                return unit;
            }
            case 2: {
                String url = (String) state.getValue();
                ScreenName screenName = new ScreenName("revocation");
                navigationAccess.navigateWith(new InternetDestination.DocumentView(new DocumentFromUrl(url, false, screenName, 2131952206)), null);
                return unit;
            }
            case 3: {
                String url = (String) state.getValue();
                ScreenName screenName = new ScreenName("revocation");
                navigationAccess.navigate(new InternetDestination.DocumentView(new DocumentFromUrl(url, false, screenName, 2131952206)));
                return unit;
            }
            case 4: {
                String url = (String) state.getValue();
                ScreenName screenName = new ScreenName("revocation");
                navigationAccess.navigate(new InternetDestination.DocumentView(new DocumentFromUrl(url, false, screenName, 2131952206)));
                return unit;
            }
            default:
                // A null state value fails on unboxing with NullPointerException; true goes back,
                // and false navigates to InternetDestination.OnboardingRoot.
                if (((Boolean) state.getValue()).booleanValue()) {
                    navigationAccess.navigateBack();
                    return unit;
                }
                navigationAccess.navigate(InternetDestination.OnboardingRoot.INSTANCE);
                return unit;
        }
    }
}
