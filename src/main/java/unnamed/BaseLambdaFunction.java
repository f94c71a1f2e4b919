/*
 * Abstract base for one-argument Kotlin function objects; declares no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseLambdaFunction implements Function1 {
}
