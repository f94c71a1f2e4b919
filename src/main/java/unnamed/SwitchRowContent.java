/*
 * Supplies one of two Compose bodies through a Function3, with kind choosing which one. Kind 0
 * draws a SwitchRow padded by spacingLarge, using MaterialTheme colours and a label from a string
 * resource, and forwards enabled and the change callback. Kind 1 draws a hint-coloured title
 * padded by the payload's spacingLarge when enabled is true, and nothing when it is false. The
 * payload's type depends on kind, so callers must pass a Function1 for 0 and a Dimensions for 1.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.internetComponents.SwitchersKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchRowContent implements Function3 {
    // 0 = switch row (payload is the change callback), 1 = list header (payload is the dimensions)
    public final int kind;
    /**
     * For kind 0 it is forwarded to SwitchRow; for kind 1 it decides whether the title is drawn.
     */
    public final boolean enabled;
    public final Object payload;

    public SwitchRowContent(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object A(Object modArg, Object composer, Object flagsData) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) modArg;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) flagsData;

                Function1<Boolean, Unit> callback = (Function1<Boolean, Unit>) this.payload;
                // getClass() makes a null modifier throw NullPointerException before any drawing
                // starts.
                modifier.getClass();

                // When bits 1 and 2 of flags are both clear, one of them is set from U(modifier):
                // 4 if U returns true, 2 if it returns false. So flags 0 becomes 4 or 2, while
                // flags 2 or 4 is left unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer2.U(modifier) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the second argument is false only when these
                // equal 18. For example, flags 18 or 22 give false, while 19 or 20 give true.
                if (composer2.r(flags & 1, (flags & 19) != 18)) {
                    Modifier paddedModifier = PaddingKt.h(modifier,
                            ((Dimensions) composer2.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2);

                    long surface = MaterialTheme.a(composer2).n;
                    long border = MaterialTheme.a(composer2).o;
                    long unchecked = MaterialTheme.a(composer2).g;
                    String label = StringResources_androidKt.a(2131951984, composer2);

                    // The border colour is passed near the end, just before the callback, rather
                    // than next to the surface and unchecked colours.
                    SwitchersKt.SwitchRow(paddedModifier, surface, unchecked, null, false,
                            this.enabled, false, label, 0.0f, null, border, callback,
                            composer2, 0, 0, 856);
                } else {
                    composer2.L();
                }
                return Unit.a;

            default:
                LazyListState listState = (LazyListState) modArg;
                Composer composer3 = (Composer) composer;
                int flags3 = (Integer) flagsData;

                Dimensions dims = (Dimensions) this.payload;
                // getClass() makes a null listState throw NullPointerException; listState is read
                // nowhere else in this branch.
                listState.getClass();

                // Mask 17 keeps bits 0 and 4, and the second argument is false only when these
                // equal 16. For example, flags 16 or 18 give false, while 17 gives true.
                if (composer3.r(flags3 & 1, (flags3 & 17) != 16)) {
                    // Each branch calls V with its own key and ends with P(), so the disabled case
                    // still makes one V/P pair, just with no content between them.
                    if (!this.enabled) {
                        composer3.V(1072905848);
                        composer3.P();
                    } else {
                        composer3.V(1072468593);
                        long hintColor = ((AppColorScheme) composer3.m(AppColorSchemeKt.LocalAppColorScheme)).hintColor;

                        // The padding comes from the payload's Dimensions rather than from
                        // LocalDimensions, so it follows whatever the creator passed in.
                        Modifier titleModifier = PaddingKt.f(SizeKt.d(Modifier.Companion.s, 1.0f),
                                dims.spacingLarge);
                        String titleText = StringResources_androidKt.a(2131952733, composer3);

                        TextKt.c(titleText, titleModifier, hintColor, 0L, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, composer3, 0, 0, 261112);

                        composer3.P();
                    }
                } else {
                    composer3.L();
                }
                return Unit.a;
        }
    }
}
