package de.elnonix.flex.services.authentication

import android.content.Context

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.regions.Regions

import de.elnonix.flex.network.configuration.ServerConfigProvider

class CognitoUserPoolProvider(
    private val context: Context,
    val serverConfigProvider: ServerConfigProvider
) {
    /**
     * The region stays fixed; a configuration change replaces only the pool id and client id.
     */
    private val regions = Regions.EU_CENTRAL_1
    var userPool = CognitoUserPool(
        context,
        serverConfigProvider.currentConfiguration.cognitoUserpoolId,
        serverConfigProvider.currentConfiguration.cognitoClientId,
        null,
        regions
    )

    /**
     * The listener replaces userPool with a new object, so code holding the old instance keeps the
     * previous configuration. Read userPool on each use.
     */
    init {
        // Rebuild the user pool whenever the server configuration changes
        serverConfigProvider.visitedConfigNames.add {
            userPool = CognitoUserPool(
                context,
                serverConfigProvider.currentConfiguration.cognitoUserpoolId,
                serverConfigProvider.currentConfiguration.cognitoClientId, null, regions
            )
        }
    }
}
