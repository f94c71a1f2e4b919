/*
 * Composes the floor dropdown used in the animated block of the building-details form. It builds a
 * list of eight floors, takes the current selection from floor, and passes a change callback
 * wrapped around onFloorChanged. The body runs only when r returns true for the flag bits;
 * otherwise L is called instead.
 */
package de.elnonix.flex.views.screens.dsl;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.DropDownKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Floor;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FloorDropdownContent implements Function3 {
    /**
     * May be null, which leaves the dropdown with no floor selected; a non-null value is boxed as
     * the current Floor.
     */
    public final String floor;
    /**
     * Wrapped in a callback object that is kept and reused until U returns true for this function.
     */
    public final Function1 onFloorChanged;

    public FloorDropdownContent(String str, Function1 function1) {
        this.floor = str;
        this.onFloorChanged = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        animatedVisibilityScope.getClass();
        // With flags 16, 16 & 17 equals 16 and the second argument is false; flags 17 give 17 and
        // so true.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifier = PaddingKt.j(Modifier.Companion.s, 0.0f, 0.0f, 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 7);
            // The eight entries run basement, ground, then numbered floors 1 through 6 built by
            // floor_5HrC_mA, each paired with its display string. Adding a floor therefore means
            // adding both a string and a pair here.
            List floors = CollectionsKt.Q(new Pair(StringResources_androidKt.a(2131951960, composer), Floor.box_impl(Floor.Companion.getBasement_MIYX_uU())), new Pair(StringResources_androidKt.a(2131951961, composer), Floor.box_impl(Floor.Companion.getGround_MIYX_uU())), new Pair(StringResources_androidKt.a(2131951954, composer), Floor.box_impl(Floor.Companion.floor_5HrC_mA(1))), new Pair(StringResources_androidKt.a(2131951955, composer), Floor.box_impl(Floor.Companion.floor_5HrC_mA(2))), new Pair(StringResources_androidKt.a(2131951956, composer), Floor.box_impl(Floor.Companion.floor_5HrC_mA(3))), new Pair(StringResources_androidKt.a(2131951957, composer), Floor.box_impl(Floor.Companion.floor_5HrC_mA(4))), new Pair(StringResources_androidKt.a(2131951958, composer), Floor.box_impl(Floor.Companion.floor_5HrC_mA(5))), new Pair(StringResources_androidKt.a(2131951959, composer), Floor.box_impl(Floor.Companion.floor_5HrC_mA(6))));
            String header = StringResources_androidKt.a(2131951923, composer);
            String placeholder = StringResources_androidKt.a(2131951924, composer);
            long color = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground;
            String str = this.floor;
            // A null floor yields a null selection instead of a boxed value.
            Floor selectedFloor = str != null ? Floor.box_impl(str) : null;
            Function1 function1 = this.onFloorChanged;
            boolean changed = composer.U(function1);
            Object callback = composer.C();
            // The wrapper is rebuilt and stored only when U returns true for onFloorChanged or the
            // read-back value is the companion's a. Otherwise the same object reaches DropDownMenu
            // on each pass.
            if (changed || callback == Composer.Companion.a) {
                callback = new DslAdditionalInformationScreenKt$DslAdditionalInformationScreenContent$1$1$1$2$1$1(function1);
                composer.s(callback);
            }
            // The dropdown receives the list, selection, wrapper, placeholder, color and header,
            // and both trailing ints are 0.
            DropDownKt.DropDownMenu(modifier, floors, selectedFloor, (Function2) callback, placeholder, color, header, composer, 0, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
