/*
 * Composes a preview, depending on kind, either inside a Scaffold with shared int state or by
 * invoking a named composable directly through ComposableInvoker. The class name, method name and
 * argument array are captured once and handed to the lambdas or to the invoker on each call.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    public final int kind;
    public final String className;
    public final String methodName;
    public final Object[] args;

    /**
     * The two constructors differ only in parameter order: the array first gives kind 0, and the
     * class name first gives kind 1.
     */
    public PreviewContentLambda(Object[] args, String className, String methodName) {
        this.kind = 0;
        this.args = args;
        this.className = className;
        this.methodName = methodName;
    }

    public PreviewContentLambda(String className, String methodName, Object[] args) {
        this.kind = 1;
        this.className = className;
        this.methodName = methodName;
        this.args = args;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int previewActivityValue = PreviewActivity.t;

                // The work runs unless changed & 3 equals 2: changed 2 goes to composer.L(), while
                // 0, 1 or 3 compose.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The int state, starting at 0, is created only when the slot holds
                    // Composer.Companion.a and is then stored, so both lambdas below share one
                    // instance across passes.
                    Object remembered = composer.C();
                    if (remembered == Composer.Companion.a) {
                        remembered = SnapshotIntStateKt.a(0);
                        composer.s(remembered);
                    }

                    MutableIntState state = (MutableIntState) remembered;

                    // ComposeDispatchLambda gets the arguments and the state; ComposeSwitchLambda
                    // gets the class and method names, the arguments, the state and 4. Both are
                    // handed to the Scaffold.
                    ScaffoldKt.a(
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.b(-531963740, new ComposeDispatchLambda(22, args, state), composer),
                            0,
                            0L,
                            0L,
                            null,
                            ComposableLambdaKt.b(993072492, new ComposeSwitchLambda(className, methodName, args, state, 4), composer),
                            composer,
                            805330944,
                            495
                    );
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            }

            case 1:
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int previewActivityValue = PreviewActivity.t;

                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    Object[] arguments = args;
                    // The invoker receives a fresh array of the same length, so changes to that
                    // array do not reach args, though the elements themselves are shared.
                    Object[] argumentsCopy = Arrays.copyOf(arguments, arguments.length);
                    ComposableInvoker.b(className, methodName, composer, argumentsCopy);
                } else {
                    composer.L();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
