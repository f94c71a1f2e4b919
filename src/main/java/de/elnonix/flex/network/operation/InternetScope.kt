package de.elnonix.flex.network.operation

import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope

/**
 * The internet product's Koin scope. Its manifest lists the API operations that get the integrity
 * headers (allowList) and those that go out without the auth token in production (prodBlocklist).
 */
class InternetScope(val manifest: Manifest = Manifest()) : KoinScopeComponent {
    override val scope: Scope by lazy { createScope(this) }

    class Manifest(val apiDenyAllowList: ApiDenyAllowList = ApiDenyAllowList())

    class ApiDenyAllowList(
        val allowList: Set<String> = emptySet(),
        val prodBlocklist: Set<String> = emptySet(),
    )
}
