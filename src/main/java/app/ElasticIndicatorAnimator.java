/*
 * Moves a tab indicator between two tab views with edges travelling at different rates, stretching
 * it mid-move. Each view's bounds come from indicatorBounds, and fraction from 0 to 1 sets
 * progress.
 */
package app;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

final class ElasticIndicatorAnimator extends IndicatorAnimator {
   ElasticIndicatorAnimator() {
   }

   @Override
   final void updateIndicator(TabStrip tabs, View startView, View endView, float fraction, Drawable indicator) {
      RectF startRect = indicatorBounds(tabs, startView);
      RectF endRect = indicatorBounds(tabs, endView);
      boolean movingRight;
      if (startRect.left < endRect.left) {
         movingRight = true;
      } else {
         movingRight = false;
      }

      // angle / 2 runs from 0 to pi/2. 1 - cos starts slowly and sin starts fast, so at fraction
      // 0.5 the trailing edge has moved about 29% and the leading edge about 71%.
      double angle = (double)fraction * 3.141592653589793D;
      float rightFraction;
      double cosine;
      // One edge accelerates while the other decelerates, depending on the direction.
      if (movingRight) {
         cosine = Math.cos(angle / 2.0D);
         fraction = (float)(1.0D - cosine);
         rightFraction = (float)Math.sin(angle / 2.0D);
      } else {
         float sine = (float)Math.sin(angle / 2.0D);
         cosine = Math.cos(angle / 2.0D);
         rightFraction = (float)(1.0D - cosine);
         fraction = sine;
      }

      int startLeft = (int)startRect.left;
      int endLeft = (int)endRect.left;
      int top = indicator.getBounds().top;
      // Top and bottom stay unchanged; for example, left moving from 0 to 200 at 29% lands on 59.
      int left = startLeft + Math.round(fraction * (endLeft - startLeft));
      int startRight = (int)startRect.right;
      indicator.setBounds(left, top, startRight + Math.round(rightFraction * ((int)endRect.right - startRight)), indicator.getBounds().bottom);
   }
}
