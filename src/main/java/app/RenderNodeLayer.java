/*
 * Wraps an Android RenderNode as a GraphicsRenderNode and forwards bounds, transform, shadow, clip
 * and alpha calls straight to the node, so those properties live only there. setCompositingMode
 * turns a mode value into the node's compositing-layer and overlapping-rendering flags. record
 * points a holder's canvas wrapper at the node's recording canvas while a draw block runs.
 * drawInto replays that recorded content and discardDisplayList drops it. The layer callback is
 * stored in a field and is passed to the node only on API 31 and above.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.os.Build;
import kotlin.Unit;

public final class RenderNodeLayer implements GraphicsRenderNode {
    private final LayerOwner owner;
    /**
     * Kept on every API level, although only API 31 and above also attach it to the node.
     */
    private LayerCallback layerCallback;
    private final RenderNode renderNode;
    /**
     * Last value passed to setCompositingMode, or the default mode until then.
     */
    private int compositingMode;

    public RenderNodeLayer(LayerOwner owner) {
        this.owner = owner;
        this.renderNode = new RenderNode("Compose");
        CompositingMode.Companion companion = CompositingMode.Companion;
        // Only the field is set here; the node's compositing flags keep RenderNode's own defaults
        // until setCompositingMode is called.
        this.compositingMode = CompositingMode.Companion.defaultMode();
    }

    @Override
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public final int getRight() {
        return this.renderNode.getRight();
    }

    @Override
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    /**
     * Width and height come from the node's bounds, so they follow setPosition and the offset
     * methods.
     */
    @Override
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public final void setScaleX(float f) {
        this.renderNode.setScaleX(f);
    }

    @Override
    public final void setScaleY(float f) {
        this.renderNode.setScaleY(f);
    }

    @Override
    public final void setTranslationX(float f) {
        this.renderNode.setTranslationX(f);
    }

    @Override
    public final void setTranslationY(float f) {
        this.renderNode.setTranslationY(f);
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final void setElevation(float f) {
        this.renderNode.setElevation(f);
    }

    @Override
    public final void setAmbientShadowColor(int n) {
        this.renderNode.setAmbientShadowColor(n);
    }

    @Override
    public final void setSpotShadowColor(int n) {
        this.renderNode.setSpotShadowColor(n);
    }

    @Override
    public final void setRotationZ(float f) {
        this.renderNode.setRotationZ(f);
    }

    @Override
    public final void setRotationX(float f) {
        this.renderNode.setRotationX(f);
    }

    @Override
    public final void setRotationY(float f) {
        this.renderNode.setRotationY(f);
    }

    @Override
    public final void setCameraDistance(float f) {
        this.renderNode.setCameraDistance(f);
    }

    @Override
    public final void setPivotX(float f) {
        this.renderNode.setPivotX(f);
    }

    @Override
    public final void setPivotY(float f) {
        this.renderNode.setPivotY(f);
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void setClipToOutline(boolean bl) {
        this.renderNode.setClipToOutline(bl);
    }

    @Override
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public final void setClipToBounds(boolean bl) {
        this.renderNode.setClipToBounds(bl);
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final void setAlpha(float f) {
        this.renderNode.setAlpha(f);
    }

    @Override
    public final void setLayerCallback(LayerCallback layerCallback) {
        this.layerCallback = layerCallback;
        // The helper is limited to API 31; on older versions the callback reaches only the field.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeCompat.Api31.setLayerCallback(this.renderNode, layerCallback);
        }
    }

    @Override
    public final void setCompositingMode(int n) {
        RenderNode renderNode;
        done: {
            useDefault: {
                renderNode = this.renderNode;
                CompositingMode.Companion companion = CompositingMode.Companion;
                // Offscreen mode forces a compositing layer and marks rendering as overlapping, so
                // the content is drawn into a layer before being composited.
                if (CompositingMode.matches(n, CompositingMode.Companion.offscreenMode())) {
                    renderNode.setUseCompositingLayer(true, null);
                    renderNode.setHasOverlappingRendering(true);
                    break done;
                }
                companion = CompositingMode.Companion;
                // Modulate-alpha mode uses no layer and reports no overlap, so alpha is applied to
                // each draw call instead of to a layer.
                if (!CompositingMode.matches(n, CompositingMode.Companion.modulateAlphaMode())) break useDefault;
                renderNode.setUseCompositingLayer(false, null);
                renderNode.setHasOverlappingRendering(false);
                break done;
            }
            // Any other value, including the default mode, ends up here: no forced layer, but
            // overlapping rendering stays on.
            renderNode.setUseCompositingLayer(false, null);
            renderNode.setHasOverlappingRendering(true);
        }
        this.compositingMode = n;
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override
    public final boolean setPosition(int n, int n2, int n3, int n4) {
        // Returns the node's own result, which is true only when the bounds actually changed.
        return this.renderNode.setPosition(n, n2, n3, n4);
    }

    @Override
    public final void offsetLeftAndRight(int n) {
        this.renderNode.offsetLeftAndRight(n);
    }

    @Override
    public final void offsetTopAndBottom(int n) {
        this.renderNode.offsetTopAndBottom(n);
    }

    @Override
    public final void record(CanvasHolder canvasHolder, ClipShape clipShape, Invokable<? super DrawCanvas, Unit> drawBlock) {
        // Recording starts first so that the node's canvas exists before it is put into the
        // wrapper.
        Canvas recordingCanvas = this.renderNode.beginRecording();
        // Temporarily swap the holder's canvas for the recording one
        android.graphics.Canvas canvas = canvasHolder.canvasWrapper().getNativeCanvas();
        canvasHolder.canvasWrapper().setNativeCanvas(recordingCanvas);
        // The wrapper is cast to DrawCanvas, so the holder must supply one that implements it; the
        // draw block reaches the recording canvas through it.
        DrawCanvas drawCanvas = (DrawCanvas) canvasHolder.canvasWrapper();
        if (clipShape != null) {
            // The clip is applied inside a save, so the matching restore after the block removes
            // it before recording ends.
            drawCanvas.save();
            DrawCanvas.clipTo(drawCanvas, clipShape);
        }
        drawBlock.invoke(drawCanvas);
        if (clipShape != null) {
            drawCanvas.restore();
        }
        // Putting the earlier canvas back leaves the holder as it was; endRecording then closes
        // the display list that hasDisplayList reports.
        canvasHolder.canvasWrapper().setNativeCanvas(canvas);
        this.renderNode.endRecording();
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final void drawInto(android.graphics.Canvas canvas) {
        // Replays the recorded display list onto the given canvas; Canvas.drawRenderNode works
        // only on hardware-accelerated canvases.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final boolean setHasOverlappingRendering(boolean bl) {
        return this.renderNode.setHasOverlappingRendering(bl);
    }

    @Override
    public final void discardDisplayList() {
        // Drops the recorded content, so hasDisplayList reports false until record runs again.
        this.renderNode.discardDisplayList();
    }
}
