// Starts all stand-ins of stubs/ on this machine for the tests and the start command, with the test
// customer (test.user@mail.example, password Test1234) known to the sign-in and GraphQL stand-ins,
// and points the app at them through its settings: the system properties flex.*.
package de.elnonix.stubs

import de.elnonix.flex.network.security.ApiKeyEnvironment
import de.elnonix.flex.network.security.ApiKeyProvider

/** [apiKey], [userPoolId]: what the app's ApiKeyProvider gives for the environment in use. */
class StandIns(apiKey: String, userPoolId: String, routerPort: Int = 49000) : AutoCloseable {
    /** first, as it alone takes a fixed port (SSDP's 1900): when that is taken, no other stand-in is left running */
    val router = RouterStub(port = routerPort).start()
    val documents = DocumentsStub().start()
    val cognito = CognitoStub(userPoolId).start()
    val backend = GraphQLBackendStub(apiKey, documents.url, cognito::subjectOf, cognito::usernameOf).start()
    val remoteConfig = RemoteConfigStub(documents.url).start()
    val consent = ConsentStub().start()
    val pushalot = PushalotStub().start()
    val distribution = DistributionStub().start()
    /** With the API key and user pool that the app's [keys] give for its production environment. */
    constructor(keys: ApiKeyProvider) : this(keys.getApiKey(ApiKeyEnvironment.Production), keys.getProjectKey(ApiKeyEnvironment.Production))

    private val all = listOf(documents, cognito, backend, remoteConfig, consent, pushalot, distribution, router)

    private val settings = mapOf(
        "flex.api.url" to backend.url, "flex.cognito.url" to cognito.url, "flex.config.url" to remoteConfig.url,
        "flex.consent.url" to consent.url, "flex.pushalot.url" to pushalot.url, "flex.distribution.url" to distribution.url,
        "flex.router.ssdp" to "127.0.0.1",
    )

    init {
        AndroidKeyStoreStub.install()
        backend.state.addTestCustomer(cognito.addUser(TEST_EMAIL, TEST_PASSWORD), TEST_EMAIL)
        settings.forEach { (key, value) -> System.setProperty(key, value) }
    }

    /** Stops the stand-ins, and the app's settings point at its own defaults again. */
    override fun close() = all.forEach { it.close() }.also { settings.keys.forEach(System::clearProperty) }

    companion object {
        const val TEST_EMAIL = "test.user@mail.example"
        const val TEST_PASSWORD = "Test1234"
    }
}
