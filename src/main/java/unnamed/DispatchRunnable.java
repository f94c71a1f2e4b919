/*
 * Runs one of several small jobs picked by kind. kind 1 posts a new OwnerTaskRunnable of kind 2 to
 * every AndroidComposeView in the shared AndroidComposeView.j1 list. kind 4 delivers focusChange
 * to the audio-focus listener. kind 0 only reads a static field, and kinds 2 and 3 return at once.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.media3.common.audio.AudioFocusRequestCompat;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final AudioFocusRequestCompat.OnAudioFocusChangeListenerHandlerCompat handlerCompat;
    public final int focusChange;

    /**
     * Leaves handlerCompat null, so kind 4 from this constructor would fail in run with a
     * NullPointerException.
     */
    public DispatchRunnable(int kind) {
        this.kind = kind;
        this.handlerCompat = null;
        this.focusChange = 0;
    }

    // This variant always uses kind 4: it hands focusChange to the handler's listener
    public DispatchRunnable(AudioFocusRequestCompat.OnAudioFocusChangeListenerHandlerCompat handlerCompat, int focusChange) {
        this.kind = 4;
        this.handlerCompat = handlerCompat;
        this.focusChange = focusChange;
    }

    private void flushPendingTasks() {
    }

    private void clearPendingTasks() {
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                ObjectList objectList = AndroidComposeView.j1;
                // Locks the shared list, so content and _size are read together while other code
                // holding the same lock cannot change them.
                synchronized (objectList) {
                    Object[] objectListContent = objectList.content;
                    int objectListSize = objectList._size;
                    for (int index = 0; index < objectListSize; index++) {
                        AndroidComposeView composeView = (AndroidComposeView) objectListContent[index];
                        Runnable runnable = new OwnerTaskRunnable(composeView, 2);
                        // View.post queues each task on that view's UI thread instead of running
                        // it here.
                        composeView.post(runnable);
                    }
                }
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                this.handlerCompat.listener.onAudioFocusChange(this.focusChange);
                return;
            default:
                // Every kind outside 0 to 4 ends here with a NullPointerException.
                throw null;
        }
    }
}
