/*
 * Declares a function from an Int index to a value of any type.
 */
package de.elnonix.compot.component

class PdfReaderItemsLambda2 : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = throw NullPointerException()
}
