/*
 * Bundles eleven unrelated behaviors behind one three-argument function object. The constructor
 * fixes three captured values and a case index, and each invoke call casts those values and its
 * own three arguments according to that index. Case 0 forwards a channel element along with a
 * select instance's context. The other cases emit Compose UI: menu entries, a dialog in a box, a
 * list of entries through LegalScreenKt.a, an image-and-title column, a text box, a header with
 * buttons, four label/value rows, a text-and-icon column with an image, and a lazy list. The UI
 * cases share one pattern: a packed Int gate, layout nodes opened with composer.I and closed with
 * composer.u, and callback objects rebuilt only when their inputs report a change.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AndroidAlertDialog_androidKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import androidx.navigation.NavController
import de.elnonix.flex.compose.internetComponents.ButtonKt
import de.elnonix.flex.compose.internetComponents.HeaderKt
import de.elnonix.flex.compose.internetComponents.TextBoxKt
import de.elnonix.flex.compose.theme.BaseThemeKt
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.compose.theme.ThemeKt
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.network.configuration.APIEnvironment
import de.elnonix.flex.views.screens.LegalScreenKt
import de.elnonix.lockscreen.core.model.LockDialogInfo
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.BufferedChannelKt
import kotlinx.coroutines.internal.OnUndeliveredElementKt
import kotlinx.coroutines.selects.SelectInstance

/**
 * Each instance is fixed to one behavior by caseIndex. The three captured values mean something
 * different, and have a different type, in each case. A value of the wrong type for the chosen
 * index fails with ClassCastException at its cast inside invoke.
 */
class ComposableLambdaHolder(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Unit> {
	/**
	 * In the UI cases, p1 is a scope, padding or modifier, p2 is the Composer and p3 is an Int of
	 * packed flags. Case 0 ignores all three arguments. Every branch returns Unit, so callers get
	 * only side effects.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
		// Indexes 0 to 9 have their own branch. The value 10 and every other value, negative ones
		// included, fall into the else branch.
		when (caseIndex) {
			0 -> {
				// Only capturedSecond and capturedThird are cast here. capturedFirst is used as
				// is, without a cast.
				val channel = capturedSecond as BufferedChannel<*>
				val instance = capturedThird as SelectInstance<*>
				// The comparison is by identity (!==), so only the exact object
				// BufferedChannelKt.l is held back. An equal but distinct object is still
				// forwarded.
				if (capturedFirst !== BufferedChannelKt.l) {
					// The element is passed on with channel.t and the context of the select
					// instance, not any context of the channel.
					OnUndeliveredElementKt.a(channel.t, capturedFirst, instance.context)
				}
				return Unit
			}
			1 -> {
				val columnScope = p1 as ColumnScope
				val composer = p2 as Composer
				val i = p3 as Int
				// Worked bits: with i = 16, i and 17 is 16, so the second argument is false; with
				// i = 17 or i = 0 it is true. When composer.r returns false, the branch only calls
				// composer.L and emits nothing.
				if (!composer.r(i and 1, (i and 17) != 16)) {
					composer.L()
				} else {
					val types = capturedFirst as List<APIEnvironment>
					val callback = capturedSecond as Function1<APIEnvironment, Unit>
					// One entry is emitted per element, in list order. An empty list emits none,
					// and duplicate environments give duplicate entries.
					for (type in types) {
						// Each entry's content is a ValueMapper with selector 7 for this element,
						// wrapped under the key 916069815. The same key is used for every pass of
						// the loop.
						val itemContent = ComposableLambdaKt.b(
							916069815,
							ValueMapper(7, type),
							composer
						)
						// Both checks run on every pass because the Boolean or does not
						// short-circuit. The action is rebuilt when composer.U(callback) or
						// composer.d(type.ordinal) returns true.
						val changed = composer.U(callback) or composer.d(type.ordinal)
						var next = composer.C()
						// If neither check is true, the object read by composer.C is reused as the
						// click action. When that read value is Composer.Companion.a itself, a new
						// action is built and passed to composer.s.
						if (changed || next == Composer.Companion.a) {
							// DeferredActionTask gets the callback, the element and capturedThird
							// as a MutableState of a nullable APIEnvironment, with selector 8.
							next = DeferredActionTask(
								callback,
								type,
								capturedThird as MutableState<APIEnvironment?>,
								8
							)
							composer.s(next)
						}
						// The stored object is cast to () -> Unit here, so whatever composer.C
						// returned must be such a function.
						AndroidMenu_androidKt.b(itemContent, next as () -> Unit, null, false, null, null, composer, 6, 508)
					}
				}
				return Unit
			}
			2 -> {
				// onDismissRequest is used only by the optional dismiss button. The dialog's own
				// dismiss request is the DefaultValueProvider built further down.
				val lockInfo = capturedFirst as LockDialogInfo
				val onDismissRequest = capturedSecond as () -> Unit
				val onStartOnlineAuth = capturedThird as () -> Unit
				val paddingValues = p1 as PaddingValues
				val composer = p2 as Composer
				var i = p3 as Int
				// If neither bit of mask 6 is set yet, bit 4 or bit 2 is added depending on
				// composer.U(paddingValues). Example: i = 1 becomes 5 or 3.
				if ((i and 6) == 0) {
					i = i or if (composer.U(paddingValues)) 4 else 2
				}
				// Mask 19 is compared with 18. With i = 18, only composer.L runs. With i = 5, the
				// masked value is 5, so the box and dialog are built.
				if (!composer.r(i and 1, (i and 19) != 18)) {
					composer.L()
				} else {
					// The box modifier is SizeKt.c on Modifier.Companion.s with 1.0f, followed by
					// PaddingKt.e with the incoming padding values.
					val modifier = PaddingKt.e(SizeKt.c(Modifier.Companion.s, 1.0f), paddingValues)
					val rememberBoxMeasurePolicy = BoxKt.c(Alignment.Companion.a, false)
					val iCurrentCompositeKeyHash = composer.n().hashCode()
					val localMap = composer.p()
					val materializeModifier = ComposedModifierKt.c(composer, modifier)
					val nodeFactory = ComposeUiNode.Companion.b
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					// composer.I opens the box. When composer.f() is true, composer.K gets the
					// node factory; otherwise composer.q runs instead. The box stays open until
					// composer.u at the end of this branch, so the dialog is emitted inside it.
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.f)
					Updater.d(composer, localMap, ComposeUiNode.Companion.e)
					val setKeyHash = ComposeUiNode.Companion.g
					// The key hash is written only when composer.f() is true or composer.C returns
					// something other than the hash computed above. In that case
					// KeyHashOutline.updateKeyHash receives the hash twice, together with
					// setKeyHash.
					if (composer.f() || composer.C() != iCurrentCompositeKeyHash) {
						KeyHashOutline.updateKeyHash(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setKeyHash)
					}
					Updater.d(composer, materializeModifier, ComposeUiNode.Companion.d)
					// An empty group keyed 650024237 is opened and closed at once. The dismiss
					// button then uses key 650517385 when absent and 650517386 when present, so
					// the two paths get different group keys.
					composer.V(650024237)
					composer.P()
					val dismissLabelRes = lockInfo.u
					// When lockInfo.u is null, no dismiss button is built and the dialog gets null
					// in that slot. Otherwise the value is converted with toInt and handed to
					// MultiActionCallback with selector 1 and onDismissRequest.
					val dismissButton = if (dismissLabelRes == null) {
						composer.V(650517385)
						composer.P()
						null
					} else {
						composer.V(650517386)
						val lambda = ComposableLambdaKt.b(562191784, MultiActionCallback(dismissLabelRes.toInt(), 1, onDismissRequest), composer)
						composer.P()
						lambda
					}
					// textColor and titleColor both read field o of the same theme object, so they
					// always match. The container color comes from field n.
					val containerColor = MaterialTheme.a(composer).n
					val textColor = MaterialTheme.a(composer).o
					val titleColor = MaterialTheme.a(composer).o
					// DefaultValueProvider(29) captures no inputs. It is therefore built only when
					// composer.C returns Composer.Companion.a and never rebuilt after a change
					// check.
					var dismissAction = composer.C()
					if (dismissAction == Composer.Companion.a) {
						dismissAction = DefaultValueProvider(29)
						composer.s(dismissAction)
					}
					// Argument order: the dismiss request, confirm content from
					// ComposeDispatchLambda 13 with onStartOnlineAuth and lockInfo, the optional
					// dismiss button, then text content from ValueMapper 10 with lockInfo.
					AndroidAlertDialog_androidKt.a(
						dismissAction as () -> Unit,
						ComposableLambdaKt.b(
							1138213276,
							ComposeDispatchLambda(13, onStartOnlineAuth, lockInfo),
							composer
						),
						null,
						dismissButton,
						null,
						ComposableLambdaKt.b(
							2019854561,
							ValueMapper(10, lockInfo),
							composer
						),
						null,
						containerColor,
						0L,
						titleColor,
						textColor,
						null,
						composer,
						1572918,
						12948
					)
					// This matches the composer.I above. Moving it before the dialog call would
					// put the dialog outside the box.
					composer.u()
				}
				return Unit
			}
			3 -> {
				val columnScope = p1 as ColumnScope
				val composer = p2 as Composer
				val i = p3 as Int
				if (!composer.r(i and 1, (i and 17) != 16)) {
					composer.L()
				} else {
					// capturedSecond is cast only to a raw Function2, so its argument types are
					// not checked here.
					val callback = capturedSecond as Function2<*, *, *>
					val iterator = (capturedFirst as List<*>).iterator()
					// i2 is the zero-based position of the current pair and is passed to
					// ActionCallback with it.
					var i2 = 0
					while (iterator.hasNext()) {
						val obj = iterator.next()
						val i22 = i2 + 1
						// i2 starts at 0 and grows by one per element, so it can be negative only
						// after Int overflow. The else branch handles that case and does not
						// advance i2.
						if (i2 >= 0) {
							// Each element must be a Pair of two Strings. Anything else fails at
							// this cast.
							val pair = obj as Pair<String, String>
							val itemContent = ComposableLambdaKt.b(
								887957568,
								ValueMapper(11, pair),
								composer
							)
							// The action is rebuilt when composer.U(callback), composer.d(i2) or
							// composer.E(pair) returns true. All three calls run on every pass.
							val changed = composer.U(callback) or composer.d(i2) or composer.E(pair)
							var next = composer.C()
							if (changed || next == Composer.Companion.a) {
								// ActionCallback gets the callback, the index, the pair and
								// capturedThird as a MutableState of a nullable Int, with selector
								// 0.
								next = ActionCallback(
									callback,
									i2,
									pair,
									capturedThird as MutableState<Int?>,
									0
								)
								composer.s(next)
							}
							AndroidMenu_androidKt.b(itemContent, next as () -> Unit, null, false, null, null, composer, 6, 508)
							i2 = i22
						} else {
							CollectionsKt.v0()
						}
					}
				}
				return Unit
			}
			4 -> {
				val callback = capturedFirst as Function1<String, Unit>
				val offerType = capturedSecond as Product
				// capturedThird must be a non-null Boolean here; a null value fails the cast.
				val isOnlyDSLProduct = capturedThird as Boolean
				val columnScope = p1 as ColumnScope
				val composer = p2 as Composer
				val i = p3 as Int
				if (!composer.r(i and 1, (i and 17) != 16)) {
					composer.L()
				} else {
					// Dimensions comes from composer.m(BaseThemeKt.a). Its field b is passed to
					// PaddingKt.j for the header modifier.
					val b2 = (composer.m(BaseThemeKt.a) as Dimensions).b
					val paramDocPrint = StringResources_androidKt.a(2131952284, composer)
					HeaderKt.b(PaddingKt.j(Modifier.Companion.s, 0f, 0f, 0f, b2, 7), 0L, null, null, null, null, 0f, null, null, null, paramDocPrint, composer, 196608, 990)
					val paramDataPrivacy = StringResources_androidKt.a(2131952282, composer)
					// Every entry repeats one pattern: read a string resource, check
					// composer.U(callback), reuse or rebuild a SwitchingFunction1, then pass both
					// to LegalScreenKt.a. The selectors are 11, 12 and 13 for the fixed entries, 8
					// for LTE, 9 for DSL and 10 for the last entry.
					val changed8 = composer.U(callback)
					var next6 = composer.C()
					if (changed8 || next6 == Composer.Companion.a) {
						next6 = SwitchingFunction1(11, callback)
						composer.s(next6)
					}
					LegalScreenKt.a(paramDataPrivacy, next6 as Function1<String, Unit>, 0L, 0L, null, 0f, composer, 0)
					val paramModulesLicense = StringResources_androidKt.a(2131952283, composer)
					val changed9 = composer.U(callback)
					var next8 = composer.C()
					if (changed9 || next8 == Composer.Companion.a) {
						next8 = SwitchingFunction1(12, callback)
						composer.s(next8)
					}
					LegalScreenKt.a(paramModulesLicense, next8 as Function1<String, Unit>, 0L, 0L, null, 0f, composer, 0)
					val paramOtherLicense = StringResources_androidKt.a(2131952285, composer)
					val changed10 = composer.U(callback)
					var next10 = composer.C()
					if (changed10 || next10 == Composer.Companion.a) {
						next10 = SwitchingFunction1(13, callback)
						composer.s(next10)
					}
					LegalScreenKt.a(paramOtherLicense, next10 as Function1<String, Unit>, 0L, 0L, null, 0f, composer, 0)
					val lte = Product.Companion.internetLTE
					// This entry appears only when offerType equals LTE; with isOnlyDSLProduct true
					// the DSL entry below appears instead.
					if (offerType == lte) {
						// Each branch opens a group under its own key, -71152754 when shown and
						// -70890401 when hidden, and closes it with composer.P.
						composer.V(-71152754)
						// The same format resource is used for the LTE and DSL entries, filled
						// with the product's label, so only the label differs between them.
						val offerType2 = StringResources_androidKt.b(2131952286, arrayOf<Any?>(lte.label), composer)
						val changed11 = composer.U(callback)
						var next12 = composer.C()
						if (changed11 || next12 == Composer.Companion.a) {
							next12 = SwitchingFunction1(8, callback)
							composer.s(next12)
						}
						LegalScreenKt.a(offerType2, next12 as Function1<String, Unit>, 0L, 0L, null, 0f, composer, 0)
						composer.P()
					} else {
						composer.V(-70890401)
						composer.P()
					}
					val dsl = Product.Companion.internetDSL
					// This check is independent of the LTE branch. If offerType is internetLTE and
					// isOnlyDSLProduct is true, both entries appear. If offerType is internetDSL,
					// the DSL entry appears whatever the flag says.
					if (offerType == dsl || isOnlyDSLProduct) {
						composer.V(-70787667)
						val dslLabel = StringResources_androidKt.b(2131952286, arrayOf<Any?>(dsl.label), composer)
						val changed12 = composer.U(callback)
						var next14 = composer.C()
						if (changed12 || next14 == Composer.Companion.a) {
							next14 = SwitchingFunction1(9, callback)
							composer.s(next14)
						}
						LegalScreenKt.a(dslLabel, next14 as Function1<String, Unit>, 0L, 0L, null, 0f, composer, 0)
						composer.P()
					} else {
						composer.V(-70524353)
						composer.P()
					}
					// The last entry is shown in every case, whatever offerType and
					// isOnlyDSLProduct are.
					val lastEntry = StringResources_androidKt.a(2131952258, composer)
					val changed13 = composer.U(callback)
					var next16 = composer.C()
					if (changed13 || next16 == Composer.Companion.a) {
						next16 = SwitchingFunction1(10, callback)
						composer.s(next16)
					}
					LegalScreenKt.a(lastEntry, next16 as Function1<String, Unit>, 0L, 0L, null, 0f, composer, 0)
				}
				return Unit
			}
			5 -> {
				val bitmap = capturedFirst as ImageBitmap?
				val title = capturedSecond as String
				val callback = capturedThird as Function1<Boolean, Unit>
				val rowScope = p1 as RowScope
				val composer = p2 as Composer
				val i = p3 as Int
				if (!composer.r(i and 1, (i and 17) != 16)) {
					composer.L()
				} else {
					// The column uses Arrangement.c and Alignment.Companion.n with the flag value
					// 48.
					val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48)
					val iCurrentCompositeKeyHash = composer.n().hashCode()
					val localMap = composer.p()
					val modifier = Modifier.Companion.s
					val materializedModifier = ComposedModifierKt.c(composer, modifier)
					val nodeFactory = ComposeUiNode.Companion.b
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, policy, ComposeUiNode.Companion.f)
					Updater.d(composer, localMap, ComposeUiNode.Companion.e)
					// Unlike case 2, the key hash here is written unconditionally through
					// Updater.d, followed by Updater.c with ComposeUiNode.Companion.h.
					Updater.d(composer, iCurrentCompositeKeyHash, ComposeUiNode.Companion.g)
					Updater.c(composer, ComposeUiNode.Companion.h)
					Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d)
					// Without a bitmap, no image and no click target is emitted. Only an empty
					// group under key 1574195569 marks that path.
					if (bitmap == null) {
						composer.V(1574195569)
						composer.P()
					} else {
						composer.V(1574195570)
						val changed = composer.U(callback)
						var next18 = composer.C()
						if (changed || next18 == Composer.Companion.a) {
							// ValueCallback with selector 4 wraps the Boolean callback as the
							// image's click action. It is rebuilt only when composer.U(callback)
							// returns true or composer.C gives Composer.Companion.a.
							next18 = ValueCallback(4, callback)
							composer.s(next18)
						}
						// The click modifier is built on Modifier.Companion.s, not on the
						// materialized column modifier.
						ImageKt.b(bitmap, ClickableKt.b(modifier, false, null, next18 as () -> Unit, 15), composer, 48, 248)
						composer.P()
					}
					// The title is always emitted, after the image when there is one. Its modifier
					// is PaddingKt.j with Dimensions.a, and its style is
					// MaterialTheme.c(composer).n.
					TextKt.c(title, PaddingKt.j(modifier, 0f, (composer.m(BaseThemeKt.a) as Dimensions).a, 0f, 0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.c(composer).n, composer, 0, 0, 131068)
					composer.u()
				}
				return Unit
			}
			6 -> {
				val onSubmit = capturedFirst as () -> Unit
				val onValueChange = capturedSecond as Function1<String, Unit>
				val value = capturedThird as String
				val modifier = p1 as Modifier
				val composer2 = p2 as Composer
				var i = p3 as Int
				// This is the same bit step as case 2, but keyed on the incoming modifier.
				// Example: i = 0 becomes 4 or 2.
				if ((i and 6) == 0) {
					i = i or if (composer2.U(modifier)) 4 else 2
				}
				if (!composer2.r(i and 1, (i and 19) != 18)) {
					composer2.L()
				} else {
					// The caller's modifier is extended, not replaced: PaddingKt.h adds
					// Dimensions.c on top of it.
					val startModifier = PaddingKt.h(modifier, (composer2.m(BaseThemeKt.a) as Dimensions).c, 0f, 2)
					val hintFirst = StringResources_androidKt.a(2131952793, composer2)
					val changed15 = composer2.U(onSubmit)
					var next19 = composer2.C()
					if (changed15 || next19 == Composer.Companion.a) {
						// ActionRunner with selector 7 wraps onSubmit. It is then passed as the
						// first KeyboardActions handler, with the remaining handlers left at their
						// defaults.
						next19 = ActionRunner(7, onSubmit)
						composer2.s(next19)
					}
					// The text box holds no text of its own. The shown value comes from
					// capturedThird and edits go to onValueChange, so the text changes only when
					// the caller supplies a new value.
					TextBoxKt.j(startModifier, null, hintFirst, 0L, false, KeyboardActions(next19 as Function1<KeyboardActionScope, Unit>, null, null, 62), KeyboardOptions(0, 7, 119), 0L, onValueChange, true, value, composer2, 100663296, 384, 1658)
				}
				return Unit
			}
			7 -> {
				val paramBack = capturedFirst as () -> Unit
				val paramOrderRate = capturedSecond as () -> Unit
				val paramHelp = capturedThird as () -> Unit
				val columnScope = p1 as ColumnScope
				val composer = p2 as Composer
				val i = p3 as Int
				if (!composer.r(i and 1, (i and 17) != 16)) {
					composer.L()
				} else {
					val paramOrderRateTitle = StringResources_androidKt.a(2131952811, composer)
					val paramOrderRateMessage = StringResources_androidKt.a(2131952810, composer)
					// The header is emitted before the column opens, so it sits outside the button
					// column.
					HeaderKt.b(null, 0L, null, null, null, 2131231114, 0f, null, paramOrderRateMessage, null, paramOrderRateTitle, composer, 0, 735)
					val dimensionsLocal = BaseThemeKt.a
					val b3 = (composer.m(dimensionsLocal) as Dimensions).c
					val root = Modifier.Companion.s
					// b3 comes from Dimensions.c and is passed to PaddingKt.f for the column
					// modifier.
					val modifier = PaddingKt.f(root, b3)
					// Children of the column are spaced with Arrangement.g(ThemeKt.n).
					val policy = ColumnKt.a(Arrangement.g(ThemeKt.n), Alignment.Companion.n, composer, 48)
					val iCurrentCompositeKeyHash = composer.n().hashCode()
					val localMap = composer.p()
					val materializedModifier = ComposedModifierKt.c(composer, modifier)
					val nodeFactory = ComposeUiNode.Companion.b
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, policy, ComposeUiNode.Companion.f)
					Updater.d(composer, localMap, ComposeUiNode.Companion.e)
					Updater.d(composer, iCurrentCompositeKeyHash, ComposeUiNode.Companion.g)
					Updater.c(composer, ComposeUiNode.Companion.h)
					Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d)
					// paramBack goes to the first button, paramOrderRate to the second button and
					// paramHelp to the text box below. Both the first button and the text box get
					// PaddingKt.j with Dimensions.c.
					ButtonKt.d(0, 478, 0L, 0L, 0L, 0L, composer, PaddingKt.j(SizeKt.d(root, 1.0f), 0f, (composer.m(dimensionsLocal) as Dimensions).c, 0f, 0f, 13), null, StringResources_androidKt.a(2131952808, composer), paramBack, false, false)
					ButtonKt.e(SizeKt.d(root, 1.0f), false, false, StringResources_androidKt.a(2131952809, composer), paramOrderRate, composer, 6, 6)
					TextBoxKt.u(PaddingKt.j(root, 0f, (composer.m(dimensionsLocal) as Dimensions).c, 0f, 0f, 13), null, StringResources_androidKt.a(2131952813, composer), false, StringResources_androidKt.a(2131952812, composer), paramHelp, composer, 0, 10)
					// This closes the column opened by composer.I above.
					composer.u()
				}
				return Unit
			}
			8 -> {
				val dimensions = capturedFirst as Dimensions
				val postalAddressHint = capturedSecond as String
				val paymentMethod = capturedThird as PaymentMethod?
				val rowScope = p1 as RowScope
				val composer = p2 as Composer
				val i = p3 as Int
				if (!composer.r(i and 1, (i and 17) != 16)) {
					composer.L()
				} else {
					val root = Modifier.Companion.s
					val top = Arrangement.c
					val start = Alignment.Companion.m
					// The outer column is built on SizeKt.d(root, 1.0f). Four rows follow in
					// order, and each holds a label column and a value column.
					val outerModifier = SizeKt.d(root, 1.0f)
					val outerPolicy = ColumnKt.a(top, start, composer, 0)
					val outerKeyHash = composer.n().hashCode()
					val outerLocalMap = composer.p()
					val outerMaterialized = ComposedModifierKt.c(composer, outerModifier)
					val nodeFactory = ComposeUiNode.Companion.b
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					// The setter objects are kept in locals so every nested node below reuses
					// them. Only the outer node calls Updater.d and Updater.c directly; the nested
					// nodes go through NodeUpdateOutline.setKeyHashAndInit.
					val setMeasurePolicy = ComposeUiNode.Companion.f
					Updater.d(composer, outerPolicy, setMeasurePolicy)
					val setLocalMap = ComposeUiNode.Companion.e
					Updater.d(composer, outerLocalMap, setLocalMap)
					val setKeyHash = ComposeUiNode.Companion.g
					Updater.d(composer, outerKeyHash, setKeyHash)
					val applyChanges = ComposeUiNode.Companion.h
					Updater.c(composer, applyChanges)
					val setModifier = ComposeUiNode.Companion.d
					Updater.d(composer, outerMaterialized, setModifier)

					// Member row
					val memberRowModifier = PaddingKt.j(SizeKt.d(root, 1.0f), 0f, 0f, 0f, dimensions.a, 7)
					// Arrangement.a and Alignment.Companion.j are shared by all four rows.
					val rowArrangement = Arrangement.a
					val rowAlignment = Alignment.Companion.j
					val memberRowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 0)
					val memberRowKeyHash = composer.n().hashCode()
					val memberRowLocalMap = composer.p()
					val memberRowMaterialized = ComposedModifierKt.c(composer, memberRowModifier)
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, memberRowPolicy, setMeasurePolicy)
					Updater.d(composer, memberRowLocalMap, setLocalMap)
					NodeUpdateOutline.setKeyHashAndInit(memberRowKeyHash, composer, setKeyHash, composer, applyChanges)
					Updater.d(composer, memberRowMaterialized, setModifier)
					// Each label column is built on SizeKt.d(root, 0.5f) with PaddingKt.j and
					// dimensions.a. Each value column uses root without a size call.
					val memberLabelModifier = PaddingKt.j(SizeKt.d(root, 0.5f), 0f, 0f, dimensions.a, 0f, 11)
					val memberLabelPolicy = ColumnKt.a(top, start, composer, 0)
					val memberLabelKeyHash = composer.n().hashCode()
					val memberLabelLocalMap = composer.p()
					val memberLabelMaterialized = ComposedModifierKt.c(composer, memberLabelModifier)
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, memberLabelPolicy, setMeasurePolicy)
					Updater.d(composer, memberLabelLocalMap, setLocalMap)
					NodeUpdateOutline.setKeyHashAndInit(memberLabelKeyHash, composer, setKeyHash, composer, applyChanges)
					Updater.d(composer, memberLabelMaterialized, setModifier)
					val paramMember = StringResources_androidKt.a(2131952872, composer)
					val modifierD = SizeKt.d(root, 1.0f)
					val labelColor = MaterialTheme.a(composer).o
					// Every text in this case uses TextUnitKt.c(17) as its size. Labels add
					// FontWeight.z and TextAlign(6); values use neither.
					val labelSize = TextUnitKt.c(17)
					val boldWeight = FontWeight.z
					TextKt.c(paramMember, modifierD, labelColor, labelSize, null, boldWeight, null, 0L, null, TextAlign(6), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032)
					// This closes the label column. The value column then opens as its sibling
					// inside the same row.
					composer.u()
					val memberValueModifier = PaddingKt.j(root, dimensions.a, 0f, 0f, 0f, 14)
					val memberValuePolicy = ColumnKt.a(top, start, composer, 0)
					val memberValueKeyHash = composer.n().hashCode()
					val memberValueLocalMap = composer.p()
					val memberValueMaterialized = ComposedModifierKt.c(composer, memberValueModifier)
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, memberValuePolicy, setMeasurePolicy)
					Updater.d(composer, memberValueLocalMap, setLocalMap)
					NodeUpdateOutline.setKeyHashAndInit(memberValueKeyHash, composer, setKeyHash, composer, applyChanges)
					Updater.d(composer, memberValueMaterialized, setModifier)
					// postalAddressHint is the only captured string shown here. All other labels
					// and values come from string resources.
					TextKt.c(postalAddressHint, SizeKt.d(root, 1.0f), MaterialTheme.a(composer).o, TextUnitKt.c(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120)
					composer.u()
					// The second composer.u closes the row, so the next row becomes a sibling
					// inside the outer column.
					composer.u()

					// Second row
					val secondRowModifier = PaddingKt.j(SizeKt.d(root, 1.0f), 0f, 0f, 0f, dimensions.a, 7)
					val secondRowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 0)
					val secondRowKeyHash = composer.n().hashCode()
					val secondRowLocalMap = composer.p()
					val secondRowMaterialized = ComposedModifierKt.c(composer, secondRowModifier)
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, secondRowPolicy, setMeasurePolicy)
					Updater.d(composer, secondRowLocalMap, setLocalMap)
					NodeUpdateOutline.setKeyHashAndInit(secondRowKeyHash, composer, setKeyHash, composer, applyChanges)
					Updater.d(composer, secondRowMaterialized, setModifier)
					val secondLabelModifier = PaddingKt.j(SizeKt.d(root, 0.5f), 0f, 0f, dimensions.a, 0f, 11)
					val secondLabelPolicy = ColumnKt.a(top, start, composer, 0)
					val secondLabelKeyHash = composer.n().hashCode()
					val secondLabelLocalMap = composer.p()
					val secondLabelMaterialized = ComposedModifierKt.c(composer, secondLabelModifier)
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, secondLabelPolicy, setMeasurePolicy)
					Updater.d(composer, secondLabelLocalMap, setLocalMap)
					NodeUpdateOutline.setKeyHashAndInit(secondLabelKeyHash, composer, setKeyHash, composer, applyChanges)
					Updater.d(composer, secondLabelMaterialized, setModifier)
					TextKt.c(StringResources_androidKt.a(2131952875, composer), SizeKt.d(root, 1.0f), MaterialTheme.a(composer).o, TextUnitKt.c(17), null, boldWeight, null, 0L, null, TextAlign(6), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032)
					composer.u()
					val secondValueModifier = PaddingKt.j(root, dimensions.a, 0f, 0f, 0f, 14)
					val secondValuePolicy = ColumnKt.a(top, start, composer, 0)
					val secondValueKeyHash = composer.n().hashCode()
					val secondValueLocalMap = composer.p()
					val secondValueMaterialized = ComposedModifierKt.c(composer, secondValueModifier)
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, secondValuePolicy, setMeasurePolicy)
					Updater.d(composer, secondValueLocalMap, setLocalMap)
					NodeUpdateOutline.setKeyHashAndInit(secondValueKeyHash, composer, setKeyHash, composer, applyChanges)
					Updater.d(composer, secondValueMaterialized, setModifier)
					TextKt.c(StringResources_androidKt.a(2131952876, composer), SizeKt.d(root, 1.0f), MaterialTheme.a(composer).o, TextUnitKt.c(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120)
					composer.u()
					composer.u()

					// Payment method row
					val paymentRowModifier = PaddingKt.j(SizeKt.d(root, 1.0f), 0f, 0f, 0f, dimensions.a, 7)
					val paymentRowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 0)
					val paymentRowKeyHash = composer.n().hashCode()
					val paymentRowLocalMap = composer.p()
					val paymentRowMaterialized = ComposedModifierKt.c(composer, paymentRowModifier)
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, paymentRowPolicy, setMeasurePolicy)
					Updater.d(composer, paymentRowLocalMap, setLocalMap)
					NodeUpdateOutline.setKeyHashAndInit(paymentRowKeyHash, composer, setKeyHash, composer, applyChanges)
					Updater.d(composer, paymentRowMaterialized, setModifier)
					val paymentLabelModifier = PaddingKt.j(SizeKt.d(root, 0.5f), 0f, 0f, dimensions.a, 0f, 11)
					val paymentLabelPolicy = ColumnKt.a(top, start, composer, 0)
					val paymentLabelKeyHash = composer.n().hashCode()
					val paymentLabelLocalMap = composer.p()
					val paymentLabelMaterialized = ComposedModifierKt.c(composer, paymentLabelModifier)
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, paymentLabelPolicy, setMeasurePolicy)
					Updater.d(composer, paymentLabelLocalMap, setLocalMap)
					NodeUpdateOutline.setKeyHashAndInit(paymentLabelKeyHash, composer, setKeyHash, composer, applyChanges)
					Updater.d(composer, paymentLabelMaterialized, setModifier)
					TextKt.c(StringResources_androidKt.a(2131952882, composer), SizeKt.d(root, 1.0f), MaterialTheme.a(composer).o, TextUnitKt.c(17), null, boldWeight, null, 0L, null, TextAlign(6), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032)
					composer.u()
					val paymentValueModifier = PaddingKt.j(root, dimensions.a, 0f, 0f, 0f, 14)
					val paymentValuePolicy = ColumnKt.a(top, start, composer, 0)
					val paymentValueKeyHash = composer.n().hashCode()
					val paymentValueLocalMap = composer.p()
					val paymentValueMaterialized = ComposedModifierKt.c(composer, paymentValueModifier)
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, paymentValuePolicy, setMeasurePolicy)
					Updater.d(composer, paymentValueLocalMap, setLocalMap)
					NodeUpdateOutline.setKeyHashAndInit(paymentValueKeyHash, composer, setKeyHash, composer, applyChanges)
					Updater.d(composer, paymentValueMaterialized, setModifier)
					// The value depends on the runtime type. PaymentMethod.Sepa and
					// PaymentMethod.Paypal each get their own resource string through
					// GroupedStringOutline.groupedString, under their own group key. Null or any
					// other type shows a dash. Example: paymentMethod = null is not Paypal, so it
					// takes the middle branch.
					val paymentText = if (paymentMethod is PaymentMethod.Sepa) {
						GroupedStringOutline.groupedString(composer, 1610715615, 2131952881, composer)
					} else if (paymentMethod !is PaymentMethod.Paypal) {
						// The dash path still opens and closes an empty group under key
						// -1607193856.
						composer.V(-1607193856)
						composer.P()
						"-"
					} else {
						GroupedStringOutline.groupedString(composer, 1610719617, 2131952880, composer)
					}
					TextKt.c(paymentText, SizeKt.d(root, 1.0f), MaterialTheme.a(composer).o, TextUnitKt.c(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120)
					composer.u()
					composer.u()

					// Last row
					val lastRowModifier = SizeKt.d(root, 1.0f)
					val lastRowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 0)
					val lastRowKeyHash = composer.n().hashCode()
					val lastRowLocalMap = composer.p()
					val lastRowMaterialized = ComposedModifierKt.c(composer, lastRowModifier)
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, lastRowPolicy, setMeasurePolicy)
					Updater.d(composer, lastRowLocalMap, setLocalMap)
					NodeUpdateOutline.setKeyHashAndInit(lastRowKeyHash, composer, setKeyHash, composer, applyChanges)
					Updater.d(composer, lastRowMaterialized, setModifier)
					val lastLabelModifier = PaddingKt.j(SizeKt.d(root, 0.5f), 0f, 0f, dimensions.a, 0f, 11)
					val lastLabelPolicy = ColumnKt.a(top, start, composer, 0)
					val lastLabelKeyHash = composer.n().hashCode()
					val lastLabelLocalMap = composer.p()
					val lastLabelMaterialized = ComposedModifierKt.c(composer, lastLabelModifier)
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, lastLabelPolicy, setMeasurePolicy)
					Updater.d(composer, lastLabelLocalMap, setLocalMap)
					NodeUpdateOutline.setKeyHashAndInit(lastLabelKeyHash, composer, setKeyHash, composer, applyChanges)
					Updater.d(composer, lastLabelMaterialized, setModifier)
					TextKt.c(StringResources_androidKt.a(2131952878, composer), SizeKt.d(root, 1.0f), MaterialTheme.a(composer).o, TextUnitKt.c(17), null, boldWeight, null, 0L, null, TextAlign(6), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032)
					composer.u()
					// This value column uses a literal 4.0f where the other value columns use
					// dimensions.a.
					val lastValueModifier = PaddingKt.j(root, 4.0f, 0f, 0f, 0f, 14)
					val lastValuePolicy = ColumnKt.a(top, start, composer, 0)
					val lastValueKeyHash = composer.n().hashCode()
					val lastValueLocalMap = composer.p()
					val lastValueMaterialized = ComposedModifierKt.c(composer, lastValueModifier)
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, lastValuePolicy, setMeasurePolicy)
					Updater.d(composer, lastValueLocalMap, setLocalMap)
					NodeUpdateOutline.setKeyHashAndInit(lastValueKeyHash, composer, setKeyHash, composer, applyChanges)
					Updater.d(composer, lastValueMaterialized, setModifier)
					TextKt.c(StringResources_androidKt.a(2131952879, composer), SizeKt.d(root, 1.0f), MaterialTheme.a(composer).o, TextUnitKt.c(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120)
					composer.u()
					composer.u()
					// This third composer.u closes the outer column. The branch makes thirteen
					// composer.I calls and thirteen composer.u calls, in nesting order.
					composer.u()
				}
				return Unit
			}
			9 -> {
				val painter = capturedFirst as Painter
				val body = capturedSecond as String?
				val errorText = capturedThird as String?
				val rowScope = p1 as RowScope
				val composer = p2 as Composer
				var i = p3 as Int
				// This is the same bit step as case 2, keyed on rowScope. Example: with i = 0, the
				// result is 4 or 2.
				if ((i and 6) == 0) {
					i = i or if (composer.U(rowScope)) 4 else 2
				}
				if (!composer.r(i and 1, (i and 19) != 18)) {
					composer.L()
				} else {
					// The column's modifier comes from rowScope.b applied to Modifier.Companion.s
					// with 1.0f and true.
					val weightedModifier = rowScope.b(Modifier.Companion.s, 1.0f, true)
					// Children are spaced with Arrangement.g of Dimensions.b and aligned with
					// Alignment.Companion.m.
					val policy = ColumnKt.a(Arrangement.g((composer.m(BaseThemeKt.a) as Dimensions).b), Alignment.Companion.m, composer, 0)
					val iCurrentCompositeKeyHash = composer.n().hashCode()
					val localMap = composer.p()
					val materializedModifier = ComposedModifierKt.c(composer, weightedModifier)
					val nodeFactory = ComposeUiNode.Companion.b
					if (composer.j() == null) {
						ComposablesKt.a()
					}
					composer.I()
					if (composer.f()) {
						composer.K(nodeFactory)
					} else {
						composer.q()
					}
					Updater.d(composer, policy, ComposeUiNode.Companion.f)
					Updater.d(composer, localMap, ComposeUiNode.Companion.e)
					Updater.d(composer, iCurrentCompositeKeyHash, ComposeUiNode.Companion.g)
					Updater.c(composer, ComposeUiNode.Companion.h)
					Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d)
					// body and errorText are independent, so either, both or neither may appear.
					// Each absent one leaves only an empty group with its own key.
					if (body == null) {
						composer.V(1584415324)
						composer.P()
					} else {
						composer.V(1584415325)
						val boldWeight = FontWeight.z
						TextKt.c(body, null, MaterialTheme.a(composer).o, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
						composer.P()
					}
					if (errorText == null) {
						composer.V(1584647142)
						composer.P()
					} else {
						composer.V(1584647143)
						// The error text's size comes from MaterialTheme.c(composer).j.a.b. The
						// body text instead gets FontWeight.z and no explicit size.
						val errorFontSize = MaterialTheme.c(composer).j.a.b
						TextKt.c(errorText, null, MaterialTheme.a(composer).o, errorFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122)
						composer.P()
					}
					// The icon follows the texts and sits inside the same column.
					IconKt.a(PainterResources_androidKt.a(2131231001, composer, 0), null, null, MaterialTheme.a(composer).o, composer, 56, 4)
					composer.u()
					// The column is already closed by composer.u above. The painter image is
					// therefore emitted after the column as a sibling in the row, not inside it.
					ImageKt.a(painter, null, null, null, null, 0f, composer, 56, 124)
				}
				return Unit
			}
			else -> {
				// items and otherItems are raw lists. Their element types are not checked here but
				// left to LazyListContent.
				val items = capturedFirst as List<*>
				val navController = capturedSecond as NavController
				val otherItems = capturedThird as List<*>
				val paddingValues = p1 as PaddingValues
				val composer = p2 as Composer
				var i = p3 as Int
				if ((i and 6) == 0) {
					i = i or if (composer.U(paddingValues)) 4 else 2
				}
				if (!composer.r(i and 1, (i and 19) != 18)) {
					composer.L()
				} else {
					val modifier = SizeKt.d(Modifier.Companion.s, 1.0f)
					// Worked example: if paddingValues.d() is 56 and paddingValues.a() is 0, the
					// content padding is 16 at both sides, 72 at the top and 16 at the bottom.
					val topPadding = paddingValues.d() + 16.0f
					val bottomPadding = paddingValues.a() + 16.0f
					val contentPadding = PaddingValuesImpl(16.0f, topPadding, 16.0f, bottomPadding)
					// All three captures are checked through composer.E. If any check returns
					// true, or composer.C gives Composer.Companion.a, a new LazyListContent is
					// built and stored through composer.s.
					val changed = composer.E(items) or composer.E(navController) or composer.E(otherItems)
					var content = composer.C()
					if (changed || content == Composer.Companion.a) {
						// The argument order differs from the captures: items, then otherItems,
						// then navController, with selector 2.
						content = LazyListContent(items, otherItems, navController, 2)
						composer.s(content)
					}
					// The stored content is cast to a LazyListScope function. It is passed
					// together with the modifier and the computed content padding.
					LazyDslKt.a(modifier, null, contentPadding, null, null, null, false, null, content as Function1<LazyListScope, Unit>, composer, 6, 506)
				}
				return Unit
			}
		}
	}
}
