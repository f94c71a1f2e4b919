/*
 * Derives a value from a captured list on each invoke, and kind picks the rule. Kinds 0 and 1
 * return the third element cast to Integer, and kind 2 returns the list itself. All other kinds
 * cast the first element to KType and return the result of its e().
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

public final class ListItemSupplier implements Function0 {
    public final int kind;
    public final List items;

    public ListItemSupplier(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list = this.items;
        switch (this.kind) {
            case 0: {
                int stateConstant = CarouselPagerState.I;
                // The list needs at least three elements. With fewer, get(2) throws
                // IndexOutOfBoundsException, and a null third element fails at getClass().
                Object item = list.get(2);
                item.getClass();
                return (Integer) item;
            }
            case 1: {
                int stateConstant = CarouselState.b;
                Object item = list.get(2);
                item.getClass();
                return (Integer) item;
            }
            case 2:
                // The captured reference itself is returned, so later changes to the list are
                // visible to the caller.
                return list;
            case 3: {
                SerializerCache serializerCache = SerializersCacheKt.a;
                // Needs a non-empty list whose first element is a KType; otherwise get or the cast
                // throws.
                return ((KType) list.get(0)).e();
            }
            default: {
                SerializerCache serializerCache = SerializersCacheKt.a;
                return ((KType) list.get(0)).e();
            }
        }
    }
}
