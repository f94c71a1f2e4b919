/*
 * Renders a booking date section: a header whose text and icon depend on whether the date is past,
 * then a column holding an optional status line and a primary button. invoke takes the composer
 * and an int mask and decides from them whether to emit anything. When it does, it builds the
 * header first, then sets up the column node, adds the children, and ends with composer.u(). All
 * inputs come from final fields set once in the constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.CustomDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DateSectionContent implements Function3 {
    public final CustomDate bookingDate;
    public final boolean hasBookingTime;
    public final boolean isPastDate;
    public final CustomDateTime nextProbableSlot;
    public final Function0 onNextDateButtonClicked;
    public final String supplierName;

    public DateSectionContent(CustomDate bookingDate, boolean isPastDate, String supplierName, boolean hasBookingTime, CustomDateTime nextProbableSlot, Function0 onNextDateButtonClicked) {
        this.bookingDate = bookingDate;
        this.isPastDate = isPastDate;
        this.supplierName = supplierName;
        this.hasBookingTime = hasBookingTime;
        this.nextProbableSlot = nextProbableSlot;
        this.onNextDateButtonClicked = onNextDateButtonClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean shouldCompose;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // shouldCompose is false only when bit 16 is set and bit 1 is clear. For example, 16 gives
        // 16 & 17 = 16, so it is false, while 17 gives 17, so it is true.
        if ((intValue & 17) != 16) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        // When r returns false, the else branch calls composer.L() instead and nothing is emitted.
        // Both paths return Unit.
        if (composer.r(intValue & 1, shouldCompose)) {
            String headerText;
            CustomDate customDate = this.bookingDate;
            // V and P are called in matching pairs on every path, including the null-date path,
            // where headerText stays null and the header is built without text.
            if (customDate != null) {
                composer.V(-767859821);
                if (this.isPastDate) {
                    composer.V(1840364050);
                    // A past date formats the string with only the date, while a future date
                    // passes both the date and supplierName as format arguments.
                    headerText = StringResources_androidKt.b(2131951692, new Object[]{customDate.format()}, composer);
                    composer.P();
                } else {
                    composer.V(1840595713);
                    headerText = StringResources_androidKt.b(2131951691, new Object[]{customDate.format(), this.supplierName}, composer);
                    composer.P();
                }
                composer.P();
            } else {
                composer.V(-767859822);
                composer.P();
                headerText = null;
            }
            boolean pastDate = this.isPastDate;
            Integer num = Integer.valueOf(2131231012);
            // The resource id passed to Header is chosen by isPastDate alone, even when headerText
            // is null.
            HeaderKt.Header(null, 0L, null, null, null, pastDate ? num : Integer.valueOf(2131231136), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, null, headerText, null, null, composer, 0, 1695);
            // The column uses the theme's spacingLarge between its children, the same value the
            // header receives.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.g(((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge);
            Modifier.Companion companion = Modifier.Companion.s;
            float iconSize = ThemeKt.iconSize;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(arrangement, Alignment.Companion.m, composer, 0);
            int hashCode = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            // The second value passed is twice iconSize, so an iconSize of 16 gives 32.
            Modifier columnModifier = ComposedModifierKt.c(composer, PaddingKt.g(companion, iconSize, 2.0f * iconSize));
            Function0 factory = ComposeUiNode.Companion.b;
            // If composer.j() returns null, ComposablesKt.a() runs and throw null raises a
            // NullPointerException, so the column is never emitted.
            if (composer.j() != null) {
                composer.I();
                // composer.f() decides whether the node is created from factory through K or
                // whether q is called instead.
                if (composer.f()) {
                    composer.K(factory);
                } else {
                    composer.q();
                }
                Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
                // There are three cases. A past date without a time shows a fixed notice, and any
                // future date shows a slot line. A past date with a time shows no text, only an
                // empty V/P pair; for example, isPastDate true and hasBookingTime true take the
                // last branch.
                if (this.isPastDate && !this.hasBookingTime) {
                    composer.V(468196577);
                    Modifier fillWidth = SizeKt.d(companion, 1.0f);
                    TextKt.c(StringResources_androidKt.a(2131951693, composer), fillWidth, ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                    composer.P();
                } else if (!this.isPastDate) {
                    composer.V(468615635);
                    Modifier fillWidth2 = SizeKt.d(companion, 1.0f);
                    CustomDateTime customDateTime = this.nextProbableSlot;
                    String slotText;
                    // The localized slot date is shown only when nextProbableSlot is non-null and
                    // hasBookingTime is true. A future date missing either one gets a fixed string
                    // resource through the helper.
                    if (customDateTime != null && this.hasBookingTime) {
                        composer.V(468802038);
                        slotText = StringResources_androidKt.b(2131951696, new Object[]{customDateTime.toLocalizedDateString()}, composer);
                        composer.P();
                    } else {
                        slotText = Helpers.loadStringResource(composer, 468960076, 2131951697, composer);
                    }
                    TextKt.c(slotText, fillWidth2, ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                    composer.P();
                } else {
                    composer.V(469218864);
                    composer.P();
                }
                boolean hasBookingTime = this.hasBookingTime;
                Modifier buttonModifier = PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 0.0f, 13);
                // The button label depends only on isPastDate. hasBookingTime and
                // onNextDateButtonClicked are handed to PrimaryButton unchanged.
                String buttonText = StringResources_androidKt.a(this.isPastDate ? 2131951694 : 2131951695, composer);
                ButtonKt.PrimaryButton(0, 474, 0L, 0L, 0L, 0L, composer, buttonModifier, null, buttonText, this.onNextDateButtonClicked, false, hasBookingTime);
                composer.u();
            } else {
                ComposablesKt.a();
                throw null;
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
