/*
 * Base for view targets that show a drawable and keep it animating only while its lifecycle is
 * running. write and read set isRunning from lifecycle callbacks, and onStart, onError and
 * onSuccess all pass through updateDrawable. updateDrawable stops the outgoing Animatable before
 * swapping, then applies the running flag to the new one. Subclasses supply the current drawable
 * through read() and store a new one through setDrawable.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class AnimatableViewTarget<T extends View> implements DropDataContentProviderBoundaryInterface<T>, postMessageWithPayload, SendException {
    private boolean isRunning;

    @Override
    public abstract Drawable read();

    public abstract void setDrawable(Drawable drawable);

    @Override
    public void onStart(Drawable drawable) {
        updateDrawable(drawable);
    }

    @Override
    public void onError(Drawable drawable) {
        updateDrawable(drawable);
    }

    @Override
    public void onSuccess(Drawable drawable) {
        updateDrawable(drawable);
    }

    @Override
    public void write(LifecycleOwner lifecycleOwner) {
        // If the current drawable is Animatable, it starts now.
        this.isRunning = true;
        updateAnimation();
    }

    @Override
    public void read(LifecycleOwner lifecycleOwner) {
        this.isRunning = false;
        updateAnimation();
    }

    private final void updateDrawable(Drawable drawable) {
        Drawable drawable2 = read();
        Animatable animatable = drawable2 instanceof Animatable ? (Animatable) drawable2 : null;
        if (animatable != null) {
            // The old drawable is stopped before it is replaced, so it does not keep animating
            // after it leaves the view.
            animatable.stop();
        }
        setDrawable(drawable);
        updateAnimation();
    }

    private final void updateAnimation() {
        Drawable drawable = read();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            // A newly set Animatable starts only if the lifecycle is already running; otherwise it
            // stays stopped until write is called.
            if (this.isRunning) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }
}
