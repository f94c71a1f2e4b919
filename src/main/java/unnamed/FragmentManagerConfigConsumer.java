/*
 * Routes one of four activity callbacks to the fragment manager, chosen by kind: configuration
 * changes for kind 0, an Integer level for kind 1, multi-window changes for kind 2 and
 * picture-in-picture changes for every other kind. Each branch first casts the event to its own
 * type, so an event of the wrong type throws ClassCastException. The manager is called only when
 * N() is true, and each call passes false.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConfigConsumer implements Consumer {
    public final int kind;
    public final FragmentManager fragmentManager;

    public FragmentManagerConfigConsumer(FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration)obj;
                if (this.fragmentManager.N()) {
                    this.fragmentManager.j(false);
                }
                break;
            case 1:
                Integer num = (Integer)obj;
                if (this.fragmentManager.N()) {
                    int level = num.intValue();
                    // Only a level of exactly 80 reaches n; any other value, such as 60, is
                    // dropped.
                    if (level == 80) {
                        this.fragmentManager.n(false);
                    }
                }
                break;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo)obj;
                if (this.fragmentManager.N()) {
                    // The info is dereferenced here, so when N() is true a null event throws
                    // NullPointerException before o is reached.
                    multiWindowModeChangedInfo.isInMultiWindowMode();
                    this.fragmentManager.o(false);
                }
                break;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo)obj;
                if (this.fragmentManager.N()) {
                    pictureInPictureModeChangedInfo.isInPictureInPictureMode();
                    this.fragmentManager.t(false);
                }
                break;
        }
    }
}
