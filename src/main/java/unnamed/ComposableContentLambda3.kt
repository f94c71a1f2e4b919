/*
 * Runs one of four composable bodies, chosen by caseIndex, as a Function3 that receives a receiver
 * value, the Composer and change flags. Each constructor stores six captured values in untyped
 * fields and fixes caseIndex, and Content casts them back to that constructor's types, so a
 * field's meaning depends on the case. Case 0 draws a modal of paid internet services, case 1 runs
 * an effect and wraps a navigation entry in decorators, case 2 shows a PIN or biometric prompt,
 * and the last case builds product dropdown items.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator

import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.textBlockButton
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.iconSize
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.models.appstate.customer.CustomerProductState
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.views.screens.selfcare.`ComposableSingletons$MultiproductSelectionScreenKt`
import de.elnonix.lockscreen.compose.screen.BiometricUnlock
import de.elnonix.lockscreen.compose.screen.PinPrompt
import de.elnonix.lockscreen.viewmodel.LockScreenViewModel

class ComposableContentLambda3 : Function3<Any?, Any?, Any?, Unit> {
	/**
	 * Field names don't match their content in every case: in case 2 label holds the unlock
	 * callback and items the biometric-prompt callback, and in case 1 primary and onClick hold
	 * sets.
	 */
	val `primary`: Any?
	val `label`: Any?
	val `onClick`: Any?
	val `items`: Any?
	val `onChange`: Any?
	val `state`: Any?
	val caseIndex: Int
	/**
	 * Case 0: dimensions, body text, the close action, the services to list and two selection
	 * states handed to each service's click handler.
	 */
	public constructor(
		`$primary`: Dimensions,
		`$label`: String,
		`$onClick`: () -> Unit,
		`$items`: List<TariffProductService>,
		`$onChange`: MutableState<*>,
		`$state`: MutableState<*>,
	) {
		this.primary = `$primary`
		this.`label` = `$label`
		this.`onClick` = `$onClick`
		this.`items` = `$items`
		this.`onChange` = `$onChange`
		this.`state` = `$state`
		// Constructors set 0, 2, 1 and 3; Content handles 0 to 2 explicitly and sends every other
		// value, here 3, to its last branch.
		this.caseIndex = 0
	}

	public constructor(
		`$primary`: LockScreenViewModel.State,
		`$onClick`: () -> Unit,
		`$label`: (Fragment, ((Any?) -> Unit)?) -> Unit,
		`$items`: () -> Unit,
		`$onChange`: (String) -> Unit,
		`$state`: () -> Unit,
	) {
		this.primary = `$primary`
		this.`onClick` = `$onClick`
		this.`label` = `$label`
		this.`items` = `$items`
		this.`onChange` = `$onChange`
		this.`state` = `$state`
		this.caseIndex = 2
	}

	/**
	 * Case 1: label stays Any? and serves both as a remember key and as the DisposableEffect key.
	 */
	public constructor(
		`$primary`: Set<*>,
		`$label`: Any?,
		`$onClick`: Set<*>,
		`$onChange`: MutableState<*>,
		`$items`: List<NavEntryDecorator<*>>,
		`$state`: NavEntry<*>,
	) {
		this.primary = `$primary`
		this.`label` = `$label`
		this.`onClick` = `$onClick`
		this.`onChange` = `$onChange`
		this.`items` = `$items`
		this.`state` = `$state`
		this.caseIndex = 1
	}

	/**
	 * Case 3: the two nullable callbacks decide whether the restore and cancel items appear at
	 * all.
	 */
	public constructor(
		`$primary`: CustomerProductReference,
		`$label`: String?,
		`$items`: (CustomerProductReference) -> Unit,
		`$onClick`: () -> Unit,
		`$onChange`: ((CustomerProductReference) -> Unit)?,
		`$state`: ((CustomerProductReference) -> Unit)?,
	) {
		this.primary = `$primary`
		this.`label` = `$label`
		this.`items` = `$items`
		this.`onClick` = `$onClick`
		this.`onChange` = `$onChange`
		this.`state` = `$state`
		this.caseIndex = 3
	}

	/**
	 * Only case 2 reads p1, casting it to PaddingValues; the other cases ignore it.
	 */
	public override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
		// p2 and p3 are the Composer and its change flags; the content runs as a composable lambda with them
		val content: @Composable (Any?) -> Unit = { receiver -> Content(receiver) }
		@Suppress("UNCHECKED_CAST")
		(content as Function3<Any?, Composer, Int, Unit>).invoke(p1, p2 as Composer, p3 as Int)
	}

	@Suppress("UNCHECKED_CAST")
	@Composable
	private fun Content(p1: Any?) {
		when(caseIndex) {
			0 -> {
				val dim = `primary` as Dimensions
				val text = `label` as String
				val onClick = this.onClick as () -> Unit
				val services = `items` as List<TariffProductService>
				val selectedServices = `onChange` as MutableState<*>
				val selectedNonCancelableServices = `state` as MutableState<*>
				// One padding value drives the horizontal padding, the spacers around the image
				// and, doubled, the close button's bottom padding, so 16 dp gives 32 dp below the
				// button.
				val hPadding = dim.padding
				// The first column is the header: title, image, bold subtitle, the passed text and
				// a full-width close button, on a surface-coloured rectangle.
				Column(
					verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacing),
					horizontalAlignment = Alignment.CenterHorizontally,
					modifier = Modifier
						.background(
							MaterialTheme.colorScheme.surface,
							RectangleShape
						)
						.padding(
							horizontal = hPadding
						)
				) /* lambda: (ColumnScope) -> Unit */ {
					Text(
						text = stringResource(
							R.string.internet_type_selection_modal_title
						),
						textAlign = TextAlign.Center,
						modifier = Modifier
							.padding(
								top = dim.padding
							)
					)
					Spacer(
						modifier = Modifier
							.size(
								hPadding
							)
					)
					Image(
						painter = painterResource(
							R.drawable.img_three_swans_transparent
						),
						contentDescription = null,
						modifier = Modifier
							.align(
								Alignment.CenterHorizontally
							)
					)
					Spacer(
						modifier = Modifier
							.size(
								hPadding
							)
					)
					Text(
						text = stringResource(
							R.string.internet_type_selection_modal_title2
						),
						fontWeight = FontWeight.Bold
					)
					Text(
						text = text,
						textAlign = TextAlign.Center
					)
					Spacer(
						modifier = Modifier
							.size(
								dim.spacing
							)
					)
					val label = stringResource(
						R.string.action_close
					)
					animatedButton(
						modifier = Modifier
							.fillMaxWidth()
							.padding(
								bottom = hPadding.times(
									2.0f
								)
							),
						label = label,
						onClick = onClick
					)
				}
				// The second column lists the services left-aligned, inset by iconSize sideways
				// and twice iconSize vertically.
				Column(
					modifier = Modifier
						.padding(
							horizontal = iconSize,
							vertical = iconSize.times(
								2.0f
							)
						),
					verticalArrangement = Arrangement.spacedBy(
						hPadding
					),
					horizontalAlignment = Alignment.Start
				) /* lambda: (ColumnScope) -> Unit */ {
					Text(
						text = stringResource(
							R.string.paid_internet_modal_paid_services_title
						),
						style = MaterialTheme.typography.bodyMedium,
						modifier = Modifier
							.fillMaxWidth(),
						color = LocalAppColorScheme.current.onContentBackground
					)
					for (service in services) {
						// Keyed on the service, so each row keeps one click handler across
						// recompositions; the handler gets both selection states and the case
						// argument 0.
						val onSelect = remember(service) {
							ServiceSelectionLambda(service, selectedServices, selectedNonCancelableServices, 0) as () -> Unit
						}
						// Only DSL and LTE products get an icon; any other product passes -1 as
						// graphicId.
						val iconId = when (service.product) {
							Product.internetDSL -> R.drawable.ic_combined_shape_ds
							Product.internetLTE -> R.drawable.ic_combined_shape_lte
							else -> -1
						}
						val title = service.name
						// Missing data falls back: no short description gives an empty subtitle,
						// and a missing activation fee or fee price shows the placeholder price
						// string.
						val subtitle = service.shortDescription ?: ""
						val monthlyPrice = service.price.formatCurrency()
						val setupPrice = service.activationFee?.price?.formatCurrency() ?: "-,-- €"
						textBlockButton(
							onClick = onSelect,
							graphicId = iconId,
							title = title,
							subtitle = subtitle,
							monthlyPrice = monthlyPrice,
							setupPrice = setupPrice
						)
					}
				}
			}
			1 -> {
				val currentSelectionMap = `primary` as Set<*>
				val nonCancelableServiceIds = `label`
				val availableProductIds = `onClick` as Set<*>
				val selectedServices = `onChange` as MutableState<*>
				val allOptions = `items` as List<NavEntryDecorator<*>>
				var rootEntry = `state` as NavEntry<Any>
				// The effect object is rebuilt when any of the four values changes, but
				// DisposableEffect below is keyed only on nonCancelableServiceIds, so it is
				// disposed and started again only when that value changes.
				val effect = remember(
					currentSelectionMap,
					nonCancelableServiceIds,
					availableProductIds,
					selectedServices
				) {
					EntryEffectLambda(currentSelectionMap, nonCancelableServiceIds, availableProductIds, selectedServices, 7)
				}
				DisposableEffect(nonCancelableServiceIds, effect as DisposableEffectScope.() -> DisposableEffectResult)
				// distinct drops repeated decorators so none wraps the entry twice, and the
				// iterator starts past the end so the loop walks the list backwards.
				val decorators = allOptions.distinct()
				val iter = decorators.listIterator(
					index = decorators.size
				)
				// Wraps the entry in each decorator, the first decorator ending up outermost
				while(iter.hasPrevious()) {
					val decorator = iter.previous()
					// Each pass wraps the current entry: for decorators [A, B], B wraps the
					// original first and A wraps that result, so A is outermost.
					rootEntry = NavEntry(
						rootEntry,
						rememberComposableLambda(
							-330823412,
							true,
							DecoratedContentLambda(5, decorator, rootEntry)
						) as @Composable () -> Unit
					)
				}
				rootEntry.Content()
			}
			2 -> {
				// Case 2 maps the fields: onClick dismisses, label unlocks with a Fragment, items
				// hides the biometric prompt, onChange sets the password and state sets the state.
				val state = `primary` as LockScreenViewModel.State
				val onDismissRequest = `onClick` as () -> Unit
				val unlock = `label` as (Fragment, ((Any?) -> Unit)?) -> Unit
				val hideBiometricPrompt = `items` as () -> Unit
				val setPassword = `onChange` as (String) -> Unit
				val setState = this.state as () -> Unit
				val padding = p1 as PaddingValues
				// Ordinal 1 shows the PIN prompt, ordinal 2 the biometric unlock, any other nothing
				when(state.type.ordinal) {
					1 -> {
						PinPrompt(
							state = state,
							padding = padding,
							setPassword = setPassword,
							setState = setState
						)
					}
					2 -> {
						// The biometric branch takes its hide flag and authenticators from the
						// state and passes the items callback on as setState, whereas the PIN
						// branch gets the state field's callback.
						BiometricUnlock(
							hideBiometricPrompt = state.hideBiometricPrompt,
							allowedAuthenticators = state.allowedAuthenticators,
							onDismissRequest = onDismissRequest,
							onUnlockBiometric = unlock,
							setState = hideBiometricPrompt
						)
					}
					else -> {
					}
				}
			}
			else -> {
				val product = `primary` as CustomerProductReference
				// Here label is an id string, possibly null, compared against the product's id.
				val hasActiveInternet = `label` as String?
				val onSetPrimary = `items` as (CustomerProductReference) -> Unit
				val onDeleteClicked = `onClick` as () -> Unit
				val onRestoreClicked = `onChange` as ((CustomerProductReference) -> Unit)?
				val onCancel = `state` as ((CustomerProductReference) -> Unit)?
				val allowSetPrimary = hasActiveInternet == null || product.id != CustomerProduct.Id(hasActiveInternet)
				// Cancel needs both a CREATED product and a cancel callback; restore needs only
				// its callback.
				val allowCancel = product.state == CustomerProductState.CREATED && onCancel != null
				val allowRestore = onRestoreClicked != null
				if(allowSetPrimary) {
					// Each menu action is remembered per callback, product and onDeleteClicked,
					// and MenuActionLambda receives onDeleteClicked with every action, told apart
					// by 1, 2 and 3.
					val onClick = remember(
						onSetPrimary,
						product,
						onDeleteClicked
					) {
						MenuActionLambda(onSetPrimary, product, onDeleteClicked, 1) as () -> Unit
					}
					DropdownMenuItem(
						text = `ComposableSingletons$MultiproductSelectionScreenKt`.c,
						onClick = onClick
					)
				}
				if(allowRestore) {
					val onClick = remember(
						onRestoreClicked,
						product,
						onDeleteClicked
					) {
						MenuActionLambda(onRestoreClicked, product, onDeleteClicked, 2) as () -> Unit
					}
					DropdownMenuItem(
						text = `ComposableSingletons$MultiproductSelectionScreenKt`.d,
						onClick = onClick
					)
				}
				if(allowCancel) {
					val onClick = remember(
						onCancel,
						product,
						onDeleteClicked
					) {
						MenuActionLambda(onCancel, product, onDeleteClicked, 3) as () -> Unit
					}
					DropdownMenuItem(
						text = `ComposableSingletons$MultiproductSelectionScreenKt`.e,
						onClick = onClick
					)
				}
			}
		}
	}
}
