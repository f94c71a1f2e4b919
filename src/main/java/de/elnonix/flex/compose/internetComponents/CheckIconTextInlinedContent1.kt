/*
 * A no-argument Function0<Unit> callback with the same shape as ImageHeadlineToggle, but holding
 * no state.
 */
package de.elnonix.flex.compose.internetComponents

private class CheckIconTextInlinedContent : Function0<Unit> {
    override fun invoke() {
        throw NullPointerException()
    }
}
