/*
 * Holds a ticket's customer id, phone number, ticket price and donation amount, with the amounts
 * kept as strings, not numbers.
 */
package o;

public final class ConversationsListTicket {

    @ApiName(value = "customer_id")
    @ApiField
    public String customerId;

    @ApiName(value = "ticket_price")
    @ApiField
    public String ticketPrice;

    @ApiName(value = "donation_amount")
    @ApiField
    public String donationAmount;

    @ApiName(value = "phone_number")
    @ApiField
    public String phone;

}
