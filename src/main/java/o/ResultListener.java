/*
 * Callback interface that receives a single Result through onResult.
 */
package o;

public interface ResultListener {

    void onResult(Result result);
}
