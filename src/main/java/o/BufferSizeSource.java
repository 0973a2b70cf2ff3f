/*
 * Gives subclasses a shared buffer size taken from the "rx2.buffer-size" system property when the
 * class loads, 128 when the property is unset, and never below 16: a property value of 8 yields
 * 16.
 */
package o;

public abstract class BufferSizeSource<T>
implements addViewInLayout<T> {
    public static final int BUFFER_SIZE = Math.max(16, Integer.getInteger("rx2.buffer-size", 128));
}
