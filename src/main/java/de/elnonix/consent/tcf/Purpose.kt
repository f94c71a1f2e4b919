package de.elnonix.consent.tcf

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Purposes that can require consent.
 *
 * @property id Purpose Id.
 * @property name Name of purpose shown to the User.
 * @property description Detailed description of the purpose shown to the User.
 * @property illustrations Example illustrations displayed to the User.
 */
@Serializable
class Purpose(
    val id: Id,
    val name: String,
    val description: String,
    val illustrations: List<String>,
) {
    /**
     * This builds a purpose with Id(-1) and no illustrations. Its offset is -2, so addBitMask
     * cannot place it.
     */
    @Suppress("unused")
    constructor(
        name: String,
        description: String,
    ) : this(Id(-1), name, description, listOf())

    /**
     * @property value Purpose Id
     */
    @Serializable
    @JvmInline
    value class Id(
        override val value: Int,
    ) : TCValue6,
        BitMaskOffset {
        // Purpose ids start at 1 while bit positions start at 0, so purpose 1 sets the first bit
        // of a mask.
        override val offset get(): Int = value - 1

        override fun toString(): String = "Id(value=$value)"
    }

    /**
     * All four fields are compared, and the order of illustrations counts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Purpose) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (illustrations != other.illustrations) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + illustrations.hashCode()
        return result
    }

    override fun toString(): String = "Purpose(id=$id, name=$name, description=$description, illustrations=$illustrations)"
}
