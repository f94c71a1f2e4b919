/*
 * Internal no-argument callback whose invoke does nothing.
 */
package de.elnonix.compot.component

internal class PdfReaderEmptyCallback : Function0<Unit> {

    override fun invoke(): Unit {
    }
}
