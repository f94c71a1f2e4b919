/*
 * A no-op (Int) -> Unit: invoke ignores its index, and instance holds one shared copy.
 */
package de.elnonix.flex.compose.components

internal class RippleItemsLazyColumnLambda1 : (Int) -> Unit {
  @Override
  public override fun invoke(index: Int) {
  }

  companion object {
    internal val instance: RippleItemsLazyColumnLambda1 = RippleItemsLazyColumnLambda1()
  }
}
