/*
 * An InsecureKeyCreator whose empty body adds no fields or methods.
 */
package unnamed;

import com.google.crypto.tink.internal.MutableKeyDerivationRegistry;

public final class DefaultInsecureKeyCreator implements MutableKeyDerivationRegistry.InsecureKeyCreator {
}
