/*
 * Holds three URL strings for kotlinx serialization, each mapped to a key of the same name.
 */
package de.elnonix.distribution.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstallLinks(

    @SerialName("htmlURL")
    val htmlURL: String,

    @SerialName("downloadURL")
    val downloadURL: String,

    @SerialName("installURL")
    val installURL: String

)
