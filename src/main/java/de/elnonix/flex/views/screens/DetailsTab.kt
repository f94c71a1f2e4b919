/*
 * Lists three detail tabs, each carrying a fixed English title string.
 */
package de.elnonix.flex.views.screens

internal enum class DetailsTab(val title: String) {
    VARIABLES("Variables"),
    REQUEST("Request"),
    RESPONSE("Response")
}
