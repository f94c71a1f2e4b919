// Stand-in for the app's GraphQL backend (stubs/): the in-memory state that the app's
// operations read and change (catalog, addresses, ICCIDs, vouchers, customers and their products),
// and the rules its answers are computed by. GraphQLBackendStub serves it.
package de.elnonix.stubs

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Base64

typealias Obj = MutableMap<String, Any?>

fun obj(type: String?, vararg fields: Pair<String, Any?>): Obj =
    linkedMapOf<String, Any?>().apply { if (type != null) put("__typename", type); putAll(fields) }

/** A refusal; its message is the error code that the app's ErrorConverter.fromErrorCode reads. */
class StubError(code: String) : RuntimeException(code)

@Suppress("UNCHECKED_CAST")
fun Obj.list(key: String) = getOrPut(key) { mutableListOf<Obj>() } as MutableList<Obj>
@Suppress("UNCHECKED_CAST")
fun Obj.child(key: String) = get(key) as Obj?

class BackendState(val documentsUrl: String) {
    private var counter = 1000
    fun newId(prefix: String) = "$prefix${++counter}"
    fun now(): String = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString()
    fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)
    /** The day of a date-time that the stand-in gives, such as a period's bounds. */
    fun dayOf(dateTime: Any?): LocalDate = OffsetDateTime.parse(dateTime as String).toLocalDate()

    // --- catalog ---------------------------------------------------------------------------
    /** product id -> __typename of its customer products */
    val productTypes = mapOf("1" to "FUNKCustomerProduct", "102" to "FLEXCustomerProduct", "90" to "FNET_LTECustomerProduct", "91" to "FNET_DSLCustomerProduct")
    val productServices = linkedMapOf<String, Obj>()

    private fun productService(id: String, label: String, price: String, kind: String, products: Set<String>, fee: String? = null, vararg extra: Pair<String, Any?>) {
        productServices[id] = obj(
            "ProductService", "id" to id, "label" to label, "price" to price, "generation" to "1",
            "activationFee" to fee?.let { obj("ActivationFee", "id" to it, "price" to productServices.getValue(it)["price"]) },
            "marketingInfo" to obj(
                "MarketingInfo", "name" to label, "shortDescription" to label, "longDescription" to "$label, $price € im Monat",
                "productDataSheetURL" to "$documentsUrl/documents/datasheet-$id.pdf",
                "productInformationSheetURL" to "$documentsUrl/documents/productinfo-$id.pdf",
                "featureList" to listOf(obj("FeatureList", "name" to "Flatrate", "included" to true)),
                "customInfoList" to listOfNotNull(
                    obj("CustomInfoList", "name" to "billingCycle", "text" to "monatlich"),
                    (extra.toMap()["speed"] as String?)?.let { obj("CustomInfoList", "name" to "MaxDownloadMBit", "text" to it) },
                ),
            ),
            "isReplacementSIM" to false, "isESIM" to false, "activationRequiresIdentityVerification" to false,
            "kind" to kind, "products" to products, *extra,
        )
    }

    init {
        val all = productTypes.keys
        val mobile = setOf("1", "102")
        productService("119", "Aktivierungsgebühr LTE", "69.99", "fee", setOf("90"))
        productService("122", "Aktivierungsgebühr DSL", "69.99", "fee", setOf("91"))
        productService("65", "Bestellgebühr", "9.99", "fee", setOf("102"))
        productService("61", "Aktivierungsgebühr", "0.00", "fee", setOf("1"))
        productService("105", "Internet DSL 100", "39.99", "tariff", setOf("91"), "122", "speed" to "100")
        productService("106", "Internet DSL 250", "49.99", "tariff", setOf("91"), "122", "speed" to "250")
        productService("107", "Internet LTE/5G", "44.99", "tariff", setOf("90"), "119", "speed" to "300")
        productService("108", "FLEX 20 GB", "9.99", "tariff", setOf("102"), "65")
        productService("8", "FUNK unlimited", "0.99", "tariff", setOf("1"), "61")
        productService("111", "DSL-Anschluss", "0.00", "dsl", setOf("91"))
        productService("112", "SIM-Karte", "0.00", "sim", all - "91")
        productService("113", "Ersatz-SIM", "14.99", "sim", all - "91", null, "isReplacementSIM" to true)
        productService("114", "eSIM", "0.00", "sim", mobile, null, "isESIM" to true)
        productService("31", "PayPal", "0.00", "payment", all)
        productService("32", "SEPA-Lastschrift", "0.00", "payment", all)
        productService("117", "FRITZ!Box 6820 LTE", "149.99", "hardware", setOf("90"))
        productService("123", "FRITZ!Box 7530 AX", "149.99", "hardware", setOf("91"))
        productService("130", "Identitätsprüfung", "0.00", "identification", mobile)
        productService("82", "Gutschrift Aktivierungsgebühr", "-69.99", "refund", setOf("90", "91"))
        productService("120", "Technikertermin", "0.00", "appointment", setOf("91"))
    }

    fun productServicesOf(productId: String, kind: String) =
        productServices.values.filter { it["kind"] == kind && productId in (it["products"] as Set<*>) }

    fun productService(id: String) = productServices[id] ?: throw StubError("ErrProductServiceNotFound")

    val hardwareStock = mutableMapOf("117" to 20, "123" to 3)
    fun hardwareAvailability(id: String) = when (hardwareStock[id] ?: 0) {
        0 -> "OUT_OF_STOCK"
        in 1..5 -> "LOW"
        else -> "AVAILABLE"
    }

    /** postcode -> city -> street -> highest house number; DSL is available in the first two cities */
    val addresses = mapOf(
        "10115" to mapOf("Berlin" to mapOf("Invalidenstraße" to 120, "Chausseestraße" to 130)),
        "20095" to mapOf("Hamburg" to mapOf("Mönckebergstraße" to 30, "Spitalerstraße" to 28)),
        "80331" to mapOf("München" to mapOf("Marienplatz" to 30, "Kaufingerstraße" to 40)),
    )
    private val dslCities = setOf("Berlin", "Hamburg")

    fun isValidAddress(postalCode: String?, city: String?, street: String?, houseNumber: String?): Boolean {
        val highest = addresses[postalCode]?.get(city)?.get(street) ?: return false
        val number = houseNumber?.takeWhile { it.isDigit() }?.toIntOrNull() ?: return false
        return number in 1..highest
    }

    fun checkAddress(a: Map<String, Any?>) {
        if (!isValidAddress(a["postalCode"] as String?, a["city"] as String?, a["street"] as String?, a["houseNumber"] as String?)) throw StubError("ABE-E0089")
    }

    fun isProductAvailable(productId: String, city: String) = productId != "91" || city in dslCities

    /** tariff availability requests by request id */
    val tariffRequests = mutableMapOf<String, Obj>()

    val dslProviders = listOf(
        obj("DSLLineOtherProvider", "code" to "TELEKOM", "name" to "Telekom", "priority" to 1),
        obj("DSLLineOtherProvider", "code" to "VODAFONE", "name" to "Vodafone", "priority" to 2),
        obj("DSLLineOtherProvider", "code" to "O2", "name" to "O2", "priority" to 3),
        obj("DSLLineOtherProvider", "code" to "1UND1", "name" to "1&1", "priority" to 4),
    )

    /** free ICCIDs of the SIM cards in stock (19 digits with a Luhn check digit) -> the SIM that holds one */
    val iccids = linkedMapOf<String, String?>().apply {
        for (n in 1..20) put(withLuhn("894920000000000%03d".format(n)), null)
    }

    fun isWellFormedIccid(iccid: String) = iccid.length in 19..20 && iccid.all { it.isDigit() } && withLuhn(iccid.dropLast(1)) == iccid

    /** code -> voucher (use case, expiry, used) */
    val vouchers = linkedMapOf(
        "LTE2026A1" to obj(null, "useCase" to "UC00001", "expires" to OffsetDateTime.now(ZoneOffset.UTC).plusYears(1).truncatedTo(ChronoUnit.SECONDS).toString(), "used" to false),
        "DSL2026A1" to obj(null, "useCase" to "UC00002", "expires" to OffsetDateTime.now(ZoneOffset.UTC).plusYears(1).truncatedTo(ChronoUnit.SECONDS).toString(), "used" to false),
        "DSL2025USED" to obj(null, "useCase" to "UC00002", "expires" to null, "used" to true),
        "DSL2024OLD" to obj(null, "useCase" to "UC00002", "expires" to "2024-12-31T23:59:59Z", "used" to false),
    )

    val faq = listOf(
        obj("FAQ", "tags" to "router", "title" to "Wie richte ich meinen Router ein?", "content" to "Verbinde den Router mit dem Strom und öffne die App.", "category" to "Router", "priority" to 1.0, "productIds" to listOf("90", "91")),
        obj("FAQ", "tags" to "invoice", "title" to "Wo finde ich meine Rechnung?", "content" to "Unter Rechnungen in deinem Konto.", "category" to "Rechnung", "priority" to 2.0, "productIds" to listOf("1", "102", "90", "91")),
        obj("FAQ", "tags" to "sim", "title" to "Wie aktiviere ich meine SIM-Karte?", "content" to "Scanne die ICCID auf der Karte.", "category" to "SIM", "priority" to 3.0, "productIds" to listOf("1", "102", "90")),
    )
    val infoContent = listOf(
        obj("InfoContent", "title" to "Wartungsarbeiten", "content" to "Heute Nacht kann es kurz zu Ausfällen kommen.", "validFrom" to "2020-01-01T00:00:00Z", "validUntil" to "2099-12-31T23:59:59Z", "tags" to "90,91"),
    )
    val teasers = listOf(
        obj("TeaserContent", "darkIconURL" to "$documentsUrl/images/router-dark.png", "iconURL" to "$documentsUrl/images/router.png", "priority" to 1.0, "subject" to "Router einrichten", "text" to "In wenigen Schritten online.", "tags" to listOf("90", "91", "hardware"), "targetURL" to "$documentsUrl/documents/router.pdf"),
    )

    // --- customers -----------------------------------------------------------------------
    val customers = linkedMapOf<String, Obj>()
    /** sign-in subject (Cognito "sub") -> customer id */
    val customerOfSubject = mutableMapOf<String, String>()

    fun createCustomer(subject: String?): Obj {
        subject?.let { customerOfSubject[it] }?.let { return customers.getValue(it) }
        val id = newId("")
        val customer = obj(
            "Customer", "id" to id, "deletionAllowed" to true, "marketingConsent" to obj("MarketingConsent", "consent" to "NONE"),
            "identification" to null, "details" to null, "address" to null, "customerProductInfos" to mutableListOf<Obj>(),
        )
        customers[id] = customer
        if (subject != null) customerOfSubject[subject] = id
        return customer
    }

    fun productOf(customer: Obj, id: String) = customer.list("customerProductInfos").firstOrNull { it["id"] == id } ?: throw StubError("ErrCustomerProductNotFound")

    /** a customer product service (line, hardware, refund, …) of the customer, with the product that holds it */
    fun serviceOf(customer: Obj, id: String): Pair<Obj, Obj> {
        for (product in customer.list("customerProductInfos")) for (key in serviceLists) {
            product.list(key).firstOrNull { it["id"] == id }?.let { return product to it }
            (product["activePaymentMethod"] as Obj?)?.takeIf { it["id"] == id }?.let { return product to it }
        }
        throw StubError("ErrCustomerProductServiceNotFound")
    }

    private val serviceLists = listOf("lines", "hardwares", "voucherRefunds", "identityVerifications", "mobileNumbers", "tariffs", "fees", "appointments")

    fun addProduct(customer: Obj, productId: String): Obj {
        val type = productTypes[productId] ?: throw StubError("ErrProductNotFound")
        val products = customer.list("customerProductInfos")
        if (products.count { it["state"] == "CREATED" } >= 3) throw StubError("ErrMaxProductInstancesReached")
        val tariffs = mutableListOf<Obj>()
        val product = obj(
            type, "id" to newId("CP"), "state" to "CREATED", "productId" to productId, "customLabel" to null, "booked" to now(),
            "starts" to now(), "ends" to null, "terminationMode" to null, "hasBarredLine" to false,
            "lineActivationState" to obj("LineActivationState", "started" to null, "finished" to null, "problem" to null),
            "lines" to mutableListOf<Obj>(), "tariffs" to tariffs, "tariffCustomerProductServices" to tariffs, "fees" to mutableListOf<Obj>(),
            "voucherRefunds" to mutableListOf<Obj>(), "hardwares" to mutableListOf<Obj>(), "appointments" to mutableListOf<Obj>(),
            "mobileNumbers" to mutableListOf<Obj>(), "identityVerifications" to mutableListOf<Obj>(), "invoices" to mutableListOf<Obj>(),
            "activePaymentMethod" to null, "termInformation" to termFrom(today().plusDays(1)), "remainingPause" to 0, "networkOptions" to listOf<Obj>(), "networkOptionsInfo" to listOf<Obj>(),
            "usedBytes" to listOf<Double>(),
        )
        products += product
        return product
    }

    /** An internet product's usage: a single period for each billing month since it was booked, the current one last, and the lifetime period, with the bytes used in each ("usedBytes", oldest month first). */
    fun usage(product: Obj): Obj {
        val months = generateSequence(dayOf(product["booked"]).withDayOfMonth(1)) { it.plusMonths(1) }.takeWhile { !it.isAfter(today()) }.toList()
        val used = months.indices.map { (product["usedBytes"] as List<*>).getOrNull(it) as Double? ?: 0.0 }
        fun period(type: String, from: LocalDate, to: LocalDate, bytes: Double) = obj("UsedData", "period" to type, "from" to "${from}T00:00:00Z", "to" to "${to}T23:59:59Z", "usedInByte" to bytes, "quotaInByte" to null)
        return obj("Usage", "usedData" to months.mapIndexed { i, month -> period("SINGLE", month, month.plusMonths(1).minusDays(1), used[i]) } + period("LIFETIME", months.first(), today(), used.sum()))
    }

    fun requireState(product: Obj, vararg states: String) {
        if (product["state"] !in states) throw StubError("ErrFailedInternalCheck")
    }

    fun addTariff(product: Obj, productServiceId: String): Obj {
        val ps = productService(productServiceId)
        if (ps !in productServicesOf(product["productId"] as String, "tariff")) throw StubError("ErrProductServiceNotFound")
        if (product["state"] != "CREATED") throw StubError("ErrTariffChangeCurrentlyForbidden")
        val tariff = obj("TariffCustomerProductService", "id" to newId("T"), "state" to "CREATED", "productServiceId" to productServiceId, "productServiceInfo" to ps, "starts" to now(), "ends" to null)
        product.list("tariffs").apply { clear(); add(tariff) }
        product.list("fees").apply {
            clear()
            (ps["activationFee"] as Obj?)?.let { add(obj("CustomerProductService", "id" to newId("F"), "state" to "CREATED", "productServiceInfo" to productService(it["id"] as String))) }
        }
        return tariff
    }

    private fun deliveryPossibilities() = listOf(
        obj("DeliveryPossibility", "provider" to "BRIEF", "providerLabel" to "Brief", "earliestDeliveryDate" to today().plusDays(2).toString(), "deadline" to now(), "laterDeliveryDate" to today().plusDays(5).toString()),
        obj("DeliveryPossibility", "provider" to "PAKET", "providerLabel" to "Paket", "earliestDeliveryDate" to today().plusDays(1).toString(), "deadline" to now(), "laterDeliveryDate" to today().plusDays(3).toString()),
    )

    private fun delivery() = obj("DeliveryDetails", "address" to obj("DeliveryAddress", "deliveryPossibilities" to deliveryPossibilities()), "deliveryProvider" to null, "state" to null, "trackingDetails" to null)

    fun addLine(product: Obj, productServiceId: String): Obj {
        val ps = productService(productServiceId)
        val kind = ps["kind"]
        if (kind != "sim" && kind != "dsl" || product["productId"] !in (ps["products"] as Set<*>)) throw StubError("ErrProductServiceNotFound")
        val line = obj(
            if (kind == "sim") "SIMCustomerProductService" else "DSLLineCustomerProductService",
            "id" to newId("L"), "state" to "CREATED", "productServiceId" to productServiceId, "productServiceInfo" to ps, "booked" to now(),
            "ordered" to null, "activationDate" to null, "ends" to null,
            "orderState" to obj("OrderState", "started" to null, "finished" to null, "problem" to null),
            "activationState" to obj("LineCPSActivationState", "started" to null, "finished" to null),
        )
        if (kind == "sim") line.putAll(mapOf("iccid" to null, "shouldBeDelivered" to null, "activationCode" to null, "smdpPlusAddress" to null, "delivery" to delivery(), "pinPukInfo" to null))
        else line.putAll(
            mapOf(
                "orderData" to null, "activationTime" to null,
                "preferredDatePeriodWithPorting" to obj("ExecutionPeriod", "executionPossibleAfter" to "${today().plusDays(21)}T00:00:00Z", "executionPossibleUntil" to "${today().plusDays(120)}T23:59:59Z"),
                "preferredDatePeriodWithoutPorting" to obj("ExecutionPeriod", "executionPossibleAfter" to "${today().plusDays(14)}T00:00:00Z", "executionPossibleUntil" to "${today().plusDays(90)}T23:59:59Z"),
            )
        )
        product.list("lines") += line
        return line
    }

    fun updateIccid(sim: Obj, iccid: String): Obj {
        if (!isWellFormedIccid(iccid)) throw StubError("ABE-E0070")
        if (iccid !in iccids) throw StubError("ABE-E0094")
        if (iccids[iccid] != null && iccids[iccid] != sim["id"]) throw StubError("ABE-E0095")
        (sim["iccid"] as String?)?.let { iccids[it] = null }
        iccids[iccid] = sim["id"] as String
        sim["iccid"] = iccid
        return sim
    }

    fun setDeliveryProvider(service: Obj, provider: String): Obj {
        val delivery = service.child("delivery")!!
        if ((delivery.child("address")!!["deliveryPossibilities"] as List<*>).none { (it as Obj)["provider"] == provider }) throw StubError("ABE-E0063")
        delivery["deliveryProvider"] = provider
        return service
    }

    fun orderLine(product: Obj, line: Obj): Obj {
        if (product.list("tariffs").isEmpty()) throw StubError("ErrFailedInternalCheck")
        if (line["__typename"] == "DSLLineCustomerProductService" && line["orderData"] == null) throw StubError("ErrFailedInternalCheck")
        line["state"] = "ORDERED"; line["ordered"] = now()
        line["orderState"] = obj("OrderState", "started" to now(), "finished" to now(), "problem" to null)
        if (line["shouldBeDelivered"] == true) startDelivery(line, "$documentsUrl/tracking/${line["id"]}")
        if (line["__typename"] == "DSLLineCustomerProductService") {
            // The provider takes the order: it books the technician for the order's preferred day and time slot, or the
            // line's first day, within the line's window (addAppointment), and confirms it; till that day the line is in activation.
            product["lineActivationState"] = obj("LineActivationState", "started" to now(), "finished" to null, "problem" to null)
            val wish = line.child("orderData")!!.child("installationInformation")!!
            val day = wish["preferredDate"] as String? ?: "${dayOf(periodOf(line)["executionPossibleAfter"])}"
            addAppointment(product, "120", day, wish["preferredTimeSlot"] as String? ?: "WHENEVER")["confirmedByProvider"] = true
        }
        return line
    }

    /** The technician connects the ordered DSL line, which ends the product's line activation. */
    fun connectDslLine(product: Obj) {
        val line = product.list("lines").firstOrNull { it["__typename"] == "DSLLineCustomerProductService" && it["state"] == "ORDERED" } ?: return
        line["state"] = "ACTIVE"; line["activationDate"] = now()
        product.child("lineActivationState")!!["finished"] = now()
    }

    /** Connects the DSL lines whose current appointment, confirmed by the provider, is today or past. */
    fun connectDueDslLines(customer: Obj) = customer.list("customerProductInfos").filter { product ->
        product.list("appointments").firstOrNull()?.let { it["confirmedByProvider"] == true && !LocalDate.parse(it["date"] as String).isAfter(today()) } == true
    }.forEach(::connectDslLine)

    private fun startDelivery(service: Obj, trackingUrl: String) {
        val delivery = service.child("delivery")!!
        if (delivery["deliveryProvider"] == null) delivery["deliveryProvider"] = "BRIEF"
        delivery["state"] = "PREPARING"
        delivery["trackingDetails"] = obj("TrackingDetails", "stateId" to "1", "stateLabel" to "In Vorbereitung", "trackingURL" to trackingUrl)
    }

    /** Activates the card, with its PIN and PUK; a replacement SIM takes the place of the line whose card it replaces. */
    fun activateSim(product: Obj, sim: Obj): Obj {
        val iccid = sim["iccid"] as String? ?: throw StubError("FTRM-E034")
        if (sim.child("activationState")!!["finished"] != null) throw StubError("FTRM-E035")
        if (sim.child("productServiceInfo")!!["isReplacementSIM"] == true) product.list("lines").let { lines ->
            lines.remove(sim)
            lines[lines.indexOfFirst { it["__typename"] == sim["__typename"] && it["state"] == "ACTIVE" }] = sim
        }
        sim["activationState"] = obj("LineCPSActivationState", "started" to now(), "finished" to now())
        sim["state"] = "ACTIVE"; sim["activationDate"] = now()
        sim["pinPukInfo"] = obj("PinPukInfo", "pin1" to iccid.takeLast(4), "puk1" to iccid.takeLast(8).reversed())
        return sim
    }

    fun orderProduct(product: Obj): Obj {
        requireState(product, "CREATED", "ORDER_PAYMENT_FAILED")
        // a SIM that is sent to the customer is ordered before any payment method: the app asks for one when the SIM is activated
        val simForDelivery = product.list("lines").any { it["shouldBeDelivered"] == true }
        if (product.list("tariffs").isEmpty() || product["activePaymentMethod"] == null && !simForDelivery) throw StubError("ErrFailedInternalCheck")
        val start = today().plusDays(1)
        product["state"] = "ORDERED"; product["starts"] = "${start}T00:00:00Z"
        product.list("tariffs").forEach { it["state"] = "ACTIVE"; it["starts"] = product["starts"] }
        product.list("fees").forEach { it["state"] = "ACTIVE" }
        product["termInformation"] = termFrom(start)
        return product
    }

    /** The first monthly term from [start], as the date-times that the app reads; an unordered product has the term it would start tomorrow. */
    private fun termFrom(start: LocalDate) = obj(
        "CustomerProductTermInformation",
        "term" to obj("Term", "start" to "${start}T00:00:00Z", "end" to "${start.plusMonths(1).minusDays(1)}T23:59:59Z"),
        "termination" to obj("Termination", "latestTermination" to "${start.plusMonths(1).minusDays(8)}T23:59:59Z", "nextEndOfTerm" to "${start.plusMonths(1).minusDays(1)}T23:59:59Z"),
    )

    fun startLineActivation(product: Obj, refundId: String?): Obj {
        requireState(product, "ORDERED")
        refundId?.let { id -> if (product.list("voucherRefunds").none { it["id"] == id }) throw StubError("ErrCustomerProductServiceNotFound") }
        if (product.list("lines").none { it["state"] == "ORDERED" || it["state"] == "ACTIVE" }) throw StubError("ErrFailedInternalCheck")
        product.list("lines").filter { it["state"] == "ORDERED" && it["__typename"] == "SIMCustomerProductService" }.forEach { activateSim(product, it) }
        // an ordered DSL line waits for its technician (connectDslLine)
        product["lineActivationState"] = obj("LineActivationState", "started" to now(), "finished" to now().takeIf { product.list("lines").none { it["state"] == "ORDERED" } }, "problem" to null)
        return product
    }

    fun terminate(product: Obj): Obj {
        requireState(product, "ORDERED")
        val term = product.child("termInformation")!!.child("termination")!!
        product["ends"] = term["nextEndOfTerm"]; product["terminationMode"] = "REGULAR"
        return product
    }

    fun revocationSubjects(product: Obj): List<Obj> {
        val booked = OffsetDateTime.parse(product["booked"] as String)
        if (product["state"] != "ORDERED" || booked.plusDays(14).isBefore(OffsetDateTime.now())) return emptyList()
        return listOfNotNull(
            obj("RevocationSubjectInfo", "label" to "Vertrag", "subject" to "CONTRACT"),
            obj("RevocationSubjectInfo", "label" to "Hardware", "subject" to "HARDWARE").takeIf { product.list("hardwares").any { it["ordered"] != null } },
        )
    }

    fun revoke(product: Obj, subject: String): Boolean {
        if (revocationSubjects(product).none { it["subject"] == subject }) throw StubError("ErrFailedInternalCheck")
        if (subject == "CONTRACT") { product["state"] = "TERMINATED"; product["ends"] = now(); product["terminationMode"] = "REVOCATION" }
        product.list("hardwares").forEach { it.child("delivery")!!["state"] = "CANCELLED" }
        return true
    }

    /** The DSL line's window for its connection day, with or without porting the old line (as its order data says, unless given). */
    fun periodOf(line: Obj, isPorting: Boolean = line.child("orderData")?.get("isPorting") == true) =
        line.child(if (isPorting) "preferredDatePeriodWithPorting" else "preferredDatePeriodWithoutPorting")!!

    /** The day of [date], refused unless it lies in the line's [period]. */
    fun dayIn(period: Obj, date: String): LocalDate {
        val day = runCatching { LocalDate.parse(date) }.getOrNull() ?: throw StubError("ABE-E0010")
        if (day.isBefore(dayOf(period["executionPossibleAfter"])) || day.isAfter(dayOf(period["executionPossibleUntil"]))) throw StubError("ABE-E0010")
        return day
    }

    /** Books the technician for the DSL line's connection day, or moves the booking while it is open. */
    fun addAppointment(product: Obj, productServiceId: String, date: String, timeSlot: String): Obj {
        if (productService(productServiceId)["kind"] != "appointment" || product["productId"] != "91") throw StubError("ErrProductServiceNotFound")
        val line = product.list("lines").firstOrNull { it["__typename"] == "DSLLineCustomerProductService" } ?: throw StubError("ErrFailedInternalCheck")
        val period = periodOf(line)
        val day = dayIn(period, date)
        val appointments = product.list("appointments")
        appointments.firstOrNull { it["ends"] == null }?.let { open ->
            if (dayOf(open.child("reschedulePeriod")!!["orderPossibleUntil"]).isBefore(today())) throw StubError("ErrFailedInternalCheck")
            open["ends"] = now()
        }
        val appointment = obj(
            "AppointmentCustomerProductService", "id" to newId("A"), "productServiceId" to productServiceId, "booked" to now(), "ends" to null,
            "confirmedByProvider" to null, "date" to date, "timeSlot" to timeSlot,
            "reschedulePeriod" to obj("ExecutionAndOrderPeriod", "executionPossibleAfter" to period["executionPossibleAfter"], "executionPossibleUntil" to period["executionPossibleUntil"], "orderPossibleUntil" to "${day.minusDays(2)}T23:59:59Z"),
        )
        appointments.add(0, appointment) // the current appointment comes first, as the app reads it
        return appointment
    }

    fun addHardware(product: Obj, productServiceId: String): Obj {
        val ps = productService(productServiceId)
        if (ps !in productServicesOf(product["productId"] as String, "hardware")) throw StubError("ErrProductServiceNotFound")
        if (product.list("hardwares").count { it.child("delivery")!!["state"] != "CANCELLED" } >= 2) throw StubError("ErrMaxHardwareProductInstancesReached")
        val hardware = obj(
            "AdhocPaidHardware", "id" to newId("H"), "state" to null, "ordered" to null, "orderInitiated" to false, "paymentPending" to false,
            "paymentSuccessful" to false, "productServiceInfo" to ps, "delivery" to delivery(), "deliveryAddress" to null,
        )
        product.list("hardwares") += hardware
        return hardware
    }

    fun orderHardware(hardware: Obj): Obj {
        if (hardware["ordered"] != null || hardware["deliveryAddress"] == null) throw StubError("ErrFailedInternalCheck")
        val id = hardware.child("productServiceInfo")!!["id"] as String
        if ((hardwareStock[id] ?: 0) == 0) throw StubError("ErrFailedInternalCheck")
        hardwareStock[id] = hardwareStock.getValue(id) - 1
        hardware["orderInitiated"] = true; hardware["ordered"] = now(); hardware["paymentSuccessful"] = true
        startDelivery(hardware, "$documentsUrl/tracking/${hardware["id"]}")
        hardware["state"] = "PREPARING"
        return hardware
    }

    fun setPaymentMethod(product: Obj, method: Obj): Obj {
        (product["activePaymentMethod"] as Obj?)?.let { it["state"] = "FINISHED" }
        product["activePaymentMethod"] = method
        return method
    }

    fun addSepa(product: Obj, productServiceId: String, owner: String?, iban: String?): Obj {
        if (productServiceId != "32") throw StubError("ErrProductServiceNotFound")
        if (owner.isNullOrBlank()) throw StubError("ABE-E0010")
        val normalized = iban.orEmpty().replace(" ", "").uppercase()
        if (!isValidIban(normalized)) throw StubError("ErrInvalidIban")
        return setPaymentMethod(
            product, obj(
                "SepaPaymentMethod", "id" to newId("PM"), "state" to "ACTIVE", "productServiceId" to productServiceId,
                "maskedIBAN" to normalized.take(4) + "*".repeat(normalized.length - 8) + normalized.takeLast(4), "bankAccountOwner" to owner,
            )
        )
    }

    fun isValidIban(iban: String): Boolean {
        if (!iban.matches(Regex("[A-Z]{2}\\d{2}[A-Z0-9]{11,30}")) || iban.startsWith("DE") && iban.length != 22) return false
        val digits = (iban.drop(4) + iban.take(4)).map { if (it.isDigit()) "$it" else "${it - 'A' + 10}" }.joinToString("")
        return digits.toBigInteger().mod(97.toBigInteger()).toInt() == 1
    }

    /** base URL of the payer's approval page */
    var paypalUrl = ""

    /** PayPal approvals waiting for the payer: payment method id -> return and cancel URLs */
    val paypalApprovals = mutableMapOf<String, Pair<String, String>>()

    fun addPaypal(product: Obj, productServiceId: String, urls: Map<*, *>?): Obj {
        if (productServiceId != "31") throw StubError("ErrProductServiceNotFound")
        val id = newId("PM")
        paypalApprovals[id] = (urls?.get("returnURL") as String? ?: "") to (urls?.get("cancelURL") as String? ?: "")
        return obj(
            "PaypalPaymentMethod", "id" to id, "state" to "CREATED", "productServiceId" to productServiceId, "agreement" to null,
            "approvalChallenge" to obj("PaypalApprovalChallenge", "approvalURL" to "$paypalUrl/$id", "expireDate" to OffsetDateTime.now(ZoneOffset.UTC).plusHours(1).truncatedTo(ChronoUnit.SECONDS).toString()),
        ).also { product["pendingPaypal"] = it }
    }

    fun verifyVoucher(code: String, useCase: String): Obj {
        val voucher = vouchers[code]?.takeIf { it["useCase"] == useCase }
        return obj("VoucherVerifyResult", "isValid" to (voucher != null), "isUsed" to (voucher?.get("used") == true), "expires" to voucher?.get("expires"))
    }

    fun createVoucherRefund(product: Obj, code: String, useCase: String, feeId: String): Obj {
        val result = verifyVoucher(code, useCase)
        val expires = result["expires"] as String?
        when {
            result["isValid"] != true -> throw StubError("ErrVoucherInvalid")
            result["isUsed"] == true -> throw StubError("ErrVoucherConsumed")
            expires != null && OffsetDateTime.parse(expires).isBefore(OffsetDateTime.now()) -> throw StubError("ErrVoucherExpired")
        }
        if (product.list("fees").none { it["id"] == feeId }) throw StubError("ErrCustomerProductServiceNotFound")
        val refund = obj("VoucherRefund", "id" to newId("V"), "state" to "CREATED", "ordered" to null, "productServiceId" to "82", "productServiceInfo" to productService("82"), "voucherCode" to code)
        product.list("voucherRefunds") += refund
        return refund
    }

    fun orderVoucherRefund(refund: Obj): Obj {
        val voucher = vouchers.getValue(refund["voucherCode"] as String)
        if (voucher["used"] == true) throw StubError("ErrVoucherConsumed")
        voucher["used"] = true
        refund["state"] = "ORDERED"; refund["ordered"] = now()
        return refund
    }

    fun updateDetails(customer: Obj, details: Map<*, *>): Obj {
        (details["contactEmail"] as String?)?.let { if (!it.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw StubError("COHO-E001") }
        (details["dateOfBirth"] as String?)?.let {
            val birth = runCatching { LocalDate.parse(it) }.getOrNull() ?: throw StubError("ABE-E0012")
            if (birth.plusYears(18).isAfter(today()) || birth.isBefore(today().minusYears(120))) throw StubError("ABE-E0012")
        }
        listOf("firstName", "lastName").forEach { key -> (details[key] as String?)?.let { if (it.isBlank()) throw StubError("ABE-E0010") } }
        val current = customer.child("details") ?: obj("Details", "firstName" to null, "lastName" to null, "dateOfBirth" to null, "contactEmail" to null).also { customer["details"] = it }
        details.forEach { (k, v) -> if (v != null) current[k as String] = v }
        return customer
    }

    fun updateOrderData(line: Obj, data: Map<*, *>): Obj {
        if (line["__typename"] != "DSLLineCustomerProductService") throw StubError("ErrCustomerProductServiceNotFound")
        val address = data["lineAddress"] as Map<*, *>
        checkAddress(address.mapKeys { it.key as String })
        val installation = data["installationInformation"] as Map<*, *>
        val porting = data["portingInformation"] as Map<*, *>?
        val isPorting = data["isPorting"] == true
        if (isPorting && dslProviders.none { it["code"] == porting?.get("currentCarrierCode") }) throw StubError("ABE-E0010")
        val period = periodOf(line, isPorting)
        (installation["preferredDate"] as String?)?.let { dayIn(period, it) }
        fun contact(c: Any?) = (c as Map<*, *>?)?.let { obj("DSLLineContact", "firstName" to it["firstName"], "lastName" to it["lastName"], "phoneNumber" to it["phoneNumber"]) }
        fun lineAddress(a: Any?) = (a as Map<*, *>?)?.let { m -> obj("DSLLineAddress", *listOf("firstName", "lastName", "street", "houseNumber", "postalCode", "city").map { it to m[it] }.toTypedArray()) }
        line["orderData"] = obj(
            "DSLLineOrderData", "isPorting" to isPorting, "lineAddress" to lineAddress(address),
            "installationInformation" to obj(
                "DSLLineInstallationInformation", "contact" to contact(installation["contact"]), "preferredDate" to installation["preferredDate"],
                "preferredTimeSlot" to installation["preferredTimeSlot"], "previousTenant" to contact(installation["previousTenant"]), "taeLocation" to installation["taeLocation"],
            ),
            "portingInformation" to porting?.let { obj("DSLLinePortingInformation", "currentCarrierCode" to it["currentCarrierCode"], "currentOwner" to lineAddress(it["currentOwner"])) },
        )
        return line
    }

    fun invoice(product: Obj, name: String): Obj {
        val item = product.list("invoices").firstOrNull { it["name"] == name } ?: throw StubError("ErrInvoiceNotFound")
        val pdf = pdf("Rechnung ${item["name"]} vom ${item["invoiceDate"]}: ${item["amount"]} EUR")
        return obj("Invoice", "name" to name, "contentType" to "application/pdf", "base64Data" to Base64.getEncoder().encodeToString(pdf))
    }

    /** Adds a monthly invoice for each ordered tariff; the test customer's history is made this way. */
    fun bill(product: Obj, month: LocalDate) {
        val amount = product.list("tariffs").sumOf { (it.child("productServiceInfo")!!["price"] as String).toBigDecimal() }
        product.list("invoices") += obj(
            "InvoiceListItem", "name" to "R-${product["id"]}-${month.year}-%02d".format(month.monthValue), "invoiceDate" to month.withDayOfMonth(6).toString(),
            "amount" to amount.toPlainString(), "month" to "%02d".format(month.monthValue), "year" to "${month.year}",
        )
    }

    /** The test customer (test.user@mail.example): an ordered DSL product whose line the technician has connected, with its router, payment and invoices. */
    fun addTestCustomer(subject: String?, email: String): Obj {
        val customer = createCustomer(subject)
        updateDetails(customer, mapOf("firstName" to "Erika", "lastName" to "Mustermann", "dateOfBirth" to "1980-04-12", "contactEmail" to email))
        customer["address"] = obj("Address", "street" to "Invalidenstraße", "houseNumber" to "12", "postalCode" to "10115", "city" to "Berlin", "countryCode" to "DE")
        val product = addProduct(customer, "91")
        addTariff(product, "105")
        val line = addLine(product, "111")
        updateOrderData(
            line, mapOf(
                "isPorting" to false, "lineAddress" to mapOf("firstName" to "Erika", "lastName" to "Mustermann", "street" to "Invalidenstraße", "houseNumber" to "12", "postalCode" to "10115", "city" to "Berlin"),
                "installationInformation" to mapOf("contact" to mapOf("firstName" to "Erika", "lastName" to "Mustermann", "phoneNumber" to "030123456"), "taeLocation" to "Flur"),
            )
        )
        addSepa(product, "32", "Erika Mustermann", "DE89370400440532013000")
        orderProduct(product)
        orderLine(product, line)
        connectDslLine(product)
        product["booked"] = OffsetDateTime.now(ZoneOffset.UTC).minusMonths(3).truncatedTo(ChronoUnit.SECONDS).toString()
        product["usedBytes"] = listOf(182.4e9, 205.1e9, 167.9e9, 96.3e9)
        for (m in 3 downTo 1) bill(product, today().minusMonths(m.toLong()))
        return customer
    }

    /** A customer with an ordered LTE product whose SIM (the first ICCID in stock) is active, so that a replacement SIM can be ordered. */
    fun addLteCustomer(subject: String?, email: String): Obj {
        val customer = createCustomer(subject)
        updateDetails(customer, mapOf("firstName" to "Max", "lastName" to "Mustermann", "dateOfBirth" to "1975-09-03", "contactEmail" to email))
        customer["address"] = obj("Address", "street" to "Marienplatz", "houseNumber" to "8", "postalCode" to "80331", "city" to "München", "countryCode" to "DE")
        val product = addProduct(customer, "90")
        addTariff(product, "107")
        val sim = addLine(product, "112")
        updateIccid(sim, iccids.keys.first())
        addSepa(product, "32", "Max Mustermann", "DE89370400440532013000")
        orderProduct(product)
        orderLine(product, sim)
        activateSim(product, sim)
        startLineActivation(product, null)
        product["usedBytes"] = listOf(23.7e9)
        return customer
    }

    companion object {
        fun withLuhn(digits: String): String {
            val sum = digits.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 0) (d * 2).let { it / 10 + it % 10 } else d } }.sum()
            return digits + (10 - sum % 10) % 10
        }

        /** A one-page PDF that shows the given line of text. */
        fun pdf(text: String): ByteArray {
            val stream = "BT /F1 12 Tf 50 780 Td (${text.replace("(", "\\(").replace(")", "\\)")}) Tj ET"
            val objects = listOf(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length ${stream.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$stream\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            )
            val out = StringBuilder("%PDF-1.4\n")
            val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
            val xref = out.length
            out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
            out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return out.toString().toByteArray(Charsets.ISO_8859_1)
        }
    }
}
