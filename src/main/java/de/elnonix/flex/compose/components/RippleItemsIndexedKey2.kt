/*
 * Like the key above, each invoke throws NullPointerException for any index.
 */
package de.elnonix.flex.compose.components

internal class RippleItemsIndexedKey2 : (Int) -> Any {
  @Override
  public override fun invoke(index: Int): Any = throw NullPointerException()
}
