/*
 * Declares a single inject method taking a SkeletonLoaderFragment instance.
 */
package o;

public interface ImageRoundedCorner {
    void inject(SkeletonLoaderFragment skeletonLoaderFragment);
}
