/*
 * Click listener whose kind, fixed at construction, picks the action run on target. Kinds 0 and 1
 * treat target as an InAppUpdater and call onUpdateClicked or the onAction of its actionListener.
 * Any other kind treats target as a PlayerControlView: it flips its L0 flag, updates the W and a0
 * image views and notifies K0. The kind and the target's type must agree, or the cast throws
 * ClassCastException when the click arrives.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerControlView;

import de.elnonix.reco.InAppUpdater;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override //android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((InAppUpdater) target).onUpdateClicked();
                return;
            case 1:
                ((InAppUpdater) target).actionListener.onAction();
                return;
            default:
                // Every kind other than 0 and 1 lands here, negative values included.
                PlayerControlView playerControlView = (PlayerControlView) target;
                // The new value is the inverse of L0, read before any field changes; e.g. L0 false
                // gives fullScreen true.
                boolean fullScreen = !playerControlView.L0;
                Drawable drawable = playerControlView.F0;
                String str = playerControlView.H0;
                Drawable drawable2 = playerControlView.E0;
                String str2 = playerControlView.G0;
                boolean wasFullScreen = playerControlView.L0;
                if (wasFullScreen != fullScreen) {
                    playerControlView.L0 = fullScreen;
                    ImageView imageView = playerControlView.W;
                    if (imageView != null) {
                        // The old value picks the pair: false shows E0 with description G0, and
                        // true shows F0 with H0. A null view is skipped, and a0 is handled the
                        // same way below.
                        if (!wasFullScreen) {
                            imageView.setImageDrawable(drawable2);
                            imageView.setContentDescription(str2);
                        } else {
                            imageView.setImageDrawable(drawable);
                            imageView.setContentDescription(str);
                        }
                    }
                    ImageView imageView2 = playerControlView.a0;
                    if (imageView2 != null) {
                        if (!wasFullScreen) {
                            imageView2.setImageDrawable(drawable2);
                            imageView2.setContentDescription(str2);
                        } else {
                            imageView2.setImageDrawable(drawable);
                            imageView2.setContentDescription(str);
                        }
                    }
                    PlayerControlView.OnFullScreenModeChangedListener onFullScreenModeChangedListener = playerControlView.K0;
                    // K0 receives the new value through M only when it is set; the flag and icons
                    // change either way.
                    if (onFullScreenModeChangedListener != null) {
                        onFullScreenModeChangedListener.M(fullScreen);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
