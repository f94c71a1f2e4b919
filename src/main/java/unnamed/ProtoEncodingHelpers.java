/*
 * Independent static helpers with no shared state. One group sums a tag-dependent int from a zz*
 * class with caller-given counts, and another does small integer arithmetic. A third group drives
 * Firebase FieldDescriptor builders by attaching the property returned from a type's a() method
 * before building. The zzay, zzfa and zzae overloads have identical bodies and differ only in
 * parameter type.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.vision.zzii;
import com.google.firebase.encoders.FieldDescriptor;

import java.util.HashMap;

public abstract class ProtoEncodingHelpers {
   public static int hashCombine(float value, int seed, int multiplier) {
      // Float.hashCode gives the raw int bits, so 0.0f adds nothing: seed 3 with multiplier 31
      // yields 93. Overflow wraps silently.
      return (seed + Float.hashCode(value)) * multiplier;
   }

   public static int sizeWithTag(int tag, int value, int currentSize) {
      return zzada.b(tag) + value + currentSize;
   }

   public static int sizeWithTagAndExtra(int tag, int value, int currentSize, int extra) {
      return zzada.b(tag) + value + currentSize + extra;
   }

   public static int scaledClampedSize(int base, int scale, int divisor, int offset, int minimum) {
      // Division truncates toward zero before the offset is added. Base 10, scale 3, divisor 4 and
      // offset 1 give 8, so a minimum of 16 returns 16. A divisor of 0 throws ArithmeticException.
      return Math.max(base * scale / divisor + offset, minimum);
   }

   public static zzaef doubleCapacity(zzaef list) {
      int size = list.size();
      // Passes twice the current size to i, so an empty list passes 0. A size above
      // Integer.MAX_VALUE / 2 overflows to a negative value.
      return list.i(size + size);
   }

   /**
    * Finishes the caller's builder without returning its descriptor, then starts a fresh builder
    * for the given name. Callers can chain one field into the next this way.
    */
   public static FieldDescriptor.Builder buildNamedField(zzay type, FieldDescriptor.Builder builder, String name) {
      builder.withProperty(type.a());
      builder.build();
      return new FieldDescriptor.Builder(name);
   }

   public static FieldDescriptor.Builder buildNamedField(zzfa type, FieldDescriptor.Builder builder, String name) {
      builder.withProperty(type.a());
      builder.build();
      return new FieldDescriptor.Builder(name);
   }

   public static FieldDescriptor.Builder buildNamedField(zzae type, FieldDescriptor.Builder builder, String name) {
      builder.withProperty(type.a());
      builder.build();
      return new FieldDescriptor.Builder(name);
   }

   /**
    * Same property step as buildNamedField, but returns the built descriptor instead of a new
    * builder.
    */
   public static FieldDescriptor buildField(zzay type, FieldDescriptor.Builder builder) {
      builder.withProperty(type.a());
      return builder.build();
   }

   public static FieldDescriptor buildField(zzfa type, FieldDescriptor.Builder builder) {
      builder.withProperty(type.a());
      return builder.build();
   }

   public static FieldDescriptor buildField(zzae type, FieldDescriptor.Builder builder) {
      builder.withProperty(type.a());
      return builder.build();
   }

   /**
    * If key equals keyNumber, the second put replaces the first value. The boxed keyNumber is
    * returned for reuse by the caller.
    */
   public static Integer putEntries(HashMap map, Integer key, String value, int keyNumber, String valueName) {
      map.put(key, value);
      Integer integer = keyNumber;
      map.put(integer, valueName);
      return integer;
   }

   public static String formatKey(int bufferSize, int index, int total, String prefix, String prefix2) {
      // bufferSize only sets the initial capacity. The text is prefix, index, prefix2 and total in
      // that order, so "n", 2, "/", 5 gives "n2/5".
      return new StringBuilder(bufferSize).append(prefix).append(index).append(prefix2).append(total).toString();
   }

   /**
    * Like buildField, but the descriptor is not returned.
    */
   public static void applyField(zzay type, FieldDescriptor.Builder builder) {
      builder.withProperty(type.a());
      builder.build();
   }

   public static void applyField(zzfa type, FieldDescriptor.Builder builder) {
      builder.withProperty(type.a());
      builder.build();
   }

   public static void applyField(zzae type, FieldDescriptor.Builder builder) {
      builder.withProperty(type.a());
      builder.build();
   }

   public static int sizeWithTagBase(int tag, int value, int currentSize) {
      // Same sum as sizeWithTag, but the tag term comes from zzbn.B; sizeWithTagWide uses zzbn.D
      // and adds a fourth term.
      return zzbn.B(tag) + value + currentSize;
   }

   public static int sizeWithTagWide(int tag, int value, int currentSize, int extra) {
      return zzbn.D(tag) + value + currentSize + extra;
   }

   public static int scaledSize(int multiplier, int base, int addend) {
      // Multiplication binds first: the zzbn.B result is multiplied by base, and then addend is
      // added.
      return zzbn.B(multiplier) * base + addend;
   }

   public static int sizeWithIntTag(int tag, int value, int currentSize, int extra) {
      return zzii.A(tag) + value + currentSize + extra;
   }

   public static int sizeWithTagVariant(int tag, int value, int currentSize) {
      return zzdn.a(tag) + value + currentSize;
   }

   public static int sizeWithIntTagOffset(int tag, int value, int currentSize) {
      return zzii.A(tag) + value + currentSize;
   }

   public static int scaledSizeOffset(int multiplier, int base, int addend) {
      // Same shape as scaledSize, with zzii.s supplying the factor.
      return zzii.s(multiplier) * base + addend;
   }
}
