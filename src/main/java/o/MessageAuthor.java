package o;

public final class MessageAuthor {
    /**
     * The name is given as "TransactionId", with "transactionId" listed as an alternate.
     */
    @Field
    @FieldName(alternate = "transactionId", value = "TransactionId")
    public String transactionId;
}
