/*
 * Supplies the composable bodies for a visibility toggle driven by a Boolean MutableState, with
 * both variants sharing one state and one color. Variant 0 renders an icon button. Its click
 * action is a MutableStateAction over the state, remembered in the composer, and its content is a
 * variant-1 instance wrapped by ComposableLambdaKt.b. Variant 1 reads the state to pick a
 * description string and one of two outlined vector icons, then draws the icon with the captured
 * color. Each icon is built only while its static field is still null. Each variant calls
 * composer.L instead of its body when the flag test fails.
 */
package unnamed;

import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.material.icons.outlined.VisibilityOffKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Variant 0 draws the toggle button, variant 1 draws its eye icon.
public final class PasswordVisibilityToggle implements Function2 {
    /**
     * 0 selects the button body and 1 the icon body; the value is set only by which constructor
     * runs, and the two constructors differ just in parameter order.
     */
    public final int variant;
    /**
     * Passed unchanged to IconKt.b by variant 1; variant 0 forwards it into the nested instance it
     * creates.
     */
    public final long color;
    /**
     * Read as a Boolean in variant 1: true selects the VisibilityOff icon and the first
     * description id, false the Visibility icon and the second.
     */
    public final MutableState passwordVisible;

    /**
     * The (state, color) argument order builds variant 0, so callers pick the behaviour by
     * overload, not by a flag.
     */
    public PasswordVisibilityToggle(MutableState passwordVisible, long color) {
        variant = 0;
        this.passwordVisible = passwordVisible;
        this.color = color;
    }

    /**
     * The (color, state) argument order builds variant 1; variant 0 uses this overload to create
     * its own icon content.
     */
    public PasswordVisibilityToggle(long color, MutableState passwordVisible) {
        variant = 1;
        this.color = color;
        this.passwordVisible = passwordVisible;
    }

    /**
     * o is the Composer and o1 the Integer change flags; both variants return Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState passwordVisible = this.passwordVisible;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    // The second argument is whether the low two bits of changedFlags differ from
                    // 2: flags 2 or 6 give false, while 0, 1 or 3 give true; bit 0 is passed as
                    // the first argument.
                    if (composer.r(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object onClick = composer.C();
                        // A new action is created only when the object read from the composer
                        // equals the Composer.Companion.a marker; it is then handed to composer.s,
                        // and on later passes the stored object is used as is.
                        if (onClick == Composer.Companion.a) {
                            onClick = new MutableStateAction(passwordVisible, 22);
                            composer.s(onClick);
                        }
                        // Passes the remembered click action and a new variant-1 instance, wrapped
                        // with key 1409753115, as the button content; the remaining arguments are
                        // fixed values.
                        IconButtonKt.a((Function0) onClick, null, false, null, null,
                                ComposableLambdaKt.b(1409753115, new PasswordVisibilityToggle(color, passwordVisible), composer), composer, 1572870, 62);
                    } else {
                        // Taken when the flag test fails; IconButtonKt.a is not called on this
                        // path.
                        composer.L();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    // Same flag test as variant 0, applied to this icon body's own flags.
                    if (composer.r(changedFlags & 1, (changedFlags & 3) != 2)) {
                        int groupKey;
                        int descriptionId;
                        // The group key and resource id are chosen together, so each branch passes
                        // a matching pair to the lookup.
                        if ((Boolean) passwordVisible.getValue()) {
                            groupKey = 1858047891;
                            descriptionId = 2131952589;
                        } else {
                            groupKey = 1858049875;
                            descriptionId = 2131952590;
                        }
                        // Looks up the description text with the chosen group key and id, passing
                        // the composer in both of the helper's composer positions.
                        String description = ComposeHelpers.stringResourceInGroup(composer, groupKey, descriptionId, composer);
                        ImageVector icon;
                        // Same test as above, so the icon matches the description as long as the
                        // state doesn't change between the two reads.
                        if ((Boolean) passwordVisible.getValue()) {
                            icon = VisibilityOffKt.a;
                            // Built only while the static field is null; the result is stored back
                            // into VisibilityOffKt.a, so later calls share one instance.
                            if (icon == null) {
                                // The icon is named Outlined.VisibilityOff and given four 24.0
                                // sizes; the remaining arguments are fixed.
                                ImageVector.Builder builder = new ImageVector.Builder("Outlined.VisibilityOff", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.a;
                                SolidColor fill = new SolidColor(Color.b);
                                PathBuilder path = new PathBuilder();
                                // The calls below run in a fixed sequence that determines the
                                // shape; reordering or dropping any of them changes the icon.
                                path.h(12.0F, 6.0F);
                                path.c(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                path.c(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                                path.g(1.41F, 1.41F);
                                path.c(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                path.b(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.c(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                path.g(1.65F, 1.65F);
                                path.b(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                                path.a();
                                path.h(10.93F, 7.14F);
                                path.f(13.0F, 9.21F);
                                path.c(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                                path.g(2.07F, 2.07F);
                                path.c(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                                path.b(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                                path.c(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                                path.a();
                                path.h(2.01F, 3.87F);
                                path.g(2.68F, 2.68F);
                                path.b(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                path.b(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.c(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                                path.g(3.42F, 3.42F);
                                path.g(1.41F, -1.41F);
                                path.f(3.42F, 2.45F);
                                path.f(2.01F, 3.87F);
                                path.a();
                                path.h(9.51F, 11.37F);
                                path.g(2.61F, 2.61F);
                                path.c(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                                path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                path.c(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                                path.a();
                                path.h(6.11F, 7.97F);
                                path.g(1.75F, 1.75F);
                                path.c(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                                path.c(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                                path.c(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                                path.g(0.98F, 0.98F);
                                path.c(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                                path.c(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                                path.c(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                                path.a();
                                // Hands the path's node list and the fill to the builder; d then
                                // produces the ImageVector cached below.
                                ImageVector.Builder.c(builder, path.a, fill);
                                icon = builder.d();
                                VisibilityOffKt.a = icon;
                            }
                        } else {
                            icon = VisibilityKt.a;
                            // Same lazy build as the VisibilityOff branch, with the result cached
                            // in VisibilityKt.a.
                            if (icon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Visibility", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.a;
                                SolidColor fill = new SolidColor(Color.b);
                                PathBuilder path = new PathBuilder();
                                path.h(12.0F, 6.0F);
                                path.c(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                path.b(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                                path.j(-7.17F, -2.13F, -8.82F, -5.5F);
                                path.b(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                                // Relative moves are added straight to path.a through the nodes
                                // alias, so they land in sequence between the builder calls around
                                // them.
                                PathNode.RelativeMoveTo moveTo = new PathNode.RelativeMoveTo(0.0F, -2.0F);
                                ArrayList nodes = path.a;
                                nodes.add(moveTo);
                                path.b(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                                path.b(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.j(9.27F, -3.11F, 11.0F, -7.5F);
                                path.b(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.a();
                                path.h(12.0F, 9.0F);
                                path.c(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                                path.i(13.38F, 14.0F, 12.0F, 14.0F);
                                path.j(-2.5F, -1.12F, -2.5F, -2.5F);
                                path.i(10.62F, 9.0F, 12.0F, 9.0F);
                                // Second direct insertion into the same list, again keeping its
                                // place between the surrounding path calls.
                                nodes.add(new PathNode.RelativeMoveTo(0.0F, -2.0F));
                                path.c(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                                path.i(9.52F, 16.0F, 12.0F, 16.0F);
                                path.j(4.5F, -2.02F, 4.5F, -4.5F);
                                path.i(14.48F, 7.0F, 12.0F, 7.0F);
                                path.a();
                                // nodes is the same list as path.a, so this passes every node:
                                // those added by the builder calls and the two inserted directly.
                                ImageVector.Builder.c(builder, nodes, fill);
                                icon = builder.d();
                                VisibilityKt.a = icon;
                            }
                        }
                        // Draws the chosen icon with the looked-up description and the captured
                        // color; the trailing arguments are fixed.
                        IconKt.b(icon, description, null, color, composer, 0, 4);
                    } else {
                        // Taken when the flag test fails; IconKt.b is not called in this pass.
                        composer.L();
                    }
                    return unit;
                }
        }
    }
}
