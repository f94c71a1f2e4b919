package de.elnonix.consent.tcf

import kotlin.jvm.JvmInline

/**
 * Special feature that the user opts in to; id 1 maps to bit offset 0.
 */
@JvmInline
value class SpecialFeature(val value: Int) : BitMaskOffset {
    override val offset get() = value - 1
}
