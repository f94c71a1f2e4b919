/*
 * Orders objects for sorting, using a strategy chosen by the integer kind. Each kind casts both
 * arguments to one type and compares a field, a name or a derived rank, so an argument of the
 * wrong type fails with ClassCastException at the cast. Kinds 0 to 3 sort descending by swapping
 * the arguments, and the others sort ascending. Any kind outside 0 to 12 uses the WebvttCueInfo
 * branch.
 */
package unnamed

import android.media.MediaCodec
import androidx.camera.core.Preview
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.internal.compat.workaround.SurfaceSorter
import androidx.camera.core.streamsharing.StreamSharing
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.Format
import androidx.media3.extractor.text.webvtt.WebvttCueInfo
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File
import java.util.Comparator

/**
 * A [Comparator] implementation that supports different comparison strategies based on the [kind].
 *
 * The caller is responsible for ensuring that the objects being compared are of the type
 * expected by the specified [kind].
 *
 * @see Comparator
 */
class MultiComparator(private val kind: Int) : Comparator<Any> {

    /**
     * The sorter argument is not stored; it only selects kind 12.
     */
    constructor(sorter: SurfaceSorter) : this(kind = 12)

    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        // Descending order
        0 -> (o2 as PriorityTask).a.compareTo((o1 as PriorityTask).a)
        // Sorts descending by j: an o2 with j 5 and an o1 with j 3 give 2, which places o2 first.
        1 -> (o2 as Format).j - (o1 as Format).j
        // Most recently modified first
        2 -> (o2 as File).lastModified().compareTo((o1 as File).lastModified())
        3 -> (o2 as File).name.compareTo((o1 as File).name)
        4 -> {
            // Both names must be at least this long or substring throws, and characters after the
            // prefix do not affect the order.
            val prefixLength = CrashlyticsReportPersistence.f
            (o1 as File).name.substring(0, prefixLength)
                .compareTo((o2 as File).name.substring(0, prefixLength))
        }

        // -1 sorts before every other value
        5 -> {
            val first = o1 as Int
            val second = o2 as Int
            // For example, (-1, 4) gives -1, (4, -1) gives 1, and (2, 5) gives -3.
            if (first == -1) {
                if (second == -1) 0 else -1
            } else if (second != -1) {
                first - second
            } else {
                1
            }
        }

        // Only the part before the first colon is parsed, so "10:05" against "9:59" gives 1; a
        // non-numeric part throws NumberFormatException.
        6 -> (o1 as String).split(":")[0].toInt() - (o2 as String).split(":")[0].toInt()
        // Compares how far each range spans: 2..5 (span 3) against 0..10 (span 10) gives -7.
        7 -> ((o1 as IntRange).last - o1.first) - ((o2 as IntRange).last - o2.first)
        8 -> {
            val node1 = o1 as LayoutNode
            val node2 = o2 as LayoutNode
            val zIndex1 = node1.a0.p.X
            val zIndex2 = node2.a0.p.X
            // When the a0.p.X values are equal, the comparison falls back to N(), so two nodes
            // compare as 0 only when both values match.
            if (zIndex1 == zIndex2) node1.N().compareTo(node2.N()) else zIndex1.compareTo(zIndex2)
        }

        9 -> (o1 as LazyLayoutMeasuredItem).index.compareTo((o2 as LazyLayoutMeasuredItem).index)
        10 -> (o1 as Config.Option<*>).c().compareTo((o2 as Config.Option<*>).c())
        11 -> (o1 as CrashlyticsReport.CustomAttribute).b()
            .compareTo((o2 as CrashlyticsReport.CustomAttribute).b())

        // MediaCodec surfaces sort last, Preview and StreamSharing surfaces first
        12 -> {
            val surfaceClass1 = (o1 as SessionConfig.OutputConfig).f().j
            // Ranks are MediaCodec 2, Preview or StreamSharing 0, and any other class 1; the ranks
            // are compared ascending, so rank 0 sorts first.
            val rank1 = if (surfaceClass1 == MediaCodec::class.java) {
                2
            } else if (surfaceClass1 != Preview::class.java && surfaceClass1 != StreamSharing::class.java) {
                1
            } else {
                0
            }
            val surfaceClass2 = (o2 as SessionConfig.OutputConfig).f().j
            val rank2 = if (surfaceClass2 == MediaCodec::class.java) {
                2
            } else if (surfaceClass2 != Preview::class.java && surfaceClass2 != StreamSharing::class.java) {
                1
            } else {
                0
            }
            rank1 - rank2
        }

        else -> (o1 as WebvttCueInfo).b.compareTo((o2 as WebvttCueInfo).b)
    }
}
