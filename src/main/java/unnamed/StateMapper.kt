/*
 * Maps one input to one output per integer kind. It covers field lookups on app and customer
 * state, copies of local state with one field cleared, Koin singleton registrations, and restorers
 * that rebuild Compose text objects from saved lists. Each branch casts the argument to the type
 * it expects, so a mismatched type throws ClassCastException. Any kind above 28 falls to the
 * FontWeight branch. Suppressing the invisibility errors lets the file use Compose text savers
 * that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.activeTariff
import de.elnonix.flex.models.appstate.canOrderReplacementSIM
import de.elnonix.flex.models.appstate.canOrderRouter
import de.elnonix.flex.models.appstate.hardwareInDelivery
import de.elnonix.flex.models.appstate.isDashboardAvailable
import de.elnonix.flex.models.appstate.needsLoadingScreen
import de.elnonix.flex.models.appstate.replacementSIM
import de.elnonix.lockscreen.compose.theme.ThemeRepository
import de.elnonix.lockscreen.core.LockScreenRepository
import kotlinx.serialization.KSerializer
import org.koin.core.definition.Definition

class StateMapper(private val kind: Int) : (Any) -> Any? {
	constructor(database: RoomDatabase) : this(14)

	override fun invoke(p1: Any): Any? {
		return when (kind) {
			0 -> {
				// Yields a copy whose session privacy flag is reset to null.
				val state = p1 as LocalAppState
				state.copy(
					hasShownPrivacyCaptivationForCurrentSession = null,
				)
			}

			1 -> {
				// Yields a copy with no customer selected.
				val configureState = p1 as LocalAppState
				configureState.copy(
					selectedCustomer = null,
				)
			}

			2 -> {
				// True only when a replacement SIM exists and its order state reports isInProgress
				// true; a null order state gives false.
				val replacementSIM = (p1 as CustomerState).replacementSIM
				replacementSIM != null && replacementSIM.orderState?.isInProgress == true
			}

			// Null when the SIM, its order state or the problem is missing.
			3 -> (p1 as CustomerState).replacementSIM?.orderState?.problem
			4 -> (p1 as de.elnonix.flex.models.appstate.AppState).canOrderReplacementSIM
			5 -> {
				val module = p1 as org.koin.core.module.Module
				// Both registrations use unchecked casts of DefinitionBlock instances; the branch
				// returns Unit.
				module.single(definition = DefinitionBlock(14) as Definition<LockScreenRepository>)
				module.single(definition = DefinitionBlock(15) as Definition<ThemeRepository>)
				Unit
			}

			6 -> {
				// The Unit argument is ignored and the result is always true.
				p1 as Unit
				true
			}

			7 -> (p1 as de.elnonix.flex.models.appstate.AppState).signUpMail
			// The custom label is preferred, falling back to the product label, and the result is
			// null when neither exists.
			8 -> {
				(p1 as CustomerState).customerProduct?.customLabel ?: (p1 as CustomerState).customerProduct?.product?.label
			}

			9 -> (p1 as CustomerState).activeTariff?.productService?.name
			10 -> {
				(p1 as CustomerState).customer?.details?.firstName
			}

			11 -> {
				(p1 as CustomerState).customer?.details?.lastName
			}

			12 -> (p1 as CustomerState).customer?.details?.contactEmail
			13 -> {
				// This branch, like kind 20, only checks the argument type and returns Unit.
				p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
				Unit
			}

			14 -> {
				p1 as DatabaseConfiguration
				throw NotImplementedError()
			}

			15 -> (p1 as de.elnonix.flex.models.appstate.AppState).needsLoadingScreen
			16 -> (p1 as AppState).isDashboardAvailable
			17 -> (p1 as de.elnonix.flex.models.appstate.LocalAppState).shouldShowQrCodeInDashboard
			18 -> (p1 as de.elnonix.flex.models.appstate.CustomerState).hardwareInDelivery
			19 -> (p1 as AppState).canOrderRouter
			20 -> {
				p1 as Boolean
				Unit
			}

			21 -> {
				val serializer = p1 as List<KSerializer<*>>
				// Only the first serializer is used; an empty list throws NoSuchElementException.
				MutableStateFlowSerializer(serializer.first())
			}

			22 -> {
				val serializer = p1 as List<KSerializer<*>>
				SparseArraySerializer(serializer.first())
			}

			// Returns its argument unchanged.
			23 -> p1
			24 -> {
				val list = p1 as List<*>
				val saver = SpanStyleSaver
				// A saved `false` stands for a missing style unless the saver handles value classes
				val restoreStyle = { item: Any? ->
					if (item == false && saver !is NonNullValueClassSaver<*, *> || item == null) null else saver.restore(item)
				}
				// The list needs at least four entries, restored in order; null entries give null
				// styles.
				TextLinkStyles(
					restoreStyle(list[0]),
					restoreStyle(list[1]),
					restoreStyle(list[2]),
					restoreStyle(list[3]),
				)
			}

			25 -> {
				val list = p1 as List<*>
				// Index 1 holds the saved annotation ranges and index 0 holds the text.
				val rangesValue = list[1]
				val saver = AnnotationRangeListSaver
				val annotations = if (rangesValue == false && saver !is NonNullValueClassSaver<*, *> || rangesValue == null) null else saver.restore(rangesValue)
				// A null text makes the !! below throw NullPointerException.
				val text = list[0] as String?
				AnnotatedString(annotations, text!!)
			}

			// The saved Int is used directly as the decoration mask.
			26 -> TextDecoration(p1 as Int)
			27 -> {
				val list = p1 as List<*>
				// Reading through Number accepts any numeric saved type, so a Double 1.0 becomes
				// 1.0f.
				TextGeometricTransform((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
			}

			28 -> {
				val list = p1 as List<*>
				val saver = TextUnit.Saver
				val firstLineValue = list[0]
				// Both indents are required; a null entry or a null restored value throws
				// NullPointerException.
				val firstLine = (if (firstLineValue == false && saver !is NonNullValueClassSaver<*, *> || firstLineValue == null) null else saver.restore(firstLineValue))!!
				val restLineValue = list[1]
				val restLine = (if (restLineValue == false && saver !is NonNullValueClassSaver<*, *> || restLineValue == null) null else saver.restore(restLineValue))!!
				TextIndent(firstLine, restLine)
			}

			else -> FontWeight(p1 as Int)
		}
	}
}
