package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.models.appstate.product_services.FeeProductService
import de.elnonix.flex.models.appstate.product_services.TariffProductService

/**
 * Hierarchisch unterteilter App-Zustand.
 *
 * Der [CustomerState] ist nicht optional.
 */
data class AppState(
    val customerState: CustomerState = CustomerState(),
    val localState: LocalAppState = LocalAppState(),
    val isSignedIn: Boolean = false,
    /** Alle zur Bestellung verfügbaren Tarif-Produktservices */
    val availableTariffs: List<TariffProductService> = listOf(),
    /** Produktservice für die Auftragsgebühr, falls zu erheben */
    val orderFee: FeeProductService? = null,
    /**
     * E-Mail, unter der sich ein neuer User ggf. registriert hat.
     */
    val signUpMail: String? = null,
    val appConfig: AppConfig = AppConfig.default,

    /** Device hat eSIM-Hardware verbaut */
    val hasEmbeddedSimHardware: Boolean = false,
    ) {

    /**
     * Empfänger für Beispiel-Zustände wie [getExampleActiveState].
     */
    companion object Examples
}

/**
 * The product the state is about: the selected customer product's, else the picked tariff's, else
 * the default product.
 */
val AppState.product: Product
    get() = customerState.customerProduct?.product ?: localState.pickedTariff?.product ?: Product.default
