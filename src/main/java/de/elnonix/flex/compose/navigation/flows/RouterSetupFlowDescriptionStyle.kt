/*
 * Parcelable set of router setup flow description styles, so values can travel in a Bundle.
 */
package de.elnonix.flex.compose.navigation.flows

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("unused")
@Parcelize
enum class RouterSetupFlowDescriptionStyle : Parcelable {
    SetupInternet,
    ConfigureWifi
}
