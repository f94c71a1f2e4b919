package de.elnonix.consent.domain

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * A more traditional "Repository"-like class, loading persisted values from SharedPreferences.
 */
internal class LocalRepository(context: Context) {

    val appPreferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
    val consentPreferences = context.getSharedPreferences("FreenetConsentTracker", Context.MODE_PRIVATE)

    /**
     * Generated device id, persisted in the consent preferences on first use.
     */
    private var deviceUuid: String? = null
    fun getDeviceUuid(): String {
        if(deviceUuid == null) {
            // Read from disk at most once per instance; later calls return the cached value.
            deviceUuid = if (consentPreferences.contains("DeviceUUID")) consentPreferences.getString("DeviceUUID", "")
            else {
                val newId = UUID.randomUUID().toString()
                // apply() writes asynchronously, so the new id is returned before it is persisted.
                consentPreferences.edit().apply {
                    putString("DeviceUUID", newId)
                    apply()
                }
                newId
            }
        }
        return deviceUuid!!
    }

    /**
     * This property allows us to listen to the stored customer's consent-settings.
     */
    val consentState = MutableStateFlow(
        try {
            // A missing entry reads as "{}". Any decode failure falls back to a consent built on
            // an empty default config, so the flow always starts with a value.
            Json.decodeFromString<CustomerConsent>(consentPreferences.getString("ConsentTracker", "{}")!!)
        }
        catch(e:Exception) {
            CustomerConsent(VendorConfig.createDefault())
        }
    )
    val consentFlow = consentState.asStateFlow()

    /**
     * Loads the persisted vendor-config, or null if none is stored or it cannot be read.
     */
    fun loadVendorConfig(): VendorConfig? {
        val vendors = consentPreferences.getString("CurrentVendorList", null)
        return vendors?.let {
            try {
                // Unknown keys are ignored so a stored config with extra fields still loads.
                Json { ignoreUnknownKeys = true }.decodeFromString<VendorConfig>(vendors)
            }
            catch(e: Exception) {
                null
            }
        }
    }
}
