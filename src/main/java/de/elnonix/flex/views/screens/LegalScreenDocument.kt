/*
 * Names six legal documents as plain constants with no attached values.
 */
package de.elnonix.flex.views.screens

enum class LegalScreenDocument {
    Imprint,
    TermsAccount,
    TermsLTE,
    TermsDSL,
    Privacy,
    Accessibility
}
