/*
 * Abstracts a time source behind one method returning a long millisecond value.
 */
package o;

public interface Clock {
    long getTimeMillis();
}
