/*
 * Opens a document view for a URL through the navigation access when invoked, so it can serve as a
 * click action. Both variants behave the same and differ only in the resource id given to
 * DocumentFromUrl: variant 0 uses one id and every other value uses the other.
 */
package unnamed;

import de.elnonix.flex.compose.navigation.DocumentFromUrl;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenDocumentAction implements Function0 {
    public final int variant;
    public final NavigationAccess navigation;
    public final String url;

    public OpenDocumentAction(String url, NavigationAccess navigation, int variant) {
        this.variant = variant;
        this.url = url;
        this.navigation = navigation;
    }

    public Object invoke() {
        switch (this.variant) {
            default: {
                String documentUrl = this.url;
                NavigationAccess navigationAccess = this.navigation;
                // A null or empty URL returns Unit without navigating; a non-empty blank string
                // such as " " still navigates.
                if (documentUrl == null || documentUrl.length() == 0) {
                    return Unit.INSTANCE;
                }
                // The URL goes into DocumentFromUrl with false and null as its second and third
                // arguments, and navigateToInFlow gets null as its second argument.
                navigationAccess.navigateToInFlow(new InternetDestination.DocumentView(new DocumentFromUrl(documentUrl, false, null, 2131953022)), null);
                return Unit.INSTANCE;
            }
            case 0: {
                String documentUrl = this.url;
                NavigationAccess navigationAccess = this.navigation;
                if (documentUrl == null || documentUrl.length() == 0) {
                    return Unit.INSTANCE;
                }
                navigationAccess.navigateToInFlow(new InternetDestination.DocumentView(new DocumentFromUrl(documentUrl, false, null, 2131952994)), null);
                return Unit.INSTANCE;
            }
        }
    }
}
