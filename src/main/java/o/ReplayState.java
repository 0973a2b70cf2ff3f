/*
 * Groups a source, a capacity, a lifecycle and a permission in one object; source and permission
 * are public, the rest stay private.
 */
package o;

final class ReplayState<T> {
    public final checkUriPermission permission;
    public final getHorizontalScrollbarThumbDrawable<T> source;
    private int capacity;
    private setSurfaceLifecycle lifecycle;

    public ReplayState(getHorizontalScrollbarThumbDrawable<? extends T> source, int capacity, setSurfaceLifecycle lifecycle, checkUriPermission permission) {
        // An unchecked cast lets a source of any subtype of T be stored as a source of T.
        this.source = (getHorizontalScrollbarThumbDrawable<T>) source;
        this.capacity = capacity;
        this.lifecycle = lifecycle;
        this.permission = permission;
    }
}
