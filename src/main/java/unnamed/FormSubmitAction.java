/*
 * Bundles two unrelated zero-argument actions behind one Function0, and classId, fixed at
 * construction, picks which one runs. The six captured Object fields mean different things in each
 * branch. For classId 0 they are a focus manager, a router config view model and four MutableState
 * holders whose values feed a Wi-Fi save. For any other classId they are cast to collection types
 * and passed into SupportedSurfaceCombination.a. Each cast throws ClassCastException if the
 * runtime type does not match the branch.
 */
package unnamed;

import androidx.camera.camera2.adapter.SupportedSurfaceCombination;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import de.elnonix.flex.models.router.WifiType;
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormSubmitAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 runs the Wi-Fi save, and every other value runs the
     * surface-combination call.
     */
    public final int classId;
    /**
     * In branch 0 this field holds the FocusManager, not a view model, and the next field holds
     * the RouterConfigViewModel.
     */
    public final Object $flexVm;
    public final Object $firstContentFocusRequester;
    public final Object $wifiRouterId;
    public final Object $password;
    public final Object $selectedRouterType;
    public final Object $globalRouterPassword;

    /**
     * Arguments are stored by position, first through sixth into the six fields in order,
     * whichever branch will later read them.
     */
    public FormSubmitAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int classId) {
        this.classId = classId;
        this.$flexVm = first;
        this.$firstContentFocusRequester = second;
        this.$wifiRouterId = third;
        this.$password = fourth;
        this.$selectedRouterType = fifth;
        this.$globalRouterPassword = sixth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object flexVm = this.$flexVm;
        Object firstContentFocusRequester = this.$firstContentFocusRequester;
        Object wifiRouterIdArg = this.$wifiRouterId;
        Object passwordArg = this.$password;
        Object selectedRouterType = this.$selectedRouterType;
        Object globalRouterPasswordArg = this.$globalRouterPassword;
        switch (this.classId) {
            case 0:
                FocusManager focusManager = (FocusManager) flexVm;
                RouterConfigViewModel viewModel = (RouterConfigViewModel) firstContentFocusRequester;
                // Focus is cleared before any state is read, so it happens even when the save
                // below is skipped.
                focusManager.clearFocus(false);
                String wifiRouterId = (String) ((MutableState) wifiRouterIdArg).getValue();
                // The save runs only when the router id, password and global router password are
                // all non-null; the Wi-Fi type is the one value passed on even if null. For
                // example, a null password leaves the view model untouched and still returns Unit.
                if (wifiRouterId != null) {
                    String password = (String) ((MutableState) passwordArg).getValue();
                    if (password != null) {
                        WifiType wifiType = (WifiType) ((MutableState) selectedRouterType).getValue();
                        String globalRouterPassword = (String) ((MutableState) globalRouterPasswordArg).getValue();
                        if (globalRouterPassword != null) {
                            viewModel.saveWifiConfig(wifiRouterId, password, wifiType, globalRouterPassword);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                SupportedSurfaceCombination supportedSurfaceCombination = (SupportedSurfaceCombination) flexVm;
                SupportedSurfaceCombination.FeatureSettings featureSettings = (SupportedSurfaceCombination.FeatureSettings) firstContentFocusRequester;
                // Unlike branch 0, this branch returns the callee's own result rather than Unit.
                return supportedSurfaceCombination.a(featureSettings, (ArrayList) wifiRouterIdArg, (LinkedHashMap) passwordArg, (List) selectedRouterType, (ArrayList) globalRouterPasswordArg);
        }
    }
}
