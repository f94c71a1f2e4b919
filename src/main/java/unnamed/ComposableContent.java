package unnamed;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.SearchBarKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by kind. invoke takes a Composer and an Integer flag word, and every
 * kind emits one fixed text, icon or search bar before returning Unit.INSTANCE.
 */
public final class ComposableContent implements Function2 {
    public final int kind;

    public ComposableContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException unless the arguments are a Composer and an Integer.
        // A null second argument throws NullPointerException on unboxing.
        final Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Every case repeats the same guard: r gets the low bit of intValue and whether its low
        // two bits differ from 2. For example, 3 gives (1, true), while 2 and 6 both give (0,
        // false). When r returns false, the case emits nothing and calls L instead.
        switch (this.kind) {
            case 0:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The text kinds (0–4, 6–24 and default) differ only in the string resource
                    // id. Every other argument is the same in each, so a change to one call
                    // usually belongs in all of them.
                    TextKt.c(StringResources_androidKt.a(2131952997, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952602, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952619, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952623, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952506, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // The value read from LocalAppColorScheme is cast to AppColorScheme, so
                    // whatever provides that local must supply this type. Its iconColor becomes
                    // the tint.
                    IconKt.a(PainterResources_androidKt.a(2131230997, composer, 0), null, null, ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).iconColor, composer, 56, 4);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131951890, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131951889, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131951888, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131951892, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131951703, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952644, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 12:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952655, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 13:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952837, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 14:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952832, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952833, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 16:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952834, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952837, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 18:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952800, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 19:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952790, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 20:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952794, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 21:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952805, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 22:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952229, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 23:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952726, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 24:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952854, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 25:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    String description = StringResources_androidKt.a(2131952658, composer);
                    // Lazily builds and caches the Filled.Search icon
                    ImageVector searchIcon = SearchKt.a;
                    // SearchKt.a is a static field, so once it is set the build below is skipped
                    // and every instance draws the same stored vector.
                    if (searchIcon == null) {
                        // Default size and viewport are both 24 by 24. The path coordinates below
                        // are in those viewport units, so changing the viewport rescales the drawn
                        // shape.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.a;
                        SolidColor fill = new SolidColor(Color.b);
                        PathBuilder path = new PathBuilder();
                        path.h(15.5f, 14.0f);
                        path.e(-0.79f);
                        path.g(-0.28f, -0.27f);
                        path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.i(3.0f, 5.91f, 3.0f, 9.5f);
                        path.i(5.91f, 16.0f, 9.5f, 16.0f);
                        path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.g(0.27f, 0.28f);
                        path.k(0.79f);
                        path.g(5.0f, 4.99f);
                        path.f(20.49f, 19.0f);
                        path.g(-4.99f, -5.0f);
                        path.a();
                        path.h(9.5f, 14.0f);
                        path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.i(7.01f, 5.0f, 9.5f, 5.0f);
                        path.i(14.0f, 7.01f, 14.0f, 9.5f);
                        path.i(11.99f, 14.0f, 9.5f, 14.0f);
                        path.a();
                        ImageVector.Builder.c(builder, path.a, fill);
                        searchIcon = builder.d();
                        // The cache is written only after a complete build. If building throws,
                        // the field stays null and the next run tries again.
                        SearchKt.a = searchIcon;
                    }
                    // The search icon here and the close icon in kind 26 use the same description
                    // resource.
                    IconKt.b(searchIcon, description, null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 26:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    String description = StringResources_androidKt.a(2131952658, composer);
                    IconKt.b(CloseKt.a(), description, null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 27:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    // A new InputCallback is created and handed to s only when C returns the
                    // Composer.Companion.a value. Any other returned object is reused as the
                    // callback and must be a Function1 for the cast below to succeed.
                    Object remembered = composer.C();
                    Object empty = Composer.Companion.a;
                    if (remembered == empty) {
                        remembered = new InputCallback(12);
                        composer.s(remembered);
                    }
                    // Kind 28 differs from this kind in its strings (a third string, and null in
                    // place of "test"), in its two int arguments, and in using InputCallback(13)
                    // instead of 12.
                    SearchBarKt.SearchBar(null, "hint", null, 0, 0, 0, "test", false, (Function1) remembered, composer, 806879280, 445);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 28:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.C();
                    Object empty = Composer.Companion.a;
                    if (remembered == empty) {
                        remembered = new InputCallback(13);
                        composer.s(remembered);
                    }
                    SearchBarKt.SearchBar(null, "hint", "Any search you can imagine", 0, 0, 0, null, false, (Function1) remembered, composer, 805306800, 505);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            // Reached for kind 29 and for any other unlisted value, including negatives. An
            // out-of-range kind therefore still renders text rather than throwing.
            default:
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(StringResources_androidKt.a(2131952670, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
