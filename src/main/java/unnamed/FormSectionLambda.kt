/*
 * Renders one of two Compose column bodies, picked by kind, which each constructor fixes. Kind 0
 * lays out a header, three text inputs whose keyboard actions are built around one FocusManager, a
 * submit button, a reset button, and a link beside an AlertDialog that appears while a
 * MutableState holds true. Kind 1 lays out a header whose icon depends on the product, content and
 * payment boxes, an optional formatted info line, a teaser carousel with tariff information, and
 * an optional icon button. Both kinds share the same eleven fields, so a field holds a different
 * type per kind and invoke casts it back before use. dialogState is the only mutable state: invoke
 * reads it to decide on the dialog and hands it to the MutableStateLambda actions on the link and
 * the dialog.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import de.elnonix.flex.compose.internetComponents.ButtonKt
import de.elnonix.flex.compose.internetComponents.CarouselKt
import de.elnonix.flex.compose.internetComponents.DialogsKt
import de.elnonix.flex.compose.internetComponents.HeaderKt
import de.elnonix.flex.compose.internetComponents.TariffAndProductInformationSectionKt
import de.elnonix.flex.compose.internetComponents.TextBoxKt
import de.elnonix.flex.compose.theme.AppColorScheme
import de.elnonix.flex.compose.theme.AppColorSchemeKt
import de.elnonix.flex.compose.theme.BaseThemeKt
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.viewmodels.main_app.TeaserType

// Two column bodies share this class; kind selects which one runs and how the fields are read.
class FormSectionLambda: Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * 0 selects the form body built by the second constructor and 1 the overview body built by the
     * first; invoke sends every value other than 0 to the overview branch.
     */
    @JvmField val kind: Int
    /**
     * Kind 0 shows it as the first input's value, turning null into an empty string, while kind 1
     * passes it to Header as the title unchanged.
     */
    @JvmField val text: String?
    @JvmField val focusManagerOrProduct: Any?
    @JvmField val onValueChangeOrDimensions: Any?
    @JvmField val secondText: String?
    @JvmField val onSecondChangeOrPaymentText: Any?
    @JvmField val thirdText: String?
    @JvmField val onThirdChangeOrPaymentMethod: Any?
    @JvmField val isEditMode: Boolean
    /**
     * Action of the animated button in kind 0 and of the icon button in kind 1, where it is only
     * used while isEditMode is true.
     */
    @JvmField val editBonusIdMethod: Function0<*>?
    @JvmField val onResetOrTariffText: Any?
    @JvmField val dialogStateOrProductText: Any?

    constructor(name: String?,
                product: Product?,
                spacing: Dimensions?,
                paymentType: String?,
                showFlexText: Boolean,
                editBonusCode: Function0<*>?,
                bonusCode: String?,
                message: String?,
                paymentMethod: PaymentMethod?,
                tariffText: String?,
                productText: String?
    ) {
        // Overview constructor: paymentType is stored as secondText and drives the optional info
        // line, bonusCode is stored as thirdText and fills the first content box, and message and
        // paymentMethod feed the payment box.
        kind = 1
        this.text = name
        this.focusManagerOrProduct = product
        this.onValueChangeOrDimensions = spacing
        this.secondText = paymentType
        // showFlexText becomes isEditMode, which in kind 1 decides whether the icon button is
        // shown.
        this.isEditMode = showFlexText
        this.editBonusIdMethod = editBonusCode
        this.thirdText = bonusCode
        this.onSecondChangeOrPaymentText = message
        this.onThirdChangeOrPaymentMethod = paymentMethod
        this.onResetOrTariffText = tariffText
        this.dialogStateOrProductText = productText
    }

    /**
     * Form constructor: each text value is stored beside its change callback, and the FocusManager
     * is kept so invoke can build keyboard actions for all three inputs.
     */
    constructor(codeText: String?,
                keyboardManager: FocusManager?,
                onCodeChange: Function1<*, *>?,
                secondText: String?,
                onSecondChange: Function1<*, *>?,
                thirdText: String?,
                onThirdChange: Function1<*, *>?,
                bonusCodeValid: Boolean,
                sendBonus: Function0<*>?,
                resetForm: Function0<*>?,
                showConfirmationDialog: MutableState<*>?
    ) {
        kind = 0
        this.text = codeText
        this.focusManagerOrProduct = keyboardManager
        this.onValueChangeOrDimensions = onCodeChange
        this.secondText = secondText
        this.onSecondChangeOrPaymentText = onSecondChange
        this.thirdText = thirdText
        this.onThirdChangeOrPaymentMethod = onThirdChange
        // bonusCodeValid becomes isEditMode, passed as the animated button's last argument, and
        // sendBonus becomes that button's action.
        this.isEditMode = bonusCodeValid
        this.editBonusIdMethod = sendBonus
        this.onResetOrTariffText = resetForm
        // The dialog state must be non-null by the time invoke runs, because kind 0 reads its
        // value with !! and casts it to Boolean.
        this.dialogStateOrProductText = showConfirmationDialog
    }

    /**
     * Both branches first cast the shared fields back to the types their constructor stored and
     * then build their layout inside the composer.r check; a field of the wrong type throws
     * ClassCastException at the cast.
     */
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // itemAlignment places the info link in kind 0 and the separator in kind 1 through
        // columnScope.b; columnAlignment is passed to ColumnKt.a for every column both branches
        // build.
        val itemAlignment = Alignment.Companion.n
        val columnScope = ColumnScopeInstance.a
        val columnAlignment = Alignment.Companion.m
        when (kind) {
            0 -> {
                val focusManager = this.focusManagerOrProduct as FocusManager?
                val onCodeChange = this.onValueChangeOrDimensions as Function1<*, *>?
                val onSecondChange = this.onSecondChangeOrPaymentText as Function1<*, *>?
                val onThirdChange = this.onThirdChangeOrPaymentMethod as Function1<*, *>?
                val onReset = this.onResetOrTariffText as Function0<*>?
                val dialogState = this.dialogStateOrProductText as MutableState<*>?
                // Runs the body only when the parameters changed, otherwise skips the group
                if (composer.r(changed and 1, (changed and 0x11) != 16)) {
                    // The header takes the other string resource as its ninth argument and
                    // subtitle as its eleventh; every other argument is left at null or zero.
                    val subtitle = StringResources_androidKt.a(2131951988, composer)
                    HeaderKt.Header(null, 0L, null, null, null, null, 0.0f, null,
                        StringResources_androidKt.a(2131951993, composer), null, subtitle, composer, 196608, 735)
                    val textColor = MaterialTheme.a(composer).n
                    val localDimensions = BaseThemeKt.LocalDimensions
                    // The spacing comes from spacingMedium of the Dimensions provided through
                    // BaseThemeKt.LocalDimensions, the same source every later spacing in this
                    // branch reads.
                    val padding = PaddingKt.a((composer.m(localDimensions) as Dimensions).spacingMedium, 2)
                    val codeValue = this.text ?: ""
                    val codeLabel = StringResources_androidKt.a(2131951990, composer)
                    val focusManagerChanged = composer.E(focusManager)
                    var codeAction = composer.C()
                    val empty = Composer.Companion.a
                    // A new FocusActionLambda is built and stored with composer.s only when
                    // composer.E(focusManager) is true or the value from composer.C() is the same
                    // object as empty; otherwise that stored value is reused, and the second and
                    // third inputs repeat this with their own slots.
                    if (focusManagerChanged || codeAction === empty) {
                        // Each input gets its own FocusActionLambda over the same focusManager,
                        // told apart by the second argument: 9 here, 7 for the second input and 8
                        // for the third.
                        codeAction = FocusActionLambda(focusManager, 9)
                        composer.s(codeAction)
                    }
                    // The first input uses textBox while the other two use inputTextBox; all three
                    // get their value with null replaced by an empty string.
                    TextBoxKt.textBox(null, null, codeLabel, null, false,
                        KeyboardActions(null, codeAction as Function1<*, *>, null, 59),
                        KeyboardOptions(4, 6, 113), onCodeChange, textColor, padding, true, null, codeValue, null,
                        composer, 0, 3072, 86327)

                    val topSpacing = (composer.m(localDimensions) as Dimensions).spacingMedium
                    val modifierCompanion = Modifier.Companion.s
                    // The column holding the remaining inputs, buttons and link is padded with
                    // spacingMedium in two places and spaces its children by spacingMedium through
                    // Arrangement.g.
                    val columnModifier = PaddingKt.h(PaddingKt.j(modifierCompanion, 0.0f, topSpacing, 0.0f, 0.0f, 13),
                        (composer.m(localDimensions) as Dimensions).spacingMedium, 0.0f, 2)
                    val measurePolicy = ColumnKt.a(
                        Arrangement.g((composer.m(localDimensions) as Dimensions).spacingMedium), columnAlignment,
                        composer, 0)
                    val compositeKeyHash = composer.n().hashCode()
                    val localMap = composer.p()
                    val materializedModifier = ComposedModifierKt.c(composer, columnModifier)
                    val factory = ComposeUiNode.Companion.b
                    // composer.j() must not be null; otherwise ComposablesKt.a() is called and a
                    // NullPointerException is thrown before any node calls.
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.I()
                    // composer.f() chooses between K(factory) and q(); the five Updater calls
                    // after it always run in the same order: measure policy, local map, key hash,
                    // ComposeUiNode.Companion.h, modifier.
                    if (composer.f()) {
                        composer.K(factory)
                    } else {
                        composer.q()
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d)

                    val secondValue = this.secondText ?: ""
                    val secondLabel = StringResources_androidKt.a(2131951987, composer)
                    val secondChanged = composer.E(focusManager)
                    var secondAction = composer.C()
                    if (secondChanged || secondAction === empty) {
                        secondAction = FocusActionLambda(focusManager, 7)
                        composer.s(secondAction)
                    }
                    TextBoxKt.inputTextBox(null, null, secondLabel, null, false,
                        KeyboardActions(null, secondAction as Function1<*, *>, null, 59),
                        KeyboardOptions(1, 6, 113), null, 0L, null, onSecondChange, false, true, null, secondValue,
                        null, composer, 0, 3072, 87963)

                    val thirdValue = this.thirdText ?: ""
                    val thirdLabel = StringResources_androidKt.a(2131951989, composer)
                    val thirdChanged = composer.E(focusManager)
                    var thirdAction = composer.C()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = FocusActionLambda(focusManager, 8)
                        composer.s(thirdAction)
                    }
                    // The third input puts its action in the first KeyboardActions slot, where the
                    // first two use the second slot, and its KeyboardOptions pass 7 where the
                    // second input passes 6.
                    TextBoxKt.inputTextBox(null, null, thirdLabel, null, false,
                        KeyboardActions(thirdAction as Function1<*, *>, null, null, 62),
                        KeyboardOptions(1, 7, 113), null, 0L, null, onThirdChange, false, true, null, thirdValue,
                        null, composer, 0, 3072, 87963)

                    // The submit button gets editBonusIdMethod as its action and isEditMode as its
                    // last argument, and its modifier adds spacingLarge from the dimensions.
                    ButtonKt.animatedButton(0, 474, 0L, 0L, 0L, 0L, composer,
                        PaddingKt.j(SizeKt.d(modifierCompanion, 1.0f), 0.0f,
                            (composer.m(localDimensions) as Dimensions).spacingLarge, 0.0f, 0.0f, 13),
                        null, StringResources_androidKt.a(2131951991, composer), this.editBonusIdMethod, false,
                        this.isEditMode)
                    // The reset button calls onReset, the fifth field cast back to Function0.
                    ButtonKt.secondaryButton(SizeKt.d(modifierCompanion, 1.0f), false, false,
                        StringResources_androidKt.a(2131951992, composer), onReset, composer, 6, 6)
                    val infoModifier = columnScope.b(modifierCompanion, itemAlignment)
                    val infoLabel = StringResources_androidKt.a(2131951994, composer)
                    val linkColor = (composer.m(AppColorSchemeKt.LocalAppColorScheme) as AppColorScheme).textLink
                    // Unlike the focus actions, this one is stored only when the slot value is the
                    // same object as empty and is not keyed on dialogState, so it keeps the
                    // dialogState it was first built with.
                    var showDialogAction = composer.C()
                    if (showDialogAction === empty) {
                        showDialogAction = MutableStateLambda(dialogState, 18)
                        composer.s(showDialogAction)
                    }
                    ButtonKt.iconTextButton(infoLabel, infoModifier, linkColor, showDialogAction as Function0<*>,
                        composer, 3072, 0)
                    composer.u()

                    // Precondition: dialogState is non-null and holds a Boolean, otherwise the !!
                    // or the cast throws. Each branch calls composer.V with its own constant and
                    // then composer.P, so both paths make the same pair of calls.
                    if (dialogState!!.value as Boolean) {
                        composer.V(1546695604)
                        val dialogText = StringResources_androidKt.a(2131951986, composer)
                        var dismissAction = composer.C()
                        if (dismissAction === empty) {
                            // The dismiss action wraps the same dialogState with kind 19, against
                            // 18 for the link, and is likewise stored only once.
                            dismissAction = MutableStateLambda(dialogState, 19)
                            composer.s(dismissAction)
                        }
                        // The dialog shows one string resource as its text, another as its fourth
                        // argument, and receives the dismiss action as its second.
                        DialogsKt.AlertDialog(dialogText, dismissAction as Function0<*>, null,
                            StringResources_androidKt.a(2131951985, composer), composer, 48)
                        composer.P()
                    } else {
                        composer.V(1547011773)
                        composer.P()
                    }
                } else {
                    composer.L()
                }
            }
            else -> {
                // Casts back the values the first constructor stored: product, dimensions, payment
                // text and method, tariff text and product text.
                val product = this.focusManagerOrProduct as Product?
                val dimensions = this.onValueChangeOrDimensions as Dimensions?
                val paymentText = this.onSecondChangeOrPaymentText as String?
                val method = this.onThirdChangeOrPaymentMethod as PaymentMethod?
                val tariffText = this.onResetOrTariffText as String?
                val productText = this.dialogStateOrProductText as String?
                // Runs the body only when the parameters changed, otherwise skips the group
                if (composer.r(changed and 1, (changed and 0x11) != 16)) {
                    val modifierCompanion = Modifier.Companion.s
                    val headerModifier = SizeKt.d(modifierCompanion, 1.0f)
                    val companion = Product.Companion
                    // Header icon by product: internetLTE gives 2131231148, internetDSL gives
                    // 2131231139, and any other product or null gives no icon.
                    val headerIcon: Int? = if (product == companion.internetLTE) 2131231148
                        else if (product == companion.internetDSL) 2131231139 else null
                    // dimensions must be non-null; its spacingMedium is used for the header and
                    // the content column and, doubled, for the later boxes.
                    val spacingMedium = dimensions!!.spacingMedium
                    HeaderKt.Header(headerModifier, 0L, null, null, this.text, headerIcon, spacingMedium, null, null,
                        null, null, composer, 6, 1934)

                    val contentModifier = PaddingKt.h(modifierCompanion, spacingMedium, 0.0f, 2)
                    val arrangement = Arrangement.c
                    val measurePolicy = ColumnKt.a(arrangement, columnAlignment, composer, 0)
                    val compositeKeyHash = composer.n().hashCode()
                    val localMap = composer.p()
                    val materializedModifier = ComposedModifierKt.c(composer, contentModifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.I()
                    if (composer.f()) {
                        composer.K(factory)
                    } else {
                        composer.q()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.d(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    Updater.d(composer, compositeKeyHash, setCompositeKeyHash)
                    val applyNodeCheck = ComposeUiNode.Companion.h
                    Updater.c(composer, applyNodeCheck)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, materializedModifier, setModifier)

                    // The first content box renders thirdText through TextContentLambda with kind
                    // 1, wrapped by ComposableLambdaKt.b under a fixed key.
                    TextBoxKt.contentBox(SizeKt.d(modifierCompanion, 1.0f), 0L, 0L, 0.0f, 0.0f, null, 0L, null, null,
                        null, ComposableLambdaKt.b(420745138, TextContentLambda(this.thirdText, 1), composer),
                        composer, 6, 1022)
                    TextBoxKt.separator(columnScope.b(modifierCompanion, itemAlignment), 0.0f, 0.0f, 0L, null,
                        composer, 0, 30)
                    val fullWidth = SizeKt.d(modifierCompanion, 1.0f)
                    // Example: a spacingMedium of 16.0 gives 32.0, which is used in the paddings
                    // of the payment box, the info line, the teaser column and the icon button.
                    val doubleSpacing = spacingMedium * 2.0f
                    // The payment box gets dimensions, paymentText and method through
                    // PaymentContentLambda with kind 8.
                    TextBoxKt.contentBox(PaddingKt.j(fullWidth, 0.0f, 0.0f, 0.0f, doubleSpacing, 7), 0L, 0L, 0.0f,
                        0.0f, null, 0L, null, null, null,
                        ComposableLambdaKt.b(-102463511, PaymentContentLambda(dimensions, paymentText, method, 8),
                            composer), composer, 0, 1022)
                    composer.u()

                    // The info line shows only for a non-empty secondText, which String.format
                    // puts into a string resource using the default locale; a null secondText
                    // throws at the !!, and an empty one leads only to the paired V and P calls.
                    if (this.secondText!!.length > 0) {
                        composer.V(-1862481714)
                        TextBoxKt.infoText(
                            PaddingKt.j(PaddingKt.h(SizeKt.d(modifierCompanion, 1.0f), spacingMedium, 0.0f, 2), 0.0f,
                                0.0f, 0.0f, doubleSpacing, 7), null, null, false,
                            String.format(StringResources_androidKt.a(2131952883, composer), this.secondText),
                            null, composer, 0, 46)
                        composer.P()
                    } else {
                        composer.V(-1861998331)
                        composer.P()
                    }

                    // The teaser column has backgroundLight from LocalAppColorScheme and the
                    // doubled spacing as padding; it is built like the earlier columns except that
                    // its key hash goes through ComposeHelpers.updateCompositeKeyHash instead of
                    // Updater.
                    val teaserModifier = PaddingKt.j(BackgroundKt.a(modifierCompanion,
                        (composer.m(AppColorSchemeKt.LocalAppColorScheme) as AppColorScheme).backgroundLight,
                        RectangleShapeKt.a), 0.0f, doubleSpacing, 0.0f, 0.0f, 13)
                    val teaserPolicy = ColumnKt.a(arrangement, columnAlignment, composer, 0)
                    val teaserKeyHash = composer.n().hashCode()
                    val teaserLocalMap = composer.p()
                    val teaserMaterialized = ComposedModifierKt.c(composer, teaserModifier)
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.I()
                    if (composer.f()) {
                        composer.K(factory)
                    } else {
                        composer.q()
                    }
                    Updater.d(composer, teaserPolicy, setMeasurePolicy)
                    Updater.d(composer, teaserLocalMap, setLocalMap)
                    ComposeHelpers.updateCompositeKeyHash(teaserKeyHash, composer, setCompositeKeyHash, composer,
                        applyNodeCheck)
                    Updater.d(composer, teaserMaterialized, setModifier)
                    // Teaser type mirrors the header icon: internetDSL maps to
                    // TARIFF_SELF_CARE_DSL, while internetLTE, null and any other product map to
                    // TARIFF_SELF_CARE_LTE.
                    CarouselKt.TeaserCarousel(null,
                        if (product == companion.internetLTE) TeaserType.TARIFF_SELF_CARE_LTE
                        else if (product == companion.internetDSL) TeaserType.TARIFF_SELF_CARE_DSL
                        else TeaserType.TARIFF_SELF_CARE_LTE, composer, 0, 1)
                    // Tariff and product texts are passed through unchanged, null included.
                    TariffAndProductInformationSectionKt.TariffAndProductInformationSection(tariffText, productText,
                        composer, 0)
                    composer.u()

                    // Only when isEditMode is true is the icon button shown, with two string
                    // resources, a painter and editBonusIdMethod as its action.
                    if (this.isEditMode) {
                        composer.V(-1861089628)
                        val infoTitle = StringResources_androidKt.a(2131952637, composer)
                        val infoMessage = StringResources_androidKt.a(2131952636, composer)
                        val painter = PainterResources_androidKt.a(2131231059, composer, 0)
                        TextBoxKt.iconButton(
                            PaddingKt.i(modifierCompanion, spacingMedium, doubleSpacing, spacingMedium, spacingMedium),
                            infoTitle, infoMessage, painter, this.editBonusIdMethod, composer, 4096, 0)
                        composer.P()
                    } else {
                        composer.V(-1860394267)
                        composer.P()
                    }
                } else {
                    composer.L()
                }
            }
        }
    }
}
