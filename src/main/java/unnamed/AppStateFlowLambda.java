/*
 * Maps an AppState to one of the two destinations of an AppStateFlowDescription, with the selector
 * fixed at construction: 0 gives the primary destination and any other value gives the secondary
 * one.
 */
package unnamed;

import de.elnonix.flex.compose.navigation.AppStateFlowDescription;
import de.elnonix.flex.compose.navigation.FlowDescription;
import de.elnonix.flex.models.appstate.AppState;

import kotlin.jvm.functions.Function1;

public final class AppStateFlowLambda implements Function1 {
  public final int selector;
  public final AppStateFlowDescription description;

  public AppStateFlowLambda(AppStateFlowDescription appStateFlowDescription, int n) {
    this.selector = n;
    this.description = appStateFlowDescription;
  }

  @Override
  public final Object invoke(Object object) {
    int n = this.selector;
    FlowDescription flowDescription = this.description;
    AppState state = (AppState)object;
    switch (n) {
      default: {
        // getClass() only null-checks the state, which is otherwise unread, so a null state throws
        // NullPointerException before any destination is returned.
        state.getClass();
        return flowDescription.secondaryDestination();
      }
      case 0: 
    }
    state.getClass();
    return flowDescription.primaryDestination();
  }
}
