/*
 * Declares four callbacks that each take two int arguments; write also carries an Object value.
 */
package o;

public interface ApexHomeBadger {
    void IconCompatParcelizer(int first, int second);

    void MediaBrowserCompat$CustomActionResultReceiver(int first, int second);

    void read(int first, int second);

    void write(int first, int second, Object value);
}
