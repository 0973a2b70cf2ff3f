/*
 * Base for painters that draw into a DrawScope with a given alpha, color filter and layout
 * direction. draw first passes each of these three settings to its setter, which calls the
 * subclass hook and records the value on a lazily created paint only when the hook returns false.
 * It then insets the transform to the requested size and calls onDraw, either directly or inside a
 * saved layer that uses that paint, and then reverses the inset. Cached values make a setter do
 * nothing when it receives the value it already holds.
 */
package o;


import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
public abstract class BasePainter {
   /**
    * Stays null until a setter on the default path needs it, for example an alpha other than 1 or
    * a non-null filter.
    */
   private PaintHolder paint;
   private float alpha = 1.0F;
   private ColorFilter colorFilter;
   /**
    * Set by whichever setter last took the default path; when true, draw wraps onDraw in a saved
    * layer painted with paint.
    */
   private boolean useLayer;
   private LayoutDirection layoutDirection = LayoutDirection.Ltr;
   private final SingleArgFunction<DrawScope, Unit> onDrawCallback;

   public BasePainter() {
      // Wraps onDraw as a one-argument function that always returns Unit.
      final class DrawObserver extends ArityLambda implements SingleArgFunction {
         private void invokeDraw(DrawScope scope) {
            BasePainter.this.onDraw(scope);
         }

         @Override
         public final Object invoke(Object value) {
            this.invokeDraw((DrawScope)value);
            return Unit.INSTANCE;
         }

         DrawObserver() {
            super(1);
         }
      }

      this.onDrawCallback = (SingleArgFunction)(new DrawObserver());
   }

   public abstract long getIntrinsicSize();

   protected abstract void onDraw(DrawScope scope);

   /**
    * A subclass returns true to handle alpha itself; then neither paint nor useLayer is touched,
    * although the new value is still cached.
    */
   protected boolean applyAlpha(float value) {
      return false;
   }

   protected boolean applyColorFilter(ColorFilter filter) {
      return false;
   }

   /**
    * setLayoutDirection ignores this result and caches the direction either way.
    */
   protected boolean applyLayoutDirection(LayoutDirection direction) {
      return false;
   }

   private final PaintHolder ensurePaint() {
      PaintHolder holder;
      if ((holder = this.paint) == null) {
         holder = PaintFactory.create();
         this.paint = holder;
      }

      return holder;
   }

   /**
    * Clearing the filter to null never allocates a paint; it only clears the filter on a paint
    * that already exists.
    */
   private final void setColorFilter(ColorFilter filter) {
      if (!Equality.areEqual(this.colorFilter, filter)) {
         if (!this.applyColorFilter(filter)) {
            if (filter == null) {
               PaintHolder holder = this.paint;
               if (holder != null) {
                  holder.setColorFilter((ColorFilter)null);
               }

               this.useLayer = false;
            } else {
               this.ensurePaint().setColorFilter(filter);
               this.useLayer = true;
            }
         }

         this.colorFilter = filter;
      }

   }

   /**
    * The comparison is exact: 0.5 followed by 0.5 does nothing, 0.5 after 1.0 sets alpha on the
    * paint and turns useLayer on, and 1.0 after 0.5 turns useLayer off.
    */
   private final void setAlpha(float value) {
      boolean unchanged = this.alpha == value;
      if (!unchanged) {
         if (!this.applyAlpha(value)) {
            int opaque;
            if (value == 1.0F) {
               opaque = 1;
            } else {
               opaque = 0;
            }

            if (opaque != 0) {
               PaintHolder holder = this.paint;
               if (holder != null) {
                  holder.setAlpha(value);
               }

               this.useLayer = false;
            } else {
               this.ensurePaint().setAlpha(value);
               this.useLayer = true;
            }
         }

         this.alpha = value;
      }
   }

   private final void setLayoutDirection(LayoutDirection direction) {
      if (this.layoutDirection != direction) {
         this.applyLayoutDirection(direction);
         this.layoutDirection = direction;
      }

   }

   /**
    * Alpha and filter are applied before drawing, so the layer choice below reflects the values
    * passed to this call.
    */
   public final void draw(DrawScope scope, long size, float alpha, ColorFilter filter) {
      this.setAlpha(alpha);
      this.setColorFilter(filter);
      this.setLayoutDirection(scope.getLayoutDirection());
      // The inset amounts are the difference between the scope size and the requested size. For
      // example, a 100x80 scope and a 60x50 size give dx = 40 and dy = 30.
      float dx = SizeUtils.getWidth(scope.getSize()) - SizeUtils.getWidth(size);
      float dy = SizeUtils.getHeight(scope.getSize()) - SizeUtils.getHeight(size);
      scope.getDrawContext().getTransform().inset(0.0F, 0.0F, dx, dy);
      // Drawing is skipped when alpha is zero or negative, or when either dimension is zero or
      // less. The inset is still followed by its mirror below.
      if (alpha > 0.0F && SizeUtils.getWidth(size) > 0.0F && SizeUtils.getHeight(size) > 0.0F) {
         if (this.useLayer) {
            Shapes.ShapeHolder shapeHolder = Shapes.RectangleShape;
            Outline outline = OutlineFactory.createOutline(shapeHolder.getShape(), SizeFactory.create(SizeUtils.getWidth(size), SizeUtils.getHeight(size)));
            Canvas canvas = scope.getDrawContext().getCanvas();
            PaintHolder holder = this.ensurePaint();

            try {
               // The layer bounds come from a rectangle outline of the requested size, and restore
               // in finally balances saveLayer even if onDraw throws.
               canvas.saveLayer(outline.getBounds(), holder);
               this.onDraw(scope);
            } finally {
               canvas.restore();
            }
         } else {
            this.onDraw(scope);
         }
      }

      // This repeats the earlier inset with negated amounts so it mirrors the one made before
      // drawing.
      scope.getDrawContext().getTransform().inset(-0.0F, -0.0F, -dx, -dy);
   }
}
