/*
 * Holds a DocumentArgument and, depending on which constructor built it, either calls
 * DocumentScreenKt.DocumentScreen with that document or shows the document's title. The title path
 * turns a UiText into a String. It takes a Static's text directly, or passes a Localized's
 * resource id and a copy of its arguments to StringResources_androidKt.b. A non-null result goes
 * to TextKt.c. The title path brackets each of its branches in Composer V and P calls with fixed
 * keys.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.navigation.DocumentArgument;
import de.elnonix.flex.compose.navigation.UiText;
import de.elnonix.flex.views.screens.DocumentScreenKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the DocumentScreen call, 1 or any other value for the
     * title path.
     */
    public final int kind;
    public final DocumentArgument document;

    /**
     * Selects kind 0, so invoke forwards the document and the Composer to DocumentScreen.
     */
    public DocumentScreenContent(DocumentArgument documentArgument, int i) {
        this.kind = 0;
        this.document = documentArgument;
    }

    /**
     * Selects kind 1, so invoke takes the title path.
     */
    public DocumentScreenContent(DocumentArgument documentArgument) {
        this.kind = 1;
        this.document = documentArgument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string = null;
        switch (this.kind) {
            case 0:
                DocumentScreenKt.DocumentScreen(this.document, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.a;
            default:
                // The second argument must be an Integer. The check below uses its two low bits: 2
                // gives (2 & 1) = 0 and a false second argument, while 3 gives 1 and true.
                int changed = (Integer) obj2;
                if (((Composer) obj).r(changed & 1, (changed & 3) != 2)) {
                    UiText title = this.document.getTitle();
                    // A null title leaves string null, so nothing is passed to TextKt.c below.
                    if (title == null) {
                        ((Composer) obj).V(1311174762);
                    } else {
                        ((Composer) obj).V(-1066082697);
                        if (title instanceof UiText.Static) {
                            ((Composer) obj).V(1331725919);
                            ((Composer) obj).P();
                            string = ((UiText.Static) title).text;
                        } else if (title instanceof UiText.Localized) {
                            UiText.Localized localized = (UiText.Localized) title;
                            ((Composer) obj).V(1331726933);
                            String[] args = localized.args;
                            // Arrays.copyOf hands the call a new array with the same elements, so
                            // the Localized's own args array is not the one passed.
                            string = StringResources_androidKt.b(localized.resId, Arrays.copyOf(args, args.length), (Composer) obj);
                            ((Composer) obj).P();
                        } else {
                            ((Composer) obj).V(1331724893);
                            ((Composer) obj).P();
                            ShapeAssertions.throwNoWhenBranchMatched();
                            return null;
                        }
                    }
                    ((Composer) obj).P();
                    // string is null both for a null title and for a Static whose text is null;
                    // either way only the V/P pair runs.
                    if (string == null) {
                        ((Composer) obj).V(1311193796);
                        ((Composer) obj).P();
                    } else {
                        ((Composer) obj).V(1311193797);
                        TextKt.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 262142);
                        ((Composer) obj).P();
                    }
                } else {
                    ((Composer) obj).L();
                }
                return Unit.a;
        }
    }
}
