/*
 * Composes the form for extra building details inside a column scope. It emits a header, then a
 * column holding a two-entry building-type selector, a floor dropdown whose visibility flag is
 * true only for a multi-family home, a room dropdown, a free-text description box, a primary
 * button and a secondary button. All values and callbacks arrive through the constructor and are
 * only read here. Changes leave only through the callbacks. Each callback is wrapped once and
 * reused until the composer reports that its source callback changed, and the floor dropdown is
 * delegated to FloorDropdownContent.
 */
package de.elnonix.flex.views.screens.dsl;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.DropDownKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.HorizontalSelectorKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.appstate.customer.customer_product_services.BuildingType;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Room;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.MoveFocusOnAction;

public final class DslAdditionalInformationContent implements Function3 {
    public final Function1 onBuildingTypeChanged;
    /**
     * Compared with the multi-family value to set the floor dropdown's flag, and boxed as the
     * selector's current choice.
     */
    public final String buildingType;
    /**
     * May be null, which leaves the room dropdown with no selection.
     */
    public final String roomType;
    public final Function1 onRoomTypeChanged;
    public final FocusManager focusManager;
    /**
     * May be null; the text box then receives an empty string instead.
     */
    public final String text;
    public final Function1 onTextChanged;
    /**
     * Passed as the last argument of animatedButton, alongside onNext.
     */
    public final boolean isNextEnabled;
    public final Function0 onNext;
    public final Function0 onBack;
    public final Function1 onFloorChanged;
    public final String floor;

    /**
     * Parameter order differs from field order: the eleventh argument is the floor string and the
     * twelfth its change callback, so callers must pass the floor before onFloorChanged.
     */
    public DslAdditionalInformationContent(Function1 function1, String str, String str2, Function1 function12, FocusManager focusManager, String str3, Function1 function13, boolean z, Function0 function0, Function0 function02, String str4, Function1 function14) {
        this.onBuildingTypeChanged = function1;
        this.buildingType = str;
        this.roomType = str2;
        this.onRoomTypeChanged = function12;
        this.focusManager = focusManager;
        this.text = str3;
        this.onTextChanged = function13;
        this.isNextEnabled = z;
        this.onNext = function0;
        this.onBack = function02;
        this.floor = str4;
        this.onFloorChanged = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The body runs only when r returns true for these arguments. The second argument is false
        // exactly when bits 0 and 4 of the flags read 16: flags 16 give false, and flags 17 give
        // 17 and so true. When r returns false, L is called instead.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            HeaderKt.HeaderWithBadge(null, 0L, null, null, null, null, 0.0f, null, StringResources_androidKt.a(2131951925, composer), null, null, composer, 196608, 1759);
            StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
            // spacingLarge from the theme's Dimensions is read twice for the column's two padding
            // calls.
            float topPadding = ((Dimensions) composer.m(localDimensions)).spacingLarge;
            Modifier.Companion companion = Modifier.Companion.s;
            Modifier columnModifier = PaddingKt.h(PaddingKt.j(companion, 0.0f, topPadding, 0.0f, 0.0f, 13), ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0f, 2);
            // Inlined Column: emits the layout node and its children
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int hashCode = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.c.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(function0);
            } else {
                composer.q();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            // The selector's modifier fills the width and adds spacingLarge through a further
            // padding call.
            Modifier selectorModifier = PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 7);
            // The selector list has two entries, single-family first and multi-family second, and
            // each pairs a display string with its boxed BuildingType.
            Pair pair = new Pair(StringResources_androidKt.a(2131951922, composer), BuildingType.box_impl(BuildingType.Companion.getSingleFamilyHome_LUzi_Pg()));
            Pair[] pairArr = {pair, new Pair(StringResources_androidKt.a(2131951921, composer), BuildingType.box_impl(BuildingType.Companion.getMultiFamilyHome_LUzi_Pg()))};
            List buildingTypes = CollectionsKt.Q(pairArr);
            Function1 function1 = this.onBuildingTypeChanged;
            boolean buildingTypeCallbackChanged = composer.U(function1);
            Object buildingTypeCallback = composer.C();
            Object empty = Composer.Companion.a;
            // The wrapper around onBuildingTypeChanged is rebuilt and stored only when U returns
            // true for that callback or the read-back value is the companion's a; otherwise the
            // stored wrapper is reused, so the selector sees the same object between passes.
            if (buildingTypeCallbackChanged || buildingTypeCallback == empty) {
                buildingTypeCallback = new DslAdditionalInformationScreenKt$DslAdditionalInformationScreenContent$1$1$1$1$1(function1);
                composer.s(buildingTypeCallback);
            }
            HorizontalSelectorKt.HorizontalSelector(selectorModifier, 0L, 0L, 0L, 0.0f, buildingTypes, (Function2) buildingTypeCallback, BuildingType.box_impl(this.buildingType), null, composer, 0, 286);
            // Example: if buildingType equals the multi-family value, isMultiFamilyHome is true;
            // for the single-family value it is false. The flag goes to AnimatedVisibilityKt.b
            // along with the floor content.
            boolean isMultiFamilyHome = BuildingType.equals_impl0(this.buildingType, BuildingType.Companion.getMultiFamilyHome_LUzi_Pg());
            EnterTransition enterTransition = EnterExitTransitionKt.a(null, 15);
            ExitTransition exitTransition = EnterExitTransitionKt.f(null, 15);
            // FloorDropdownContent receives the current floor and onFloorChanged, and builds the
            // dropdown inside the animated block.
            ComposableLambdaImpl floorDropdown = ComposableLambdaKt.b(-159506151, new FloorDropdownContent(this.floor, this.onFloorChanged), composer);
            AnimatedVisibilityKt.b(ColumnScopeInstance.INSTANCE, isMultiFamilyHome, null, enterTransition, exitTransition, null, floorDropdown, composer, 1600518, 18);
            Modifier roomModifier = PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 7);
            // Four rooms in fixed order: hallway, living room, bedroom and other. Each pairs a
            // display string with the boxed Room value.
            List rooms = CollectionsKt.Q(new Pair(StringResources_androidKt.a(2131952001, composer), Room.box_impl(Room.Companion.getHallway_TB7oQfs())), new Pair(StringResources_androidKt.a(2131952002, composer), Room.box_impl(Room.Companion.getLivingRoom_TB7oQfs())), new Pair(StringResources_androidKt.a(2131952000, composer), Room.box_impl(Room.Companion.getBedroom_TB7oQfs())), new Pair(StringResources_androidKt.a(2131952003, composer), Room.box_impl(Room.Companion.getOther_TB7oQfs())));
            String roomHeader = StringResources_androidKt.a(2131951930, composer);
            String roomPlaceholder = StringResources_androidKt.a(2131951931, composer);
            StaticProvidableCompositionLocal localAppColorScheme = AppColorSchemeKt.LocalAppColorScheme;
            long roomColor = ((AppColorScheme) composer.m(localAppColorScheme)).onContentBackground;
            String str = this.roomType;
            // A null roomType gives a null selection rather than boxing null.
            Room selectedRoom = str != null ? Room.box_impl(str) : null;
            Function1 function12 = this.onRoomTypeChanged;
            boolean roomCallbackChanged = composer.U(function12);
            Object roomCallback = composer.C();
            // Same reuse rule as the building-type wrapper, keyed on onRoomTypeChanged.
            if (roomCallbackChanged || roomCallback == empty) {
                roomCallback = new DslAdditionalInformationScreenKt$DslAdditionalInformationScreenContent$1$1$1$3$1(function12);
                composer.s(roomCallback);
            }
            DropDownKt.DropDownMenu(roomModifier, rooms, selectedRoom, (Function2) roomCallback, roomPlaceholder, roomColor, roomHeader, composer, 0, 0);
            Modifier descriptionModifier = PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 7);
            String descriptionHeader = StringResources_androidKt.a(2131951926, composer);
            String descriptionPlaceholder = StringResources_androidKt.a(2131951927, composer);
            long descriptionColor = ((AppColorScheme) composer.m(localAppColorScheme)).onContentBackground;
            FocusManager focusManager = this.focusManager;
            boolean focusManagerChanged = composer.E(focusManager);
            Object focusAction = composer.C();
            // The keyboard action is rebuilt only when E returns true for the focus manager or the
            // read-back value is the companion's a. It is a MoveFocusOnAction over focusManager
            // with 0 as its second argument, and it becomes the first argument of KeyboardActions.
            if (focusManagerChanged || focusAction == empty) {
                focusAction = new MoveFocusOnAction(focusManager, 0);
                composer.s(focusAction);
            }
            Function1 function14 = (Function1) focusAction;
            String str2 = this.text;
            // A null description becomes an empty string, so the text box never receives null.
            if (str2 == null) {
                str2 = "";
            }
            TextBoxKt.textBox(descriptionModifier, null, descriptionHeader, null, false, new KeyboardActions(function14, null, null, 62), new KeyboardOptions(1, 7, 113), descriptionPlaceholder, descriptionColor, null, this.onTextChanged, false, false, null, str2, null, composer, 0, 0, 95770);
            // The primary button receives onNext and, as its last argument, isNextEnabled. Its
            // modifier fills the width and adds spacingSmall and spacingLarge through two padding
            // calls.
            ButtonKt.animatedButton(0, 474, 0L, 0L, 0L, 0L, composer, PaddingKt.j(PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, ((Dimensions) composer.m(localDimensions)).spacingSmall, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 7), null, StringResources_androidKt.a(2131951928, composer), this.onNext, false, this.isNextEnabled);
            // The secondary button fills the width and receives onBack.
            ButtonKt.secondaryButton(SizeKt.d(companion, 1.0f), false, false, StringResources_androidKt.a(2131951929, composer), this.onBack, composer, 6, 6);
            composer.u();
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
