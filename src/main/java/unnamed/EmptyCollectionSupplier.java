/*
 * Returns a Guava collection value on each get, chosen by the kind fixed at construction: 0 gives
 * ImmutableSet.q(), 1 a new ImmutableRangeSet.Builder, and any other value ImmutableList.r().
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;

import java.util.function.Supplier;

public final class EmptyCollectionSupplier implements Supplier {
  public final int kind;

  public EmptyCollectionSupplier(int n) {
    this.kind = n;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      default: {
        return ImmutableList.r();
      }
      case 1: {
        ImmutableRangeSet immutableRangeSet = ImmutableRangeSet.t;
        // A new Builder is created on every call, so two callers never get the same builder.
        return new ImmutableRangeSet.Builder();
      }
      case 0: 
    }
    return ImmutableSet.q();
  }
}
