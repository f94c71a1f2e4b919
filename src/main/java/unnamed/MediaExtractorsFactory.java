/*
 * ExtractorsFactory whose d() returns extractors for a single container format chosen by the
 * mutable index field. Each call constructs new objects, so separate calls never share extractor
 * instances.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import com.google.common.collect.ImmutableList;

public final class MediaExtractorsFactory implements ExtractorsFactory {
   /**
    * Defaults to 0, so an unset factory yields the AC-3 extractor; 3 yields an empty array, and
    * any value outside 0 to 9 yields WAV.
    */
   public int index;

   @Override
   public final Extractor[] d() {
      Extractor[] extractors;
      switch (this.index) {
         case 0:
            extractors = new Extractor[]{new Ac3Extractor()};
            break;
         case 1:
            extractors = new Extractor[]{new Ac4Extractor()};
            break;
         case 2:
            extractors = new Extractor[]{new AdtsExtractor()};
            break;
         case 3:
            // An empty array leaves the caller with no extractor to try for this index.
            extractors = new Extractor[0];
            break;
         case 4:
            extractors = new Extractor[]{new FlacExtractor()};
            break;
         case 5:
            extractors = new Extractor[]{new FlvExtractor()};
            break;
         case 6:
            // The flag word 16 and the unsupported subtitle parser factory go straight into the
            // Mp4Extractor constructor.
            extractors = new Extractor[]{new Mp4Extractor(SubtitleParser.Factory.UNSUPPORTED, 16)};
            break;
         case 7:
            extractors = new Extractor[]{new OggExtractor()};
            break;
         case 8:
            extractors = new Extractor[]{new PsExtractor()};
            break;
         case 9:
            // The TS extractor gets mode 1, a TimestampAdjuster constructed with 0, and a payload
            // reader factory built from an empty list.
            extractors = new Extractor[]{new TsExtractor(1, SubtitleParser.Factory.UNSUPPORTED, new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory(ImmutableList.of()))};
            break;
         default:
            extractors = new Extractor[]{new WavExtractor()};
      }

      return extractors;
   }
}
