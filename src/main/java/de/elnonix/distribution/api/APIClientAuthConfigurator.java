/*
 * Supplies the setup block for a Ktor bearer-auth provider: invoking it with a BearerAuthConfig
 * assigns two callback objects, each constructed with this instance's APIClient, and returns Unit.
 */
package de.elnonix.distribution.api;

import io.ktor.client.plugins.auth.providers.BearerAuthConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Configures bearer authentication with both token callbacks bound to the API client.
public final class APIClientAuthConfigurator implements Function1 {
    public final APIClient apiClient;

    public APIClientAuthConfigurator(APIClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        BearerAuthConfig bearerAuthConfig = (BearerAuthConfig)obj;
        // Calling getClass() throws NullPointerException when obj is null, before either field is
        // written.
        bearerAuthConfig.getClass();
        bearerAuthConfig.b = new APIClient$client$1$2$1$1(this.apiClient, null);
        bearerAuthConfig.a = new APIClient$client$1$2$1$2(this.apiClient, null);
        return Unit.INSTANCE;
    }
}
