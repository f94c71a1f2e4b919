/*
 * Turns Play Core install-state callbacks into values on a coroutine BufferedChannel, where code
 * holding the same channel can receive them.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import de.elnonix.reco.InAppUpdater;

import java.util.ArrayList;

import kotlinx.coroutines.channels.BufferedChannel;

// Forwards each install state update to the channel.
public final class InstallStateListener implements InstallStateUpdatedListener {
    /**
     * Supplied by the constructor and shared with the receiving side; this listener only writes to
     * it.
     */
    public final BufferedChannel channel;

    public InstallStateListener(final BufferedChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void a(final Object o) {
        final InstallState installState = (InstallState)o;
        final ArrayList instances = InAppUpdater.instances;
        final Integer status = installState.c();
        this.channel.f(status);
    }
}
