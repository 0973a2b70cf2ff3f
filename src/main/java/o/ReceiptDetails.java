/*
 * Holds two receipt strings and a financial section read as an untyped key-to-value map.
 */
package o;

import java.util.Map;

public final class ReceiptDetails {

    @ApiName(value = "OMT_Receipt")
    @ApiField
    public String oMTReceipt;

    @ApiName(value = "financial")
    @ApiField
    public Map<String, Object> financial;

    @ApiName(value = "MTCN")
    @ApiField
    public String mTCN;

}
