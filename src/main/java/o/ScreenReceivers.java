/*
 * Describes a nested response: a sender, an external reference number and a list of service
 * options, each pairing a product with payment details. Payment details break down into
 * origination, destination, taxes and fees. Money amounts are held as BigDecimal so decimal values
 * keep their exact scale, while the exchange rate and the ISO codes stay strings. The promotion
 * block is read as a raw key-to-value map.
 */
package o;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public final class ScreenReceivers {

    @ApiName(value = "sender")
    @ApiField
    private Sender sender;

    /**
     * Holds the list wrapped under its own Service_Option key, so the options sit one level below
     * service_options.
     */
    @ApiName(value = "service_options")
    @ApiField
    public ServiceOptions serviceOptions;

    @ApiName(value = "external_reference_no")
    @ApiField
    private String externalReferenceNo;

    /**
     * Sender holds only a name.
     */
    public static final class Sender {

        @ApiName(value = "name")
        @ApiField
        private String name;

    }

    public static final class ServiceOptions {

        @ApiName(value = "Service_Option")
        @ApiField
        public List<ServiceOption> serviceOption;

        /**
         * One option pairs the object read from wu_products with a payment details object.
         */
        public static final class ServiceOption {

            @ApiName(value = "wu_products")
            @ApiField
            public WuProduct wuProducts;

            @ApiName(value = "payment_details")
            @ApiField
            public PaymentDetails paymentDetails;

            /**
             * Product fields are all text: name, code, type and routing code.
             */
            public static final class WuProduct {

                @ApiName(value = "name")
                @ApiField
                public String name;

                @ApiName(value = "code")
                @ApiField
                public String code;

                @ApiName(value = "type")
                @ApiField
                public String type;

                @ApiName(value = "routing_code")
                @ApiField
                public String routingCode;

            }

            /**
             * Amounts below are BigDecimal except exchangeRate, which is kept as the text the
             * response supplies.
             */
            public static final class PaymentDetails {

                @ApiName(value = "payment_digest")
                @ApiField
                public String paymentDigest;

                @ApiName(value = "origination")
                @ApiField
                public Origination origination;

                @ApiName(value = "exchange_rate")
                @ApiField
                public String exchangeRate;

                @ApiName(value = "taxes")
                @ApiField
                public TaxDetails taxes;

                @ApiName(value = "fees")
                @ApiField
                public Fees fees;

                @ApiName(value = "destination")
                @ApiField
                public Destination destination;

                /**
                 * Promotion data is kept untyped, so each value is whatever object the parser
                 * produced for that key.
                 */
                @ApiName(value = "promotion")
                @ApiField
                public Map<String, Object> promotion;

                /**
                 * Sending side: country and currency ISO codes plus gross and principal amounts,
                 * both BigDecimal.
                 */
                public static final class Origination {

                    @ApiName(value = "country_iso_code")
                    @ApiField
                    public String countryIsoCode;

                    @ApiName(value = "currency_iso_code")
                    @ApiField
                    public String currencyIsoCode;

                    /**
                     * Gross and principal are separate values; the code here derives neither from
                     * the other.
                     */
                    @ApiName(value = "gross_amount")
                    @ApiField
                    public BigDecimal grossAmount;

                    @ApiName(value = "principal_amount")
                    @ApiField
                    public BigDecimal principalAmount;

                }

                /**
                 * Groups a promotion's code, message, boxed integer status and BigDecimal
                 * discount, all private.
                 */
                public static final class Promotion {

                    @ApiName(value = "code")
                    @ApiField
                    private String code;

                    @ApiName(value = "message")
                    @ApiField
                    private String message;

                    @ApiName(value = "status")
                    @ApiField
                    private Integer status;

                    @ApiName(value = "discount")
                    @ApiField
                    private BigDecimal discount;

                }

                /**
                 * Breaks tax into county, municipal and state parts plus a separate taxAmount,
                 * each a BigDecimal.
                 */
                public static final class TaxDetails {

                    @ApiName(value = "county_tax")
                    @ApiField
                    public BigDecimal countyTax;

                    @ApiName(value = "municipal_tax")
                    @ApiField
                    public BigDecimal municipalTax;

                    @ApiName(value = "state_tax")
                    @ApiField
                    public BigDecimal stateTax;

                    @ApiName(value = "tax_amount")
                    @ApiField
                    public BigDecimal taxAmount;

                }

                /**
                 * Fees carry a single charges amount.
                 */
                public static final class Fees {

                    @ApiName(value = "charges")
                    @ApiField
                    public BigDecimal charges;

                }

                /**
                 * Receiving side: currency and country ISO codes, expected payout amount, state
                 * code and city.
                 */
                public static final class Destination {

                    @ApiName(value = "currency_iso_code")
                    @ApiField
                    public String currencyIsoCode;

                    @ApiName(value = "expected_payout_amount")
                    @ApiField
                    public BigDecimal expectedPayoutAmount;

                    @ApiName(value = "country_iso_code")
                    @ApiField
                    public String countryIsoCode;

                    @ApiName(value = "state_code")
                    @ApiField
                    public String stateCode;

                    @ApiName(value = "city")
                    @ApiField
                    public String city;

                }

            }

        }

    }

}
