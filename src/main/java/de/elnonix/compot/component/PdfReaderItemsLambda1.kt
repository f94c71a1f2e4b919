package de.elnonix.compot.component

/**
 * Maps every item, null included, to null.
 */
class `PdfReaderKt$PdfReader$lambda$15$2$0$$inlined$items$default$1` : Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? = null
}
