// Stands in for the code protector's runtime char decoder (outside code): its state object and
// entry. The encoded strings are empty in this commit and no decoder is written, so it fails.
package o;

public final class AdapterDelegatesHelper$adjustDirectionAndWidth$3 {
    public int RemoteActionCompatParcelizer;
    public int IconCompatParcelizer;

    public static char[] MediaBrowserCompat$CustomActionResultReceiver(long key, char[] encoded, int shift) {
        throw new IllegalStateException("hidden string (" + encoded.length + " chars) is not decoded in this build");
    }
}
