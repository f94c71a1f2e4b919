/*
 * Another Function0<Unit> callback; unlike ImageHeadlineToggle, it holds no state or constraint
 * set.
 */
package de.elnonix.flex.compose.internetComponents

private class CheckIconTextToggle : Function0<Unit> {
    override fun invoke() {
        throw NullPointerException()
    }
}
