/*
 * Hosts one of five screen bodies inside DraggableScrollableContent, serving as the Function4
 * content slot that receives a BoxScope, PaddingValues, Composer and Integer. Each constructor
 * fixes a variant and stores its arguments in the shared primary, secondary, tertiary, action and
 * flag fields. invoke casts those fields back to the types that variant's constructor took, builds
 * a ContentLambda0 from them and passes it through ComposableLambdaKt.b with a fixed key. All
 * branches run the same flag check on the padding and return Unit; only the captured values and
 * the ContentLambda0 constructor differ.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.lockscreen.core.LockScreenType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DraggableScrollableLambda implements Function4 {
    // Selects which screen content is hosted inside the draggable container.
    public final int variant;
    public final Object primary;
    public final Function0 action;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Variant 0: secondary holds the second Function0 and tertiary holds the String, which is the
     * order case 0 casts them back in.
     */
    public DraggableScrollableLambda(Dimensions primary, boolean flag, String tertiary, Function0 action,
            Function0 secondary) {
        variant = 0;
        this.primary = primary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.action = action;
        this.secondary = secondary;
    }

    /**
     * Variant 4, which is handled by the default branch: secondary holds a char[] code and
     * tertiary a String, and that branch casts to exactly these types.
     */
    public DraggableScrollableLambda(Dimensions primary, char[] secondary, boolean flag, Function0 action,
            String tertiary) {
        variant = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.action = action;
        this.tertiary = tertiary;
    }

    /**
     * Variant 3: primary is a LockScreenType rather than Dimensions, and the three callbacks go
     * into action, secondary and tertiary.
     */
    public DraggableScrollableLambda(LockScreenType primary, Function0 action, Function0 secondary, boolean flag,
            Function0 tertiary) {
        variant = 3;
        this.primary = primary;
        this.action = action;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
    }

    /**
     * Variant 2: the first String parameter lands in tertiary and the second in primary, and
     * secondary is a Function1; case 2 reads them back in that swapped order as text and label.
     */
    public DraggableScrollableLambda(String tertiary, String primary, boolean flag, Function0 action,
            Function1 secondary) {
        variant = 2;
        this.tertiary = tertiary;
        this.primary = primary;
        this.flag = flag;
        this.action = action;
        this.secondary = secondary;
    }

    /**
     * Variant 1: the same field types as variant 0, except that tertiary holds a Function0 instead
     * of a String.
     */
    public DraggableScrollableLambda(Dimensions primary, Function0 action, boolean flag, Function0 secondary,
            Function0 tertiary) {
        variant = 1;
        this.primary = primary;
        this.action = action;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean off = false;
        int unchanged = 16;
        // The Object-typed fields are read once here and cast per branch, so a field holding a
        // type other than the one its variant's constructor takes throws ClassCastException.
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    Dimensions dimensions = (Dimensions) primary;
                    String text = (String) tertiary;
                    Function0 function = (Function0) secondary;
                    BoxScope scope = (BoxScope) first;
                    PaddingValues values = (PaddingValues) second;
                    Composer composer = (Composer) third;
                    int flags = ComposeFlags.unboxInt((Integer) fourth, scope, values);
                    // composer.U is consulted for the padding only when bits 0x30 of the incoming
                    // flags are clear. For example, flags 0 becomes 32 if U reports true, or 16
                    // (the unchanged local) if it reports false. Flags that already have 0x10 or
                    // 0x20 set are kept as given.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.U(values) ? 32 : unchanged;
                    }
                    // Content is emitted only when composer.r returns true. Its second argument is
                    // false only when flags & 0x91 equals 144: flags 16 gives 16 and flags 32
                    // gives 0, both true, while flags 0x90 gives 144, so that call reaches
                    // composer.L() and DraggableScrollableContent is not called.
                    if (composer.r(flags & 1, (flags & 0x91) != 144 ? true : off)) {
                        // DraggableScrollableContent receives the padding and the wrapped
                        // ContentLambda0. Its flag argument keeps only bits 0x70 of flags and adds
                        // 0x30000, so flags 32 gives 0x30020.
                        DraggableScrollableComponentsKt.DraggableScrollableContent(null, values, null, null, null,
                                ComposableLambdaKt.b(1770293410, new ContentLambda0(dimensions, flag, text, action, function), composer),
                                composer, flags & 0x70 | 0x30000, 29);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            case 1:
                {
                    Dimensions dimensions = (Dimensions) primary;
                    Function0 function = (Function0) secondary;
                    Function0 function1 = (Function0) tertiary;
                    BoxScope scope = (BoxScope) first;
                    PaddingValues values = (PaddingValues) second;
                    Composer composer = (Composer) third;
                    int flags = ComposeFlags.unboxInt((Integer) fourth, scope, values);
                    if ((flags & 0x30) == 0) {
                        flags |= composer.U(values) ? 32 : unchanged;
                    }
                    if (composer.r(flags & 1, (flags & 0x91) != 144 ? true : off)) {
                        // Passes action, flag and both Function0 fields to the ContentLambda0
                        // constructor that also takes a trailing 2; the flag handling and call
                        // shape are the same as in case 0.
                        DraggableScrollableComponentsKt.DraggableScrollableContent(null, values, null, null, null,
                                ComposableLambdaKt.b(-1648033037, new ContentLambda0(dimensions, action, flag, function, function1, 2),
                                composer), composer, flags & 0x70 | 0x30000, 29);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) tertiary;
                    String label = (String) primary;
                    Function1 function = (Function1) secondary;
                    BoxScope scope = (BoxScope) first;
                    PaddingValues values = (PaddingValues) second;
                    Composer composer = (Composer) third;
                    int flags = ComposeFlags.unboxInt((Integer) fourth, scope, values);
                    if ((flags & 0x30) == 0) {
                        flags |= composer.U(values) ? 32 : unchanged;
                    }
                    if (composer.r(flags & 1, (flags & 0x91) != 144 ? true : off)) {
                        // The text and label go to ContentLambda0 with a trailing 3, and action
                        // and the Function1 are cast to Object to select that constructor.
                        DraggableScrollableComponentsKt.DraggableScrollableContent(null, values, null, null, null,
                                ComposableLambdaKt.b(-97593999,
                                new ContentLambda0(text, (Object) label, flag, (Object) action, (Object) function, 3), composer), composer,
                                flags & 0x70 | 0x30000, 29);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            case 3:
                {
                    LockScreenType type = (LockScreenType) primary;
                    Function0 function = (Function0) secondary;
                    Function0 function1 = (Function0) tertiary;
                    BoxScope scope = (BoxScope) first;
                    PaddingValues values = (PaddingValues) second;
                    Composer composer = (Composer) third;
                    int flags = ComposeFlags.unboxInt((Integer) fourth, scope, values);
                    if ((flags & 0x30) == 0) {
                        flags |= composer.U(values) ? 32 : unchanged;
                    }
                    if (composer.r(flags & 1, (flags & 0x91) != 144 ? true : off)) {
                        // The LockScreenType travels with all three callbacks and the flag; this
                        // is the only branch with no Dimensions.
                        DraggableScrollableComponentsKt.DraggableScrollableContent(null, values, null, null, null,
                                ComposableLambdaKt.b(1946664806, new ContentLambda0(type, action, function, flag, function1), composer),
                                composer, flags & 0x70 | 0x30000, 29);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            default:
                {
                    Dimensions dimensions = (Dimensions) primary;
                    // This is the only branch whose secondary field is not a function; it is read
                    // as the char[] code passed on to ContentLambda0.
                    char[] code = (char[]) secondary;
                    String text = (String) tertiary;
                    BoxScope scope = (BoxScope) first;
                    PaddingValues values = (PaddingValues) second;
                    Composer composer = (Composer) third;
                    int flags = ComposeFlags.unboxInt((Integer) fourth, scope, values);
                    if ((flags & 0x30) == 0) {
                        flags |= composer.U(values) ? 32 : unchanged;
                    }
                    if (composer.r(flags & 1, (flags & 0x91) != 144 ? true : off)) {
                        DraggableScrollableComponentsKt.DraggableScrollableContent(null, values, null, null, null,
                                ComposableLambdaKt.b(229549895, new ContentLambda0(dimensions, code, flag, action, text), composer), composer,
                                flags & 0x70 | 0x30000, 29);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
        }
    }
}
