package de.elnonix.stubs

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** The backend stand-in answers the app's address check and its login-protected Customer query. */
class GraphQLBackendStubTest {
    private val backend = GraphQLBackendStub("key", "http://127.0.0.1:1").start()

    private fun post(query: String, variables: Map<String, Any?>, authorization: String? = null, key: String = "key"): Pair<Int, Map<*, *>> {
        val request = HttpRequest.newBuilder(URI("${backend.url}/graphql")).header("x-api-key", key)
            .apply { authorization?.let { header("authorization", it) } }
            .POST(HttpRequest.BodyPublishers.ofString(gson.toJson(mapOf("query" to query, "variables" to variables)))).build()
        val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        return response.statusCode() to gson.fromJson(response.body(), Map::class.java)
    }

    @Test
    fun addressCheckAndCustomer() {
        val cities = "query CitiesAndStreetsForPostalCode(\$postalCode: String!) { AddressCheck { __typename citiesAndStreets(forPostalCode: \$postalCode) { __typename cities streets } } }"
        assertEquals("[Berlin]", (post(cities, mapOf("postalCode" to "10115")).second["data"] as Map<*, *>).toString().substringAfter("cities=").substringBefore(","))
        assertEquals(403, post(cities, mapOf("postalCode" to "10115"), key = "wrong").first)

        val customer = backend.state.addTestCustomer(null, "test.user@mail.example")
        val me = "query Customer { me { __typename id customerProductInfos { id state lineActivationStateInfo } } }"
        assertEquals("Unauthorized", ((post(me, emptyMap()).second["errors"] as List<*>)[0] as Map<*, *>)["message"])
        val data = post(me, emptyMap(), "customerId ${customer["id"]}").second["data"].toString()
        assertEquals(true, data.contains("state=ORDERED, lineActivationStateInfo=FINISHED"))
        backend.close()
    }
}
