/*
 * Bundles several unrelated zero-argument actions into one Function0, picking the action at invoke
 * time from caseId and treating receiver and extra as that case's two inputs. The first
 * constructor stores the three values unchanged. The second fixes caseId to 1 for link clicks and
 * does not keep its scope argument. The cases compute a selection handle position, open or report
 * a link, cut the path out of a URL, open a URI, save a voucher, pass a request to a web socket,
 * or hand a consumer to a window tracker. Cases run only for their side effects return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.unit.IntSize;
import androidx.window.layout.WindowInfoTrackerImpl;

import com.apollographql.apollo.api.ApolloRequest;
import com.apollographql.apollo.network.websocket.internal.SubscribableWebSocket;

import de.elnonix.flex.viewmodels.VoucherViewModel;

import io.ktor.http.Url;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SwitchAction implements Function0 {
    /**
     * Selects the branch in invoke. Receiver and extra must have the types that branch casts them
     * to, or invoke throws ClassCastException.
     */
    public final int caseId;
    public final Object receiver;
    public final Object extra;

    public SwitchAction(int caseId, Object receiver, Object extra) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.extra = extra;
    }

    public SwitchAction(TextLinkScope scope, AnnotatedString.Range range, UriHandler uriHandler) {
        this.caseId = 1;
        this.receiver = range;
        this.extra = uriHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Position of the dragged selection handle, or Offset.Unspecified when it can't be placed
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.receiver;
                // The high 32 bits of this packed size are used below as a width, which is halved
                // with integer division.
                long size = ((IntSize) ((MutableState) this.extra).getValue()).a;
                Offset dragPosition = manager.h();
                long offset = 9205357640488583168L; // Offset.Unspecified
                // Each nested null or empty check that fails leaves offset at the unspecified
                // value set above.
                if (dragPosition != null) {
                    long position = dragPosition.a;
                    AnnotatedString transformedText = manager.l();
                    if (transformedText != null && transformedText.t.length() != 0) {
                        Handle handle = (Handle) ((SnapshotMutableStateImpl) manager.s).getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = TextFieldSelectionManagerKt.WhenMappings.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                        }
                        // A null handle gives -1 and skips the computation. Mapped values 1 and 2
                        // read the high 32 bits of the packed selection, and 3 reads its low 32
                        // bits.
                        if (handleIndex != -1) {
                            long rawOffset;
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    WhenMappingErrors.noBranchMatched();
                                    return null;
                                }
                                long selection = manager.m().b;
                                int rangeConstant = TextRange.c;
                                rawOffset = selection & 0xFFFFFFFFL;
                            } else {
                                long selection = manager.m().b;
                                int rangeConstant = TextRange.c;
                                rawOffset = selection >> 32;
                            }
                            int originalOffset = (int) rawOffset;
                            LegacyTextFieldState state = manager.d;
                            if (state != null) {
                                TextLayoutResultProxy layoutProxy = state.d();
                                if (layoutProxy != null) {
                                    LegacyTextFieldState currentState = manager.d;
                                    if (currentState != null) {
                                        AnnotatedString text = currentState.a.a;
                                        if (text != null) {
                                            // The selection offset goes through manager.b and then
                                            // through a range call bounded by 0 and the text
                                            // length. The result picks the line whose horizontal
                                            // extent limits x.
                                            int transformedOffset = RangesKt.c(manager.b.b(originalOffset), 0, text.t.length());
                                            // The drag x is stored as float bits in the high 32
                                            // bits of the packed position returned by
                                            // layoutProxy.d.
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.d(position) >> 32));
                                            TextLayoutResult layoutResult = layoutProxy.a;
                                            MultiParagraph paragraph = layoutResult.b;
                                            int line = paragraph.d(transformedOffset);
                                            float lineLeft = layoutResult.f(line);
                                            float lineRight = layoutResult.g(line);
                                            // Taking min and max lets the two line values arrive
                                            // in either order, so 200 and 50 both become the pair
                                            // 50, 200 passed to the range call.
                                            float x = RangesKt.b(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A position is produced only when the size check
                                            // passes or the drag lies within half the width of x.
                                            // With width 41 the limit is 20, so dragX 100 and x 75
                                            // differ by 25 and leave the offset unspecified.
                                            if (IntSize.b(size, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                float lineTop = paragraph.f(line);
                                                // y is the midpoint of the two paragraph values for
                                                // the line, so 10 and 30 give 20.
                                                float y = (paragraph.b(line) - lineTop) / 2.0f + lineTop;
                                                // x fills the high 32 bits and y the low 32 bits.
                                                // The mask keeps a negative y's sign bits from
                                                // overwriting x.
                                                offset = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(offset);
            }

            case 1: {
                // Opens the link or notifies its listener
                AnnotatedString.Range range = (AnnotatedString.Range) this.receiver;
                UriHandler uriHandler = (UriHandler) this.extra;
                // Only Url and Clickable annotations act; any other LinkAnnotation subtype does
                // nothing.
                LinkAnnotation linkAnnotation = (LinkAnnotation) range.a;
                if (linkAnnotation instanceof LinkAnnotation.Url) {
                    LinkInteractionListener linkInteractionListener = ((LinkAnnotation.Url) linkAnnotation).c;
                    // A listener on a Url annotation replaces opening it, so the URI is opened
                    // only when no listener is set.
                    if (linkInteractionListener != null) {
                        linkInteractionListener.a();
                    } else {
                        try {
                            // An IllegalArgumentException from openUri is caught and ignored, so
                            // this case still returns Unit.
                            uriHandler.openUri(((LinkAnnotation.Url) linkAnnotation).a);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (linkAnnotation instanceof LinkAnnotation.Clickable) {
                    // A Clickable without a listener does nothing.
                    LinkInteractionListener linkInteractionListener2 = ((LinkAnnotation.Clickable) linkAnnotation).c;
                    if (linkInteractionListener2 != null) {
                        linkInteractionListener2.a();
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Path part of the URL, without query and fragment
                ArrayList list = (ArrayList) this.receiver;
                Url url = (Url) this.extra;
                String str = url.y;
                // An empty list returns an empty path before str is inspected, whatever the URL
                // holds.
                if (list.isEmpty()) {
                    return "";
                }
                // The slash search starts past the length of url.B.s plus three characters. A
                // result of -1 means no path was found and gives an empty string.
                int y = StringsKt.y(str, '/', url.B.s.length() + 3, 4);
                if (y == -1) {
                    return "";
                }
                // The path ends just before index A, the result of the '?' or '#' search. It runs
                // to the end of str when that result is -1, so y 13 and A 15 give the two
                // characters at 13 and 14.
                int A = StringsKt.A(str, new char[]{'?', '#'}, y);
                if (A == -1) {
                    return str.substring(y);
                } else {
                    return str.substring(y, A);
                }
            }

            case 3: {
                UriHandler uriHandler = (UriHandler) this.receiver;
                // Unlike case 1, an exception from openUri is not caught here and reaches the
                // caller.
                uriHandler.openUri((String) this.extra);
                return Unit.INSTANCE;
            }

            case 4: {
                VoucherViewModel vm = (VoucherViewModel) this.receiver;
                // The state is read when invoke runs, so the voucher passed is the value current
                // at that moment, not at construction.
                vm.verifyAndSaveVoucher((String) ((MutableState<?>) this.extra).getValue());
                return Unit.INSTANCE;
            }

            case 5: {
                SubscribableWebSocket webSocket = (SubscribableWebSocket) this.receiver;
                ApolloRequest request = (ApolloRequest) this.extra;
                // The request is passed through unchanged, and any result of the call is not
                // returned.
                webSocket.e(request);
                return Unit.INSTANCE;
            }

            // Every caseId other than 0 to 5 lands here, so a new case has to be added above
            // default.
            default: {
                WindowInfoTrackerImpl tracker = (WindowInfoTrackerImpl) this.receiver;
                DispatchConsumer dispatchConsumer = (DispatchConsumer) this.extra;
                tracker.b.a(dispatchConsumer);
                return Unit.INSTANCE;
            }
        }
    }
}
