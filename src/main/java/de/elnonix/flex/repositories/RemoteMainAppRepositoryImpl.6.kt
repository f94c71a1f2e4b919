package de.elnonix.flex.repositories

import com.apollographql.apollo.api.Optional
import de.elnonix.flex.graphql.AvailableTariffsResponseQuery
import de.elnonix.flex.graphql.InfoContentQuery
import de.elnonix.flex.graphql.UpdateDSLLineOrderDataMutation
import de.elnonix.flex.graphql.type.DSLLineAddressInput
import de.elnonix.flex.graphql.type.DSLLineContactInput
import de.elnonix.flex.graphql.type.DSLLineInstallationInformationInput
import de.elnonix.flex.graphql.type.DSLLineOrderDataInput
import de.elnonix.flex.graphql.type.DSLLinePortingInformationInput
import de.elnonix.flex.graphql.type.TimeSlot
import de.elnonix.flex.models.AvailableTariffsResult
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.Price
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.CustomerProductIdentifiable
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLOrderData
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.getHasLineBeenOrdered
import de.elnonix.flex.models.appstate.getLine
import de.elnonix.flex.models.appstate.product_services.BillingCycle
import de.elnonix.flex.models.appstate.product_services.Feature
import de.elnonix.flex.models.appstate.product_services.FeeProductService
import de.elnonix.flex.models.appstate.product_services.Label
import de.elnonix.flex.models.appstate.product_services.TariffGeneration
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.onboarding.InfoContent
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.tracking.Tracker
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.delay

class RemoteMainAppRepositoryImpl @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val appStateProvider: AppStateProvider,
    private val authenticationService: AuthenticationService,
    private val tracker: Tracker,
    private val routerCredentialsRepository: RouterCredentialsRepository
) : RemoteMainAppRepository {

    /**
     * Polls the tariff check behind tariffUrl until the server marks it finished, then maps the
     * final response into an address and tariff list. Any reported failReason ends in a
     * RuntimeException.
     */
    private suspend fun pollForAvailableTariffs(
        tariffUrl: String,
        intervalMillis: Long
    ): AvailableTariffsResult {
        // Waits before every request and stops as soon as the response reports that it is finished
        var result: AvailableTariffsResponseQuery.AvailableFixedNetTariffsResponse? = null
        while (result == null || !result.requestFinished) {
            // The delay runs before every request, including the first, so the first result
            // arrives no sooner than intervalMillis. The delay also lets cancelling the calling
            // coroutine stop the polling.
            delay(intervalMillis)
            val response = AvailableTariffsResponseQuery(tariffUrl)
            result = networkHandler.fetchFromNetwork(response).availableFixedNetTariffsResponse
        }

        // A non-null failReason throws even if tariffs were returned alongside it.
        return if (result.failReason == null) {
            // A finished, successful response must carry a line address. Without one this throws.
            val lineAddress = result.lineAddress ?: throw RuntimeException()
            val address = Address(lineAddress.street, lineAddress.houseNumber, lineAddress.postalCode, lineAddress.city)
            val tariffProductServices = result.tariffs.map { tariff ->
                val productService = tariff.productSpecificProductServiceFragment
                val productId = Product.Id(tariff.product.id)
                // Only features marked included are kept, and duplicate names collapse in the set.
                // Missing marketing info or a missing feature list gives an empty set.
                val features =
                    productService.marketingInfo?.featureList?.filter { it.included }?.map { feature ->
                        Feature(feature.name)
                    }?.toSet()
                        ?: setOf()

                TariffProductService(
                    id = TariffProductService.Id(productService.id),
                    label = Label(productService.label),
                    name = productService.marketingInfo?.name ?: productService.label,
                    productId = productId,
                    price = Price(productService.price),
                    activationFee = productService.activationFee?.let { activationFee ->
                        FeeProductService(
                            id = FeeProductService.Id(activationFee.id),
                            price = Price(activationFee.price)
                        )
                    },
                    billingCycle = productService.marketingInfo?.customInfoList?.firstOrNull {
                        // Custom info entries are matched by exact name, and the first match wins.
                        it.name == "billingCycle"
                    }?.text?.let {
                        BillingCycle(it)
                    },
                    tariffGeneration = TariffGeneration.generation1,
                    longDescription = productService.marketingInfo?.longDescription,
                    shortDescription = productService.marketingInfo?.shortDescription,
                    features = features,
                    downloadRateInkBpS = productService.marketingInfo?.customInfoList?.firstOrNull {
                        // The entry's text is passed through unchanged, with no parsing or unit
                        // conversion.
                        it.name == "MaxDownloadMBit"
                    }?.text,
                    uploadRateInkBpS = productService.marketingInfo?.customInfoList?.firstOrNull {
                        it.name == "MaxUploadMBit"
                    }?.text,
                    productDataSheetURL = productService.marketingInfo?.productDataSheetURL,
                    productInformationSheetURL = productService.marketingInfo?.productInformationSheetURL,
                    preSelected = productService.marketingInfo?.customInfoList?.firstOrNull {
                        // Only the exact text "true" preselects a tariff. "True", any other text
                        // or a missing entry gives false.
                        it.name == "preselected"
                    }?.text == "true",
                )
            }
            AvailableTariffsResult(
                lineAddress = address,
                availableTariffProductServices = tariffProductServices
            )
        } else {
            throw RuntimeException()
        }
    }

    override suspend fun fetchInfoContent(): List<InfoContent> {
        val query = InfoContentQuery(productId = getCurrentProduct().id)
        val infoContent = networkHandler.fetchFromNetwork(
            query
        ).infoContentList

        val result = mutableListOf<InfoContent>()

        infoContent.messages.forEach { message ->
            if (message.tags?.lowercase()?.contains("ios") == true) return@forEach

            val from = CustomDateTime.parse(message.validFrom)
            val until = CustomDateTime.parse(message.validUntil)
            val now = CustomDateTime.now()

            // Both ends of the validity window are inclusive. "now" is read again for each
            // message.
            if (now >= from && now <= until) {
                result.add(
                    InfoContent(
                        title = message.title,
                        content = message.content,
                        validFrom = from,
                        validUntil = until,
                        tag = message.tags ?: ""
                    )
                )
            }
        }

        return result
    }

    private suspend fun refreshCustomerProduct(
        customerProduct: CustomerProductIdentifiable
    ) {
        // The branch depends on whether the line has already been ordered.
        val isDashboard = getHasLineBeenOrdered(appStateProvider.state.customerState)
        if (isDashboard)
            refreshCustomerProductForDashboard(customerProduct)
        else {
            refreshCustomerProductForOnboarding(customerProduct)
            // State is read again after the onboarding refresh. If it now reports the line as
            // ordered, the dashboard refresh also runs in the same call.
            if (getHasLineBeenOrdered(appStateProvider.state.customerState)) refreshCustomerProductForDashboard(
                customerProduct
            )
        }
    }

    override suspend fun updateDSLOrderData(data: DSLOrderData): AppState {
        val line =
            getLine(appStateProvider.state.customerState) ?: throw RuntimeException()
        // Only an existing DSL line is accepted. A missing line or any other line type throws
        // before anything is sent.
        if (line.type != LineType.dsl) throw RuntimeException()

        val configOrder = UpdateDSLLineOrderDataMutation(
            lineId = line.id,
            data = DSLLineOrderDataInput(
                installationInformation = DSLLineInstallationInformationInput(
                    contact = DSLLineContactInput(
                        firstName = Optional.present(data.installationInfo.contact.firstName),
                        lastName = Optional.present(data.installationInfo.contact.lastName),
                        phoneNumber = data.installationInfo.contact.phoneNumber
                    ),
                    preferredDate = Optional.present(data.installationInfo.preferredDate?.date?.format(
                        DateTimeFormatter.ISO_LOCAL_DATE
                    )),
                    preferredTimeSlot = Optional.present(
                        when (data.installationInfo.preferredTimeSlot) {
                            // This when must cover every InstallationTimeSlot value, so adding a
                            // new slot fails compilation until it is mapped here.
                            InstallationTimeSlot.FORENOON -> TimeSlot.FORENOON
                            InstallationTimeSlot.AFTERNOON -> TimeSlot.AFTERNOON
                            InstallationTimeSlot.WHENEVER -> TimeSlot.WHENEVER
                        }
                    ),
                    previousTenant = Optional.present(
                        data.installationInfo.previousTenant?.let {
                            DSLLineContactInput(
                                firstName = Optional.present(it.firstName),
                                lastName = Optional.present(it.lastName),
                                phoneNumber = it.phoneNumber
                            )
                        }
                    ),
                    taeLocation = Optional.present(
                        data.installationInfo.taeLocation?.let {
                            // Fields are joined with ";", so semicolons in additionalInfo become
                            // commas to keep the separator count fixed. For example, "House", "2",
                            // "Kitchen" and "a;b" give "House;2;Kitchen;Info:a,b".
                            listOf(
                                it.buildingType,
                                it.floor,
                                it.room,
                                it.additionalInfo?.let { info -> "Info:$info".replace(";", ",") }
                            ).joinToString(";")
                        }
                    )
                ),
                porting = Optional.present(
                    data.portingInfo?.let {
                        DSLLinePortingInformationInput(
                            currentProviderId = it.currentProviderId,
                            currentOwnerInformation = Optional.present(
                                it.currentOwner?.let { owner ->
                                    DSLLineAddressInput(
                                        city = owner.city,
                                        firstName = owner.firstName,
                                        houseNumber = owner.houseNumber,
                                        lastName = owner.lastName,
                                        postalCode = owner.postalCode,
                                        street = owner.street
                                    )
                                }
                            )
                        )
                    }
                ),
                isPorting = data.isPorting,
                lineAddress = DSLLineAddressInput(
                    city = data.lineAddress.city,
                    firstName = data.lineAddress.firstName,
                    houseNumber = data.lineAddress.houseNumber,
                    lastName = data.lineAddress.lastName,
                    postalCode = data.lineAddress.postalCode,
                    street = data.lineAddress.street
                )
            )
        )
        // The mutation's response is not read. Nothing here updates the app state with it.
        networkHandler.perform(configOrder)

        // Returns whatever state the provider currently holds, not data from the mutation.
        return appStateProvider.collectState { it }
    }
}
