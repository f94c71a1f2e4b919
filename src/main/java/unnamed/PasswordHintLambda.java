/*
 * Holds the arguments for one of two composable calls, chosen by kind. Kind 0 builds a
 * PasswordHintComposable from value, flag, the Modifier and the OffsetProvider and passes it to
 * CompositionLocalKt.a together with a value derived from the ViewConfiguration. Kind 1 calls
 * PasswordStrengthHintKt.a with three strings, flag and value. Each constructor fixes kind, and
 * invoke casts the generic first, second and third fields back to the types that constructor
 * stored.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import de.elnonix.flex.compose.components.PasswordStrengthHintKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordHintLambda implements Function2 {

    // 0: provides the view configuration around the selection content, 1: password strength hint
    public final int kind;

    public final boolean flag;

    public final long value;

    public final Object first;

    public final Object second;

    public final Object third;

    public PasswordHintLambda(ViewConfiguration viewConfiguration, long j, boolean z, Modifier modifier, OffsetProvider offsetProvider) {
        this.kind = 0;
        this.first = viewConfiguration;
        this.value = j;
        this.flag = z;
        this.second = modifier;
        this.third = offsetProvider;
    }

    public PasswordHintLambda(String str, String str2, String str3, boolean z, long j, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.flag = z;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ViewConfiguration viewConfiguration = (ViewConfiguration) this.first;
                Modifier modifier = (Modifier) this.second;
                OffsetProvider offsetProvider = (OffsetProvider) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is the low bit of intValue, and the second is false only when
                // the two low bits equal 2: intValue 2 gives (0, false) and intValue 3 gives (1,
                // true). When composer.r returns false, composer.L runs instead of the content.
                if (composer.r(1 & intValue, (intValue & 3) != 2)) {
                    // A new PasswordHintComposable is created each time this branch runs, and 56
                    // is passed as a fixed int to CompositionLocalKt.a.
                    CompositionLocalKt.a(CompositionLocalsKt.t.b(viewConfiguration), ComposableLambdaKt.b(1260045569, new PasswordHintComposable(this.value, this.flag, modifier, offsetProvider), composer), composer, 56);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            // Any kind other than 0 lands here; only the second constructor sets another value,
            // namely 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The constant 1, not a stored value, is the input to RecomposeScopeImplKt.a here.
                PasswordStrengthHintKt.a((String) this.first, (String) this.second, (String) this.third, this.flag, this.value, composer2, RecomposeScopeImplKt.a(1));
                return Unit.a;
        }
    }
}
