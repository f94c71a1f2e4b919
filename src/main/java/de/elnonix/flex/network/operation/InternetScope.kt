package de.elnonix.flex.network.operation

import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope

/**
 * The internet product's Koin scope. Its manifest lists the API operations that get the integrity
 * headers (allowList) and the public ones that go out without the auth token in production
 * (prodBlocklist).
 */
class InternetScope(val manifest: Manifest = Manifest()) : KoinScopeComponent {
    override val scope: Scope by lazy { createScope(this) }

    class Manifest(val apiDenyAllowList: ApiDenyAllowList = ApiDenyAllowList())

    class ApiDenyAllowList(
        val allowList: Set<String> = setOf(
            "CitiesAndStreetsForPostalCode", "ValidateAddress", "AvailableNumbers", "ReserveMobileNumber",
            "CreateCustomer", "CreateTAN", "VerifyVoucher",
        ),
        val prodBlocklist: Set<String> = setOf(
            "FAQ", "CitiesAndStreetsForPostalCode", "VerifyTANMutation", "TariffProductServices", "ValidateAddress",
            "CreateCustomer", "AvailableNumbers", "ReserveMobileNumber", "CreateTAN", "LineProductServices",
            "AvailableTariffsResponse", "AvailableTariffsRequest", "InfoContent", "FeeProductService", "FreeICCID",
            "VerifyVoucher", "TeaserContent",
        ),
    )
}
