package de.elnonix.compot.component

/**
 * Throws NullPointerException for any index passed in.
 */
class `PdfReaderKt$PdfReader$lambda$15$2$0$$inlined$items$default$3` : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = throw NullPointerException()
}
