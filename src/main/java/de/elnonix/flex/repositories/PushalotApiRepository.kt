package de.elnonix.flex.repositories

import de.elnonix.flex.models.Subscription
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
    suspend fun updateSubscriptions(mobileInfoList: ArrayList<Subscription>, dataUsageList: ArrayList<Subscription>)

    /**
     * Retrieve all the token types the user is currently using.
     */
    suspend fun updatePushToken()

    /**
     * Retrieve all the tokens the [message] is sent to
     */
    suspend fun updatePushToken(token: String)

    /**
     * [Flow] providing an instance of [PushalotResponse].
     *
     * Everytime new data is fetched, the flow will emit a new instance of the [response][PushalotResponse].
     */
    val responseFlow: Flow<List<Subscription>>
}
