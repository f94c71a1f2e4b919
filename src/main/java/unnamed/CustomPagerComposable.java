/*
 * Captures every argument of a single CustomPager call as a Function2 of a Composer and an
 * Integer, the shape Compose uses to restart a composable. invoke ignores the Integer, forwards
 * the stored arguments together with the supplied Composer to CustomPagerKt.CustomPager, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.pager.CustomPagerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomPagerComposable implements Function2 {
  public final int initialPage;
  public final Modifier modifier;
  public final PagerState pagerState;
  public final float pageSpacing;
  public final PaddingValuesImpl contentPadding;
  public final PageSize pageSize;
  public final Alignment.Vertical verticalAlignment;
  public final Alignment.Horizontal horizontalAlignment;
  public final ComposableLambdaImpl content;
  /**
   * Changed mask of the captured call; invoke sets its lowest bit before it is passed on.
   */
  public final int changedFlags;
  /**
   * Default mask, handed to CustomPager unchanged on every invocation.
   */
  public final int defaultFlags;

  public CustomPagerComposable(int initialPage, Modifier modifier, PagerState pagerState, float pageSpacing, PaddingValuesImpl paddingValuesImpl, PageSize pageSize, Alignment.Vertical vertical, Alignment.Horizontal horizontal, ComposableLambdaImpl composableLambdaImpl, int changedFlags, int defaultFlags) {
    this.initialPage = initialPage;
    this.modifier = modifier;
    this.pagerState = pagerState;
    this.pageSpacing = pageSpacing;
    this.contentPadding = paddingValuesImpl;
    this.pageSize = pageSize;
    this.verticalAlignment = vertical;
    this.horizontalAlignment = horizontal;
    this.content = composableLambdaImpl;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object object, Object flags) {
    Composer composer = (Composer)object;
    ((Integer)flags).getClass();
    // The lowest bit is forced on before RecomposeScopeImplKt.a processes the mask, so a stored
    // value of 6 goes in as 7.
    int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
    CustomPagerKt.CustomPager(this.initialPage, this.modifier, this.pagerState, this.pageSpacing, this.contentPadding, this.pageSize, this.verticalAlignment, this.horizontalAlignment, this.content, composer, changed, this.defaultFlags);
    return Unit.a;
  }
}
