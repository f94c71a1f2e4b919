/*
 * Implements X509TrustManager by wrapping the default platform manager, which is looked up once
 * for each instance, so chain checks and accepted issuers follow the default trust store.
 */
package de.elnonix.flex.models.network

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Every check goes to the platform's default trust manager.
 */
internal class TrustAllCertsManager : X509TrustManager {

    /**
     * Passing a null KeyStore loads the default one; first() throws if the factory returns no X509
     * manager.
     */
    private val platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }.trustManagers.filterIsInstance<X509TrustManager>().first()

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) =
        platform.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) =
        platform.checkServerTrusted(chain, authType)

    override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
}
