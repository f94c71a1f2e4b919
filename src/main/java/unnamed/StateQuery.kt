/*
 * Maps one input value to a derived value, and the integer kind fixed at construction picks which
 * branch of invoke runs. Each branch casts the argument to the type it expects. It then reads a
 * field, a flag extension or a formatted string from app state, customer state or config, or
 * returns Unit or an empty list. The fallback branch lists activities that handle plain-text
 * PROCESS_TEXT intents and keeps the ones this app may launch. Calls keep no state between them,
 * so a caller must pair each kind with an argument of the matching type.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.pdf.PdfRenderer
import android.util.Size

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import de.elnonix.flex.models.formatAddress
import de.elnonix.flex.models.formatCustomerAddress
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.hasActivationFeeRefund
import de.elnonix.flex.models.appstate.hasSimForDelivery
import de.elnonix.flex.models.appstate.hasShopSim
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.models.appstate.selectedPhoneNumber
import de.elnonix.flex.models.appstate.activeTariff
import de.elnonix.flex.models.appstate.hasActivePaymentMethod
import de.elnonix.flex.models.appstate.hasBrokenOrMissingPaymentMethod

/**
 * Any kind outside 0 to 28, including negative kinds, falls through to the final Context branch.
 */
class StateQuery(val kind: Int) : (Any?) -> Any? {
    /**
     * An argument of the wrong type throws ClassCastException. Casts to non-nullable types also
     * throw on null, while kinds 15 and 28 accept null.
     */
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 9 return the same value, as do kinds 2 and 11 and kinds 20 and 21.
            0 -> run { val it = (it as CustomerState); it.paymentMethod }
            1 -> run { val it = (it as CustomerState); it.customer.formatCustomerAddress() }
            2 -> run { val it = (it as AppConfig); it.legal.revocation }
            // True for every line type other than LineType.sim.
            3 -> run { val it = (it as AppState); it.lineType != LineType.sim }
            4 -> run { val it = (it as AppState); it.customerState.hasActivePaymentMethod }
            // Safe calls turn a missing customer or missing details into a null result rather than
            // an exception.
            5 -> run { val it = (it as CustomerState); it.customer?.details?.firstName }
            6 -> run { val it = (it as CustomerState); it.activeTariff?.productService }
            // True only when there is neither an activation fee refund nor a SIM for delivery;
            // kind 8 returns the refund flag on its own.
            7 -> run { val it = (it as AppState); !it.hasActivationFeeRefund && !it.hasSimForDelivery }
            8 -> run { val it = (it as AppState); it.hasActivationFeeRefund }
            9 -> run { val it = (it as CustomerState); it.paymentMethod }
            // The chain stops at the first missing step and returns null.
            10 -> run { val it = (it as CustomerState); it.dslOrderData?.lineAddress?.toAddress()?.formatAddress() }
            11 -> run { val it = (it as AppConfig); it.legal.revocation }
            12 -> run { val it = (it as InspectorInfo); throw NullPointerException() }
            13 -> run { val it = (it as InspectorInfo); throw NullPointerException() }
            14 -> run { val it = (it as InspectorInfo); Unit }
            15 -> run { val it = (it as Placeable.PlacementScope?); Unit }
            16 -> run { val it = (it as SemanticsPropertyReceiver); Unit }
            17 -> run { val it = (it as SemanticsPropertyReceiver); Unit }
            18 -> run { val it = (it as CustomerState); it.hasBrokenOrMissingPaymentMethod }
            19 -> run { val it = (it as AppState); it.customerState.paymentMethod?.paypalEmail }
            // Returns a copy with mtan cleared and every other field kept, leaving the input
            // instance as it was.
            20 -> run { val it = (it as LocalAppState); it.copy(mtan = null) }
            21 -> run { val it = (it as LocalAppState); it.copy(mtan = null) }
            22 -> run { val it = (it as PdfRenderer.Page); Size(it.width, it.height) }
            23 -> run { val it = (it as CustomerState); it.customer?.address }
            // Takes the first non-null of the local line address, the local address and the DSL
            // order's line address. For example, with no local line address but a local address
            // set, the local address wins; the result is null only when all three are missing.
            24 -> run { val it = (it as AppState); it.localState.lineAddress ?: it.localState.address ?: it.customerState.dslOrderData?.lineAddress?.toAddress() }
            25 -> run { val it = (it as AppState); it.hasShopSim }
            26 -> run { val it = (it as AppState); it.selectedPhoneNumber }
            // The context is ignored.
            27 -> run { val it = (it as Context); emptyList<Any?>() }
            28 -> run { val it = (it as Void?); ProcessCameraProvider.b }
            else -> run {
                val it = (it as Context)
                // Flags 0 asks for no extra matching options.
                val activities = it.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                )
                // own activities always count; others must be exported and their permission granted
                val permitted = ArrayList<ResolveInfo>(activities.size)
                for (info in activities) {
                    // Activities in this app's own package skip both checks below.
                    if (it.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        // Another app's non-exported activity cannot be started from here, so it
                        // is dropped.
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // If the activity declares a permission this app lacks, starting it would
                        // fail; an activity with no declared permission passes.
                        if (permission != null && it.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                    }
                    permitted.add(info)
                }
                // Keeps the order returned by queryIntentActivities, and is empty when nothing
                // matches or passes.
                permitted
            }
        }

    }
}
