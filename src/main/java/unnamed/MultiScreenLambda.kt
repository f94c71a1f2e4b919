/*
 * Holds the Compose content lambda for four screens in one Function4 class: branch picks which
 * screen's body runs, and the six slots hold that screen's captured values. Each secondary
 * constructor fixes the branch and puts its arguments into slots in its own order, and invoke must
 * cast the same slots back, so the two sides have to change together. For branches 0, 2 and the
 * else arm, invoke reads a BoxScope, padding values, the Composer and an Int of change flags from
 * its four parameters, then either emits the screen or calls composer.L(). Branch 0 shows a
 * draggable scrollable column, 1 the consent layer screen, 2 a PDF viewer with an optional alert
 * dialog, and any other value a draggable list of labelled rows.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.navigation.NavHostController

import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.ui.ConsentLayerScreen
import de.elnonix.flex.compose.components.DraggableLazyColumnItems
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.components.PDFViewer
import de.elnonix.flex.compose.internetComponents.AlertDialog
import de.elnonix.flex.compose.navigation.DocumentArgument
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.views.screens.selfcare.`ComposableSingletons$SelfCarePersonalDataScreenKt`

// Content lambdas of several screens; branch selects the one that runs.
class MultiScreenLambda private constructor(
    val branch: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Sets branch 0. The slots differ from the parameter order: dimensions first, releaseUrl
     * second, triedDate third, isReleaseDialogShown fourth, openPlayStore fifth and
     * isFirstTestDialogShown sixth.
     */
    constructor(
        dimensions: Dimensions,
        releaseUrl: String,
        openPlayStore: () -> Unit,
        triedDate: List<*>,
        isReleaseDialogShown: MutableState<*>,
        isFirstTestDialogShown: MutableState<*>
    ) : this(0, dimensions, releaseUrl, triedDate, isReleaseDialogShown, openPlayStore, isFirstTestDialogShown)

    /**
     * Sets branch 1; the six arguments fill the slots in parameter order.
     */
    constructor(
        consentTracker: ConsentTracker,
        navigator: NavHostController,
        analyticsMarker: Function2<*, *, *>,
        adAnalyticsMarker: Function3<*, *, *, *>,
        onBackPressed: () -> Unit,
        onReceiveError: () -> Unit
    ) : this(1, consentTracker, navigator, analyticsMarker, adAnalyticsMarker, onBackPressed, onReceiveError)

    /**
     * Sets branch 2, with slots: document first, dialogMessage second, secondValue third,
     * primaryFlag fourth, firstValue fifth and secondaryFlag sixth.
     */
    constructor(
        document: DocumentArgument,
        primaryFlag: MutableState<Boolean>,
        secondaryFlag: MutableState<Boolean>,
        dialogMessage: MutableState<String?>,
        firstValue: MutableState<*>,
        secondValue: MutableState<*>
    ) : this(2, document, dialogMessage, secondValue, primaryFlag, firstValue, secondaryFlag)

    /**
     * Sets branch 3, which the else arm of invoke handles. Slots: dimensions first, label2 second,
     * label3 third, label1 fourth, voucherId fifth and onClick sixth.
     */
    constructor(
        label2: String,
        voucherId: String?,
        label3: String,
        label1: String,
        onClick: (String) -> Unit,
        dimensions: Dimensions
    ) : this(3, dimensions, label2, label3, label1, voucherId, onClick)

    /**
     * If a slot and its cast here do not match, invoke fails with ClassCastException when the
     * content runs, not when the object is constructed.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        when (branch) {
            0 -> {
                val dimensions = first as Dimensions
                val releaseUrl = second as String
                val openPlayStore = fifth as () -> Unit
                val triedDate = third as List<*>
                val isReleaseDialogShown = fourth as MutableState<*>
                val isFirstTestDialogShown = sixth as MutableState<*>
                val values = p2 as PaddingValues
                val composer = p3 as Composer
                var changed = ComposeArguments.changedFlags(p4 as Int, p1 as BoxScope, values)
                // Change tracking for the padding argument
                if ((changed and 0x30) == 0) {
                    // When bits 0x30 are zero, the padding argument's state is not yet recorded,
                    // so 32 or 16 is set according to the result of composer.U(values).
                    changed = changed or if (composer.U(values)) 32 else 16
                }
                // (changed and 0x91) != 144 is false only when bits 0x80 and 0x10 are set and bit
                // 1 is clear. For example, changed 0x90 gives false, while 0xA0 masks to 0x80 and
                // gives true. Content is emitted only when composer.r returns true; otherwise
                // composer.L() runs.
                if (composer.r(changed and 1, (changed and 0x91) != 144)) {
                    // Padding goes straight to the column, and the six captured values go into
                    // ScrollableScreenContent, wrapped under key -1965790879. The flag argument
                    // keeps the padding bits 0x70 of changed and adds 0x30000.
                    DraggableScrollableColumn(
                        null, values, null, null, null,
                        ComposableLambdaKt.b(
                            -1965790879,
                            ScrollableScreenContent(
                                dimensions, releaseUrl, openPlayStore, triedDate,
                                isReleaseDialogShown, isFirstTestDialogShown
                            ),
                            composer
                        ),
                        composer, (changed and 0x70) or 0x30000, 29
                    )
                } else {
                    composer.L()
                }
            }

            1 -> {
                val consentTracker = first as ConsentTracker
                val navigator = second as NavHostController
                val analyticsMarker = third as Function2<*, *, *>
                val adAnalyticsMarker = fourth as Function3<*, *, *, *>
                val onBackPressed = fifth as () -> Unit
                val onReceiveError = sixth as () -> Unit
                // Only the composer is read from the parameters; p1, p2 and p4 are ignored, and
                // the screen receives 0 as its flags.
                val composer = p3 as Composer
                ConsentLayerScreen(
                    consentTracker, navigator, analyticsMarker, adAnalyticsMarker,
                    onBackPressed, onReceiveError, composer, 0
                )
            }

            2 -> {
                val document = first as DocumentArgument
                val primaryFlag = fourth as MutableState<Boolean>
                val secondaryFlag = sixth as MutableState<Boolean>
                val dialogMessage = second as MutableState<String?>
                val firstValue = fifth as MutableState<*>
                val secondValue = third as MutableState<*>
                val values = p2 as PaddingValues
                val composer = p3 as Composer
                var changed = ComposeArguments.changedFlags(p4 as Int, p1 as BoxScope, values)
                // Uses the same padding-flag step and emit-or-skip test as branch 0.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.U(values)) 32 else 16
                }
                if (composer.r(changed and 1, (changed and 0x91) != 144)) {
                    val title = document.description
                    // Without a file name, the last path segment of the PDF URL is used
                    val pdfFileName = document.fileName ?: document.url!!.let { url ->
                        if (!url.endsWith(".pdf", ignoreCase = true)) {
                            // The suffix check ignores case, so a/b/Terms.PDF passes while
                            // a/b/terms.txt throws. When both fileName and url are null, the !!
                            // above throws NullPointerException before this point.
                            throw Exception("Wrong formatted pdf file path: $url")
                        }
                        // Splitting on slash and taking the last part turns a/b/Terms.PDF into
                        // Terms.PDF.
                        url.split("/").last()
                    }
                    // The padding values from p2 reach the viewer only through this modifier
                    // chain, not through a parameter of PDFViewer.
                    val modifier = BackgroundKt.a(
                        PaddingKt.e(SizeKt.c(Modifier.Companion.s, 1.0f), values),
                        Color.f,
                        RectangleShapeKt.a
                    )
                    // With no URL, the viewer is told not to download as bytes, whatever the
                    // document says.
                    val downloadAsBytes = if (document.url != null) document.isDownloadAsBytes else false
                    // Both flag values are read during this pass, so the viewer receives their
                    // values as they stand now.
                    val primaryFlagValue = primaryFlag.value
                    val secondaryFlagValue = secondaryFlag.value
                    val url = document.url
                    val empty = Composer.Companion.a
                    // Each of the five callbacks is built only when composer.C() returns the same
                    // object as empty, and is then passed to composer.s. Otherwise the value from
                    // composer.C() is used as is, so its cast at the PDFViewer call must match the
                    // type built at that step.
                    var updateDialogMessage = composer.C()
                    if (updateDialogMessage === empty) {
                        updateDialogMessage = StateValueSetter(dialogMessage, 12)
                        composer.s(updateDialogMessage)
                    }
                    var updateFirstValue = composer.C()
                    if (updateFirstValue === empty) {
                        updateFirstValue = StateValueSetter(firstValue, 13)
                        composer.s(updateFirstValue)
                    }
                    var secondaryFlagAction = composer.C()
                    if (secondaryFlagAction === empty) {
                        secondaryFlagAction = StateAction(secondaryFlag, 12)
                        composer.s(secondaryFlagAction)
                    }
                    var updateSecondValue = composer.C()
                    if (updateSecondValue === empty) {
                        updateSecondValue = StateValueSetter(secondValue, 14)
                        composer.s(updateSecondValue)
                    }
                    var primaryFlagAction = composer.C()
                    if (primaryFlagAction === empty) {
                        primaryFlagAction = StateAction(primaryFlag, 13)
                        composer.s(primaryFlagAction)
                    }
                    // The argument order pairs each callback with its state: dialogMessage,
                    // firstValue, secondaryFlag, secondValue, then primaryFlag.
                    PDFViewer(
                        title,
                        modifier,
                        pdfFileName,
                        downloadAsBytes,
                        updateDialogMessage as Function1<*, *>,
                        updateFirstValue as Function1<*, *>,
                        secondaryFlagAction as () -> Unit,
                        updateSecondValue as Function1<*, *>,
                        primaryFlagAction as () -> Unit,
                        primaryFlagValue,
                        secondaryFlagValue,
                        url,
                        composer,
                        115040256
                    )

                    val message = dialogMessage.value
                    // The alert appears only while dialogMessage holds text. Each arm opens
                    // composer.V with its own key and ends with composer.P(), so both arms keep
                    // the same open-close pairing.
                    if (message == null) {
                        composer.V(-1378011451)
                        composer.P()
                    } else {
                        composer.V(-1378011450)
                        var onDismiss = composer.C()
                        if (onDismiss === empty) {
                            // The dismiss action wraps primaryFlag with code 10, which is a
                            // different wrapper from the code 13 one passed to the viewer.
                            onDismiss = StateAction(primaryFlag, 10)
                            composer.s(onDismiss)
                        }
                        AlertDialog(
                            message,
                            onDismiss as () -> Unit,
                            null,
                            StringResources_androidKt.a(2131951918, composer),
                            composer,
                            48
                        )
                        composer.P()
                    }
                } else {
                    composer.L()
                }
            }

            else -> {
                val label2 = second as String
                val voucherId = fifth as String?
                val label3 = third as String
                val label1 = fourth as String
                val onClick = sixth as (String) -> Unit
                val dimensions = first as Dimensions
                val values = p2 as PaddingValues
                val composer = p3 as Composer
                var changed = ComposeArguments.changedFlags(p4 as Int, p1 as BoxScope, values)
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.U(values)) 32 else 16
                }
                if (composer.r(changed and 1, (changed and 0x91) != 144)) {
                    // The list starts with a fixed header and a top block built from dimensions
                    // with code 3; the bottom block uses code 4.
                    val header = `ComposableSingletons$SelfCarePersonalDataScreenKt`.a
                    val topContent = ComposableLambdaKt.b(-122242923, DimensionsContent(dimensions, 3), composer)
                    // Rows are built between composer.V(-271713962) and composer.P(). Without a
                    // voucher, label1, label3 and label2 get indices 0 to 2. With a voucher, it
                    // takes index 2 and label2 moves to 3. Only the label2 row receives onClick.
                    composer.V(-271713962)
                    // One row per (title resource, value, click handler); the voucher row only when a voucher exists
                    val rows = listOfNotNull(
                        Triple(2131952739, label1, null),
                        Triple(2131952738, label3, null),
                        if (voucherId != null) Triple(2131952741, voucherId, null) else null,
                        Triple(2131952737, label2, onClick)
                    ).mapIndexed { index, (titleId, text, rowClick) ->
                        ComposableLambdaKt.b(1341914170, DetailsRowContent(titleId, index, rowClick, text), composer)
                    }
                    composer.P()
                    val bottomContent = ComposableLambdaKt.b(1983830611, DimensionsContent(dimensions, 4), composer)
                    // Items run header, top block, rows, bottom block, so there are 6 or 7 of
                    // them. (changed shl 3) and 0x380 moves the padding bits from 0x70 to 0x380;
                    // for example, 0x20 becomes 0x100.
                    DraggableLazyColumnItems(
                        null, null, values, null, null, null, false,
                        arrayOf<Function3<*, *, *, *>>(header, topContent, *rows.toTypedArray(), bottomContent),
                        composer, (changed shl 3) and 0x380
                    )
                } else {
                    composer.L()
                }
            }
        }
        // Every branch returns Unit, including a pass that skipped its content.
        return Unit
    }
}
