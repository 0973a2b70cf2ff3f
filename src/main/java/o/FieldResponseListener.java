/*
 * Callback that receives one FieldResponseRendering per onFieldResponse call.
 */
package o;

public interface FieldResponseListener {
    public void onFieldResponse(FieldResponseRendering rendering);
}
