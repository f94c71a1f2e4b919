/*
 * Keeps a preference header fragment's back-press callback u0 in step with the fragment manager
 * returned by the fragment's h(), recomputing the enabled state on every back stack change.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceHeaderFragmentCompat;

public final class PreferenceHeaderBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final PreferenceHeaderFragmentCompat fragment;

    public PreferenceHeaderBackStackListener(PreferenceHeaderFragmentCompat preferenceHeaderFragmentCompat) {
        this.fragment = preferenceHeaderFragmentCompat;
    }

    @Override
    public final void onBackStackChanged() {
        PreferenceHeaderFragmentCompat preferenceHeaderFragmentCompat = this.fragment;
        OnBackPressedCallback onBackPressedCallback = preferenceHeaderFragmentCompat.u0;
        FragmentManager fragmentManager = preferenceHeaderFragmentCompat.h();
        // enabled only while the back stack is empty
        onBackPressedCallback.setEnabled((fragmentManager.d.size() + (fragmentManager.h != null ? 1 : 0)) == 0);
    }
}
