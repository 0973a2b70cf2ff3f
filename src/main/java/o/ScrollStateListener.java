/*
 * Callback receiving a CarouselScrollState through its single write method.
 */
package o;

public interface ScrollStateListener {
    void write(CarouselScrollState state);
}
