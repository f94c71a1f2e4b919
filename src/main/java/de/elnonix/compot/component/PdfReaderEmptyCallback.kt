package de.elnonix.compot.component

/**
 * No-op callback: invoking it changes nothing and returns Unit.
 */
internal class `PdfReaderKt$PdfReader$3$3$1$1$1$2$2$1` : Function0<Unit> {

    override fun invoke(): Unit {
    }
}
