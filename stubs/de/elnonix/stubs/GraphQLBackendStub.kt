// Stand-in for the app's GraphQL backend (stubs/): serves the operations the app's jobs
// execute over HTTP on 127.0.0.1, through graphql-java against backend.graphqls, on the in-memory
// BackendState. It checks the x-api-key header and the customer's authorisation (a bearer token
// of the sign-in stand-in, or the debug form "customerId <id>"), and refuses with the error codes
// that the app's models/error reads.
package de.elnonix.stubs

import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphqlErrorBuilder
import graphql.execution.DataFetcherResult
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeRuntimeWiring

/**
 * [apiKey] is the key that the app sends in x-api-key; [subjectOfToken] gives the sign-in subject of
 * a bearer access token, or null for an unknown or expired one; [usernameOfToken] its user name, which
 * is the customer id for a customer that signed up after creating itself.
 */
class GraphQLBackendStub(
    private val apiKey: String,
    documentsUrl: String,
    private val subjectOfToken: (String) -> String? = { null },
    private val usernameOfToken: (String) -> String? = { null },
) : StubServer() {
    val state = BackendState(documentsUrl)
    private val graphQL: GraphQL

    override fun handle(request: StubRequest): StubResponse {
        if (request.method == "GET" && request.path.startsWith("/paypal/approve/")) return approvePaypal(request.path.substringAfterLast('/'), request.query)
        if (request.method != "POST") return StubResponse.notFound
        if (apiKey.isEmpty() || request.header("x-api-key") != apiKey) return StubResponse.json(mapOf("message" to "Forbidden"), 403)
        val auth = request.header("authorization").orEmpty()
        val caller = Caller(
            subject = auth.removePrefix("Bearer ").takeIf { auth.startsWith("Bearer ") }?.let(subjectOfToken),
            username = auth.removePrefix("Bearer ").takeIf { auth.startsWith("Bearer ") }?.let(usernameOfToken),
            customerId = auth.removePrefix("customerId ").takeIf { auth.startsWith("customerId ") },
        )
        val body = request.json()
        val input = ExecutionInput.newExecutionInput()
            .query(body["query"] as String? ?: "")
            .operationName(body["operationName"] as String?)
            .variables(@Suppress("UNCHECKED_CAST") (body["variables"] as Map<String, Any?>? ?: emptyMap()))
            .graphQLContext(mapOf("caller" to caller))
            .build()
        val result = synchronized(state) { graphQL.execute(input) }.toSpecification()
        // The backend's fields are non-null, so a field's error leaves no data, as the app's error handling expects.
        return StubResponse.json(if (result["errors"] != null) result + ("data" to null) else result)
    }

    /** The payer's approval page: the agreement is made, and the browser goes back to the app. */
    private fun approvePaypal(id: String, query: String?): StubResponse {
        val (returnUrl, cancelUrl) = synchronized(state) {
            val urls = state.paypalApprovals.remove(id) ?: return StubResponse.notFound
            if (query == "cancel") return@synchronized urls
            // PayPal has the payer sign in and approve the agreement, but here any GET of this
            // page approves it at once with a fixed payer email. Only a query string that is
            // exactly cancel leaves it unapproved and sends the browser to the cancel URL.
            state.customers.values.flatMap { it.list("customerProductInfos") }.firstNotNullOfOrNull { p -> p.child("pendingPaypal")?.takeIf { it["id"] == id } }
                ?.set("agreement", obj("PaypalAgreementInfo", "payerInfo" to obj("PaypalAgreementPayerInfo", "email" to "payer@mail.example")))
            urls
        }
        return StubResponse(302, ByteArray(0), "text/plain", mapOf("Location" to if (query == "cancel") cancelUrl else returnUrl))
    }

    private class Caller(val subject: String?, val customerId: String?, val username: String? = null)

    private fun DataFetchingEnvironment.customer(): Obj {
        val caller = graphQlContext.get<Caller>("caller")
        val id = caller.customerId ?: caller.subject?.let { state.customerOfSubject[it] } ?: caller.username?.takeIf(state.customers::containsKey)
        return id?.let { state.customers[it] }?.also(state::connectDueDslLines) ?: throw StubError("Unauthorized")
    }

    private fun DataFetchingEnvironment.product() = state.productOf(customer(), getArgument<String>("customerProductId")!!)
    private fun DataFetchingEnvironment.service() = state.serviceOf(customer(), getArgument<String>("customerProductServiceId")!!)
    private fun DataFetchingEnvironment.arg(name: String) = getArgument<Any?>(name) as String?

    private fun fetcher(body: DataFetchingEnvironment.() -> Any?) = DataFetcher { env ->
        try {
            env.body()
        } catch (e: StubError) {
            DataFetcherResult.newResult<Any?>().error(GraphqlErrorBuilder.newError(env).message(e.message).build()).build()
        }
    }

    private fun TypeRuntimeWiring.Builder.fields(vararg fetchers: Pair<String, DataFetchingEnvironment.() -> Any?>) =
        apply { fetchers.forEach { (name, body) -> dataFetcher(name, fetcher(body)) } }

    init {
        val s = state
        s.paypalUrl = "$url/paypal/approve"
        val wiring = RuntimeWiring.newRuntimeWiring()
            .type("Query") {
                it.fields(
                    "AddressCheck" to { obj("AddressCheck") }, "DevHelper" to { obj("DevHelper") }, "FAQs" to { obj("FAQs") },
                    "InfoContentList" to { obj("InfoContentList") }, "TeaserContentList" to { obj("TeaserContentList") }, "VoucherUtil" to { obj("VoucherUtil") },
                    "me" to { customer() },
                    "CustomerProduct" to { product() },
                    "AvailableFixedNetTariffsResponse" to { s.tariffRequests[arg("requestId")] ?: throw StubError("ErrRequestNotFound") },
                    "dslLineOtherProviders" to { s.dslProviders },
                    "productService" to { s.productService(arg("productServiceId")!!) },
                    "tariffProductServices" to { s.productServicesOf(arg("productId")!!, "tariff") },
                    "lineProductServices" to { s.productServicesOf(arg("productId")!!, "sim") + s.productServicesOf(arg("productId")!!, "dsl") },
                    "paymentMethodProductServices" to { s.productServicesOf(arg("productId")!!, "payment") },
                    "identityVerificationProductServices" to { s.productServicesOf(arg("productId")!!, "identification") },
                    "hardwareAvailability" to { s.productService(arg("productServiceId")!!); s.hardwareAvailability(arg("productServiceId")!!) },
                    "iccidIsValid" to { arg("iccid")!!.let { s.isWellFormedIccid(it) && it in s.iccids && s.iccids[it] == null } },
                    "eeccDocuments" to {
                        val product = product()
                        val services = getArgument<List<String>>("productServiceIds")!!.onEach { ps -> s.productService(ps) }.joinToString("-")
                        // the contract summary and the contract information over the product services asked for
                        obj("EECCDocumentList", "documents" to listOf("CONTRACTUAL_SUMMARY", "CONTRACT_INFORMATION").map { type ->
                            obj("EECCDocument", "type" to type, "pending" to false, "url" to "${s.documentsUrl}/documents/eecc-${product["id"]}-$services-$type.pdf")
                        })
                    },
                    "revocationSubjects" to { s.revocationSubjects(product()) },
                    "sepaInfo" to {
                        val method = product()["activePaymentMethod"] as Obj?
                        if (method?.get("__typename") != "SepaPaymentMethod") throw StubError("ErrNoSepaPaymentMethod")
                        obj("SepaInfo", "dunningStatus" to "NONE", "earliestExpectedCollectionDate" to s.today().plusDays(5).toString())
                    },
                )
            }
            .type("AddressCheck") {
                it.fields(
                    "citiesAndStreets" to {
                        val cities = s.addresses[arg("forPostalCode")].orEmpty()
                        obj("CitiesAndStreetsResult", "cities" to cities.keys.toList(), "streets" to cities.values.flatMap { c -> c.keys })
                    },
                    "validate" to { obj("ValidationResult", "isValid" to s.isValidAddress(arg("postalCode"), arg("city"), arg("street"), arg("houseNumber"))) },
                )
            }
            .type("DevHelper") { it.fields("freeICCID" to { s.productService(arg("simProductServiceId")!!); s.iccids.entries.firstOrNull { e -> e.value == null }?.key }) }
            .type("FAQs") { it.fields("all" to { getArgument<List<String>>("productIds")!!.let { ids -> s.faq.filter { f -> (f["productIds"] as List<*>).any { p -> p in ids } } } }) }
            .type("InfoContentList") { it.fields("all" to { s.infoContent.filter { c -> arg("productId") in (c["tags"] as String).split(",") && (c["validUntil"] as String) > s.now() } }) }
            .type("TeaserContentList") { it.fields("all" to { s.teasers.filter { c -> arg("productId") in (c["tags"] as List<*>) } }) }
            .type("VoucherUtil") { it.fields("verify" to { s.verifyVoucher(arg("code")!!, arg("useCase")!!) }) }
            .type("CustomerProductInfo") {
                it.fields("lineActivationStateInfo" to {
                    val activation = getSource<Obj>()!!.child("lineActivationState")!!
                    when { activation["finished"] != null -> "FINISHED"; activation["started"] != null -> "STARTED"; else -> "NOT_STARTED" }
                })
            }
            .type("Mutation") {
                it.fields(
                    "customerCreate" to {
                        val caller = graphQlContext.get<Caller>("caller")
                        // Without sign-in the new customer's id is the user name it signs up with.
                        if (caller.customerId != null) customer() else s.createCustomer(caller.subject)
                    },
                    "customerDeleteAccount" to {
                        val customer = customer()
                        s.customers.remove(customer["id"]); s.customerOfSubject.values.remove(customer["id"])
                        true
                    },
                    "customerDetailsUpdate" to { s.updateDetails(customer(), getArgument<Map<*, *>>("details")!!) },
                    "customerAddressUpdate" to {
                        val address = getArgument<Map<String, Any?>>("address")!!
                        s.checkAddress(address)
                        customer().apply { put("address", obj("Address", *address.toList().toTypedArray())) }
                    },
                    "customerMarketingConsentUpdate" to {
                        customer().apply { child("marketingConsent")!!["consent"] = getArgument<Map<*, *>>("newMarketingConsentData")!!["consent"] }
                    },
                    "AvailableFixedNetTariffsRequest" to {
                        val address = listOf("street", "houseNumber", "postalCode", "city").associateWith { k -> arg(k) }
                        val id = s.newId("REQ")
                        val valid = s.isValidAddress(address["postalCode"], address["city"], address["street"], address["houseNumber"])
                        s.tariffRequests[id] = obj(
                            "AvailableFixedNetTariffsResponse", "requestFinished" to true,
                            "failReason" to if (valid) null else "ADDRESS_NOT_FOUND",
                            "lineAddress" to if (valid) obj("LineAddress", *address.toList().toTypedArray()) else null,
                            "tariffs" to if (!valid) emptyList() else getArgument<List<String>>("productIds")!!.filter { p -> s.isProductAvailable(p, address["city"]!!) }
                                .flatMap { p -> s.productServicesOf(p, "tariff").map { t -> LinkedHashMap(t).apply { put("__typename", "ProductSpecificProductService"); put("product", obj("Product", "id" to p)) } } },
                        )
                        obj("AsyncRequestResponse", "requestId" to id)
                    },
                    "CustomerProductAdd" to { s.addProduct(customer(), arg("productId")!!) },
                    "FNETCustomerProductRemove" to {
                        val product = product()
                        s.requireState(product, "CREATED")
                        customer().list("customerProductInfos").remove(product)
                        product["id"]
                    },
                    "tariffAddToCustomerProduct" to { s.addTariff(product(), arg("productServiceId")!!) },
                    "lineAddToCustomerProduct" to { s.addLine(product(), arg("productServiceId")!!) },
                    "CustomerProductOrder" to { s.orderProduct(product()) },
                    "CustomerProductStartLineActivation" to { s.startLineActivation(product(), arg("refundCPSId")) },
                    "CustomerProductTerminate" to { s.terminate(product()) },
                    "CustomerProductChangeLineBarring" to { product().apply { put("hasBarredLine", getArgument<Boolean>("desiredStateForHasBarredLine")) } },
                    "updateCustomLabelForCustomerProduct" to { product().apply { put("customLabel", arg("customLabelText")) } },
                    "createRevocationRequest" to { s.revoke(product(), arg("subject")!!) },
                    "lineOrder" to { service().let { (product, line) -> s.orderLine(product, line) } },
                    "simActivate" to { service().let { (product, sim) -> s.activateSim(product, sim) } },
                    "simICCIDUpdate" to { s.updateIccid(service().second, arg("iccid")!!) },
                    "simShouldBeDeliveredUpdate" to { service().second.apply { put("shouldBeDelivered", getArgument<Boolean>("shouldBeDelivered")) } },
                    "simDeliveryAddressUpdate" to {
                        val address = getArgument<Map<String, Any?>>("address")!!
                        s.checkAddress(address)
                        service().second.apply { put("deliveryAddress", address + ("additionalInfo" to arg("additionalInfo"))) }
                    },
                    "simDeliveryProviderUpdate" to { s.setDeliveryProvider(service().second, arg("provider")!!) },
                    "updateDSLLineOrderData" to { s.updateOrderData(service().second, getArgument<Map<*, *>>("data")!!) },
                    "hardwareAddToCustomerProduct" to { s.addHardware(product(), arg("productServiceId")!!) },
                    "hardwareDeliveryAddressUpdate" to {
                        val address = getArgument<Map<String, Any?>>("address")!!
                        s.checkAddress(address)
                        service().second.apply { put("deliveryAddress", address) }
                    },
                    "hardwareDeliveryProviderUpdate" to { s.setDeliveryProvider(service().second, arg("provider")!!) },
                    "hardwareOrder" to { s.orderHardware(s.serviceOf(customer(), arg("cpsId")!!).second) },
                    "SepaPaymentMethodAdd" to {
                        val data = getArgument<Map<*, *>>("data")
                        s.addSepa(product(), arg("productServiceId")!!, data?.get("bankAccountOwner") as String?, data?.get("iban") as String?)
                    },
                    "PaypalPaymentMethodActivate" to {
                        val product = customer().list("customerProductInfos").firstOrNull { p -> p.child("pendingPaypal")?.get("id") == arg("customerProductServiceId") }
                            ?: throw StubError("ErrCustomerProductServiceNotFound")
                        val method = product.child("pendingPaypal")!!
                        if (method["agreement"] == null) throw StubError("ErrPaypalAgreementNotApproved")
                        product.remove("pendingPaypal")
                        s.setPaymentMethod(product, method.apply { put("state", "ACTIVE"); put("approvalChallenge", null) })
                    },
                    "FNETCustomerProductAddAppointment" to { s.addAppointment(product(), arg("productServiceId")!!, arg("date")!!, arg("timeSlot")!!) },
                    "PaypalPaymentMethodAdd" to { s.addPaypal(product(), arg("productServiceId")!!, getArgument<Map<*, *>>("customCallbackURLs")) },
                    "createIdentityVerification" to {
                        val product = product()
                        if (product.list("identityVerifications").size >= 3) throw StubError("ErrMaxIdentityVerificationInstancesReached")
                        s.serviceOf(customer(), arg("belongsToCustomerProductServiceId")!!)
                        obj(
                            "IdentityVerificationCustomerProductService", "id" to s.newId("IV"), "state" to "CREATED", "booked" to s.now(), "orderId" to s.newId("O"),
                            "token" to s.newId("TOKEN"), "validationPassed" to null, "isFinalRejection" to false,
                            "belongsToCustomerProductServiceId" to arg("belongsToCustomerProductServiceId"), "productServiceId" to s.productService(arg("productServiceId")!!)["id"],
                        ).also { iv -> product.list("identityVerifications") += iv }
                    },
                    "createVoucherRefund" to { s.createVoucherRefund(product(), arg("voucherCode")!!, arg("voucherUseCase")!!, arg("belongsToCustomerProductServiceId")!!) },
                    "orderVoucherRefund" to { s.orderVoucherRefund(service().second) },
                    "mobileNumberAddToCustomerProduct" to {
                        obj("PoolMobileNumberCPS", "id" to s.newId("MN"), "number" to null, "state" to "CREATED", "ordered" to null, "productServiceId" to null, "usage" to null)
                            .also { n -> product().list("mobileNumbers") += n }
                    },
                    "mobileNumberUpdate" to {
                        if (!arg("mobileNumber")!!.matches(Regex("01\\d{8,11}"))) throw StubError("ErrInvalidPhoneNumber")
                        service().second.apply { put("number", arg("mobileNumber")) }
                    },
                    "mobileNumberOrder" to {
                        val number = service().second
                        if (number["number"] == null) throw StubError("ABE-E0182")
                        number.apply { put("state", "ORDERED"); put("ordered", s.now()) }
                    },
                    "mnpImportAddToCustomerProduct" to {
                        obj(
                            "MNPImportCustomerProductService", "id" to s.newId("MNP"), "number" to null, "state" to "CREATED", "ordered" to null, "productServiceId" to null,
                            "otherProviderShortcut" to null, "otherProviderCustomName" to null, "mnpInfos" to null, "usage" to null,
                            "otherContract" to obj("MNPImportOtherContract", "contractType" to null, "mobileNumber" to null, "mobileNumberIsVerified" to false),
                        ).also { n -> product().list("mobileNumbers") += n }
                    },
                    "mnpImportUpdate" to {
                        val import = service().second
                        val data = getArgument<Map<*, *>>("data")!!
                        (data["otherContract"] as Map<*, *>?)?.forEach { (k, v) -> import.child("otherContract")!![k as String] = v }
                        data.forEach { (k, v) -> if (k != "otherContract") import[k as String] = v }
                        import
                    },
                )
            }
        listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct", "FLEXCustomerProduct", "FUNKCustomerProduct").forEach { type ->
            wiring.type(type) { it.fields("invoice" to { s.invoice(getSource()!!, arg("name")!!) }) }
        }
        listOf("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct").forEach { type -> wiring.type(type) { it.fields("usage" to { s.usage(getSource()!!) }) } }
        listOf("CustomerProduct", "FNETCustomerProduct", "MobileCustomerProduct", "LineCustomerProductService", "MobileNumberCPS", "PaymentMethodBase").forEach { type ->
            wiring.type(type) { it.typeResolver { env -> env.schema.getObjectType(env.getObject<Obj>()["__typename"] as String) } }
        }
        val schema = javaClass.getResourceAsStream("backend.graphqls")!!.reader().readText()
        graphQL = GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(SchemaParser().parse(schema), wiring.build())).build()
    }
}
