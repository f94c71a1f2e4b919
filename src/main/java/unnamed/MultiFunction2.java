/*
 * Packs many small two-argument functions into one class, selected by a kind fixed at
 * construction. They include a comparator for Line objects, Compose content calls that render a
 * screen, a text or an icon, builders that collect three values from a state object, character
 * lookup by index, and a joiner for coroutine context elements. invoke casts p1 and p2 to the
 * types its kind expects, so a caller that pairs the wrong kind with its arguments gets a
 * ClassCastException. Every kind that takes a Composer returns Unit; the other kinds return the
 * value they compute.
 */
package unnamed;

import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import de.elnonix.flex.compose.internetComponents.ActionButtonsKt;
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line;
import de.elnonix.flex.views.screens.AdConsentMoreInfoScreenKt;
import de.elnonix.flex.views.screens.AvailabilityCheckIntroScreenKt;
import de.elnonix.flex.views.screens.appointments.AppointmentIntroKt;
import de.elnonix.flex.views.screens.dashboard.notifications.ActivationNotificationsKt;
import de.elnonix.flex.views.screens.replacementsim.ActivateReplacementSimScreenKt;
import de.elnonix.flex.views.screens.replacementsim.ActivateReplacementSimSuccessScreenKt;

import io.ktor.http.HttpMethod;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class MultiFunction2 implements Function2 {
    /**
     * Read only in invoke. Negative values and values of 29 or more reach the default branch.
     */
    public final int kind;

    /**
     * Stores the second argument as kind; the object behaves the same as one built with the
     * single-argument constructor.
     */
    public MultiFunction2(int ignored, int kind) {
        this.kind = kind;
    }

    public MultiFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Returned by every kind that takes a Composer.
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                {
                    Line line = (Line) p1;
                    Line other = (Line) p2;
                    // val stays 1 only when other is activated and line is not. When line alone is
                    // activated the result is -1. Otherwise the dates are compared in reverse: if
                    // line was created later than other, the result is negative and line sorts
                    // first.
                    int val = 1;
                    // Activated lines first, otherwise newest created first.
                    if (line.getHasBeenActivated() && !other.getHasBeenActivated()) {
                        val = -1;
                    } else if (line.getHasBeenActivated() || !other.getHasBeenActivated()) {
                        val = other.getCreatedDate().compareTo(line.getCreatedDate());
                    }
                    return (Object) Integer.valueOf(val);
                }
            case 1:
                {
                    // In kinds 1 to 6, 8 and 10, p2 must be a non-null Integer because it is
                    // unboxed. The screen receives RecomposeScopeImplKt.a(1) and the composer.
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    ActionButtonsKt.ActionButtons(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    ActivateReplacementSimScreenKt.ActivateReplacementSimScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    ActivateReplacementSimSuccessScreenKt.ActivateReplacementSimSuccessScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    ActivationNotificationsKt.ActivationNotifications(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    AdConsentMoreInfoScreenKt.AdConsentMoreInfoScreen(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Calls the preview function rather than the screen itself.
                    AdConsentMoreInfoScreenKt.AdConsentMoreInfoScreenPreview(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 7:
                {
                    // Reads only p2, so p1 can be any object. The result is field c of what
                    // SnapshotStateListKt.b returns for the list.
                    SnapshotStateList list = (SnapshotStateList) p2;
                    return SnapshotStateListKt.b(list).c;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    AppointmentIntroKt.AppointmentIntro(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 9:
                {
                    // Returns the boxed character of p1 at index p2; for example, "abc" with 1
                    // gives 'b'. An index outside 0 to length minus one makes charAt throw
                    // IndexOutOfBoundsException.
                    CharSequence sequence = (CharSequence) p1;
                    return (Object) Character.valueOf(sequence.charAt(((Integer) p2).intValue()));
                }
            case 10:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    AvailabilityCheckIntroScreenKt.AvailabilityCheckIntroScreenPreview(RecomposeScopeImplKt.a(1), composer);
                    return unit;
                }
            case 11:
                {
                    // p1 is not read. The three values are placed in the order d(), b(), c(), and
                    // that order is the layout passed to CollectionsKt.Q.
                    BottomAppBarState bottomAppBarState = (BottomAppBarState) p2;
                    int ignored = BottomAppBarState.Companion.a;
                    Float[] values = new Float[3];
                    values[0] = bottomAppBarState.d();
                    values[1] = bottomAppBarState.b();
                    values[2] = bottomAppBarState.c();
                    return CollectionsKt.Q(values);
                }
            case 12:
                {
                    CarouselPagerState carouselPagerState = (CarouselPagerState) p2;
                    int ignored = CarouselPagerState.I;
                    Object[] values = new Object[3];
                    values[0] = carouselPagerState.k();
                    // The second entry is l() passed to RangesKt.b together with -0.5f and 0.5f.
                    // The third is the current value of state H, read through
                    // SnapshotMutableStateImpl.getValue.
                    values[1] = RangesKt.b(carouselPagerState.l(), -0.5f, 0.5f);
                    values[2] = ((SnapshotMutableStateImpl) carouselPagerState.H).getValue();
                    return CollectionsKt.Q(values);
                }
            case 13:
                {
                    CarouselState carouselState = (CarouselState) p2;
                    Object[] values = new Object[3];
                    // Reads from the inner pager state a. Unlike kind 12, it stores l() unchanged
                    // and uses o() as the third entry instead of the value of H.
                    values[0] = carouselState.a.k();
                    CarouselPagerState pagerState = carouselState.a;
                    values[1] = pagerState.l();
                    values[2] = pagerState.o();
                    return CollectionsKt.Q(values);
                }
            case 14:
                {
                    HttpMethod httpMethod = (HttpMethod) p1;
                    int index = (Integer) p2;
                    AsciiCharTree ignored = CharsKt.a;
                    // Indexes into the string held in httpMethod.a; for example, a string "GET"
                    // with index 2 yields 'T'. An out-of-range index throws from charAt.
                    String str = httpMethod.a;
                    return Character.valueOf(str.charAt(index));
                }
            case 15:
                {
                    String str2 = (String) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    // Joins one context element onto an accumulated text. An empty accumulator
                    // yields only the element's toString; otherwise ", " and the element are
                    // appended, so "A" with an element printing "B" gives "A, B".
                    if (str2.length() == 0) {
                        return element.toString();
                    }
                    StringBuilder sb = new StringBuilder(str2);
                    sb.append(", ");
                    sb.append(element);
                    return sb.toString();
                }
            case 16:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // composer.r receives changed & 1 and whether changed & 3 differs from 2; for
                    // example, changed = 2 gives 0 and false. When r returns false, only
                    // composer.L runs and nothing else in this branch is called.
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    } else {
                        // The text from StringResources_androidKt.a becomes IconKt.a's second
                        // argument, and the painter and field q of MaterialTheme.a go in as its
                        // first and fourth.
                        String str3 = StringResources_androidKt.a(2131951751, composer);
                        Painter painterA = PainterResources_androidKt.a(2131231026, composer, 0);
                        long color = MaterialTheme.a(composer).q;
                        // A MultiActionFunction(8) is created and passed to composer.s only when
                        // composer.C() returns the Composer.Companion.a marker; otherwise the
                        // object C() returned is reused as the semantics lambda.
                        Object cached = composer.C();
                        if (cached == Composer.Companion.a) {
                            cached = new MultiActionFunction(8);
                            composer.s(cached);
                        }
                        IconKt.a(painterA, str3, SemanticsModifierKt.b(Modifier.Companion.s, false, (Function1) cached), color, composer, 8, 0);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    } else {
                        String str4 = StringResources_androidKt.a(2131951652, composer);
                        // Kinds 17 to 22 differ only in the resource id. Each passes its string to
                        // TextKt.c with default arguments and the same trailing mask 262142.
                        TextKt.c(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    } else {
                        String str5 = StringResources_androidKt.a(2131951651, composer);
                        TextKt.c(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    } else {
                        String str6 = StringResources_androidKt.a(2131951660, composer);
                        TextKt.c(str6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    } else {
                        String str7 = StringResources_androidKt.a(2131951775, composer);
                        TextKt.c(str7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    } else {
                        String str8 = StringResources_androidKt.a(2131952234, composer);
                        TextKt.c(str8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    } else {
                        String str9 = StringResources_androidKt.a(2131951806, composer);
                        TextKt.c(str9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 23:
                {
                    // Kinds 23 to 28 and the default call no content: they run composer.L when
                    // composer.r returns false and otherwise return Unit at once.
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (!composer.r(changed & 1, (changed & 3) != 2)) {
                        composer.L();
                    }
                    return unit;
                }
        }
    }
}
