/*
 * Converts a GraphQL product service fragment into the app's tariff model. Optional fields are
 * filled from the fragment's marketing info and from its named custom info entries.
 */
package de.elnonix.flex.models

import de.elnonix.flex.models.appstate.Product

import de.elnonix.flex.graphql.fragment.ProductServiceFragment
import de.elnonix.flex.models.appstate.product_services.BillingCycle
import de.elnonix.flex.models.appstate.product_services.Feature
import de.elnonix.flex.models.appstate.product_services.FeeProductService
import de.elnonix.flex.models.appstate.product_services.Label
import de.elnonix.flex.models.appstate.product_services.TariffGeneration
import de.elnonix.flex.models.appstate.product_services.TariffProductService

/**
 * The caller supplies productId, because the fragment is not read for it. The name falls back to
 * the label when marketing info or its name is missing. Features keep only the included entries
 * and are collected into a set, so duplicate names collapse into one.
 */
fun ProductServiceFragment.toTariffProductService(
  productId: Product.Id,
): TariffProductService {
  // Each custom info entry is found by its exact name, taking the first match: billingCycle,
  // MaxDownloadMBit, MaxUploadMBit and preselected. isPreselected is true only when that entry's
  // text is exactly "true", so "True" or a missing entry gives false. A missing generation
  // defaults to generation1.
  return TariffProductService(
    id = TariffProductService.Id(id),
    label = Label(label),
    name = marketingInfo?.name ?: label,
    productId = productId,
    price = Price(price),
    activationFee = activationFee?.let { activationFee ->
      FeeProductService(
        id = FeeProductService.Id(activationFee.id),
        price = Price(activationFee.price),
      )
    },
    billingCycle = marketingInfo?.customInfoList?.find { customInfo ->
      customInfo.name == "billingCycle"
    }?.let { customInfo ->
      BillingCycle(customInfo.text)
    },
    shortDescription = marketingInfo?.shortDescription,
    longDescription = marketingInfo?.longDescription,
    features = marketingInfo?.featureList?.filter { feature ->
      feature.included
    }?.map { feature ->
      Feature(feature.name)
    }?.toSet() ?: setOf(),
    productDataSheetURL = marketingInfo?.productDataSheetURL,
    productInformationSheetURL = marketingInfo?.productInformationSheetURL,
    maxDownloadSpeed = marketingInfo?.customInfoList?.find { customInfo ->
      customInfo.name == "MaxDownloadMBit"
    }?.text,
    maxUploadSpeed = marketingInfo?.customInfoList?.find { customInfo ->
        customInfo.name == "MaxUploadMBit"
    }?.text,
    isPreselected = marketingInfo
      ?.customInfoList
      ?.find { customInfo -> customInfo.name == "preselected" }
      ?.text == "true",
    generation = generation?.let(::TariffGeneration) ?: TariffGeneration.generation1,
  )
}
