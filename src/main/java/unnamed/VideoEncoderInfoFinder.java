/*
 * Looks up encoder info for a MIME type. It builds a VideoEncoderInfoImpl from
 * CodecUtil.a(mimeType) and the MIME type, then passes it through
 * VideoEncoderInfoWrapper.Companion.a with a null second argument.
 */
package unnamed;

import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;
import androidx.camera.video.internal.utils.CodecUtil;
import androidx.camera.video.internal.workaround.VideoEncoderInfoWrapper;

public final class VideoEncoderInfoFinder implements VideoEncoderInfo.Finder {
   @Override
   public final VideoEncoderInfo a(String mimeType) {
      VideoEncoderInfo info;
      VideoEncoderInfo result;
      lookup: {
         try {
            info = VideoEncoderInfoWrapper.Companion.a(new VideoEncoderInfoImpl(CodecUtil.a(mimeType), mimeType), null);
         } catch (InvalidConfigException e) {
            result = null;
            break lookup;
         }

         result = info;
      }

      return result;
   }
}
