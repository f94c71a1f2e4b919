package de.elnonix.compot.component

/**
 * Throws NullPointerException for every index, negative ones included.
 */
class `PdfReaderKt$PdfReader$lambda$15$2$0$$inlined$items$default$2` : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = throw NullPointerException()
}
