/*
 * Maps one service entry with its id, code, name and mobile display name; transactionCreatedOn is
 * private and held as raw text.
 */
package o;

public final class ConversationHeaderService {

    @ApiName(value = "ServiceId")
    @ApiField
    public String serviceId;

    @ApiName(value = "MobileDisplayName")
    @ApiField
    public String mobileDisplayName;

    @ApiName(value = "ServiceCode")
    @ApiField
    public String serviceCode;

    @ApiName(value = "ServiceName")
    @ApiField
    public String serviceName;

    @ApiName(value = "TransactionCreatedOn")
    @ApiField
    private String transactionCreatedOn;

}
