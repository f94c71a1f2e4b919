/*
 * ComponentFactory whose create method builds one of two Firebase components from a
 * ComponentContainer, chosen by the caseIndex fixed at construction. Case 0 assembles a
 * DefaultHeartBeatController, and every other index hands the stored Qualified and the container
 * to FirebaseMessagingRegistrar.a. Both branches depend on the Qualified captured in the
 * constructor.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.concurrent.Executor;

public final class ComponentRegistrarFactory implements ComponentFactory {
    /**
     * 0 selects the heartbeat controller; any other value, including negatives, selects the
     * messaging branch.
     */
    public final int caseIndex;
    public final Qualified qualified;

    public ComponentRegistrarFactory(Qualified qualified, int caseIndex) {
        this.caseIndex = caseIndex;
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.caseIndex;
        Qualified qualified = this.qualified;
        switch (i) {
            case 0:
                // The Executor argument comes from componentContainer.e called with the stored
                // Qualified rather than a class key, and is cast to Executor, so a result of
                // another type fails with ClassCastException.
                return new DefaultHeartBeatController((Context) componentContainer.a(Context.class),
                        ((FirebaseApp) componentContainer.a(FirebaseApp.class)).d(), componentContainer.f(HeartBeatConsumer.class),
                        componentContainer.g(UserAgentPublisher.class), (Executor) componentContainer.e(qualified));
            default:
                return FirebaseMessagingRegistrar.a(qualified, componentContainer);
        }
    }
}
