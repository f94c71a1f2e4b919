/*
 * Declares PdfReaderKt, a class with no members or behavior.
 */
package de.elnonix.compot.component

class PdfReaderKt
