/*
 * Enumerates three document identifiers, one of which is Unknown.
 */
package de.elnonix.flex.models

enum class EECCDocumentId {
    ContractualSummary,
    ContractInformation,
    Unknown, ;

    /**
     * The empty companion object gives extension functions a place to attach, so they can be
     * called on the type itself.
     */
    companion object
}
