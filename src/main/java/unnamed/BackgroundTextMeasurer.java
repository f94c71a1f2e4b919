/*
 * Runnable that builds paragraph intrinsics for one text, style, direction, density and font
 * resolver, inside a trace section named BackgroundTextMeasurement. The work runs inside a freshly
 * created MutableSnapshot, between j() and a q() call that receives the snapshot j() returned. On
 * success, w().a() is called on the snapshot before c(). On any throwable, only c() runs and the
 * error is rethrown.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurer implements Runnable {
   public final String text;
   public final TextStyle style;
   public final LayoutDirection layoutDirection;
   public final Density density;
   public final FontFamily.Resolver fontFamilyResolver;

   public BackgroundTextMeasurer(TextStyle style, LayoutDirection layoutDirection, String text, Density density, FontFamily.Resolver fontFamilyResolver) {
      this.style = style;
      this.layoutDirection = layoutDirection;
      this.text = text;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
   }

   @Override
   public final void run() {
      StaticProvidableCompositionLocal local = BasicText_androidKt.a;
      Trace.beginSection("BackgroundTextMeasurement");
      try {
         MutableSnapshot snapshot = Snapshot.Companion.g(null, null);
         try {
            Snapshot previous = snapshot.j();
            try {
               // measuring the intrinsics warms up the text layout caches
               TextStyle resolvedStyle = TextStyleKt.a(this.style, this.layoutDirection);
               EmptyList empty = EmptyList.INSTANCE;
               AndroidParagraphIntrinsics intrinsics = new AndroidParagraphIntrinsics(this.text, resolvedStyle, empty, empty, this.fontFamilyResolver, this.density);
               intrinsics.b();
               intrinsics.c();
            } finally {
               // Runs in finally so the snapshot returned by j() is handed back to q even when
               // building the intrinsics throws.
               Snapshot.q(previous);
            }
         } catch (Throwable e) {
            snapshot.c();
            throw e;
         }

         snapshot.w().a();
         snapshot.c();
      } finally {
         // endSection pairs with the beginSection above whether the body returns or throws.
         Trace.endSection();
      }
   }
}
