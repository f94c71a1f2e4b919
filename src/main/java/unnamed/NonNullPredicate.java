/*
 * A Guava predicate. Mode 0 accepts a Map.Entry whose key is not null. Any other mode accepts a
 * non-null String, and a non-null input of another type fails the cast.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NonNullPredicate implements Predicate {
   public final int mode;

   public NonNullPredicate(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean apply(Object input) {
      switch (this.mode) {
         case 0:
            return ((Map.Entry)input).getKey() != null;
         default:
            return (String) input != null;
      }
   }
}
