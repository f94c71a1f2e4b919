/*
 * Packs many unrelated three-argument callbacks into one Function3. The kind, fixed at
 * construction, selects a branch in invoke, and captured is cast to whatever type that branch
 * needs. Several branches are composable bodies that take a NavEntry, a Composer and change flags.
 * They wrap the entry's content in a lifecycle owner, saveable state, movable content or a
 * ViewModel store owner. Others render a lock dialog message, a price block, a list text box or a
 * selection magnifier modifier. The rest forward to a text selection manager, a drag-and-drop
 * scope, a bitmap pool, a PDF status callback, a slider measure, a semaphore or a mutex. Kind 13
 * creates kind-7 instances itself to build movable content for each entry.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.RememberLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.util.CommonUtils;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.models.Price;
import de.elnonix.lockscreen.core.model.LockDialogInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Picks the branch in invoke. Only 0 to 17 have their own case, so 18 from the second
     * constructor, and any other value, runs the default branch and needs captured to be a
     * MutexImpl.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, so a mismatch between kind and captured throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object captured;

    public ComposeLambdaSwitch(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Fixes kind at 18, which has no case label, so invoke always runs the default branch on the
     * given mutex.
     */
    public ComposeLambdaSwitch(MutexImpl mutexImpl, MutexImpl.CancellableContinuationWithOwner cancellableContinuationWithOwner) {
        this.kind = 18;
        this.captured = mutexImpl;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        switch (this.kind) {
            case 0:
                State state = (MutableState) this.captured;
                NavEntry navEntry = (NavEntry) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                // (i & 6) == 0 means bits 1 and 2 are both clear. U on the entry then adds 4 when
                // it returns true and 2 otherwise. So (i & 14) == 4 below holds exactly when that
                // U call returned true or the caller already passed 4 in those bits.
                if ((i & 6) == 0) {
                    i |= composer.U(navEntry) ? 4 : 2;
                }
                // (i & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear. For
                // example, i = 18 gives false, while i = 20 or i = 19 gives true. A false return
                // from r leads to L() instead of the body.
                if (composer.r(i & 1, (i & 19) != 18)) {
                    List list = (List) state.getValue();
                    boolean entryChanged = (i & 14) == 4;
                    Object cachedPredicate = composer.C();
                    // A new CallbackDispatcher of kind 9 around the entry is built and handed to s
                    // when the entry bits read 4 or C() returns Composer.Companion.a. Otherwise
                    // the value from C() is reused as the predicate.
                    if (entryChanged || cachedPredicate == Composer.Companion.a) {
                        cachedPredicate = new CallbackDispatcher(9, navEntry);
                        composer.s(cachedPredicate);
                    }
                    Function1 function1 = (Function1) cachedPredicate;
                    // resumed as soon as the predicate matches any element of the list, created otherwise
                    Lifecycle.State state2 = Lifecycle.State.CREATED;
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (((Boolean) function1.invoke(it.next())).booleanValue()) {
                                    state2 = Lifecycle.State.RESUMED;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // The chosen state goes to RememberLifecycleOwnerKt.a. The returned owner is
                    // supplied through LocalLifecycleOwnerKt.a.b to a composable lambda that runs
                    // NavEntryContentLambda kind 0 for the same entry.
                    LifecycleOwner lifecycleOwner = RememberLifecycleOwnerKt.a(state2, composer, 2);
                    CompositionLocalKt.a(LocalLifecycleOwnerKt.a.b(lifecycleOwner), ComposableLambdaKt.b(-1713684244, new NavEntryContentLambda(navEntry, 0), composer), composer, 56);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                BufferedChannel bufferedChannel = (BufferedChannel) this.captured;
                SelectInstance selectInstance = (SelectInstance) obj;
                // Builds and returns a ComposableLambdaHolder of kind 0 from the third argument,
                // the captured channel and the select instance, without calling it.
                return new ComposableLambdaHolder(obj3, bufferedChannel, selectInstance, 0);
            // Only the first argument is read; it is cast to Throwable and passed to the captured
            // DispatchingFunction1.
            case 2:
                ((DispatchingFunction1) this.captured).invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 3:
                CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = (CoreTextFieldSemanticsModifierNode) this.captured;
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // When the third argument is false, both indices go through N.a before use; when
                // it is true, they are taken as given.
                if (!booleanValue) {
                    intValue = coreTextFieldSemanticsModifierNode.N.a(intValue);
                }
                if (!booleanValue) {
                    intValue2 = coreTextFieldSemanticsModifierNode.N.a(intValue2);
                }
                // With L false, the request is refused at once and false is returned without
                // touching the selection manager.
                if (coreTextFieldSemanticsModifierNode.L) {
                    // current selection packed as start in the high and end in the low 32 bits
                    long selection = coreTextFieldSemanticsModifierNode.J.b;
                    // For example, a stored selection of 0x0000000200000004 reads as start 2 and
                    // end 4. A request for (2, 4) then changes nothing and returns false, while
                    // (2, 5) goes on to the range check.
                    if (intValue != (int) (selection >> 32) || intValue2 != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie between 0 and the length of J.a.t inclusive, in
                        // either order. With 5 characters, (5, 0) passes, while (-1, 3) or (2, 6)
                        // calls v(false) and s(HandleState.None) and returns false.
                        if (Math.min(intValue, intValue2) >= 0 && Math.max(intValue, intValue2) <= coreTextFieldSemanticsModifierNode.J.a.t.length()) {
                            TextFieldSelectionManager textFieldSelectionManager = coreTextFieldSemanticsModifierNode.O;
                            // A non-empty range with the flag false calls e(true). A collapsed
                            // range, or any request with the flag true, calls v(false) and
                            // s(HandleState.None) instead.
                            if (!booleanValue && intValue != intValue2) {
                                textFieldSelectionManager.e(true);
                            } else {
                                textFieldSelectionManager.v(false);
                                textFieldSelectionManager.s(HandleState.None);
                            }
                            // Hands K.v a new TextFieldValue built from J.a and the requested
                            // range, and the branch then reports true.
                            coreTextFieldSemanticsModifierNode.K.v.invoke(new TextFieldValue(coreTextFieldSemanticsModifierNode.J.a, TextRangeKt.a(intValue, intValue2), null));
                            z = true;
                        } else {
                            TextFieldSelectionManager textFieldSelectionManager = coreTextFieldSemanticsModifierNode.O;
                            textFieldSelectionManager.v(false);
                            textFieldSelectionManager.s(HandleState.None);
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                LockDialogInfo lockDialogInfo = (LockDialogInfo) this.captured;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // getClass() on the scope throws NullPointerException when the scope is null,
                // before anything is drawn.
                rowScope.getClass();
                // Only bits 0 and 4 are tested, since no bits are computed for the scope. The body
                // is skipped only when bit 4 is set and bit 0 is clear, e.g. flags of 16.
                if (composer2.r(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextKt.c(StringResources_androidKt.a(lockDialogInfo.messageRes, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            // Passes the c value of the first argument's PointerInputChange to j on the captured
            // scope; the other two arguments are not read.
            case 5:
                ((DragAndDropStartDetectorScope) this.captured).j(((PointerInputChange) obj).c);
                return Unit.INSTANCE;
            // Reads the c long of the second argument, not the first, wraps it in an Offset and
            // hands it to the captured function.
            case 6:
                ((Function1) this.captured).invoke(new Offset(((PointerInputChange) obj2).c));
                return Unit.INSTANCE;
            case 7:
                MovableContent movableContent = (MovableContent) this.captured;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Bit 8 chooses how the content argument is compared: U when the bit is clear, E
                // when it is set. The result then sets bit 2 or bit 1 as in kind 0.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer3.U(obj) : composer3.E(obj)) ? 4 : 2;
                }
                if (composer3.r(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Runs the captured MovableContent with the first argument through w. Kind 13
                    // builds one instance of this kind for each entry key.
                    composer3.w(movableContent, obj);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 8:
                Price price = (Price) this.captured;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer4.r(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Lays out a column holding a row and then a terms text. The row holds the
                    // original price label and price.formatCurrency(), and both get the same
                    // b(modifier, 1.0f, true) modifier. Each node is emitted by hand with I(), K
                    // or q, and the Updater calls.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.o, composer4, 48);
                    int columnKeyHash = Long.hashCode(composer4.n());
                    PersistentCompositionLocalMap columnLocals = composer4.p();
                    Modifier modifier = Modifier.Companion.s;
                    Modifier columnModifier = ComposedModifierKt.c(composer4, modifier);
                    ComposeUiNode.c.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A null j() ends the branch: ComposablesKt.a() is called and a throw follows,
                    // so nothing below runs.
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.I();
                    // f() decides between K(function0) and q(); the row repeats the same choice.
                    if (composer4.f()) {
                        composer4.K(function0);
                    } else {
                        composer4.q();
                    }
                    Updater.d(composer4, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer4, columnLocals, ComposeUiNode.Companion.e);
                    Updater.d(composer4, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.g);
                    Updater.c(composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, columnModifier, ComposeUiNode.Companion.d);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.f, Alignment.Companion.j, composer4, 6);
                    int rowKeyHash = Long.hashCode(composer4.n());
                    PersistentCompositionLocalMap rowLocals = composer4.p();
                    Modifier rowModifier = ComposedModifierKt.c(composer4, modifier);
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.I();
                    if (composer4.f()) {
                        composer4.K(function0);
                    } else {
                        composer4.q();
                    }
                    Updater.d(composer4, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer4, rowLocals, ComposeUiNode.Companion.e);
                    // ComposeOutlines.setCompositeKeyHash covers the key-hash step that the column
                    // does with Updater.d and Updater.c on g and h.
                    ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer4, ComposeUiNode.Companion.g, composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, rowModifier, ComposeUiNode.Companion.d);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                    Modifier labelModifier = rowScopeInstance.b(modifier, 1.0f, true);
                    TextKt.c(StringResources_androidKt.a(R.string.coupon_price_label_original_price, composer4), labelModifier, 0L, 0L, null, FontWeight.z, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 261052);
                    Modifier priceModifier = rowScopeInstance.b(modifier, 1.0f, true);
                    TextKt.c(price.formatCurrency(), priceModifier, 0L, 0L, null, FontWeight.B, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 261052);
                    // u() runs once after the two row texts and again after the terms text,
                    // matching the two I() calls in reverse. So the terms text is emitted after
                    // the row closes and before the column does.
                    composer4.u();
                    TextKt.c(StringResources_androidKt.a(R.string.coupon_price_label_original_price_terms_and_conditions, composer4), null, 0L, MaterialTheme.c(composer4).k.a.b, null, FontWeight.w, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 261038);
                    composer4.u();
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 9:
                Bitmap bitmap = (Bitmap) this.captured;
                // When the first argument is false, the captured bitmap, not the third argument,
                // goes to BitmapPool.b; when it is true, nothing is done. The second argument is
                // only null-checked by getClass().
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((Integer) obj2).getClass();
                Bitmap bitmap2 = (Bitmap) obj3;
                if (!booleanValue2) {
                    LinkedList linkedList = CommonUtils.Companion.BitmapPool.a;
                    CommonUtils.Companion.BitmapPool.b(bitmap);
                }
                return Unit.INSTANCE;
            case 10:
                PdfRendererView pdfRendererView = (PdfRendererView) this.captured;
                int intValue6 = ((Integer) obj).intValue();
                long longValue = ((Long) obj2).longValue();
                long longValue2 = ((Long) obj3).longValue();
                // Forwards the int and both longs unchanged to d on N, and only when N is
                // non-null.
                PdfRendererView.StatusCallBack statusCallBack = pdfRendererView.N;
                if (statusCallBack != null) {
                    statusCallBack.d(intValue6, longValue, longValue2);
                }
                return Unit.INSTANCE;
            case 11:
                List list2 = (List) this.captured;
                int intValue7 = ((Integer) obj).intValue();
                Composer composer5 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 6) == 0) {
                    // The index is an int, so d compares it, setting bit 2 or bit 1 like the
                    // entry-based branches.
                    intValue8 |= composer5.d(intValue7) ? 4 : 2;
                }
                if (composer5.r(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // The text box content is ListTextItemContent for the captured list and this
                    // index.
                    TextBoxKt.m(null, 0L, 0L, 0.0f, 0.0f, null, 0L, null, null, ComposableLambdaKt.b(-14610907, new ListTextItemContent(list2, intValue7), composer5), composer5, 805306368);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 12:
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.captured;
                NavEntry navEntry2 = (NavEntry) obj;
                Composer composer6 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer6.U(navEntry2) ? 4 : 2;
                }
                if (composer6.r(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // The entry's b value is passed to the captured holder's f, along with a
                    // composable lambda running NavEntryContentLambda kind 1 for the entry.
                    saveableStateHolder.f(navEntry2.b, ComposableLambdaKt.b(121262920, new NavEntryContentLambda(navEntry2, 1), composer6), composer6, 48);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 13:
                SnapshotStateMap snapshotStateMap = (SnapshotStateMap) this.captured;
                NavEntry navEntry3 = (NavEntry) obj;
                Composer composer7 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer7.U(navEntry3) ? 4 : 2;
                }
                if (composer7.r(intValue10 & 1, (intValue10 & 19) != 18)) {
                    Object entryKey = navEntry3.b;
                    // When the Set from SceneSetupNavEntryDecoratorKt.a already contains the
                    // entry's b value, only an empty group keyed 1576267665 is opened and closed.
                    // The entry's content is not composed here.
                    if (((Set) composer7.m(SceneSetupNavEntryDecoratorKt.a)).contains(entryKey)) {
                        composer7.V(1576267665);
                        composer7.P();
                    } else {
                        composer7.V(1574916499);
                        // The H group, keyed by the entry's b value, keeps each entry's cached
                        // content apart. S() closes it below, and P() closes the V group.
                        composer7.H(1159182959, entryKey);
                        // Whether taken from C() or built now, the Function3 is invoked below with
                        // NavEntryContentLambda kind 2 for the entry. The kind-7 branch hands that
                        // lambda to w as its argument.
                        Object cachedContent = composer7.C();
                        if (cachedContent == Composer.Companion.a) {
                            // one movable content per entry key, shared through the map
                            Object storedContent = snapshotStateMap.get(entryKey);
                            // A missing map entry creates a new MovableContent, wraps it in a
                            // kind-7 ComposeLambdaSwitch and a ComposableLambdaImpl, and stores
                            // it. A later pass for the same key then reuses the map's value even
                            // when C() starts empty.
                            if (storedContent == null) {
                                MovableContent movableContent2 = new MovableContent();
                                ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(7, movableContent2);
                                storedContent = new ComposableLambdaImpl(1032736913, composeLambdaSwitch, true);
                                snapshotStateMap.put(entryKey, storedContent);
                            }
                            cachedContent = (Function3) storedContent;
                            composer7.s(cachedContent);
                        }
                        ((Function3) cachedContent).invoke(ComposableLambdaKt.b(-804085656, new NavEntryContentLambda(navEntry3, 2), composer7), composer7, 54);
                        composer7.S();
                        composer7.P();
                    }
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            // Calls release() once on the captured semaphore or mutex; the arguments are not read.
            case 14:
                ((SemaphoreAndMutexImpl) this.captured).release();
                return Unit.INSTANCE;
            case 15:
                SliderState sliderState = (SliderState) this.captured;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                Placeable placeable = measurable.D(((Constraints) obj3).a);
                // When Dp.e(NaN, NaN) holds, the line sits at half of placeable.t, e.g. 48 gives
                // 24 and 49 also gives 24 by integer division. Otherwise F0(NaN) supplies the
                // position.
                int linePosition = Dp.e(Float.NaN, Float.NaN) ? placeable.t / 2 : measureScope.F0(Float.NaN);
                // placeable.s and placeable.t are the first two g1 arguments, SliderKt.f maps to
                // the computed position, and PlacementLambda kind 17 does the placement.
                return measureScope.g1(placeable.s, placeable.t, MapsKt.g(new Pair(SliderKt.f, Integer.valueOf(linePosition))), new PlacementLambda(placeable, 17));
            case 16:
                TextFieldSelectionManager textFieldSelectionManager2 = (TextFieldSelectionManager) this.captured;
                Modifier modifier2 = (Modifier) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer8.V(1980580247);
                Density density = (Density) composer8.m(CompositionLocalsKt.h);
                Object cachedSize = composer8.C();
                // One MutableState of IntSize(0) is kept across passes and shared by both lambdas
                // below.
                if (cachedSize == Composer.Companion.a) {
                    cachedSize = SnapshotStateKt.g(new IntSize(0L));
                    composer8.s(cachedSize);
                }
                MutableState sizeState = (MutableState) cachedSize;
                boolean managerChanged = composer8.E(textFieldSelectionManager2);
                Object cachedPosition = composer8.C();
                // SwitchAction kind 0 is rebuilt when E reports the manager changed or C() returns
                // Composer.Companion.a; otherwise it is reused.
                if (managerChanged || cachedPosition == Composer.Companion.a) {
                    cachedPosition = new SwitchAction(0, textFieldSelectionManager2, sizeState);
                    composer8.s(cachedPosition);
                }
                Function0 positionProvider = (Function0) cachedPosition;
                boolean densityChanged = composer8.U(density);
                Object cachedSizeUpdate = composer8.C();
                // MagnifierLambda is keyed on density alone, so it is rebuilt when U reports a
                // different density.
                if (densityChanged || cachedSizeUpdate == Composer.Companion.a) {
                    cachedSizeUpdate = new MagnifierLambda(density, sizeState, 0);
                    composer8.s(cachedSizeUpdate);
                }
                Function1 function12 = (Function1) cachedSizeUpdate;
                AnimationVector2D animationVector2D = SelectionMagnifierKt.a;
                // Both lambdas go into one androidx.compose.foundation.text.selection.c, which
                // ComposedModifierKt.a attaches to the incoming modifier. P() then closes the V
                // group before returning.
                androidx.compose.foundation.text.selection.c magnifierFactory = new androidx.compose.foundation.text.selection.c(positionProvider, function12);
                Modifier modifier3 = ComposedModifierKt.a(modifier2, InspectableValueKt.a, magnifierFactory);
                composer8.P();
                return modifier3;
            case 17:
                ViewModelStoreProvider viewModelStoreProvider = (ViewModelStoreProvider) this.captured;
                NavEntry navEntry4 = (NavEntry) obj;
                Composer composer9 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer9.U(navEntry4) ? 4 : 2;
                }
                if (composer9.r(intValue11 & 1, (intValue11 & 19) != 18)) {
                    Object entryKey2 = navEntry4.b;
                    SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) composer9.m(LocalSavedStateRegistryOwnerKt.a);
                    // Using | instead of || makes all three U calls run on every pass, even after
                    // one returns true. The store owner from ViewModelStoreProvider.d is rebuilt
                    // if any of them changed.
                    boolean ownerInputsChanged = composer9.U(viewModelStoreProvider) | composer9.U(entryKey2) | composer9.U(registryOwner);
                    Object cachedStoreOwner = composer9.C();
                    if (ownerInputsChanged || cachedStoreOwner == Composer.Companion.a) {
                        cachedStoreOwner = ViewModelStoreProvider.d(viewModelStoreProvider, entryKey2, registryOwner);
                        composer9.s(cachedStoreOwner);
                    }
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) cachedStoreOwner;
                    // The effect lambda depends only on the provider and the entry's b value, not
                    // on the registry owner, and is checked with E rather than U.
                    boolean effectInputsChanged = composer9.E(viewModelStoreProvider) | composer9.E(entryKey2);
                    Object cachedEffect = composer9.C();
                    if (effectInputsChanged || cachedEffect == Composer.Companion.a) {
                        cachedEffect = new CaptureDispatchLambda(27, viewModelStoreProvider, entryKey2);
                        composer9.s(cachedEffect);
                    }
                    // EffectsKt.c receives the store owner and the cached CaptureDispatchLambda
                    // kind 27.
                    EffectsKt.c(viewModelStoreOwner, (Function1) cachedEffect, composer9);
                    // The same owner is supplied through LocalViewModelStoreOwner.a.b to
                    // NavEntryContentLambda kind 3 for the entry.
                    CompositionLocalKt.a(LocalViewModelStoreOwner.a.b(viewModelStoreOwner), ComposableLambdaKt.b(1108866301, new NavEntryContentLambda(navEntry4, 3), composer9), composer9, 56);
                } else {
                    composer9.L();
                }
                return Unit.INSTANCE;
            // Reached for kind 18 and any other kind without its own case. Stores null through A
            // on the captured mutex, then calls its g(null); the arguments are not read.
            default:
                MutexImpl.A.set((MutexImpl) this.captured, null);
                ((MutexImpl) this.captured).g(null);
                return Unit.INSTANCE;
        }
    }
}
