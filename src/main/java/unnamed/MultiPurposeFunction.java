/*
 * Selects one conversion by kind and applies it to a single argument. The conversions include
 * naming an extractor's class, reading a cue field, making an analytics collector from a clock,
 * formatting a label, passing tracks through unchanged, returning an iterator, quoting a string,
 * building a multiset, and listing a media period's track groups. Kind 8 makes a second instance
 * with kind 10, which reaches the default branch, to convert each track group.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.google.common.net.MediaType;

import java.util.Collection;

public final class MultiPurposeFunction implements Function {
    public final int kind;

    public MultiPurposeFunction(int kind) {
        this.kind = kind;
    }

    // Constructor used in case 4
    public MultiPurposeFunction(FragmentedMp4Extractor extractor) {
        this.kind = 4;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {

            case 0:
                // Returns the simple class name of whatever b() returns; for example, an object of
                // class Foo gives "Foo".
                return (((Extractor) object).b()).getClass().getSimpleName();

            case 1: {
                Cue cue = (Cue) object;
                Ordering ordering = CueGroup.b;
                return cue.r;
            }

            case 2:
                return new DefaultAnalyticsCollector((Clock) object);

            case 3:
                int i2 = Format.Q;
                // Joins fields a and b with ": ", so "x" and "y" give "x: y".
                return ((Label) object).a + ": " + ((Label) object).b;

            case 4:
                // Kinds 4 and 9 both return their argument unchanged, cast to Track, so a wrong
                // type fails with ClassCastException.
                return (Track) object;

            case 5:
                return ((Iterable) object).iterator();

            case 6: {
                String str = (String) object;
                // A string is returned as is only when the check on MediaType.g passes and the
                // string is not empty. An empty string always takes the quoting path and comes out
                // as two double-quote characters.
                if (MediaType.g.m(str) && !str.isEmpty()) {
                    return str;
                }
                StringBuilder sb = new StringBuilder(str.length() + 16);
                sb.append('"');
                // Each carriage return, backslash or double quote gets a backslash written before
                // it, and every other character is copied as is. For example, a"b becomes "a\"b"
                // with the outer quotes added.
                for (int index = 0; index < str.length(); index++) {
                    char c2 = str.charAt(index);
                    switch (c2) {
                        case '\r':
                        case '\\':
                        case '"':
                            sb.append('\\');
                            break;
                    }
                    sb.append(c2);
                }
                sb.append('"');
                return sb.toString();
            }

            case 7:
                return ImmutableMultiset.q((Collection<?>) object);

            case 8:
                // The conversion passed to Lists.d has kind 10, which has no case of its own, so
                // each element goes to the default branch.
                return ImmutableList.v(Lists.d(((MediaPeriod) object).q().b, new MultiPurposeFunction(10)));

            case 9: {
                Track track = (Track) object;
                int i4 = Mp4Extractor.G;
                return track;
            }

            default:
                // Reads field c of a TrackGroup. Kind 8 reaches this through kind 10, as does any
                // kind above 9.
                TrackGroup trackGroup = (TrackGroup) object;
                TrackGroupArray trackGroupArray2 = TrackGroupArray.d;
                return trackGroup.c;
        }
    }
}
