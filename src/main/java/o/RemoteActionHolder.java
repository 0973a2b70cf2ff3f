/*
 * Holds one RemoteService instance, obtained from Instances.create when the holder is constructed.
 */
package o;

public final class RemoteActionHolder {
    public final RemoteService service = Instances.create(RemoteService.class);
}
