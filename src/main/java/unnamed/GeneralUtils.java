/*
 * Static helpers grouped here. They evaluate Apollo boolean expressions, build Apollo compiled
 * fields, arguments and types, and read and write JSON through adapters. They also do small
 * integer mixing, string-builder appends, trace timing, Compose group bracketing and audio-focus
 * logging. Most are single delegations, and their argument order often differs from that of the
 * call they wrap.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

import androidx.arch.core.util.Function;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Deferred;

public abstract class GeneralUtils implements Function {
    public static boolean matchesBooleanExpression(Set set, Set otherSet, List list, String str, BooleanExpression element) {
        // The parameters are reordered: the element comes first, then set, str, otherSet and list.
        return BooleanExpressions.evaluate(element, set, str, otherSet, list);
    }

    public static KotlinNothingValueException failWithMessage(String str) {
        // The return line is reached only if throwIllegalStateException returns. Callers can write
        // throw before this call so the compiler treats the path as ending.
        InlineClassHelperKt.throwIllegalStateException(str);
        return new KotlinNothingValueException();
    }

    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        // Uses truncating int division after the multiply, so the product can overflow before it
        // is divided. For example, (7, 3, 2, 1) gives 21/2 = 10, then 10 + 1 = 11. A divisor of 0
        // throws ArithmeticException.
        return ((value * multiplier) / divisor) + offset;
    }

    public static int hashLongMix(long value, int addend, int multiplier) {
        // Long.hashCode folds the value as (int)(v ^ (v >>> 32)). For example, value 1, addend 31
        // and multiplier 31 give (1 + 31) * 31 = 992, and the int arithmetic wraps on overflow.
        return (Long.hashCode(value) + addend) * multiplier;
    }

    public static int listSizeHash(List list, int multiplier, int addend) {
        // A list of size 3 with multiplier 31 and addend 5 gives 3 * 31 + 5 = 98.
        return (list.size() * multiplier) + addend;
    }

    public static long endTraceAndElapsedNanos(long startNanos) {
        // Ends the section most recently begun on this thread before it reads the clock.
        // startNanos must come from SystemClock.elapsedRealtimeNanos for the difference to mean
        // elapsed time.
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - startNanos;
    }

    public static CompiledArgument addVariableArgument(String str, CompiledArgument.Builder builder) {
        builder.value(new CompiledVariable(str));
        return builder.build();
    }

    public static CompiledArgumentDefinition newArgumentDefinition(String str) {
        CompiledArgumentDefinition.Builder builder = new CompiledArgumentDefinition.Builder(str);
        return builder.build();
    }

    public static CompiledField newCompiledField(String str, CustomScalarType customScalarType) {
        return new CompiledField.Builder(str, customScalarType).build();
    }

    public static ObjectType newObjectType(String str) {
        return new ObjectType.Builder(str).build();
    }

    public static ListenableFuture deferredToListenableFuture(Deferred deferred) {
        return CoroutineAdapterKt.asListenableFuture(deferred, "Deferred.asListenableFuture");
    }

    public static FieldDescriptor addProtobufField(AtProtobuf atProtobuf, FieldDescriptor.Builder builder) {
        builder.withProperty(atProtobuf.build());
        return builder.build();
    }

    public static <T> T readNullableAdapter(ObjectAdapter<T> objectAdapter, JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Wrapping in NullableAdapter makes a JSON null read as null instead of going through the
        // object adapter.
        return new NullableAdapter<>(objectAdapter).fromJson(jsonReader, customScalarAdapters);
    }

    /**
     * These append helpers write into the caller's builder and return the whole builder's text,
     * including anything it already held.
     */
    public static String appendWithSeparator(Object obj, String str, StringBuilder sb) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLongAndChar(StringBuilder sb, long value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String prependToBuilder(StringBuilder sb, String str) {
        // Leaves sb unchanged and builds a fresh string. For example, sb holding "bc" with str "a"
        // gives "abc".
        return new StringBuilder(str).append(sb).toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String appendBooleanAndString(StringBuilder sb, boolean value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder buildStringBuilder(int value, String prefix, String suffix) {
        // For example, value 5 with prefix "x=" and suffix ";" gives a builder holding "x=5;",
        // which the caller can keep extending.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static <T> ArrayList<T> readList(ObjectAdapter<T> objectAdapter, JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return (ArrayList<T>) new ListAdapter<>(objectAdapter).fromJson(jsonReader, customScalarAdapters);
    }

    public static List<CompiledArgument> newVariableList(String str, CompiledArgument.Builder builder) {
        builder.value(new CompiledVariable(str));
        // Same as addVariableArgument, but the single built argument is returned inside a list.
        return CollectionsKt.listOf(builder.build());
    }

    public static KotlinNothingValueException failWithUnreachable(String str) {
        InlineClassHelperKt.throwIllegalStateException(str);
        return new KotlinNothingValueException();
    }

    public static void validateFiveInts(int first, int second, int third, int fourth, int fifth) {
        // The results are discarded, so the helper's only effect is what getByteDepth itself does
        // for each of the five values.
        Util.getByteDepth(first);
        Util.getByteDepth(second);
        Util.getByteDepth(third);
        Util.getByteDepth(fourth);
        Util.getByteDepth(fifth);
    }

    /**
     * Must be paired with invokeAndEndGroup on the same composer. This call starts a replace
     * group, and that one ends it.
     */
    public static void startReplaceGroupAndInvoke(int key, Composer composer, int value, Function2 block) {
        composer.startReplaceGroup(key);
        composer.apply(Integer.valueOf(value), block);
    }

    public static void invokeAndEndGroup(int changed, Composer composer, ComposableLambdaImpl composableLambdaImpl) {
        composableLambdaImpl.invoke(composer, Integer.valueOf(changed));
        // Ends the group only after the lambda has run, so anything the lambda emits falls inside
        // the group.
        composer.endReplaceGroup();
    }

    public static void logWithPrefix(int value, String prefix) {
        // Logs a warning under the tag AudioFocusListener. For example, prefix "focus: " with
        // value -1 logs "focus: -1".
        Log.w("AudioFocusListener", new StringBuilder(prefix).append(value).toString());
    }

    public static void writeBooleanValue(boolean value, Adapter<Boolean> booleanAdapter, JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, String str) throws java.io.IOException {
        // Writes the value first and the name str after it, so str becomes the name of the next
        // field written. The caller must already have written the name for this value.
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(value));
        jsonWriter.name(str);
    }
}
