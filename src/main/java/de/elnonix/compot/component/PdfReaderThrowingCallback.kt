/*
 * Internal no-argument callback implementing Function0 with a Unit result.
 */
package de.elnonix.compot.component

internal class PdfReaderThrowingCallback : Function0<Unit> {

    override fun invoke(): Unit = throw NullPointerException()
}
