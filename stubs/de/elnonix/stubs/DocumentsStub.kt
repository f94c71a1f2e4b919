// Stand-in for the document and image hosts (stubs/): the invoice, contract (EECC), data
// sheet and legal PDFs, teaser images and tracking pages that the GraphQL and remote config
// stand-ins' URLs point to. Each file is made from its name on request; HEAD and byte ranges work
// as the app's pollWithRange and probeFileExists ask.
package de.elnonix.stubs

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class DocumentsStub : StubServer() {
    /** paths that are not there (yet), e.g. a contract summary still being made */
    val missing = mutableSetOf<String>()

    override fun handle(request: StubRequest): StubResponse {
        if (request.path in missing || request.method !in setOf("GET", "HEAD")) return StubResponse.notFound
        val name = request.path.substringAfterLast('/')
        val response = when {
            request.path.startsWith("/documents/") && name.endsWith(".pdf") ->
                StubResponse(200, BackendState.pdf(name.removeSuffix(".pdf").replace('-', ' ').replace('_', ' ')), "application/pdf")
            request.path.startsWith("/images/") && name.endsWith(".png") -> StubResponse(200, image(if ("dark" in name) Color(0x20, 0x30, 0x60) else Color(0x40, 0x90, 0xE0)), "image/png")
            request.path.startsWith("/tracking/") || request.path.startsWith("/app/") ->
                StubResponse.text("<html><body><h1>${name.ifEmpty { request.path }}</h1></body></html>", type = "text/html")
            else -> return StubResponse.notFound
        }
        val range = request.header("range")?.let { Regex("bytes=(\\d+)-(\\d*)").find(it) } ?: return response
        val from = range.groupValues[1].toInt()
        val to = range.groupValues[2].toIntOrNull()?.coerceAtMost(response.body.size - 1) ?: (response.body.size - 1)
        return StubResponse(206, response.body.copyOfRange(from, to + 1), response.contentType, mapOf("Content-Range" to "bytes $from-$to/${response.body.size}"))
    }

    private fun image(color: Color): ByteArray {
        val image = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, 48, 48); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
