/*
 * Empty abstract base for two-argument function objects; it declares no members.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractComposableLambda implements Function2 {
}
