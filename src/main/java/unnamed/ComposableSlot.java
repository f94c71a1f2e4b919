/*
 * Bundles many small Compose slot bodies into one Function2 class and picks the body by the
 * variant number fixed at construction. The caller passes a Composer and an Integer flag word.
 * Each body first calls the composer's r method with two values taken from the low bits of the
 * flags. When r returns true, the body makes its content calls, if it has any; otherwise it calls
 * L on the composer. No state is shared between bodies except the final variant field, and every
 * call returns the same Unit object.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.consent.ui.components.ConsentLayerHeaderKt;
import de.elnonix.flex.views.screens.dashboard.CustomerProductPickerKt;
import de.elnonix.flex.views.screens.dashboard.DataUsageAndSpeedTestKt;
import de.elnonix.flex.views.screens.dashboard.QRCodeSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so both parameters arrive as Object and are cast inside each
 * branch of invoke.
 */
public final class ComposableSlot implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * int, negatives included, falls to default. The field is final, so one instance always runs
     * the same body.
     */
    public final int variant;

    public ComposableSlot(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts obj to Composer and unboxes obj2 as Integer. A null obj2 therefore fails
     * with NullPointerException, and a wrong type fails with ClassCastException, before any
     * Compose call is made.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this one Unit value, so the result carries no data.
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The first argument is the lowest bit of flags; the second is false only when the
                // two low bits are exactly binary 10. For example, flags 2 gives r(0, false),
                // flags 3 gives r(1, true) and flags 0 gives r(0, true). The same test opens every
                // case below, so a change to how flags are read has to be made in all of them.
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // The first argument is computed by StringResources_androidKt.a inside this
                    // call, not stored on the instance. The nulls and zeros fill the remaining
                    // parameters, and 262142 is the same last argument that every TextKt.c call in
                    // this class passes.
                    TextKt.c(StringResources_androidKt.a(2131951698, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // This branch is reached only when r returns false, and the content call is
                    // then skipped.
                    composer.L();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.r(flags2 & 1, (flags2 & 3) != 2)) {
                    // The second argument here is null, and the next-to-last int is 56.
                    ImageKt.a(PainterResources_androidKt.a(2131231096, composer2, 0), null, null, null, null, 0.0f, composer2, 56, 124);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.r(flags3 & 1, (flags3 & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131951714, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.r(flags4 & 1, (flags4 & 3) != 2)) {
                    // Cases 3, 5 and 6 pass the same string constant and are otherwise identical,
                    // so these three variants make the same call.
                    TextKt.c(StringResources_androidKt.a(2131951727, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.L();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.r(flags5 & 1, (flags5 & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131951722, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.L();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.r(flags6 & 1, (flags6 & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131951727, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.L();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (composer7.r(flags7 & 1, (flags7 & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131951727, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.L();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                // Cases 7, 8 and 9 make no content call: they call L when r returns false and
                // otherwise return at once. Cases 18 to 21 have the same shape.
                if (!composer8.r(flags8 & 1, (flags8 & 3) != 2)) {
                    composer8.L();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int flags9 = (Integer) obj2;
                if (!composer9.r(flags9 & 1, (flags9 & 3) != 2)) {
                    composer9.L();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int flags10 = (Integer) obj2;
                if (!composer10.r(flags10 & 1, (flags10 & 3) != 2)) {
                    composer10.L();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int flags11 = (Integer) obj2;
                if (composer11.r(flags11 & 1, (flags11 & 3) != 2)) {
                    // Cases 10 and 11 both call ConsentLifetimeHeader with 0 and the composer, so
                    // the two variants behave the same.
                    ConsentLayerHeaderKt.ConsentLifetimeHeader(0, composer11);
                } else {
                    composer11.L();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int flags12 = (Integer) obj2;
                if (composer12.r(flags12 & 1, (flags12 & 3) != 2)) {
                    ConsentLayerHeaderKt.ConsentLifetimeHeader(0, composer12);
                } else {
                    composer12.L();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int flags13 = (Integer) obj2;
                if (composer13.r(flags13 & 1, (flags13 & 3) != 2)) {
                    // StringResources_androidKt.a runs before PainterResources_androidKt.a here,
                    // even though the painter is ProductIconLabel's first argument and the label
                    // its second, followed by the composer and 392.
                    String productLabel = StringResources_androidKt.a(2131951842, composer13);
                    CustomerProductPickerKt.ProductIconLabel(PainterResources_androidKt.a(2131231047, composer13, 0), productLabel, composer13, 392);
                } else {
                    composer13.L();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int flags14 = (Integer) obj2;
                if (composer14.r(flags14 & 1, (flags14 & 3) != 2)) {
                    // Cases 13, 14 and 15 call CustomerProductPicker, DataUsageAndSpeedTest and
                    // WifiQrCodeSection with 0 and the composer, the same call shape used for
                    // ConsentLifetimeHeader.
                    CustomerProductPickerKt.CustomerProductPicker(0, composer14);
                } else {
                    composer14.L();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int flags15 = (Integer) obj2;
                if (composer15.r(flags15 & 1, (flags15 & 3) != 2)) {
                    DataUsageAndSpeedTestKt.DataUsageAndSpeedTest(0, composer15);
                } else {
                    composer15.L();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int flags16 = (Integer) obj2;
                if (composer16.r(flags16 & 1, (flags16 & 3) != 2)) {
                    QRCodeSectionKt.WifiQrCodeSection(0, composer16);
                } else {
                    composer16.L();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int flags17 = (Integer) obj2;
                if (composer17.r(flags17 & 1, (flags17 & 3) != 2)) {
                    // Unlike case 1, cases 16 and 17 pass a string as ImageKt.a's second argument,
                    // computed before the painter, and use 8 instead of 56 as the next-to-last
                    // int.
                    String description = StringResources_androidKt.a(2131951900, composer17);
                    ImageKt.a(PainterResources_androidKt.a(2131231021, composer17, 0), description, null, null, null, 0.0f, composer17, 8, 124);
                } else {
                    composer17.L();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int flags18 = (Integer) obj2;
                if (composer18.r(flags18 & 1, (flags18 & 3) != 2)) {
                    String description2 = StringResources_androidKt.a(2131951899, composer18);
                    ImageKt.a(PainterResources_androidKt.a(2131231113, composer18, 0), description2, null, null, null, 0.0f, composer18, 8, 124);
                } else {
                    composer18.L();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int flags19 = (Integer) obj2;
                if (!composer19.r(flags19 & 1, (flags19 & 3) != 2)) {
                    composer19.L();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int flags20 = (Integer) obj2;
                if (!composer20.r(flags20 & 1, (flags20 & 3) != 2)) {
                    composer20.L();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int flags21 = (Integer) obj2;
                if (!composer21.r(flags21 & 1, (flags21 & 3) != 2)) {
                    composer21.L();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int flags22 = (Integer) obj2;
                if (!composer22.r(flags22 & 1, (flags22 & 3) != 2)) {
                    composer22.L();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int flags23 = (Integer) obj2;
                if (composer23.r(flags23 & 1, (flags23 & 3) != 2)) {
                    // This case uses IconKt.a with a painter, while cases 24, 25 and 28 use
                    // IconKt.b with ArrowBackKt.a() or ShareKt.a(). The fourth argument is the o
                    // field of the object that MaterialTheme.a returns for this composer, read
                    // again on each call.
                    IconKt.a(PainterResources_androidKt.a(2131231038, composer23, 0), null, null, MaterialTheme.a(composer23).o, composer23, 56, 4);
                } else {
                    composer23.L();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int flags24 = (Integer) obj2;
                if (composer24.r(flags24 & 1, (flags24 & 3) != 2)) {
                    // Passes a literal instead of a string from StringResources_androidKt.a, and 6
                    // rather than 0 as the first of the trailing ints. Cases 26 and 27 follow the
                    // same literal pattern.
                    TextKt.c("Debug", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.L();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int flags25 = (Integer) obj2;
                if (composer25.r(flags25 & 1, (flags25 & 3) != 2)) {
                    IconKt.b(ArrowBackKt.a(), null, null, MaterialTheme.a(composer25).a, composer25, 48, 4);
                } else {
                    composer25.L();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int flags26 = (Integer) obj2;
                if (composer26.r(flags26 & 1, (flags26 & 3) != 2)) {
                    // The same call as case 24, except that the icon comes from ShareKt.a() and
                    // the fourth argument is field q instead of field a.
                    IconKt.b(ShareKt.a(), null, null, MaterialTheme.a(composer26).q, composer26, 48, 4);
                } else {
                    composer26.L();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int flags27 = (Integer) obj2;
                if (composer27.r(flags27 & 1, (flags27 & 3) != 2)) {
                    // Cases 26 and 27 pass the same literal text and the same arguments, so the
                    // two variants behave identically.
                    TextKt.c("This is an information the user needs to decide upon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.L();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int flags28 = (Integer) obj2;
                if (composer28.r(flags28 & 1, (flags28 & 3) != 2)) {
                    TextKt.c("This is an information the user needs to decide upon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.L();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int flags29 = (Integer) obj2;
                if (composer29.r(flags29 & 1, (flags29 & 3) != 2)) {
                    String shareDescription = StringResources_androidKt.a(2131951752, composer29);
                    // Unlike case 25, this share icon gets a string as its second argument, uses
                    // field a rather than q, and passes 0 where case 25 passes 48.
                    IconKt.b(ShareKt.a(), shareDescription, null, MaterialTheme.a(composer29).a, composer29, 0, 4);
                } else {
                    composer29.L();
                }
                return unit;
            // Any variant outside 0 to 28 lands here, so an out-of-range number still runs this
            // TextKt.c branch instead of throwing.
            default:
                Composer composer30 = (Composer) obj;
                int flags30 = (Integer) obj2;
                if (composer30.r(flags30 & 1, (flags30 & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131951932, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.L();
                }
                return unit;
        }
    }
}
