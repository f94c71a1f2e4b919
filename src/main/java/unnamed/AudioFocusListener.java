/*
 * Turns Android audio focus changes into calls on a media3 AudioFocusManager: each known change
 * may send a command to the manager's PlayerControl when one is set and passes a state number to
 * its b method, while unknown values are only logged.
 */
package unnamed;

import android.media.AudioManager;

import androidx.media3.common.audio.AudioFocusManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager audioFocusManager;

    public AudioFocusListener(AudioFocusManager audioFocusManager) {
        this.audioFocusManager = audioFocusManager;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        AudioFocusManager audioFocusManager = this.audioFocusManager;
        audioFocusManager.getClass();
        // The values match AudioManager's constants: -3 is loss with ducking, -2 transient loss,
        // -1 permanent loss and 1 gain; -3 and -2 skip to the block at the end.
        if (i != -3 && i != -2) {
            if (i == -1) {
                AudioFocusManager.PlayerControl playerControl = audioFocusManager.c;
                if (playerControl != null) {
                    playerControl.executePlayerCommand(-1);
                }
                // On permanent loss, player command -1 is sent before a() and b(1) run.
                audioFocusManager.a();
                audioFocusManager.b(1);
                return;
            }
            if (i == 1) {
                audioFocusManager.b(2);
                AudioFocusManager.PlayerControl playerControl = audioFocusManager.c;
                if (playerControl != null) {
                    playerControl.executePlayerCommand(1);
                    return;
                }
                return;
            }
            GeneralUtils.logWithPrefix(i, "Unknown focus change type: ");
            return;
        }
        if (i == -2) {
            AudioFocusManager.PlayerControl playerControl = audioFocusManager.c;
            if (playerControl != null) {
                playerControl.executePlayerCommand(0);
            }
            audioFocusManager.b(3);
            return;
        }
        // Only -3 reaches this point: no player command is sent, only b(4).
        audioFocusManager.b(4);
    }
}
