/*
 * Applies a width and height captured at construction to a Bounds object when run, and calls its
 * update only if at least one of them differed. Both sizes are written before update runs, so
 * update sees the new width and height together.
 */
package o;

public final class BoundsUpdater implements Runnable {
    public final int newHeight;
    public final int newWidth;
    public final Bounds target;

    public BoundsUpdater(Bounds bounds, int width, int height) {
        this.target = bounds;
        this.newWidth = width;
        this.newHeight = height;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean changed;
        Bounds bounds = this.target;
        int width = this.newWidth;
        int height = this.newHeight;
        int currentWidth = bounds.width;
        if (currentWidth != width) {
            bounds.width = width;
            changed = true;
        } else {
            changed = false;
        }
        if (bounds.height != height) {
            bounds.height = height;
            changed = true;
        }
        // Example: bounds at 100x50 and an updater for 100x80 leave width alone, set height to 80,
        // and call update exactly once.
        if (changed) {
            bounds.update();
        }
    }
}
