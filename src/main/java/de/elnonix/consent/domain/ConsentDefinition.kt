/*
 * Builds a ConsentDefinition by folding a list of entries over an empty definition, and each entry
 * returns a copy with more purposes, vendors, stacks, callbacks or trackers taken from the
 * VendorConfig. Entries run in the order they were added, and each sees the result of the ones
 * before it. A VendorGroupEntry keeps only vendors that share a purpose already present, so
 * purpose and custom-vendor entries must come earlier. Custom vendors register a tracker keyed by
 * id, and the two derived properties are rebuilt from those trackers on every read.
 */
package de.elnonix.consent.domain

import de.elnonix.consent.tcf.Purpose
import de.elnonix.consent.tcf.PurposeStack
import de.elnonix.consent.tcf.SpecialPurpose
import de.elnonix.consent.tcf.Vendor

data class ConsentDefinition(
    val purposes: Set<Purpose.Id> = emptySet(),
    val specialPurposes: Set<SpecialPurpose.Id> = emptySet(),
    val vendors: Set<Vendor.Id> = emptySet(),
    val customVendors: Set<CustomVendor> = emptySet(),
    val stacks: List<PurposeStack> = emptyList(),
    val callbacks: List<(Boolean) -> Unit> = emptyList(),
    val trackers: Map<String, (Boolean) -> Unit> = emptyMap(),
    val useNonStandardTexts: Boolean = false,
) {
    /** Each custom vendor's callback, told whether a consent allows that vendor. */
    val onConsentChangedCallbacks: List<(CustomerConsent) -> Unit>
        get() = trackers.map { entry -> { consent: CustomerConsent -> entry.value(consent.isCustomVendorAllowed(entry.key)) } }

    /** Sent to the consent server with the expiry: each custom vendor's decision. */
    val consentRepositoryExtensions: Map<String, (CustomerConsent) -> Boolean>
        get() = trackers.keys.associateWith { id -> { consent: CustomerConsent -> consent.isCustomVendorAllowed(id) } }

    class Builder {
        internal val entries = arrayListOf<Entry>()

        /**
         * With no entries this returns the default empty definition.
         */
        fun build(config: VendorConfig): ConsentDefinition =
            entries.fold(ConsentDefinition()) { definition, entry -> entry.apply(definition, config) }

        /**
         * A null callback still registers the vendor and its purposes, and its tracker then does
         * nothing when invoked.
         */
        fun addCustomVendor(vendor: CustomVendor, callback: ((Boolean) -> Unit)?) {
            entries.add(CustomVendorEntry(vendor, callback))
        }

        /**
         * One build step: it takes the definition built so far and returns the next one instead of
         * changing it.
         */
        interface Entry {

            fun apply(definition: ConsentDefinition, config: VendorConfig): ConsentDefinition
        }

        class PurposeEntry : Entry {

            override fun apply(definition: ConsentDefinition, config: VendorConfig): ConsentDefinition {
                // If the global vendor list lacks this purpose, the entry leaves the definition
                // unchanged.
                val purpose = config.globalVendorList.purposes[Purpose.Id(0)] ?: return definition
                // The stack wraps just this one purpose, and its id is "Purpose " plus the id
                // value, so an id value of 3 gives "Purpose 3".
                return definition.copy(
                    purposes = definition.purposes + Purpose.Id(0),
                    stacks = definition.stacks + PurposeStack(
                        id = PurposeStack.Id("Purpose ${purpose.id.value}"),
                        name = purpose.name,
                        purposes = listOf(Purpose.Id(purpose.id.value)),
                    ),
                    callbacks = definition.callbacks + { _: Boolean -> },
                )
            }
        }

        class PurposeStackEntry : Entry {

            override fun apply(definition: ConsentDefinition, config: VendorConfig): ConsentDefinition {
                throw NullPointerException()
            }
        }

        class SpecialPurposeEntry : Entry {

            override fun apply(definition: ConsentDefinition, config: VendorConfig): ConsentDefinition {
                return definition.copy(
                    specialPurposes = definition.specialPurposes + SpecialPurpose.Id(0),
                )
            }
        }

        class VendorEntry : Entry {

            override fun apply(definition: ConsentDefinition, config: VendorConfig): ConsentDefinition {
                return definition.copy(
                    vendors = definition.vendors + Vendor.Id(0),
                    callbacks = definition.callbacks + { _: Boolean -> },
                )
            }
        }

        class VendorGroupEntry(val group: VendorGroup) : Entry {

            override fun apply(definition: ConsentDefinition, config: VendorConfig): ConsentDefinition {
                // A vendor in the group survives only if the global list knows it and it shares a
                // purpose with the definition. For example, vendor purposes {1, 7} against
                // definition purposes {1, 10} keep it, while {2} drops it. An unknown group
                // returns the definition unchanged.
                val vendors: List<Vendor.Id> = config
                    .vendorGroups[group]
                    ?.mapNotNull { vendorId ->
                        val vendor = config.globalVendorList.vendors[vendorId] ?: return@mapNotNull null
                        vendorId.takeIf {
                            // A vendor whose purposes are null is dropped from the result.
                            val vendorPurposes = vendor.purposes ?: return@mapNotNull null
                            vendorPurposes.intersect(definition.purposes).isNotEmpty()
                        }
                    }
                    ?: return definition
                return definition.copy(vendors = definition.vendors + vendors)
            }
        }

        class CustomVendorEntry(
            val vendor: CustomVendor,
            val callback: ((Boolean) -> Unit)?,
        ) : Entry {

            override fun apply(definition: ConsentDefinition, config: VendorConfig): ConsentDefinition {
                // The trackers map is keyed by the vendor id string, so adding the same id twice
                // replaces the earlier tracker, while the callbacks list grows once per entry.
                return definition.copy(
                    purposes = definition.purposes.toMutableSet().apply {
                        addAll(vendor.purposes)
                    },
                    customVendors = definition.customVendors + vendor,
                    callbacks = definition.callbacks + { granted: Boolean ->
                        callback?.invoke(granted) ?: Unit
                    },
                    trackers = definition.trackers + (vendor.id.value to { granted: Boolean ->
                        callback?.invoke(granted)
                    }),
                )
            }
        }
    }
}
