/*
 * One-argument function that ignores its item and always returns null.
 */
package de.elnonix.compot.component

class PdfReaderItemsLambda1 : Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? = null
}
