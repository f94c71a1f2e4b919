package de.elnonix.flex.compose.internetComponents

import androidx.compose.runtime.Composer

private class CheckIconTextContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // only an unchanged, skippable call may skip its content
        if ((flags and 3) != 2 || !composer.i()) {
            throw NullPointerException()
        }
        composer.L()
    }
}
