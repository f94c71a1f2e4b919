/*
 * Tests a RouterSetupFlowDescription against a rule picked by kind and returns a Boolean. The
 * AppState argument only goes through getClass(), so a null state throws NullPointerException, and
 * it is never read otherwise. Most kinds compare the description's style with ConfigureWifi or
 * SetupInternet. Kinds 1 to 3 also check whether its credentials repository has router
 * credentials.
 */
package unnamed;

import de.elnonix.flex.compose.navigation.flows.RouterSetupFlowDescription;
import de.elnonix.flex.compose.navigation.flows.RouterSetupFlowDescriptionStyle;
import de.elnonix.flex.models.appstate.AppState;

import kotlin.jvm.functions.Function1;

public final class RouterSetupFlowPredicate implements Function1 {
    /**
     * Fixed per instance. Any value other than 0 to 6 takes the default branch.
     */
    public final int kind;
    public final RouterSetupFlowDescription description;

    public RouterSetupFlowPredicate(RouterSetupFlowDescription description, int kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean result = true;
        switch (this.kind) {
            // Kinds 0, 4 and 5 share one rule: result starts true and is cleared unless the style
            // is ConfigureWifi.
            case 0:
                ((AppState) obj).getClass();
                if (this.description.getStyle() != RouterSetupFlowDescriptionStyle.ConfigureWifi) {
                    result = false;
                }
                return result;
            // With router credentials present, kind 1 gives the same answer as kind 0.
            case 1:
                ((AppState) obj).getClass();
                // When hasRouterCredentials() is false, kind 1 leaves the switch and returns true whatever the style.
                if (this.description.getCredentialsRepository().hasRouterCredentials()) {
                    if (this.description.getStyle() != RouterSetupFlowDescriptionStyle.ConfigureWifi) {
                        result = false;
                    }
                    return result;
                }
                break;
            case 2:
                ((AppState) obj).getClass();
                // Kind 2 is false whenever hasRouterCredentials() is true, and otherwise true only for SetupInternet.
                if (this.description.getCredentialsRepository().hasRouterCredentials()) {
                    return false;
                }
                if (this.description.getStyle() != RouterSetupFlowDescriptionStyle.SetupInternet) {
                    result = false;
                }
                return result;
            case 3:
                ((AppState) obj).getClass();
                // Kind 3 depends only on hasRouterCredentials() and ignores style.
                return Boolean.valueOf(this.description.getCredentialsRepository().hasRouterCredentials());
            case 4:
                ((AppState) obj).getClass();
                if (this.description.getStyle() != RouterSetupFlowDescriptionStyle.ConfigureWifi) {
                    result = false;
                }
                return result;
            case 5:
                ((AppState) obj).getClass();
                if (this.description.getStyle() != RouterSetupFlowDescriptionStyle.ConfigureWifi) {
                    result = false;
                }
                return result;
            // True for every style except SetupInternet, ConfigureWifi included.
            case 6:
                ((AppState) obj).getClass();
                if (this.description.getStyle() == RouterSetupFlowDescriptionStyle.SetupInternet) {
                    result = false;
                }
                return result;
            // The inverse of kind 0: false only for ConfigureWifi. Example: a SetupInternet
            // description gives false for kind 0 and true here.
            default:
                ((AppState) obj).getClass();
                if (this.description.getStyle() == RouterSetupFlowDescriptionStyle.ConfigureWifi) {
                    result = false;
                }
                return result;
        }
        return true;
    }
}
