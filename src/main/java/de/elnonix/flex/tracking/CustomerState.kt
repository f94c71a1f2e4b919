/*
 * Pairs each customer stage, from Initial to Terminated, with a German raw string value.
 */
package de.elnonix.flex.tracking

enum class CustomerState(val rawValue: String) {
    Initial("Neukunde"),
    Active("Bestandskunde"),
    PendingTermination("gekündigter Bestandskunde"),
    Terminated("inaktiver Bestandskunde");

    companion object
}
