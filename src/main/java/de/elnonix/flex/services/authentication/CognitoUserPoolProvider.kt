package de.elnonix.flex.services.authentication

import android.content.Context

import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient

import de.elnonix.flex.network.configuration.ServerConfigProvider

class CognitoUserPoolProvider(
    private val context: Context,
    val serverConfigProvider: ServerConfigProvider
) {
    /**
     * The region stays fixed; a configuration change replaces only the pool id and client id.
     */
    private val regions = Regions.EU_CENTRAL_1
    var userPool = newUserPool()

    /**
     * The listener replaces userPool with a new object, so code holding the old instance keeps the
     * previous configuration. Read userPool on each use.
     */
    init {
        // Rebuild the user pool whenever the server configuration changes
        serverConfigProvider.visitedConfigNames.add {
            userPool = newUserPool()
        }
    }

    /**
     * The pool's client in the region above; the system property flex.cognito.url points it at
     * another endpoint (the stand-in in stubs/).
     */
    private fun newUserPool() = CognitoUserPool(
        context,
        serverConfigProvider.currentConfiguration.cognitoUserpoolId,
        serverConfigProvider.currentConfiguration.cognitoClientId,
        null,
        AmazonCognitoIdentityProviderClient(AnonymousAWSCredentials(), ClientConfiguration()).apply { setRegion(Region.getRegion(regions)) },
        null,
        System.getProperty("flex.cognito.url"),
    )
}
