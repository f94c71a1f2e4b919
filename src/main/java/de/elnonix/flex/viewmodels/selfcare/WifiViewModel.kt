/*
 * Exposes an Intent for opening Wi-Fi settings, chosen once from the Wi-Fi state at construction.
 */
package de.elnonix.flex.viewmodels.selfcare

import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings as ActualSettings

import androidx.lifecycle.ViewModel

class WifiViewModel(wifiManager: WifiManager) : ViewModel() {

    /**
     * Wi-Fi off gives the quick toggle panel; Wi-Fi on gives the full settings page.
     */
    private val _settingsIntent = if (!wifiManager.isWifiEnabled) {
        Intent(ActualSettings.Panel.ACTION_WIFI)
    } else {
        Intent(ActualSettings.ACTION_WIFI_SETTINGS)
    }

    val settingsIntent: Intent get() = _settingsIntent
}
