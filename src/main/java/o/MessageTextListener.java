/*
 * Callback taking a PayAtShopFragment through its single read method.
 */
package o;

public interface MessageTextListener {
    void read(PayAtShopFragment message);
}
