package unnamed;

import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.navigation.NavigationAccess;
import de.elnonix.flex.models.router.RouterWebUiLogin;
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind takes the same path and opens the router web UI at the stored address (the router's own
 * name when none is stored) with the stored router password.
 * Editing one case leaves the others unchanged.
 */
public final class RouterWebUiNavigation implements Function0 {
    public final int kind;
    public final NavigationAccess navigation;
    public final RouterConfigViewModel viewModel;

    public RouterWebUiNavigation(NavigationAccess navigationAccess, RouterConfigViewModel routerConfigViewModel, int kind) {
        this.kind = kind;
        this.navigation = navigationAccess;
        this.viewModel = routerConfigViewModel;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        RouterConfigViewModel routerConfigViewModel = this.viewModel;
        NavigationAccess navigationAccess = this.navigation;
        switch (this.kind) {
            case 0:
                // address and password come from two separate getRouterCredentials() calls rather than
                // from one shared result.
                navigationAccess.navigate(new InternetDestination.RouterWebUI(new RouterWebUiLogin(routerConfigViewModel.getCredentialsRepository().getRouterCredentials().getAddress(), routerConfigViewModel.getCredentialsRepository().getRouterCredentials().getRouterPass()), false));
                return unit;
            case 1:
                navigationAccess.navigate(new InternetDestination.RouterWebUI(new RouterWebUiLogin(routerConfigViewModel.getCredentialsRepository().getRouterCredentials().getAddress(), routerConfigViewModel.getCredentialsRepository().getRouterCredentials().getRouterPass()), false));
                return unit;
            default:
                navigationAccess.navigate(new InternetDestination.RouterWebUI(new RouterWebUiLogin(routerConfigViewModel.getCredentialsRepository().getRouterCredentials().getAddress(), routerConfigViewModel.getCredentialsRepository().getRouterCredentials().getRouterPass()), false));
                return unit;
        }
    }
}
