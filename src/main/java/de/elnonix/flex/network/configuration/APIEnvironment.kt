package de.elnonix.flex.network.configuration

import de.elnonix.flex.models.appstate.Product

@Suppress("unused")
enum class APIEnvironment(
    val label: String,
    val suffix: String
) {
    TEST("Test", "test"),
    PROD("Produktion", "prod");

    /** Part of every server configuration name of this environment. */
    val configName: String get() = suffix

    /** The server configuration name of this environment for the app's product. */
    val environmentName: String get() = configurationName(Product.internetDSL)

    fun configurationName(product: Product): String {
        val key = when (product) {
            Product.funk -> "funk"
            Product.internetLTE,
            Product.internetDSL -> "internet"
            Product.flex -> "flex"
            else -> error("Product ${product.label} not supported")
        }

        // Yields names like "funk-test" or "internet-prod". LTE and DSL share "internet", and any
        // other product throws IllegalStateException.
        return "$key-${suffix}"
    }

    companion object
}
