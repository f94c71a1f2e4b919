/*
 * Parses a TR-064 device description into RouterConfig. The root's device element becomes a
 * RouterDeviceConfig and its services become RouterServiceConfig entries. Nested devices are read
 * by the same function, recursively.
 */
package de.elnonix.flex.models.router

import org.w3c.dom.Element
import org.xml.sax.InputSource
import java.io.InputStream
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Reads a TR-064 device description (tr64desc.xml): the root device with its serviceList and its
 * nested deviceList.
 */
object TR064XmlParser {

    fun parseRouterConfig(input: InputStream): RouterConfig {
        val builder = DocumentBuilderFactory.newInstance()
            .apply { isExpandEntityReferences = false }
            .newDocumentBuilder()
        // Every external entity lookup is answered with a reader built here, so the parser opens
        // nothing named in the document.
        builder.setEntityResolver { _, _ -> InputSource(StringReader("")) }
        val root = builder.parse(input).documentElement
        // Throws NullPointerException when the root has no direct device child.
        return RouterConfig(device = parseDevice(root.child("device")!!))
    }

    /**
     * A missing serviceList or deviceList gives null, while an empty one gives an empty list.
     */
    private fun parseDevice(device: Element): RouterDeviceConfig = RouterDeviceConfig(
        deviceType = device.child("deviceType")?.textContent?.trim(),
        serviceList = device.child("serviceList")?.children("service")?.map {
            RouterServiceConfig(
                serviceType = it.child("serviceType")?.textContent?.trim(),
                controlUrl = it.child("controlURL")?.textContent?.trim(),
                scpdUrl = it.child("SCPDURL")?.textContent?.trim(),
            )
        },
        deviceList = device.child("deviceList")?.children("device")?.map { parseDevice(it) },
    )

    /**
     * Looks at direct child elements only, in document order. The default factory is not
     * namespace-aware, so localName is null and tagName is compared.
     */
    private fun Element.children(name: String): List<Element> =
        (0 until childNodes.length).map { childNodes.item(it) }
            .filterIsInstance<Element>()
            .filter { (it.localName ?: it.tagName) == name }

    private fun Element.child(name: String): Element? = children(name).firstOrNull()
}
