/*
 * Declares a one-argument function that maps an Int index to Any?.
 */
package de.elnonix.compot.component

class PdfReaderItemsLambda3 : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = throw NullPointerException()
}
