/*
 * Answers a CameraX preview surface request with a Surface backed by a new SurfaceTexture. The
 * texture is sized to the width and height of the request's b field and detached from the GL
 * context. The Surface is handed to the request along with a CameraX executor and a
 * SurfaceResultCallback that holds both the surface and the texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class SurfaceTextureProvider implements Preview.SurfaceProvider {
  public SurfaceTextureProvider() {
  }

  @Override
  public final void a(SurfaceRequest surfaceRequest) {
    SurfaceTexture surfaceTexture = new SurfaceTexture(0);
    surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
    surfaceTexture.detachFromGLContext();
    Surface surface = new Surface(surfaceTexture);
    surfaceRequest.a(surface, CameraXExecutors.a(), new SurfaceResultCallback(0, surface, surfaceTexture));
  }
}
