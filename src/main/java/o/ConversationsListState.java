/*
 * Holds one money transfer record as plain data: receiver, sender, device, identifiers, status,
 * control number and payment details. Each nested static class stands for a nested JSON object,
 * and each field is bound to its JSON key through @JsonKey. The class has no methods, so its
 * fields are read and written directly or through their annotations.
 */
package o;

import java.math.BigDecimal;

public final class ConversationsListState {

    /**
     * The alternate key lets this field be filled from either the "Reciever" spelling or the
     * "Receiver" spelling of the key.
     */
    @JsonField
    @JsonKey(value = "Reciever", alternate = "Receiver")
    public Receiver reciever;

    @JsonField
    @JsonKey(value = "Sender")
    public Sender sender;

    @JsonField
    @JsonKey(value = "Device")
    private DeviceInfo device;

    @JsonField
    @JsonKey(value = "pickup_reference_number")
    public String pickupReferenceNumber;

    @JsonField
    @JsonKey(value = "transaction_id")
    public String transactionId;

    @JsonField
    @JsonKey(value = "transaction_digest")
    public String transactionDigest;

    @JsonField
    @JsonKey(value = "status")
    private Status status;

    @JsonField
    @JsonKey(value = "money_transfer_control")
    public MoneyTransferControl moneyTransferControl;

    @JsonField
    @JsonKey(value = "payment_details")
    public PaymentDetails paymentDetails;

    /**
     * This top-level key is written with a capital R, while Status declares its own lowercase
     * "reference_no", so the two fields are bound to different key strings.
     */
    @JsonField
    @JsonKey(value = "Reference_no")
    private String referenceNo;

    /**
     * Receiver's name and bank account are separate nested objects, so either one can be null on
     * its own.
     */
    public static final class Receiver {
        @JsonField
        @JsonKey(value = "name")
        public ReceiverName name;

        @JsonField
        @JsonKey(value = "bank_account")
        private BankAccount bankAccount;

        /**
         * A Boolean wrapper rather than a primitive stays null when no value is set, which keeps a
         * missing flag apart from false.
         */
        @JsonField
        @JsonKey(value = "queue_allowed")
        private Boolean queueAllowed;

        public static final class ReceiverName {
            @JsonField
            @JsonKey(value = "first_name")
            public String firstName;

            @JsonField
            @JsonKey(value = "last_name")
            public String lastName;
        }

        public static final class BankAccount {
            @JsonField
            @JsonKey(value = "account_number")
            private String accountNumber;

            @JsonField
            @JsonKey(value = "name")
            private String name;

            @JsonField
            @JsonKey(value = "account_type")
            private String accountType;
        }
    }

    public static final class Sender {
        @JsonField
        @JsonKey(value = "name")
        public SenderName name;

        @JsonField
        @JsonKey(value = "address")
        public Address address;

        public static final class SenderName {
            @JsonField
            @JsonKey(value = "first_name")
            public String firstName;

            @JsonField
            @JsonKey(value = "last_name")
            public String lastName;
        }

        public static final class Address {
            @JsonField
            @JsonKey(value = "state")
            private String state;

            @JsonField
            @JsonKey(value = "postal_code")
            private String postalCode;

            @JsonField
            @JsonKey(value = "addr_line1")
            public String addrLine1;

            @JsonField
            @JsonKey(value = "city")
            public String city;

            @JsonField
            @JsonKey(value = "country_iso_code")
            private String countryIsoCode;
        }
    }

    public static final class DeviceInfo {
        @JsonField
        @JsonKey(value = "type")
        private String type;

        @JsonField
        @JsonKey(value = "id")
        private String id;
    }

    public static final class Status {
        /**
         * The code is an Integer, so a status without a code stays null rather than 0.
         */
        @JsonField
        @JsonKey(value = "code")
        private Integer code;

        @JsonField
        @JsonKey(value = "message")
        private String message;

        @JsonField
        @JsonKey(value = "reference_no")
        private String referenceNo;
    }

    public static final class MoneyTransferControl {
        @JsonField
        @JsonKey(value = "mtcn")
        public String mtcn;

        /**
         * The date is kept as the raw string; nothing in this class parses it.
         */
        @JsonField
        @JsonKey(value = "date")
        private String date;
    }

    public static final class PaymentDetails {
        /**
         * Typed as Object, so this field can hold a value of any shape.
         */
        @JsonField
        @JsonKey(value = "identification_question")
        private Object identificationQuestion;

        @JsonField
        @JsonKey(value = "origination")
        public Origination origination;

        @JsonField
        @JsonKey(value = "destination")
        public Destination destination;

        /**
         * Each side of the payment carries its own currency field, so destination and origination
         * amounts may be in different currencies. BigDecimal keeps these amounts exact, with no
         * binary rounding.
         */
        public static final class Destination {
            @JsonField
            @JsonKey(value = "expected_payout_amount")
            public BigDecimal expectedPayoutAmount;

            @JsonField
            @JsonKey(value = "country_iso_code")
            public String countryIsoCode;

            @JsonField
            @JsonKey(value = "currency_iso_code")
            public String currencyIsoCode;
        }

        public static final class Origination {
            @JsonField
            @JsonKey(value = "principal_amount")
            private BigDecimal principalAmount;

            @JsonField
            @JsonKey(value = "gross_amount")
            public BigDecimal grossAmount;

            @JsonField
            @JsonKey(value = "currency_iso_code")
            private String currencyIsoCode;

            @JsonField
            @JsonKey(value = "country_iso_code")
            public String countryIsoCode;
        }
    }
}
