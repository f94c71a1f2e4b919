package de.elnonix.flex.repositories

import kotlinx.coroutines.flow.Flow

/**
 * Each call returns a Kotlin Result whose success side is typed to the matching Success response,
 * so failures are meant to arrive as Result values.
 */
interface PushalotApiRepository {

    /**
     * Send notifications of the token types [classIds] whose usage is equal/over the given
     * [thresholds].
     */
    suspend fun sendNotifications(classIds: ArrayList<String>, thresholds: ArrayList<Int>): Result<PushalotNotifyResponse.Success>

    /**
     * Retrieve all the token types the user is currently using.
     */
    suspend fun fetchUsage(): Result<PushalotUsageResponse.Success>

    /**
     * Retrieve all the tokens the [message] is sent to
     */
    suspend fun sendMessage(message: String): Result<PushalotMsgResponse.Success>

    /**
     * [Flow] providing an instance of [PushalotResponse].
     *
     * Everytime new data is fetched, the flow will emit a new instance of the [response][PushalotResponse].
     */
    fun getResponseFlow(): Flow<PushalotResponse>
}
