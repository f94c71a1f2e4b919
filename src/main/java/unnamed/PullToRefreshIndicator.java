/*
 * Replays an indicator call on PullToRefreshDefaults with arguments captured at construction, as a
 * two-argument composable lambda. invoke ignores the incoming changed flags and always passes the
 * value that RecomposeScopeImplKt.a derives from 1572865.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshIndicator implements Function2 {
    public final PullToRefreshDefaults $this_DropdownMenuItem;
    public final boolean $enabled;
    public final float $indicatorOffset;
    public final Modifier $modifier;
    public final long $state;
    public final PullToRefreshState $text;
    public final long $trailingIcon;

    /**
     * Field names do not match what they hold: $text keeps the PullToRefreshState, and $state and
     * $trailingIcon keep the two longs.
     */
    public PullToRefreshIndicator(PullToRefreshDefaults pullToRefreshDefaults, PullToRefreshState pullToRefreshState, boolean enabled, Modifier modifier, long state, long trailingIcon, float indicatorOffset, int i) {
        this.$this_DropdownMenuItem = pullToRefreshDefaults;
        this.$text = pullToRefreshState;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$state = state;
        this.$trailingIcon = trailingIcon;
        this.$indicatorOffset = indicatorOffset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = RecomposeScopeImplKt.a(1572865);
        // Arguments go out in this order: state, enabled, modifier, the long in $state, the long
        // in $trailingIcon, the offset, then composer and flags. Keep that order if the fields are
        // renamed.
        this.$this_DropdownMenuItem.a(this.$text, this.$enabled, this.$modifier, this.$state, this.$trailingIcon, this.$indicatorOffset, composer, changed);
        return Unit.INSTANCE;
    }
}
