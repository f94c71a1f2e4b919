/*
 * Supplies one of two integer snapshot states held in a ScrollNode's G object as a Float. classId
 * 0 reads field a, and any other value reads field e.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollNodeValueSupplier implements Function0 {
    public final ScrollNode node;
    public final int classId;

    public ScrollNodeValueSupplier(ScrollNode scrollNode, int classId) {
        this.classId = classId;
        this.node = scrollNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int value;
        int classId = this.classId;
        ScrollNode scrollNode = this.node;
        switch (classId) {
            case 0:
                value = ((SnapshotMutableIntStateImpl) scrollNode.G.a).e();
                break;
            default:
                value = ((SnapshotMutableIntStateImpl) scrollNode.G.e).e();
                break;
        }
        // The int is widened to float, which is exact only up to 2^24. For example, 16777217 would
        // come back as 16777216.0.
        return Float.valueOf(value);
    }
}
