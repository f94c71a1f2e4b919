/*
 * Renders the stored items as a bullet list inside a Compose call. classId picks one of two ways
 * of building the Modifier, and both feed the same BulletList call. Each call receives a Composer
 * and an int flags value, runs the same low-bit test before drawing anything and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.BulletListKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BulletListContent implements Function2 {
    /**
     * Picks the branch in invoke. 0 builds the modifier from the theme's large spacing, and any
     * other value uses ThemeKt.paddingStandard.
     */
    public final int classId;
    /**
     * Passed unchanged to BulletList in both branches, so both variants show the same items.
     */
    public final ArrayList items;

    public BulletListContent(int classId, ArrayList items) {
        this.classId = classId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer's check is given bit 0 of the flags and whether the low two bits
                // differ from 2 (flags 2 gives false, flags 3 gives true). The list is emitted
                // only when that check returns true, and otherwise the else branch runs.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // spacingLarge is read from LocalDimensions twice, once as is and once
                    // doubled. With a spacingLarge of 8, the second value would be 16.
                    Modifier modifier = PaddingKt.h(PaddingKt.j(Modifier.Companion.s, 0, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0, 0, 13), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge * 2.0f, 0, 2);
                    BulletListKt.BulletList(modifier, null, arrayList, composer, 0, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // Only paddingStandard is used here, with no dimension lookup through the
                    // composer.
                    Modifier modifier = PaddingKt.j(Modifier.Companion.s, 0, 0, 0, ThemeKt.paddingStandard, 7);
                    BulletListKt.BulletList(modifier, null, arrayList, composer, 0, 2);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
