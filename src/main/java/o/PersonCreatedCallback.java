/*
 * A single-method callback that receives a PersonRequest through onPersonCreated.
 */
package o;

public interface PersonCreatedCallback {
    void onPersonCreated(PersonRequest personRequest);
}
