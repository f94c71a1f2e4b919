/*
 * Handles three navigation callbacks selected by switchCase. All of them share one
 * NavigationAccess and one MutableState, and the kind of value that state holds differs by case:
 * case 0 writes a Boolean, case 1 reads a list of strings, and any other case writes a
 * SettingsPage. A caller must pair the case number with a state of the matching kind, because case
 * 1 casts the value it reads.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;
import de.elnonix.flex.views.screens.selfcare.SettingsPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationCallbackLambda implements Function1 {
    public final int switchCase;
    public final NavigationAccess navigation;
    public final MutableState state;

    public NavigationCallbackLambda(NavigationAccess navigationAccess, MutableState mutableState, int i) {
        this.switchCase = i;
        this.navigation = navigationAccess;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        NavigationAccess navigationAccess = this.navigation;
        switch (this.switchCase) {
            case 0:
                ((ActivityResult) obj).getClass();
                mutableState.setValue(Boolean.FALSE);
                navigationAccess.navigateTo(InternetDestination.RouterPassword.INSTANCE);
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // The integer is an index into the list held in the state. For example, index 1 of
                // [a, b] navigates with b, and an out-of-range index throws before any navigation
                // happens.
                navigationAccess.navigateTo(new InternetDestination.RouterConfigurationWithArgument((String) ((List) mutableState.getValue()).get(intValue)));
                return unit;
            default:
                SettingsPage settingsPage = (SettingsPage) obj;
                settingsPage.getClass();
                // A page without a parent ends the flow by clearing the back stack. Otherwise the
                // state moves one level up to the parent page, so repeated calls walk toward the
                // root.
                if (settingsPage.getParent() == null) {
                    navigationAccess.clearBackStack();
                } else {
                    SettingsPage parent = settingsPage.getParent();
                    parent.getClass();
                    mutableState.setValue(parent);
                }
                return unit;
        }
    }
}
