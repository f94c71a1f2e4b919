package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.elnonix.compot.component.MediaPlayerKt;
import de.elnonix.compot.component.MediaSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Box content with a media player for rawResId. onFinished is handed to the player unchanged.
 * Scope and padding are only read while unboxing the flags.
 */
public final class MediaPlayerBoxContent implements Function4 {

    public final Function0 onFinished;

    public final int rawResId;

    public MediaPlayerBoxContent(int rawResId, Function0 onFinished) {
        this.rawResId = rawResId;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        int changedFlags;
        BoxScope boxScope = (BoxScope) scopeArg;
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        changedFlags = ViewUtils.unboxInt((Integer) changedArg, boxScope, paddingValues);

        // The body can be skipped only when the flag bits under mask 129 equal exactly 128. Flags
        // 128 give false as the second argument; flags 0 or 129 give true.
        if (composer.r(changedFlags & 1, (changedFlags & 129) != 128)) {
            Modifier modifier = SizeKt.c(Modifier.Companion.s, 1.0f);
            int resId = this.rawResId;
            // Each run of the body builds a new MediaSource.Raw from the same rawResId.
            MediaPlayerKt.mediaPlayer(modifier, null, 0, this.onFinished, new MediaSource.Raw(resId), composer, 6);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
