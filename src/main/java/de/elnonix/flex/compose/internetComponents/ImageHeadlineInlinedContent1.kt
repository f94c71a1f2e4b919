/*
 * A no-argument Function0<Unit> callback that, unlike ImageHeadlineToggle, captures no values.
 */
package de.elnonix.flex.compose.internetComponents

private class ImageHeadlineInlinedContent : Function0<Unit> {
    override fun invoke() {
        throw NullPointerException()
    }
}
