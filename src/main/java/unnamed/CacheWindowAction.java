/*
 * Turns a two-argument function call into a call on CacheWindowLogic: both arguments are unboxed
 * from Integer and passed, together with the captured scope, to the logic's c method, and Unit is
 * returned.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheWindowAction implements Function2 {
  public final int selector;
  public final CacheWindowLogic logic;
  public final CacheWindowScope scope;

  public CacheWindowAction(CacheWindowLogic cacheWindowLogic, CacheWindowScope cacheWindowScope, int n) {
    this.selector = n;
    this.logic = cacheWindowLogic;
    this.scope = cacheWindowScope;
  }

  @Override
  public final Object invoke(Object object, Object secondObject) {
    int n = this.selector;
    Unit unit = Unit.a;
    CacheWindowScope cacheWindowScope = this.scope;
    CacheWindowLogic cacheWindowLogic = this.logic;
    int first = (Integer)object;
    int second = (Integer)secondObject;
    // Every selector value leads to the same c call with the same arguments; a null argument
    // already fails with NullPointerException when it is unboxed.
    switch (n) {
      default: {
        cacheWindowLogic.c(cacheWindowScope, first, second);
        return unit;
      }
      case 0: 
    }
    cacheWindowLogic.c(cacheWindowScope, first, second);
    return unit;
  }
}
