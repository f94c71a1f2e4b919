/*
 * Merges two builders of the same kind into the first, chosen by mode. Mode 0 joins two
 * ImmutableSet builders through combine. Any other value appends every range of the second
 * ImmutableRangeSet builder to the first. Arguments of the wrong builder type fail the casts with
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.Iterator;
import java.util.function.BinaryOperator;

public final class BuilderMerger implements BinaryOperator {
   public final int mode;

   public BuilderMerger(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object apply(Object first, Object second) {
      switch(this.mode) {
         case 0:
            return ((ImmutableSet.Builder)first).combine((ImmutableSet.Builder)second);
         default:
            // The first builder is changed in place and returned, while the second is only read.
            ImmutableRangeSet.Builder target = (ImmutableRangeSet.Builder)first;
            ImmutableRangeSet.Builder source = (ImmutableRangeSet.Builder)second;
            Iterator iterator = source.ranges.iterator();

            while(iterator.hasNext()) {
               Range range = (Range)iterator.next();
               Preconditions.g(true ^ range.c(), "range must not be empty, but was %s", range);
               target.ranges.add(range);
            }

            return target;
      }
   }
}
