/*
 * Renders the FAQ screen. FAQScreen collects FAQViewModel state and keeps the open category and
 * item in local Compose state. It passes everything to FAQScaffold, which shows either one answer
 * or FAQContent. FAQContent picks a plain list, a tagged layout with a product dropdown, or a
 * results layout, and shows EmptyState once loading has ended with nothing to list. Each row is a
 * FAQListItem that reports its index, which the caller maps back to an element. Back presses, from
 * the system or the top bar, leave an item first, then a category, then the screen.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.RippleItem
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.DropDownMenu
import de.elnonix.flex.compose.internetComponents.borderedRow
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.LocalShapes
import de.elnonix.flex.compose.theme.PaddingLarge as ScreenBottomPadding
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.models.FAQCategory
import de.elnonix.flex.models.FAQItem
import de.elnonix.flex.models.FAQTag
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.viewmodels.main_app.FAQViewModel
import de.elnonix.flex.views.extensions.openCustomTab
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Builds one category element per map entry, in the order written, since mapOf keeps insertion
 * order; each key becomes the FAQCategory title and its list the entries. Inside FAQScreen a local
 * val with the same name shadows this list.
 */
val categories: List<FAQElement.Category> = mapOf(
    "Bestellung und Versand" to listOf(
        FAQItem(
            "Child 1"
        ),
        FAQItem(
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Quisque vitae sapien orci. \n" +
                    "Phasellus aliquet nulla"
        ),
        FAQItem(
            "Child 3"
        ),
        FAQItem(
            "Child 4"
        )
    ),
    "Facts zu Sternfeld Mobil" to listOf(
        FAQItem(
            "Child 1"
        )
    ),
    "Aktuelles" to listOf(
        FAQItem(
            "Child 1"
        )
    ),
    "Tarife" to listOf(
        FAQItem(
            "Child 1",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Quisque vitae sapien orci. \n" +
                    "Phasellus aliquet nulla ut facilisis gravida. Morbi gravida dolor nec mollis interdum. \n" +
                    "Vestibulum fringilla volutpat ultricies. Mauris laoreet turpis vitae rhoncus malesuada. \n" +
                    "Praesent vestibulum rutrum diam, eget pharetra leo convallis sodales. \n" +
                    "Quisque id odio vel ante tincidunt blandit."
        )
    ),
    "Dein Anschluss/ Dein Account" to listOf(
        FAQItem(
            "Child 1"
        )
    ),
    "Smartphone & Cot" to listOf(
        FAQItem(
            "Child 1"
        )
    ),
).map { (key, value) ->
    FAQElement.Category(
        FAQCategory(
            key,
            value
        )
    )
}

/**
 * FAQContent shows this when isDetails is true, meaning loading has ended and there is nothing to
 * list; it gives a no-results heading and a search hint.
 */
@Composable
private fun EmptyState() {
    // Vertical padding stacks: the vertical call and the top/bottom call each add spacingLarge, so
    // with spacingLarge = 16.dp there is 32.dp above and below the texts and 16.dp at each side.
    Column(
        Modifier
            .fillMaxWidth()
            .background(LocalAppColorScheme.current.contentBackground, RectangleShape)
            .padding(horizontal = LocalDimensions.current.spacingLarge)
            .padding(vertical = LocalDimensions.current.spacingLarge)
            .padding(
                top = LocalDimensions.current.spacingLarge,
                bottom = LocalDimensions.current.spacingLarge
            )
    ) {
        Text(
            stringResource(R.string.fcs_msg_no_search_results),
            color = LocalAppColorScheme.current.primaryText,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(LocalDimensions.current.spacingLarge))
        Text(
            stringResource(R.string.fcs_msg_search_info),
            color = LocalAppColorScheme.current.primaryText
        )
    }
}

/**
 * Draws the header slot, then one of four bodies, then the contact row. hasError is true whenever
 * the scaffold got a title. isDetails is the empty-result flag and counts only when it is true.
 */
@Composable
private fun FAQContent(
    content: @Composable () -> Unit,
    selectedProduct: Product,
    onSelectProduct: (Product) -> Unit,
    products: List<Pair<String, Product>>,
    hasError: Boolean,
    isLoading: Boolean,
    hasTag: Boolean,
    onSelectItem: (FAQElement) -> Unit,
    isDetails: Boolean?,
    items: List<FAQElement>,
    onDismiss: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        content()

        // Only a literal true shows the empty state; false and null both fall through to the list.
        if (isDetails == true) {
            EmptyState()
        } else {
            Column(
                Modifier
                    .background(LocalAppColorScheme.current.contentBackground, RectangleShape)
                    .padding(top = LocalDimensions.current.spacingLarge, bottom = ScreenBottomPadding)
            ) {
                // While loading, or when the screen was opened without a tag, rows are listed
                // straight, and each row's index looks its element up again in items.
                if (isLoading || !hasTag) {
                    items.forEachIndexed { index, item ->
                        FAQListItem(
                            index,
                            item.title,
                            { onSelectItem(items[it]) },
                            Modifier.background(LocalAppColorScheme.current.contentBackground, RectangleShape)
                        )
                    }
                } else {

                    // Tagged mode without an error title shows an intro, the pinned general entry,
                    // the product dropdown and then the remaining entries, in that order.
                    if (!hasError) {
                        Text(
                            stringResource(R.string.fcs_info_category_intro),
                            Modifier
                                .fillMaxWidth()
                                .background(LocalAppColorScheme.current.contentBackground, RectangleShape)
                                .padding(top = LocalDimensions.current.spacingLarge)
                                .padding(horizontal = LocalDimensions.current.spacingLarge),
                            color = LocalAppColorScheme.current.primaryText,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge
                        )

                        // Only the first general element is pinned above the dropdown. It is
                        // captured directly, so the 0 index its row reports is never used for
                        // lookup.
                        items.firstOrNull { it.isGeneral }?.let { general ->
                            FAQListItem(
                                0,
                                general.title,
                                { onSelectItem(general) },
                                Modifier.background(LocalAppColorScheme.current.contentBackground, RectangleShape)
                            )
                        }

                        // Choosing a product only calls onSelectProduct and ignores the first
                        // callback argument; new entries arrive later through the caller's state.
                        DropDownMenu(
                            Modifier
                                .padding(top = LocalDimensions.current.spacingLarge * 2f)
                                .padding(horizontal = LocalDimensions.current.spacingLarge),
                            products,
                            selectedProduct,
                            onSelected = { _, product -> onSelectProduct(product) },
                            actualValue = ""
                        )

                        // General elements are skipped here because one is pinned above, but
                        // indexes still count them, so items[it] maps back correctly: with
                        // [general, A, B] the row for B reports 2.
                        items.forEachIndexed { index, item ->
                            if (!item.isGeneral) {
                                FAQListItem(
                                    index,
                                    item.title,
                                    { onSelectItem(items[it]) },
                                    Modifier.background(LocalAppColorScheme.current.contentBackground, RectangleShape)
                                )
                            }
                        }
                    } else {
                        // In tagged mode with an error title, a header and every element, general
                        // ones included, are listed, with no intro and no dropdown.
                        Text(
                            stringResource(R.string.fcs_msg_search_results_header),
                            Modifier
                                .fillMaxWidth()
                                .background(LocalAppColorScheme.current.contentBackground, RectangleShape)
                                .padding(top = LocalDimensions.current.spacingLarge)
                                .padding(horizontal = LocalDimensions.current.spacingLarge),
                            color = LocalAppColorScheme.current.primaryText,
                            fontWeight = FontWeight.Bold
                        )
                        items.forEachIndexed { index, item ->
                            FAQListItem(
                                index,
                                item.title,
                                { onSelectItem(items[it]) },
                                Modifier.background(LocalAppColorScheme.current.contentBackground, RectangleShape)
                            )
                        }
                    }
                }
            }
        }

        // The contact row is drawn below every body, the empty state included, and the whole row
        // is the click target.
        borderedRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalDimensions.current.spacingLarge * 2f)
                .padding(horizontal = LocalDimensions.current.spacingLarge)
                .clickable(onClick = onDismiss),
            horizontalArrangement = Arrangement.Center,
            shape = LocalShapes.current.smallShape,
        ) {
            Text(stringResource(R.string.fcs_contact_button))
        }
    }
}

/**
 * Scrolls the answer text vertically within the full available size.
 */
@Composable
private fun ScrollableText(text: String) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = LocalDimensions.current.spacingLarge)
            .verticalScroll(rememberScrollState())
    ) {
        Text(text = text)
    }
}

/**
 * Wraps RippleItem with defaults taken from the theme: the primary text colour for text and icon,
 * the ripple colour and large spacing. onClick gets the row's index back.
 */
@Composable
private fun FAQListItem(
    index: Int,
    title: String,
    onClick: (Int) -> Unit,
    modifier: Modifier,
    textColor: Color = LocalAppColorScheme.current.primaryText,
    iconColor: Color = LocalAppColorScheme.current.primaryText,
    color: Color? = LocalAppColorScheme.current.rippleColor,
    spacing: Dp = LocalDimensions.current.spacingLarge,
) {
    RippleItem(
        modifier = modifier,
        contentColor = textColor,
        iconTint = iconColor,
        title = title,
        index = index,
        onClick = onClick,
        rippleColor = color,
        spacing = spacing
    )
}

/**
 * Chooses between the answer view and the list view, and a non-null item wins. The header slot
 * holds the search field at top level with no category open, the category title when one is open,
 * and nothing otherwise. The back button is disabled while loading.
 */
@Composable
internal fun FAQScaffold(
    title: String?,
    products: List<Pair<String, Product>>,
    selectedProduct: Product,
    onSelectProduct: (Product) -> Unit,
    hasTag: Boolean = false,
    onSelectItem: (FAQElement) -> Unit,
    onSearch: (String) -> Unit,
    item: FAQElement.Item?,
    hasItems: Boolean?,
    isLoading: Boolean,
    onClose: () -> Unit,
    category: FAQElement.Category?,
    searchText: String?,
    searchResults: List<FAQElement>,
    isTop: Boolean,
    onContact: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    screenTemplate(
        content = {
            if (item != null) {
                // An item with no answer shows empty scrollable text.
                ScrollableText(item.answer.orEmpty())
            } else {
                // title is passed as the error flag, so any non-null title switches tagged mode to
                // the results layout.
                FAQContent(
                    content = {
                        if (isTop && category == null) {
                            TextField(
                                value = searchText.orEmpty(),
                                onValueChange = onSearch,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(dimensions.spacingLarge)
                            )
                        } else if (category != null) {
                            Text(category.title, Modifier.padding(dimensions.spacingLarge))
                        }
                    },
                    selectedProduct = selectedProduct,
                    onSelectProduct = onSelectProduct,
                    products = products,
                    hasError = title != null,
                    isLoading = isLoading,
                    hasTag = hasTag,
                    onSelectItem = onSelectItem,
                    isDetails = hasItems,
                    items = searchResults,
                    onDismiss = onContact,
                )
            }
        },
        topBar = {
            IconButton(onClick = onClose, enabled = !isLoading) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/**
 * Takes an optional product id and tag. A non-null tag turns on tagged mode through hasTag and
 * hides the search field through isTop.
 */
@Composable
fun FAQScreen(searchTerm: Product.Id?, qaId: FAQTag?) {
    val navigationAccess = LocalNavigationAccess.current
    val tracker = koinInject<Tracker>()
    val viewModel = koinViewModel<FAQViewModel>()

    // Recomposes on each view model state change, collecting only while the lifecycle is at least
    // started.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Wrapping is redone only when the state's category list changes.
    val categories = remember(state.categories) {
        state.categories.map { FAQElement.Category(it) }
    }

    // Stays null when the state has no search results, which lets elements fall back to all
    // categories; an empty list is kept and leads to the empty state.
    val searchResults = remember(state.searchResults) {
        state.searchResults?.map { FAQElement.Item(it) }
    }

    // The open category and item live here rather than in the view model, so they reset when this
    // composable leaves the composition.
    var category = remember { mutableStateOf<FAQElement.Category?>(null) }
    val appProduct by rememberAppState { it.product }
    val supportUrl by rememberAppState { it.appConfig.support.url }
    // Re-created whenever the app's product changes, which drops any dropdown choice. It starts at
    // the product matching searchTerm, or at appProduct when searchTerm is null or the lookup
    // gives null.
    var selectedProduct = remember(appProduct) {
        mutableStateOf(searchTerm?.let { Product.byId(it) } ?: appProduct)
    }
    var item = remember { mutableStateOf<FAQElement.Item?>(null) }

    // the opened category's entries, else the search results, else all categories
    val elements = remember(categories, searchResults, category.value) {
        // Reads the open category inside the block; category.value is also a key, so the block
        // reruns when a category opens or closes.
        val selected = category.value
        if (selected != null) selected.items else searchResults ?: categories
    }

    // Only these two products are offered in the dropdown, in this order.
    val products = listOf(Product.internetLTE, Product.internetDSL)

    // Backs out one level per press: an open answer closes first, then the open category, and only
    // from the top list does navigation go back.
    val onBack: () -> Unit = {
        when {
            item.value != null -> item.value = null
            category.value != null -> category.value = null
            else -> navigationAccess.goBack()
        }
    }

    // Routes the system back gesture through the same steps as the top bar button.
    BackHandler {
        onBack()
    }

    // The screen name follows the same levels: no item and no category gives faq_list, a category
    // alone gives faq_category, and any open item gives faq_detail.
    TrackScreen(
        when {
            item.value == null && category.value == null -> ScreenName("faq_list")
            item.value == null -> ScreenName("faq_category")
            else -> ScreenName("faq_detail")
        }
    )

    // Runs once per entry into composition with the product selected at that moment; later changes
    // reach the view model only through selectProduct.
    LaunchedEffect(Unit) {
        viewModel.fetchAllFaqs(qaId, selectedProduct.value, listOf(Product.internetLTE, Product.internetDSL))
    }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Any error message becomes the scaffold's title, which FAQContent then treats as the error
    // flag.
    val title = state.error?.message

    // hasItems is true only once loading has finished with no elements, and that is what shows
    // EmptyState.
    FAQScaffold(
        title = title,
        products = products.map { it.label to it },
        selectedProduct = selectedProduct.value,
        onSelectProduct = {
            selectedProduct.value = it
            viewModel.selectProduct(it)
        },
        hasTag = qaId != null,
        onSelectItem = { element ->
            if (element is FAQElement.Category) {
                // Opening a category swaps elements to its entries through the remembered block
                // above; an element of any other kind is ignored.
                category.value = element
            } else if (element is FAQElement.Item) {
                // Setting an item switches the scaffold to that item's answer text.
                item.value = element
            }
        },
        onSearch = {
            viewModel.search(it)
        },
        item = item.value,
        hasItems = !state.isLoading && elements.isEmpty(),
        isLoading = state.isLoading,
        onClose = onBack,
        category = category.value,
        searchText = state.searchText,
        searchResults = elements,
        isTop = qaId == null,
        onContact = {
            scope.launch {
                // The contact event is tracked before the support page opens in a custom tab. Both
                // run in the screen's coroutine scope, which is cancelled when the screen leaves
                // composition.
                tracker.trackEvent(Event.Contact)
                openCustomTab(context, supportUrl)
            }
        }
    )
}
