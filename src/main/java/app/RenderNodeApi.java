/*
 * Declares, without implementing, the operations on a render node used to draw a layer. Bounds are
 * set through setPosition and shifted by the offset calls, alongside float transform, alpha,
 * elevation and shadow properties. The node can clip to its bounds or an outline and holds a
 * display list that record fills and drawInto puts onto a Canvas.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawContext;
public interface RenderNodeApi {
    boolean setEnabled(boolean isEnabled);

    void offsetTopAndBottom(int offset);

    void drawInto(Canvas canvas);

    void setOutline(Outline outline);

    void setTranslationX(float translationX);

    void offsetLeftAndRight(int offset);

    boolean hasDisplayList();

    boolean setPosition(int left, int top, int right, int bottom);

    void setElevation(float elevation);

    float getAlpha();

    void setPivotX(float pivotX);

    int getWidth();

    void setTranslationZ(float translationZ);

    int getHeight();

    void setCameraDistance(float distance);

    void setCompositingMode(int mode);

    void setClipToOutline(boolean clipToOutline);

    /**
     * Recording receives a DrawTarget, a ClipShape and a drawing block over Compose's DrawContext,
     * so the drawing code and where it lands are passed in separately.
     */
    void record(DrawTarget target, ClipShape clipShape, SingleArgFunction<? super DrawContext, Unit> drawBlock);

    int getLeft();

    void setScaleX(float scaleX);

    void setAlpha(float alpha);

    void setScaleY(float scaleY);

    boolean getClipToBounds();

    float getElevation();

    void setShadowColor(int color);

    void setRotationX(float rotationX);

    void getMatrix(Matrix matrix);

    void setPivotY(float pivotY);

    void setRenderEffect(LayerEffect effect);

    void setClipToBounds(boolean clipToBounds);

    boolean getClipToOutline();

    int getRight();

    void setTranslationY(float translationY);

    int getTop();

    int getBottom();

    void discardDisplayList();

    void setRotation(float rotation);

    void setCornerRadius(int radius);
}
