/*
 * Renders one of two column-scoped product screens, chosen by selector. Selector 0 comes from the
 * Dimensions constructor and shows a header, accent text, a link, a switch, an optional input box
 * and a full-width button. Selector 1 comes from the TariffProductService constructor and shows a
 * product header, a price banner, a teaser carousel, the data and information sheet section, and a
 * column of info box, optional input and button, followed by two links. The private constructor
 * stores both variants in shared untyped fields, so invoke casts tariffService and
 * onCheckedDNTChange back to what the chosen constructor put there. Each column node is emitted by
 * hand through the composer, writing measure policy, locals, key hash and modifier in that order.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign

import de.elnonix.flex.compose.internetComponents.ButtonKt
import de.elnonix.flex.compose.internetComponents.CarouselKt
import de.elnonix.flex.compose.internetComponents.HeaderKt
import de.elnonix.flex.compose.internetComponents.SwitchersKt
import de.elnonix.flex.compose.internetComponents.TariffAndProductInformationSectionKt
import de.elnonix.flex.compose.internetComponents.TariffInfoBannerKt
import de.elnonix.flex.compose.internetComponents.TextBoxKt
import de.elnonix.flex.compose.theme.AppColorScheme
import de.elnonix.flex.compose.theme.AppColorSchemeKt
import de.elnonix.flex.compose.theme.BaseThemeKt
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.compose.theme.ThemeKt
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.viewmodels.main_app.TeaserType

/**
 * Field names follow the selector 1 variant; for selector 0, tariffService holds Dimensions,
 * onCheckedDNTChange holds a (Boolean) -> Unit, and checkedDNT holds the checked flag.
 */
class ProductSectionComposable private constructor(
    val selector: Int,
    val tariffService: Any,
    val onPriceInfoButtonClick: () -> Unit,
    val onContinueClick: () -> Unit,
    val checkedDNT: Boolean,
    val onCheckedDNTChange: Function<Unit>,
    val placeholder: String?,
    val allEnabled: Boolean,
    val loading: Boolean,
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * The last parameter lands in onCheckedDNTChange, but invoke uses it as the main button's
     * click handler; allEnabled and placeholder are swapped relative to the primary constructor.
     */
    constructor(
        tariffService: TariffProductService,
        onPriceInfoButtonClick: () -> Unit,
        onContinueClick: () -> Unit,
        checkedDNT: Boolean,
        allEnabled: Boolean,
        placeholder: String?,
        loading: Boolean,
        onCheckedDNTChange: () -> Unit,
    ) : this(
        1, tariffService, onPriceInfoButtonClick, onContinueClick, checkedDNT, onCheckedDNTChange, placeholder, allEnabled, loading
    )

    /**
     * onDeleteClick lands in onPriceInfoButtonClick and drives the link button, while
     * onSubmitClick lands in onContinueClick and drives the main button.
     */
    constructor(
        dimensions: Dimensions,
        onDeleteClick: () -> Unit,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        placeholder: String?,
        allEnabled: Boolean,
        loading: Boolean,
        onSubmitClick: () -> Unit,
    ) : this(
        0, dimensions, onDeleteClick, onSubmitClick, checked, onCheckedChange, placeholder, allEnabled, loading
    )

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Shared by the selector 0 column and the selector 1 button column.
        val centerHorizontally = Alignment.Companion.n
        when (selector) {
            0 -> {
                val dimensions = tariffService as Dimensions
                val onCheckedChange = onCheckedDNTChange as (Boolean) -> Unit
                // (changed and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear;
                // changed 16 gives false, while 17 or 0 give true.
                if (composer.r(changed and 1, (changed and 0x11) != 16)) {
                    val headerLabel = StringResources_androidKt.a(2131952666, composer)
                    val headerDescription = StringResources_androidKt.a(2131952669, composer)
                    HeaderKt.Header(null, 0L, null, null, null, 2131231100, 0.0f, null, headerDescription, null, headerLabel, composer, 0, 735)
                    val padding = dimensions.contentPadding
                    // The same contentPadding value feeds the column modifier and its arrangement,
                    // so changing Dimensions.contentPadding moves both.
                    val columnModifier = PaddingKt.h(Modifier, padding, 0.0f, 2)
                    val policy = ColumnKt.a(Arrangement.g(padding), centerHorizontally, composer, 48)
                    val keyHash = composer.n().hashCode()
                    val localMap = composer.p()
                    val materializedModifier = ComposedModifierKt.c(composer, columnModifier)
                    val nodeConstructor = ComposeUiNode.Companion.b
                    // A null from composer.j() ends here: ComposablesKt.a() is called and a
                    // NullPointerException thrown, so no node is emitted.
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.I()
                    // composer.f() decides between calling K with the node constructor and calling
                    // q; either way the Updater writes below follow.
                    if (composer.f()) {
                        composer.K(nodeConstructor)
                    } else {
                        composer.q()
                    }
                    // These five writes keep a fixed order that the selector 1 columns repeat.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d)

                    val textColor = (composer.m(AppColorSchemeKt.LocalAppColorScheme) as AppColorScheme).textAccent
                    // Uses twice contentPadding, so 16 dp of padding yields 32 dp here.
                    val textModifier = PaddingKt.j(Modifier, 0.0f, padding * 2.0f, 0.0f, 0.0f, 13)
                    TextKt.c(
                        StringResources_androidKt.a(2131952665, composer), textModifier, textColor, 0L, null, null, null,
                        0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112
                    )

                    // Clicking this link calls onPriceInfoButtonClick, which in this variant is
                    // the constructor's onDeleteClick.
                    ButtonKt.LinkButton(
                        StringResources_androidKt.a(2131952667, composer), null,
                        (composer.m(AppColorSchemeKt.LocalAppColorScheme) as AppColorScheme).textAccent,
                        onPriceInfoButtonClick, composer, 0, 2
                    )

                    val uncheckedColor = MaterialTheme.a(composer).n
                    val switchText = StringResources_androidKt.a(2131952664, composer)
                    val textDimensions = dimensions.contentPadding
                    val checkedColor = MaterialTheme.a(composer).o
                    // The switch shows checkedDNT, which holds the constructor's checked argument,
                    // and sends changes to onCheckedChange.
                    SwitchersKt.Switchers(
                        null, uncheckedColor, 0L, null, false, checkedDNT, false, switchText, textDimensions, null,
                        checkedColor, onCheckedChange, composer, 0, 0, 605
                    )

                    val text = placeholder
                    // Both outcomes call V with distinct keys and then P, the null case emitting
                    // nothing between them, so the input box appears only for a non-null
                    // placeholder.
                    if (text == null) {
                        composer.V(-2135024250)
                        composer.P()
                    } else {
                        composer.V(-2135024249)
                        TextBoxKt.FlexInputFieldBox(
                            PaddingKt.h(SizeKt.d(Modifier, 1.0f), 0.0f, padding, 1), null, null, text, null, composer, 0, 46
                        )
                        composer.P()
                    }

                    // Full-width main button that runs onContinueClick, the constructor's
                    // onSubmitClick, and takes allEnabled then loading as its last two arguments.
                    ButtonKt.Button(
                        6, 472, 0L, 0L, 0L, 0L, composer, SizeKt.d(Modifier, 1.0f), null,
                        StringResources_androidKt.a(2131952668, composer), onContinueClick, allEnabled, loading
                    )
                    // Called once after the column's last child, matching the I() made before the
                    // column node.
                    composer.u()
                } else {
                    // When the check fails nothing is emitted and composer.L() is called instead.
                    composer.L()
                }
            }
            else -> {
                // Reached for selector 1; the casts restore the types the TariffProductService
                // constructor stored.
                val productService = tariffService as TariffProductService
                val onMainButtonClick = onCheckedDNTChange as () -> Unit
                if (composer.r(changed and 1, (changed and 0x11) != 16)) {
                    val headline = productService.name
                    val description = productService.longDescription
                    // DSL products get one header icon and every other product another; the same
                    // product test later picks the carousel teaser type.
                    val iconRes = if (productService.product == Product.internetDSL) 2131231139 else 2131231148
                    HeaderKt.Header(
                        null, 0L, null,
                        ComposableLambdaKt.b(-1222037596, ComposableDispatch(checkedDNT, productService, 4), composer),
                        headline, iconRes, 0.0f, null, description, null, null, composer, 3072, 1735
                    )

                    // This outer column takes Modifier unchanged, so its children carry their own
                    // padding.
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val keyHash = composer.n().hashCode()
                    val localMap = composer.p()
                    val materializedModifier = ComposedModifierKt.c(composer, Modifier)
                    val nodeConstructor = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.I()
                    if (composer.f()) {
                        composer.K(nodeConstructor)
                    } else {
                        composer.q()
                    }
                    // The ComposeUiNode setters are held in locals because the button column below
                    // reuses them.
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, policy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.d(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.d(composer, keyHash, setKeyHash)
                    val applyOnNode = ComposeUiNode.Companion.h
                    Updater.c(composer, applyOnNode)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, materializedModifier, setModifier)

                    // Takes contentPadding and twice contentPadding; 16 dp of padding gives 16 and
                    // 32.
                    val bannerModifier = PaddingKt.g(
                        Modifier,
                        (composer.m(BaseThemeKt.LocalDimensions) as Dimensions).contentPadding,
                        (composer.m(BaseThemeKt.LocalDimensions) as Dimensions).contentPadding * 2.0f
                    )
                    val monthlyPrice = productService.price.formatted()
                    // A service with no activation fee, or a fee with no price, shows the fixed
                    // dash placeholder instead of a formatted amount.
                    val initialCostPrice = productService.activationFee?.price?.formatted() ?: "-,-- €"
                    TariffInfoBannerKt.TariffInfoBanner(bannerModifier, monthlyPrice, initialCostPrice, allEnabled, composer, 0, 0)

                    CarouselKt.Carousel(
                        null,
                        if (productService.product == Product.internetDSL)
                            TeaserType.TARIFF_ONBOARDING_DSL
                        else TeaserType.TARIFF_ONBOARDING_LTE,
                        composer, 0, 1
                    )

                    TariffAndProductInformationSectionKt.TariffAndProductInformationSection(
                        productService.productDataSheetURL,
                        productService.productInformationSheetURL,
                        composer, 0
                    )
                    // Comes after the information section and before the button column setup,
                    // matching the I() made for the outer column.
                    composer.u()

                    // Built from itemSpacing and contentPadding of the Dimensions in
                    // BaseThemeKt.LocalDimensions.
                    val buttonColumnModifier = PaddingKt.h(
                        PaddingKt.j(Modifier, 0.0f, (composer.m(BaseThemeKt.LocalDimensions) as Dimensions).itemSpacing, 0.0f, 0.0f, 13),
                        (composer.m(BaseThemeKt.LocalDimensions) as Dimensions).contentPadding, 0.0f, 2
                    )
                    // Unlike the outer column, this one spaces children by ThemeKt.defaultSpacing
                    // and uses the shared centerHorizontally alignment.
                    val buttonColumnPolicy = ColumnKt.a(Arrangement.g(ThemeKt.defaultSpacing), centerHorizontally, composer, 48)
                    val buttonColumnKeyHash = composer.n().hashCode()
                    val buttonColumnLocalMap = composer.p()
                    val buttonColumnMaterialized = ComposedModifierKt.c(composer, buttonColumnModifier)
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.I()
                    if (composer.f()) {
                        // Reuses the nodeConstructor captured for the outer column.
                        composer.K(nodeConstructor)
                    } else {
                        composer.q()
                    }
                    Updater.d(composer, buttonColumnPolicy, setMeasurePolicy)
                    Updater.d(composer, buttonColumnLocalMap, setLocalMap)
                    // ComposeNodeHelper.setCompositeKeyHash takes the place of the separate key
                    // hash and apply writes used for the outer column, with the same setters.
                    ComposeNodeHelper.setCompositeKeyHash(buttonColumnKeyHash, composer, setKeyHash, composer, applyOnNode)
                    Updater.d(composer, buttonColumnMaterialized, setModifier)

                    TextBoxKt.InfoBox(
                        SizeKt.d(Modifier, 1.0f), null, StringResources_androidKt.a(2131953016, composer), false,
                        StringResources_androidKt.a(2131953017, composer), null, composer, 6, 42
                    )

                    val text = placeholder
                    // Same placeholder rule as selector 0, under different V keys.
                    if (text == null) {
                        composer.V(-453661505)
                        composer.P()
                    } else {
                        composer.V(-453661504)
                        TextBoxKt.FlexInputFieldBox(
                            PaddingKt.h(SizeKt.d(Modifier, 1.0f), 0.0f, (composer.m(BaseThemeKt.LocalDimensions) as Dimensions).contentPadding, 1),
                            null, null, text, null, composer, 0, 46
                        )
                        composer.P()
                    }

                    val mainButtonText = StringResources_androidKt.a(2131951776, composer)
                    // Runs onMainButtonClick, the constructor's last argument, and receives
                    // loading then false where the selector 0 button receives allEnabled then
                    // loading.
                    ButtonKt.Button(
                        0, 476, 0L, 0L, 0L, 0L, composer,
                        PaddingKt.j(SizeKt.d(Modifier, 1.0f), 0.0f, (composer.m(BaseThemeKt.LocalDimensions) as Dimensions).itemSpacing, 0.0f, 0.0f, 13),
                        null, mainButtonText, onMainButtonClick, loading, false
                    )
                    // Called after the main button, matching the button column's I(); the two link
                    // buttons below come after it.
                    composer.u()

                    val priceInfoModifier = PaddingKt.j(
                        SizeKt.d(Modifier, 1.0f), 0.0f, (composer.m(BaseThemeKt.LocalDimensions) as Dimensions).itemSpacing,
                        0.0f, 0.0f, 13
                    )
                    val priceInfoText = StringResources_androidKt.a(2131951743, composer)
                    // Runs onPriceInfoButtonClick, with the accent color read from
                    // LocalAppColorScheme.
                    ButtonKt.LinkButton(
                        priceInfoText, priceInfoModifier,
                        (composer.m(AppColorSchemeKt.LocalAppColorScheme) as AppColorScheme).textAccent,
                        onPriceInfoButtonClick, composer, 0, 0
                    )
                    val continueModifier = SizeKt.d(Modifier, 1.0f)
                    // Tapping this full-width link runs onContinueClick.
                    ButtonKt.LinkButton(
                        StringResources_androidKt.a(2131953018, composer), continueModifier,
                        (composer.m(AppColorSchemeKt.LocalAppColorScheme) as AppColorScheme).textAccent,
                        onContinueClick, composer, 48, 0
                    )
                } else {
                    // Same skip path as the selector 0 branch.
                    composer.L()
                }
            }
        }
    }
}
