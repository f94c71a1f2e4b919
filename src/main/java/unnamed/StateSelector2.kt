/*
 * Turns one kind number into one of many small selectors. Most read a field or derived flag from
 * AppState, CustomerState, LocalAppState or AppConfig, and some act on a
 * SemanticsPropertyReceiver. The argument must have the type its kind casts to. Optional chains
 * yield null when any step is missing. Kinds 11 to 14 only check the argument's type and return
 * Unit, and any kind outside 0 to 28 reads the delivery tracking label.
 */
package unnamed

import androidx.camera.camera2.pipe.core.Debug
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.m

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.hasSimForDelivery
import de.elnonix.flex.models.appstate.getSelectedCustomerProduct
import de.elnonix.flex.models.appstate.isRevocationAvailable
import de.elnonix.flex.models.appstate.isTerminationAvailable
import de.elnonix.flex.models.appstate.getDelivery
import de.elnonix.flex.models.appstate.hasReplacementSIMInDelivery
import de.elnonix.flex.models.appstate.isLineInDelivery
import de.elnonix.flex.views.extensions.formatDataSize

// Single Function1 whose behaviour is chosen by [kind].
class StateSelector2(val kind: Int): kotlin.Function1<Any?, Any?>{
	override fun invoke(p1: Any?): Any?{
		when(kind){
			0 -> return (p1 as AppState).isTerminationAvailable
			1 -> return (p1 as CustomerState).customer?.details?.firstName
			2 -> return (p1 as AppState).isRevocationAvailable
			3 -> return (p1 as AppConfig).recommend
			// Null ids on both sides also compare equal, so an app with no selected product and no
			// customer product gives true.
			4 -> return (p1 as AppState).getSelectedCustomerProduct()?.id ==
						p1.customerState.customerProduct?.id
			// Arrays are expanded with contentToString, so key ids with value arrayOf(1, 2) gives
			// "ids : [1, 2]". Other values, including null, go through plain string concatenation.
			5 -> return (p1 as Map.Entry<String, Any?>).key +
						" : " + if (p1.value is Array<*>) (p1.value as Array<*>).contentToString() else p1.value
			6 -> return (p1 as CustomerState).dataUsage?.currentPeriod?.usedBytes?.formatDataSize()
			7 -> return (p1 as CustomerState).dataUsage?.lifetimePeriod?.usedBytes?.formatDataSize()
			8 -> return (p1 as AppConfig).dataUsage.isEnabled
			9 -> return (p1 as AppConfig).speedTest.isEnabled
			10 -> return (p1 as AppConfig).speedTest.url
			// Kinds 11 to 14 only cast, so a value of another type throws. Kind 14 also throws on
			// null because its cast is non-null.
			12 -> {
				p1 as Throwable?
				return Unit
			}
			13 -> {
				p1 as SemanticsPropertyReceiver?
				return Unit
			}
			14 -> {
				p1 as String
				return Unit
			}
			11 -> {
				p1 as Throwable?
				return Unit
			}
			15 -> {
				val receiver = p1 as SemanticsPropertyReceiver
				// Both range lambdas are the same kind 22 DispatchingFunction0.
				val range = ScrollAxisRange(DispatchingFunction0(22), DispatchingFunction0(22))
				receiver.set(SemanticsProperties.v, range)
				return Unit
			}
			17 -> return (p1 as AppState).localState.shouldSkipAvailabilityCheck
			18 -> return (p1 as AppState).isSignedIn
			// True only for a user who is signed out and has no stored customer id.
			19 -> return !(p1 as AppState).isSignedIn && p1.localState.customerId == null
			20 -> return (p1 as List<*>).D() as String?
			21 -> return (p1 as LocalAppState).copy(voucher = null)
			22 -> return (p1 as LocalAppState).voucher != null
			23 -> return (p1 as CustomerState).customer?.id
			24 -> return (p1 as AppState).signUpMail
			25 -> return (p1 as LocalAppState).forceEnableESIM
			26 -> return (p1 as LocalAppState).forceDisableESIM
			27 -> {
				m(p1 as SemanticsPropertyReceiver)
				return Unit
			}
			// && binds tighter than ||, so a replacement SIM in delivery yields true even without
			// a SIM or line in delivery.
			28 -> return (p1 as AppState).hasSimForDelivery && p1.customerState.isLineInDelivery ||
						p1.customerState.hasReplacementSIMInDelivery
			// Kind 16 hands p1 unchanged to Debug.b. The else branch after it catches every kind
			// not listed, such as 29 or -1.
			16 -> return Debug.b(p1)
			else -> return (p1 as CustomerState).getDelivery()?.tracking?.label
		}
	}
}
