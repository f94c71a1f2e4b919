/*
 * Its invoke composes nothing for the given scope and index; every call throws
 * NullPointerException.
 */
package de.elnonix.flex.compose.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class RippleItemsIndexedItem3 {
  @Composable
  public fun invoke(
    scope: LazyItemScope,
    index: Int,
  ): Unit {
    throw NullPointerException()
  }
}
