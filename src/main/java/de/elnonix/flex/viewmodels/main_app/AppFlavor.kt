/*
 * Lists the app's flavors, each paired with a flavor string.
 */
package de.elnonix.flex.viewmodels.main_app

enum class AppFlavor(val flavor: String) {
    Flex("flex"),
    Funk("funk"),
    Internet("internet"),
    Undefined("");

    companion object
}
