/*
 * Holds no fields. Every instance equals every other, all share one hash code, and toString prints
 * fixed zeros for backgroundColor and progressBarDrawableResId.
 */
package com.rajat.pdfviewer.util

// Styles for viewer background and progress drawable
class ViewerStyle {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ViewerStyle
    }

    /**
     * 0.hashCode() is 0, so the result is always 0, which matches equals.
     */
    override fun hashCode(): Int = 0.hashCode() * 31 + 0.hashCode()

    override fun toString(): String = StringBuilder().apply {
        append("ViewerStyle(backgroundColor=")
        append(0)
        append(", progressBarDrawableResId=")
        append(0)
        append(')')
    }.toString()

    companion object
}
