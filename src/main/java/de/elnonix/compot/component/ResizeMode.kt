package de.elnonix.compot.component

/**
 * The allowed ways of resizing and transforming images.
 */
enum class ResizeMode(val mode: Int) {

    /**
     * Codes run 0 to 4 in declaration order, matching each ordinal.
     */
    Fit(0),

    FixedWidth(1),

    FixedHeight(2),

    Fill(3),

    Zoom(4)
}
