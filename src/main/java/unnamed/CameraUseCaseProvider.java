/*
 * Gives CameraX a use-case config factory: each newInstance call builds a new CameraUseCaseAdapter
 * for the given Context and keeps no state.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraUseCaseProvider implements UseCaseConfigFactory.Provider {
    @Override // androidx.camera.core.impl.UseCaseConfigFactory.Provider
    public final CameraUseCaseAdapter newInstance(Context context) {
        return new CameraUseCaseAdapter(context);
    }
}
