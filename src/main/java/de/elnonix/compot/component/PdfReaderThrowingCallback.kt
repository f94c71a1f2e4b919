package de.elnonix.compot.component

/**
 * Invoking this callback throws NullPointerException; it never returns normally.
 */
internal class `PdfReaderKt$PdfReader$3$3$1$1$1$2$1$1` : Function0<Unit> {

    override fun invoke(): Unit = throw NullPointerException()
}
