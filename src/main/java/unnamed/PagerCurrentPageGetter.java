/*
 * Supplies a page index from a PagerState, with kind choosing the formula. Every kind other than 2
 * and 3 returns o(). Kind 2 returns r's value while k reports a(), and k() otherwise. Kind 3 picks
 * a candidate page the same way or from the scroll offset, then maps it through j.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class PagerCurrentPageGetter implements Function0 {

    public final int kind;

    public final PagerState pagerState;

    public PagerCurrentPageGetter(PagerState pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:

                return Integer.valueOf(this.pagerState.o());

            case 1:
                return Integer.valueOf(this.pagerState.o());

            case 2:

                if (this.pagerState.k.a()) {
                    return Integer.valueOf(((SnapshotMutableIntStateImpl) this.pagerState.r).e());
                }
                return Integer.valueOf(this.pagerState.k());

            case 3: {
                PagerState pagerState = this.pagerState;
                ScrollableState scrollableState = pagerState.k;
                MutableIntState mutableIntState = pagerState.q;
                int page;
                if (!scrollableState.a()) {
                    page = pagerState.k();
                } else
                if (((SnapshotMutableIntStateImpl) mutableIntState).e() != -1) {
                    page = ((SnapshotMutableIntStateImpl) mutableIntState).e();
                } else {
                    float offset = Math.abs(pagerState.l());
                    Density density = pagerState.n;
                    Density defaultDensity = PagerStateKt.a;
                    float pageSize = pagerState.p();
                    // Example: if L1(56) returns 147 and p() is 1000, threshold is min(147, 500) =
                    // 147 and the ratio is 0.147. An l() of 0.2 then selects e + 1 when m() is
                    // true and e otherwise, while 0.1 keeps k(). With p() of 0 and a non-negative
                    // L1 result, the ratio is 0/0 = NaN, the test is false and k() is used.
                    float threshold = Math.min(density.L1(56.0f), pageSize / 2.0f);
                    if (offset >= Math.abs(threshold / pagerState.p())) {
                        page = pagerState.m() ? pagerState.e + 1 : pagerState.e;
                    } else {
                        page = pagerState.k();
                    }
                }
                return Integer.valueOf(pagerState.j(page));
            }

            default:
                return Integer.valueOf(this.pagerState.o());
        }
    }
}
