/*
 * Abstract androidx Consumer subtype that declares no members of its own.
 */
package unnamed;

import androidx.core.util.Consumer;

public abstract class FeatureConsumer implements Consumer {}
