/*
 * Retrofit suspend endpoints: a PUT sends an ApiBody for the deviceId placed in the path, and a
 * GET returns VendorConfig.
 */
package de.elnonix.consent.domain

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface ApiService {

    @PUT("/device/{DEVICE_ID}")
    suspend fun trackUpdatedConsent(
        @Path("DEVICE_ID") deviceId: String,
        @Body body: ApiBody
    ): ResponseBody

    @GET("/gvl-versions/latest/2")
    suspend fun fetchVendorConfig(): VendorConfig
}
