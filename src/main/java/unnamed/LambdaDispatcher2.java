/*
 * Routes a single-argument Kotlin function call to one of many unrelated callbacks, chosen by the
 * mode fixed at construction. The target field holds the object each callback works on, and p1
 * supplies the argument for each call. Several branches receive a Throwable, null on normal
 * completion, and then finish, cancel, close or dispose something. Others drive Compose drawing,
 * staggered-grid scrolling, lazy-layout lookups, HTTP header formatting, plugin installation,
 * tracker toggles and PDF page rendering. Casts happen only inside invoke, so a target that does
 * not match its mode fails with a ClassCastException at call time, not at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;

import androidx.camera.core.CameraX;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidTileMode_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.unit.Dp;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.navigationevent.NavigationEventTransitionState;
import androidx.navigationevent.compose.NavigationEventState;

import com.adjust.sdk.Adjust;
import com.google.firebase.datastorage.JavaDataStorage;
import com.google.firebase.sessions.SessionData;
import com.google.firebase.sessions.SessionDataSerializer;

import de.elnonix.flex.network.NetworkHandler;
import de.elnonix.flex.network.configuration.ServerConfiguration;
import de.elnonix.flex.tracking.AdjustTracker;
import de.elnonix.flex.tracking.FirebaseTracker;
import de.elnonix.flex.viewmodels.main_app.FAQState;
import de.elnonix.flex.viewmodels.main_app.FAQViewModel;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineBase;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CodecsKt;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.HeaderValueWithParametersKt;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;
import io.ktor.http.cio.HttpHeadersMap;
import io.ktor.http.cio.MultipartEvent;
import io.ktor.util.Attributes;
import io.ktor.util.TextKt;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.MatcherMatchResult$groups$1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.ContextScope;

import okhttp3.ResponseBody;

import org.slf4j.Logger;

public final class LambdaDispatcher2 implements Function1 {
    public final int mode;
    /**
     * Its runtime type must match the mode; nothing checks this until invoke casts it.
     */
    public final Object target;

    // Mode 0 — FAQViewModel
    // Mode 1 — SessionDataSerializer
    // Mode 2 — FontFamilyResolverImpl
    // Mode 3 — HeaderValueEncoding
    // Mode 4 — HttpClientEngine
    // Mode 5 — HttpClientPlugin
    // Mode 6 — CompletableJob (HttpRequestLifecycle)
    // Mode 7 — DisposableHandle (HttpRequestLifecycle)
    // Mode 8 — HttpRequestBuilder (HttpRequestRetry)
    // Mode 9 — Job (HttpTimeout)
    // Mode 10 — IndicatorLineNode
    // Mode 11 — JavaDataStorage
    // Mode 12 — FirebaseTracker
    // Mode 13 — AdjustTracker
    // Mode 14 — LazyGridSpanLayoutProvider
    // Mode 15 — LazyListMeasuredItemProvider
    // Mode 16 — SaveableStateRegistry
    // Mode 17 — LazyStaggeredGridState
    // Mode 18 — CameraX
    // Mode 19 — LayoutNodeDrawScope
    // Mode 20 — MatcherMatchResult
    // Mode 21 — ContentType
    // Mode 22 — AndroidImageBitmap
    // Mode 23 — ContextScope (MultiProcessCoordinator)
    // Mode 24 — MultipartPart
    // Mode 25 — NavigationEventState
    // Mode 26 — NetworkHandler
    // Mode 27 — ResponseBody
    // Mode 28 — InspectorInfo
    // Other modes — PdfRenderer page

    public LambdaDispatcher2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The Parameterized argument is not stored; only the encoding is kept, and the mode is fixed
     * at 3.
     */
    public LambdaDispatcher2(HttpAuthHeader.Parameterized parameterized, HeaderValueEncoding target) {
        this.mode = 3;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        // The type of p1 also depends on the mode; a mode outside 0 to 28 falls to the PDF
        // rendering branch.
        switch (mode) {
            case 0:
                var viewModel = (FAQViewModel) target;
                var query = (String) p1;

                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                // This is an optimistic update loop. If another writer replaces the state between
                // getValue and compareAndSet, the swap fails and withQuery is applied again to the
                // newer state, so concurrent changes are not lost.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ((FAQState) current).withQuery(query))) {}
                return Unit.INSTANCE;

            case 1:
                var serializer = (SessionDataSerializer) target;
                var exception = (CorruptionException) p1;

                // The CorruptionException is not inspected; a new SessionData is built from
                // serializer.a.a(null) with its other two arguments null.
                return new SessionData(serializer.a.a(null), null, null);

            case 2:
                var resolver = (FontFamilyResolverImpl) target;
                var typefaceRequest = (TypefaceRequest) p1;
                // Copies the request with its first component set to null and b through e
                // unchanged, then resolves that copy and unwraps the result with getValue.
                var originalRequest = new TypefaceRequest(null, typefaceRequest.b, typefaceRequest.c, typefaceRequest.d, typefaceRequest.e);

                return resolver.b(originalRequest).getValue();

            case 3:
                var encoding = (HeaderValueEncoding) target;
                var headerValueParam = (HeaderValueParam) p1;

                var headerBuilder = new StringBuilder().append(headerValueParam.a).append('=');
                String paramValue = headerValueParam.b;
                int ordinal = encoding.ordinal();
                // The ordinal of the encoding picks the treatment. Ordinal 0 passes the value
                // through HeaderValueWithParametersKt.b only when HeaderValueWithParametersKt.a
                // reports true for it. Ordinal 1 always passes it through b. Ordinal 2 uses
                // CodecsKt.e with false.
                if (ordinal == 0) {
                    if (HeaderValueWithParametersKt.a(paramValue)) {
                        paramValue = HeaderValueWithParametersKt.b(paramValue);
                    }
                } else if (ordinal == 1) {
                    paramValue = HeaderValueWithParametersKt.b(paramValue);
                } else if (ordinal == 2) {
                    paramValue = CodecsKt.e(paramValue, false);
                } else {
                    // Any ordinal other than 0, 1 or 2 goes to throwNoWhenBranchMatched.
                    ShapeAssertions.throwNoWhenBranchMatched();
                    return null;
                }
                // The result has the form name=value, for example a param named realm gives
                // "realm=" followed by the treated value.
                return headerBuilder.append(paramValue).toString();

            case 4:
                var engine = (HttpClientEngine) target;
                var closeCause = (Throwable) p1;

                if (engine instanceof HttpClientEngineBase) {
                    var engineBase = (HttpClientEngineBase) engine;
                    // A positive result from decrementAndGet returns early and leaves the engine
                    // open. For example, a result of 1 returns, while 0 goes on to close or cancel
                    // the engine.
                    if (HttpClientEngineBase.v.decrementAndGet(engineBase) > 0) {
                        return Unit.INSTANCE;
                    }
                }
                // A null cause means normal completion, so the engine is closed directly. Any
                // failure instead leads to cancellation.
                if (closeCause == null) {
                    try {
                        engine.close();
                    } catch (IOException closeError) {
                        // sneakyThrow throws the IOException itself; the throw here only satisfies
                        // the compiler's flow analysis.
                        throw sneakyThrow(closeError);
                    }
                } else {
                    // A cause that is already a CancellationException is passed on as it is. Any
                    // other cause is wrapped with the message "Client scope is canceled" so the
                    // original error is kept as the cause.
                    CancellationException cancellation = closeCause instanceof CancellationException
                            ? (CancellationException) closeCause
                            : ExceptionsKt.a("Client scope is canceled", closeCause);
                    CoroutineScopeKt.c(engine, cancellation);
                }
                return Unit.INSTANCE;

            case 5:
                var plugin = (HttpClientPlugin) target;
                var client = (HttpClient) p1;
                // Reads the Attributes from client.z through g under the HttpClientPluginKt.a key,
                // passing a SupplierDispatcher(27) along with the key.
                Attributes attributes = (Attributes) client.z.g(HttpClientPluginKt.a, new SupplierDispatcher(27));
                // Looks up the entry stored under the plugin's key. If no entry exists, plugin.b
                // receives null.
                Object obj = client.B.b.get(plugin.getKey());
                Object a2 = plugin.b((Function1) obj);
                // The value from plugin.b goes to plugin.a with the client first, and only then is
                // it handed to attributes.b under the same key.
                plugin.a(a2, client);
                attributes.b(plugin.getKey(), a2);
                return Unit.INSTANCE;

            case 6:
                var completeJob = (CompletableJob) target;
                var cause = (Throwable) p1;

                Logger logger = HttpRequestLifecycleKt.a;
                // A failed engine job cancels the request job through j with an "Engine failed"
                // wrapper around the error. A normal finish completes the request job instead.
                // Both paths log first.
                if (cause != null) {
                    logger.j("Cancelling request because engine Job failed with error: " + cause);
                    ((JobSupport) completeJob).j(ExceptionsKt.a("Engine failed", cause));
                } else {
                    logger.j("Cancelling request because engine Job completed");
                    ((JobImpl) completeJob).complete();
                }
                return Unit.INSTANCE;

            case 7:
                var jobWrappedCall = (DisposableHandle) target;
                var throwable = (Throwable) p1;

                // The handle is disposed whether the call ended normally or with an error.
                jobWrappedCall.dispose();
                return Unit.INSTANCE;

            case 8:
                var httpRequestBuilder = (HttpRequestBuilder) target;
                var causes = (Throwable) p1;

                // The execution job is taken from the builder's e slot, so that slot must hold a
                // CompletableJob.
                var executionJob = (CompletableJob) httpRequestBuilder.e;
                // Normal completion completes the job; a failure is passed to i with the original
                // throwable.
                if (causes == null) {
                    executionJob.complete();
                } else {
                    executionJob.i(causes);
                }
                return Unit.INSTANCE;

            case 9:
                var reqJob = (Job) target;
                var tParam = (Throwable) p1;

                ((JobSupport) reqJob).j(null);
                return Unit.INSTANCE;

            case 10:
                var modifierNode = (IndicatorLineNode) target;
                var cacheDrawScope = (CacheDrawScope) p1;

                // Converts the stored Dp to pixels using the scope density; for example 1 dp at
                // density 2.75 gives 2.75 px.
                float strokeWidthPx = cacheDrawScope.getDensity() * ((Dp) modifierNode.S.d()).s;
                AndroidPath outlinePath = AndroidPath_androidKt.a();

                Shape desired = modifierNode.R;
                // When no shape is set on the node, the theme Shapes from the composition local
                // supply the one for FilledTextFieldTokens.d.
                if (desired == null) {
                    Shapes local = (Shapes) CompositionLocalConsumerModifierNodeKt.a(modifierNode, ShapesKt.a);
                    desired = ShapesKt.a(local, FilledTextFieldTokens.d);
                }

                var originalOutline = desired.a(
                        cacheDrawScope.s.f(),
                        cacheDrawScope.s.getLayoutDirection(),
                        cacheDrawScope
                );

                // Each of the three Outline kinds is added to the path by its own Path helper. Any
                // other kind goes to throwNoWhenBranchMatched.
                if (originalOutline instanceof Outline.Rectangle) {
                    Path.h0(outlinePath, ((Outline.Rectangle) originalOutline).a);
                } else if (originalOutline instanceof Outline.Rounded) {
                    Path.m0(outlinePath, ((Outline.Rounded) originalOutline).a);
                } else if (originalOutline instanceof Outline.Generic) {
                    Path.j0(outlinePath, ((Outline.Generic) originalOutline).a);
                } else {
                    ShapeAssertions.throwNoWhenBranchMatched();
                    return null;
                }

                var bottomBandPath = AndroidPath_androidKt.a();
                // The size is a packed long: the high 32 bits hold the width's float bits and the
                // low 32 bits hold the height's. The band runs the full width and ends at the
                // bottom edge, with its top one stroke width above that edge. For example, a 300
                // by 56 size with a 2.75 px stroke gives Rect(0, 53.25, 300, 56).
                Path.h0(bottomBandPath, new Rect(
                        0.0f,
                        Float.intBitsToFloat((int) (cacheDrawScope.s.f() & 4294967295L)) - strokeWidthPx,
                        Float.intBitsToFloat((int) (cacheDrawScope.s.f() >> 32)),
                        Float.intBitsToFloat((int) (cacheDrawScope.s.f() & 4294967295L))
                ));

                var trimmedPath = AndroidPath_androidKt.a();
                // Combines the band with the shape outline through k0 using operation code 1, so
                // the draw step uses the result instead of the plain band.
                trimmedPath.k0(bottomBandPath, outlinePath, 1);

                // The path and node are captured in a CaptureDispatchLambda, which is passed to
                // cacheDrawScope.g.
                return cacheDrawScope.g(new CaptureDispatchLambda(1, trimmedPath, modifierNode));

            case 11:
                var javaDataStorage = (JavaDataStorage) target;
                var applicationContext = (Context) p1;

                // The migration built for the context and javaDataStorage.a is passed to
                // CollectionsKt.P before being returned.
                return CollectionsKt.P(SharedPreferencesMigrationKt.a(applicationContext, javaDataStorage.a));

            case 12:
                var firebaseTracker = (FirebaseTracker) target;
                var flag = (Boolean) p1;

                // The flag is stored before applyEnabledState runs, so that call sees the new
                // value.
                firebaseTracker.enabled = flag;
                firebaseTracker.applyEnabledState();

                return Unit.INSTANCE;

            case 13:
                var adjustTracker = (AdjustTracker) target;
                // Unboxing means a null argument throws a NullPointerException here, before any
                // state changes.
                boolean enabledFlag = (Boolean) p1;

                adjustTracker.enabledState.set(enabledFlag);

                // The stored state is updated before the SDK is toggled. When enabling, the
                // first-session delay is ended before Adjust.enable is called.
                if (enabledFlag) {
                    Adjust.endFirstSessionDelay();
                    Adjust.enable();
                } else {
                    Adjust.disable();
                }

                return Unit.INSTANCE;

            case 14:
                var spanLayoutProvider = (LazyGridSpanLayoutProvider) target;
                int itemIndex = (Integer) p1;

                int lineIndex = 0;
                // With zero items the line index is 0 for any input. For an index at or past the
                // count, the message is passed to InlineClassHelperKt.a, and if that returns, the
                // division still runs.
                if (spanLayoutProvider.c() > 0) {
                    if (itemIndex >= spanLayoutProvider.c()) {
                        InlineClassHelperKt.a("ItemIndex > total count");
                    }
                    lineIndex = itemIndex / spanLayoutProvider.f;
                }
                return lineIndex;

            case 15:
                var itemProvider = (LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1) target;

                return LazyListMeasuredItemProvider.d(itemProvider, (Integer) p1);

            case 16:
                var registry = (SaveableStateRegistry) target;

                // A null registry accepts every value by returning true.
                return registry != null ? registry.a(p1) : true;

            case 17:
                var state = (LazyStaggeredGridState) target;
                // The incoming distance is negated; the amount consumed is negated again on
                // return, so callers get it back in their own sign.
                float delta = -(Float) p1;
                float consumed = 0.0f;

                // Scrolling goes ahead only if the direction is allowed: a negative delta needs
                // d() to be true and a positive one needs b() to be true. A delta of zero always
                // passes.
                if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.b())) {
                    if (!(Math.abs(state.m) <= 0.5f)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll");
                    }
                    state.m += delta;

                    // Fractions accumulate in m until their magnitude exceeds 0.5. For example, a
                    // pending 0.3 plus 0.4 gives 0.7, which triggers an attempt using the integer
                    // from MathKt.b.
                    if (Math.abs(state.m) > 0.5f) {
                        float previousPending = state.m;
                        int scrollToApply = MathKt.b(previousPending);
                        var currentMeasureResult = (LazyStaggeredGridMeasureResult) state.d.getValue();
                        var newMeasureResult = currentMeasureResult.a(scrollToApply, !state.a);

                        // When a second result b is kept, it must also accept the shift. If it
                        // refuses, the fast path is abandoned and the code falls through to the
                        // remeasure branch.
                        if (newMeasureResult != null && state.b != null) {
                            var newOldMeasureResult = state.b.a(scrollToApply, true);
                            if (newOldMeasureResult != null) {
                                state.b = newOldMeasureResult;
                            } else {
                                newMeasureResult = null;
                            }
                        }

                        if (newMeasureResult != null) {
                            boolean wasLookingAhead = state.a;
                            int[] newSpanEnds = newMeasureResult.b;
                            int[] newFirstItemIndices = newMeasureResult.a;
                            LazyStaggeredGridScrollPosition scrollPosition = state.c;
                            LazyLayoutScrollDeltaBetweenPasses scrollDelta = state.s;

                            if (!wasLookingAhead && wasLookingAhead) {
                                state.b = newMeasureResult;
                                Snapshot currentSnapshot = Snapshot.Companion.a();
                                Function1 readObserver = currentSnapshot != null ? currentSnapshot.e() : null;
                                Snapshot previousSnapshot = Snapshot.Companion.b(currentSnapshot);

                                try {
                                    if (scrollDelta.a() && Arrays.equals(newFirstItemIndices, scrollPosition.b) && Arrays.equals(newSpanEnds, scrollPosition.d)) {
                                        scrollDelta.b();
                                    }
                                } finally {
                                    Snapshot.Companion.e(currentSnapshot, previousSnapshot, readObserver);
                                }
                            } else {
                                if (wasLookingAhead) {
                                    state.a = true;
                                }
                                // Removes the amount the new result reports as consumed from the
                                // pending scroll, then publishes the result, span ends and derived
                                // index.
                                state.m -= newMeasureResult.c;
                                state.d.setValue(newMeasureResult);
                                scrollPosition.d = newSpanEnds;
                                int index = LazyStaggeredGridScrollPosition.b(scrollPosition.b, newSpanEnds);
                                ((SnapshotMutableIntStateImpl) scrollPosition.e).i(index);
                                // This is false only when the first lane starts at item 0 and its
                                // span end is not positive.
                                state.g.setValue(newFirstItemIndices[0] != 0 || newSpanEnds[0] > 0);
                                state.f.setValue(newMeasureResult.f);
                                if (wasLookingAhead) {
                                    scrollDelta.c(newMeasureResult.e, newMeasureResult.j, newMeasureResult.p);
                                }
                            }

                            // Observers in q are invalidated after the state is published. f then
                            // receives the amount actually applied, computed as pending before
                            // minus pending after.
                            ObservableScopeInvalidator.b(state.q);
                            float totalScroll = previousPending - state.m;
                            state.f(totalScroll, newMeasureResult);
                        } else {
                            // With no fast-path result, g is called on state.h if it is attached,
                            // and f receives whatever part of the pending scroll has already been
                            // applied.
                            Remeasurement remeasurement = state.h;
                            if (remeasurement != null) {
                                remeasurement.g();
                            }
                            state.f(previousPending - state.m, (LazyStaggeredGridMeasureResult) state.d.getValue());
                        }
                    }

                    // Any remainder above 0.5 that was not applied is removed from the consumed
                    // amount and the pending value is cleared. For example, an input of 10 that
                    // leaves m at -10 returns 0.
                    if (!(Math.abs(state.m) <= 0.5f)) {
                        delta -= state.m;
                        state.m = 0.0f;
                    }
                    consumed = delta;
                }

                return -consumed;

            case 18:
                var cameraX = (CameraX) target;
                var returnVoid = (Void) p1;
                // The Void argument is ignored; the value of cameraX.m is returned.
                return cameraX.m;

            case 19:
                var scope = (LayoutNodeDrawScope) target;
                var scope2 = (DrawScope) p1;

                // The DrawScope argument is ignored; drawing goes through k2 on the stored node
                // scope.
                scope.k2();
                return Unit.INSTANCE;

            case 20:
                var wrapper = (MatcherMatchResult$groups$1) target;
                var integer = (Integer) p1;

                return wrapper.f(integer);

            case 21:
                var contentType = (ContentType) target;
                var text = (String) p1;

                // The content type is returned unchanged, paired with the text after it passes
                // through TextKt.a.
                String normalized = TextKt.a(text);

                return new Pair<>(normalized, contentType);

            case 22:
                var imageBitmap = (AndroidImageBitmap) target;
                var scopeParam = (DrawScope) p1;

                Paint paint = AndroidPaint_androidKt.b(AndroidPaint_androidKt.a());
                paint.setAntiAlias(true);

                // Both tile axes use AndroidTileMode_androidKt.a(1), so the same mode applies
                // horizontally and vertically.
                var bitmapShader = new BitmapShader(
                        AndroidImageBitmap_androidKt.a(imageBitmap),
                        AndroidTileMode_androidKt.a(1),
                        AndroidTileMode_androidKt.a(1)
                );
                paint.setShader(bitmapShader);

                var canvas = AndroidCanvas_androidKt.b(scopeParam.O1().a());
                // Width and height are unpacked from the draw size: the high and low 32 bits hold
                // float bits. The rectangle is drawn from the origin to that full size.
                float width = Float.intBitsToFloat((int) (scopeParam.f() >> 32));
                float height = Float.intBitsToFloat((int) (scopeParam.f() & 4294967295L));
                canvas.drawRect(0.0f, 0.0f, width, height, paint);
                // reset clears the shader and anti-alias flag from the paint once the rectangle
                // has been drawn.
                paint.reset();

                return Unit.INSTANCE;

            case 23:
                var scopeInstance = (ContextScope) target;
                var file = (File) p1;

                // The coordinator is built from the scope's s context and the given file.
                return new MultiProcessCoordinator(scopeInstance.s, file);

            case 24:
                var multipartPartData = (MultipartEvent.MultipartPart) target;
                var partCause = (Throwable) p1;

                // The header map is touched only on normal completion; when the part ends with an
                // error, nothing is done.
                if (partCause == null) {
                    ((HttpHeadersMap) multipartPartData.a.n()).d();
                }

                return Unit.INSTANCE;

            case 25:
                var eventState = (NavigationEventState) target;
                var newTransitionState = (NavigationEventTransitionState) p1;
                // Publishes each new transition state by assigning it to the value holder in a.
                eventState.a.setValue(newTransitionState);
                return Unit.INSTANCE;

            case 26:
                var networkHandler = (NetworkHandler) target;
                ServerConfiguration config = (ServerConfiguration) p1;

                // Each configuration value builds a new client from its URL and replaces the one
                // held in the field.
                networkHandler.apolloClient = networkHandler.createApolloClient(config.getUrl());
                return Unit.INSTANCE;

            case 27:
                ResponseBody body = (ResponseBody) target;
                Throwable err = (Throwable) p1;
                // The body is closed whether the call ended normally or with an error.
                body.close();
                return Unit.INSTANCE;

            case 28:
                var inspectorInfo = (InspectorInfo) p1;

                throw null;

            default:
                var bitmap = (Bitmap) target;
                var pdfRenderedPage = (PdfRenderer.Page) p1;

                // Renders the page over the whole bitmap, with a null clip and a null transform.
                // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
                pdfRenderedPage.render(bitmap, null, null, 1);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
