/*
 * Koin wiring that builds the OperationsProvider inside the InternetScope from that scope's
 * manifest lists, and exposes it to the root scope.
 */
package de.elnonix.flex.network.operation

import org.koin.dsl.module

val internetOperationModule = module {
    single { EnvironmentProvider(get()) }
    single { InternetScope() }
    // Operations.provider is injected from the root scope: it gets the internet scope's provider.
    single<OperationsProvider> { get<InternetScope>().scope.get<OperationsProvider>() }
    scope<InternetScope> {
        scoped<OperationsProvider> {
            val environmentProvider: EnvironmentProvider = get()
            // The InternetScope this scope was opened from; !! throws if there is none.
            val internetComponent: InternetScope = getSource<InternetScope>()!!

            OperationsProviderImpl(
                allowList = internetComponent.manifest
                    .apiDenyAllowList
                    .allowList,
                denyList = when (environmentProvider.provide()) {
                    // Only PROD uses the manifest blocklist; in any other environment the deny
                    // list is empty, so isAllowed returns true for every operation.
                    Environment.PROD -> internetComponent.manifest
                        .apiDenyAllowList
                        .prodBlocklist

                    else -> emptySet()
                },
            )
        }
    }
}
