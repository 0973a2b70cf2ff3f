/*
 * A static helper that forwards a character range of text to Paint.getTextBounds, which writes the
 * measured bounds into the Rect passed in.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;

final class TextBoundsUtils {
   static {
      new TextBoundsUtils();
   }

   private TextBoundsUtils() {
   }

   public static final void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
      paint.getTextBounds(text, start, end, bounds);
   }
}
