// Stands in for the backend's add-money methods whose names the app's request builders hold in
// plain text: "check-balance-and-send-otp" (o/CheckBalanceRequestBuilder: checks a prepaid card's balance
// and sends an OTP), "get-all-source-funds" (o/GetAllSourceFundsParams: the prepaid cards that can
// fund the wallet, with their balances), "card_to_wallet" (o/CardToWalletParams: without "otp" it sends one, with it it
// moves the amount from the card to the wallet) and "wallet-receive" (o/WalletReceiveParams: accepts a
// pending request another wallet user sent, crediting the wallet and, when the sender is a customer here, debiting theirs, and answering its receipt link; accepted from a notification, it names the request
// only, with an amount of zero and no currency). Card-to-wallet and wallet-receive
// carry fees of zero (the builders send "fees": 0). "betarabia_inquiry" (app/FillInquiryParams: finds a
// BetArabia account by its identifier and, unless read-only, signs a quote of a reload with the fee of betArabiaFeeRate)
// and "betarabia_pay" (o/BetArabiaPayParamsBuilder: a quoted cash reload, paid once, charging the wallet the amount and
// fee and crediting the account), "create-payment" (o/CreatePaymentParams for a new bank card,
// app/LoadConversationsPaymentParams for a saved one: opens a top-up at the payment gateway, answering the
// URL of the gateway's page, where the card holder would complete it; that page is an outside server's and
// is not served). Western Union receive (o/WuReceiveRepository): "get-fraud-message"
// (o/GetFraudMessageParams: the warning shown first), the reasons of transfer and the search of a waiting
// transfer by its MTCN and amount (both names ours). The pending requests as inbound transactions, their withdrawal and a new
// transaction id (o.InboundTransactionsLoader, o.WalletRepository.withdrawPending, o.TransactionSource; names ours). Wallet to card
// (o.WalletRepository, names ours): "wallet-to-card-details" (the fee of walletToCardFeeRate and the total of a move from
// the wallet's account in a currency to the customer's prepaid card in it) and "wallet-to-card" (checks the account holds
// the total and keeps the transfer, waiting for its confirmation, in WALLET_TO_CARD). The wallet is the signed-in customer's (AccountMethods). The state
// A domestic receive's code (o.IntraReceiveVerifyFragment through its view model, our names): "intra-receive-send-otp" keeps
// nextOtp in OTPS for the signed-in customer under a new transaction id, "intra-receive-verify-otp" checks it.
// The add-to-wallet view model's saved bank cards (o/AddToWalletSources.kt, our names): "get-saved-cards", "get-failed-cards"
// (those whose last payment failed) and "delete-card", from SAVED_CARDS.
// "create-payment-link" (com.ixvadex.omt.features.money.link.PaymentLinkUseCase, our name): a link, kept in PAYMENT_LINKS,
// that the named payer opens to pay the signed-in customer in the currency; a blank name or a number that is not 8-15 digits is refused.
// (prepaid cards, pending requests, BetArabia accounts, WU transfers, OTPs, operations done) is in memory; tests may change it.
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import o.ServerSetting;

public final class AddMoneyMethods {
    /** Prepaid cards by enrollment id: {enrollmentId, cardNumber, currency, balance}. */
    public static final Map<String, Map<String, Object>> CARDS = new LinkedHashMap<>();
    /** Requests other wallet users sent, waiting: id -> {id, reference, sender, amount, currency, made (the date)}. */
    public static final Map<String, Map<String, Object>> PENDING = new LinkedHashMap<>();
    /** Operations done, oldest first: {method, transactionId, amount, currency, ...}. */
    public static final List<Map<String, Object>> OPERATIONS = new ArrayList<>();
    /** OTPs sent, by the transaction id they were sent for: {otp, cardNumber, amount}. */
    public static final Map<String, Map<String, Object>> OTPS = new LinkedHashMap<>();
    /** BetArabia accounts by identifier: {identifier, name, currency, balance}. */
    public static final Map<String, Map<String, Object>> BETARABIA = new LinkedHashMap<>();
    /** Top-ups opened at the payment gateway, by payment id: {paymentId, amount, currency, saveCard, cardId, status}. */
    public static final Map<String, Map<String, Object>> GATEWAY = new LinkedHashMap<>();
    /** The days a pending request waits for its receiver, from the day it was made. */
    public static long pendingDays = 7;
    /** The fee of a BetArabia reload, as a fraction of its amount. */
    public static BigDecimal betArabiaFeeRate = new BigDecimal("0.02");
    /** Western Union transfers waiting to be received, by MTCN: {mtcn, amount, sender, receiver, country, status}. */
    public static final Map<String, Map<String, Object>> WU_TRANSFERS = new LinkedHashMap<>();
    /** The fee of a move from the wallet to a prepaid card, as a fraction of its amount. */
    public static BigDecimal walletToCardFeeRate = new BigDecimal("0.01");
    /** Wallet to card transfers asked for, waiting for their confirmation, by transaction id: {transactionId, cardNumber, amount, fee, total, currency}. */
    public static final Map<String, Map<String, Object>> WALLET_TO_CARD = new LinkedHashMap<>();
    /** The fraud warning "get-fraud-message" answers. */
    public static String fraudMessage = "Never receive money from someone you do not know. <b>OMT</b> will never ask for your PIN.";
    /** The OTP the next send uses (the stand-in's "SMS"); tests read it. */
    public static String nextOtp = "123456";
    /** The payment links asked for, by id ("create-payment-link"). */
    public static final Map<String, Map<String, Object>> PAYMENT_LINKS = new LinkedHashMap<>();
    /** Bank cards saved at the gateway, by card id: {id, title, cardNumber, expiry, holder, failed (its last payment failed)}. */
    public static final Map<String, Map<String, Object>> SAVED_CARDS = new LinkedHashMap<>();

    static {
        card("enr-1", "4111111111111111", "USD", "500.00");
        pending("req-1", "REF-1", "96170000001", "25.00", "USD");
        wuTransfer("1234567890", "100.00", "John Smith", "Lina Khoury", "US");
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("identifier", "BA-1001");
        account.put("name", "BetArabia player");
        account.put("currency", "USD");
        account.put("balance", BigDecimal.ZERO);
        BETARABIA.put("BA-1001", account);
    }

    public static void card(String enrollmentId, String cardNumber, String currency, String balance) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("enrollmentId", enrollmentId);
        card.put("cardNumber", cardNumber);
        card.put("currency", currency);
        card.put("balance", new BigDecimal(balance));
        CARDS.put(enrollmentId, card);
    }

    public static void pending(String id, String reference, String sender, String amount, String currency) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("id", id);
        request.put("reference", reference);
        request.put("sender", sender);
        request.put("amount", new BigDecimal(amount));
        request.put("currency", currency);
        request.put("made", LocalDate.now());
        PENDING.put(id, request);
    }

    public static void wuTransfer(String mtcn, String amount, String sender, String receiver, String country) {
        Map<String, Object> transfer = new LinkedHashMap<>();
        transfer.put("mtcn", mtcn);
        transfer.put("amount", new BigDecimal(amount));
        transfer.put("sender", sender);
        transfer.put("receiver", receiver);
        transfer.put("country", country);
        transfer.put("status", "AVAILABLE");
        WU_TRANSFERS.put(mtcn, transfer);
    }

    /** A name as Western Union's JSON gives it: {first_name, last_name}. */
    private static Map<String, Object> name(Object full) {
        String[] parts = String.valueOf(full).split(" ", 2);
        Map<String, Object> name = new LinkedHashMap<>();
        name.put("first_name", parts[0]);
        name.put("last_name", parts.length > 1 ? parts[1] : "");
        return Map.of("name", name);
    }

    private static Map<String, Object> cardNumbered(Object number) throws BackendStandIn.MethodError {
        for (Map<String, Object> card : CARDS.values()) {
            if (String.valueOf(number).equals(card.get("cardNumber"))) {
                return card;
            }
        }
        throw BackendStandIn.refused("E404", "Card not found");
    }

    /** Checks the card holds the amount, then "sends" an OTP for a new transaction id, which it returns. */
    private static Map<String, Object> sendOtp(Map<String, Object> card, BigDecimal amount) throws BackendStandIn.MethodError {
        if (((BigDecimal) card.get("balance")).compareTo(amount) < 0) {
            throw BackendStandIn.refused("E402", "Insufficient card balance");
        }
        String transactionId = UUID.randomUUID().toString();
        Map<String, Object> otp = new LinkedHashMap<>();
        otp.put("otp", nextOtp);
        otp.put("cardNumber", card.get("cardNumber"));
        otp.put("amount", amount);
        OTPS.put(transactionId, otp);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("blomTransactionId", transactionId);
        return reply;
    }

    private static Map<String, Object> record(String method, Map<String, BigDecimal> wallet, BigDecimal amount, String currency,
            Object idempotencyKey) {
        Map<String, Object> operation = new LinkedHashMap<>();
        operation.put("method", method);
        operation.put("transactionId", UUID.randomUUID().toString());
        operation.put("idempotencyKey", idempotencyKey);
        operation.put("amount", amount);
        operation.put("currency", currency);
        operation.put("balance", wallet.getOrDefault(currency, BigDecimal.ZERO));
        OPERATIONS.add(operation);
        return operation;
    }

    /** The pending request named by its id, by its reference or by the wallet that sent it (the request screen's walletId). */
    private static Map<String, Object> requestNamed(Object identifier) throws BackendStandIn.MethodError {
        Map<String, Object> request = PENDING.get(String.valueOf(identifier));
        for (Map<String, Object> each : PENDING.values()) {
            if (request == null && (String.valueOf(identifier).equals(each.get("reference")) || String.valueOf(identifier).equals(each.get("sender")))) {
                request = each;
            }
        }
        if (request == null) {
            throw BackendStandIn.refused("E404", "No pending request " + identifier);
        }
        return request;
    }

    private static Map<String, Object> betArabiaAccount(Map<String, Object> omt) throws BackendStandIn.MethodError {
        Map<String, Object> account = BETARABIA.get(String.valueOf(BackendStandIn.section(omt, "customer").get("identifier")));
        if (account == null) {
            throw BackendStandIn.refused("E404", "BetArabia account not found");
        }
        return account;
    }

    private static BigDecimal betArabiaFee(BigDecimal amount) {
        return amount.multiply(betArabiaFeeRate).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** The amounts of moving "amount" from the wallet's account in "currency" to the customer's prepaid card in it. */
    private static Map<String, Object> walletToCardAmounts(Map<String, Object> params) throws BackendStandIn.MethodError {
        BigDecimal amount = BackendStandIn.decimal(params.get("amount"), "amount", true);
        BigDecimal fee = amount.multiply(walletToCardFeeRate).setScale(2, java.math.RoundingMode.HALF_UP);
        Map<String, Object> amounts = new LinkedHashMap<>();
        amounts.put("amount", amount);
        amounts.put("fee", fee);
        amounts.put("total", amount.add(fee));
        amounts.put("currency", String.valueOf(params.get("currency")));
        amounts.put("exchangeRate", BigDecimal.ONE);
        return amounts;
    }

    static void register() {
        BackendStandIn.add("get-all-source-funds", params -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> card : CARDS.values()) {
                Map<String, Object> row = new LinkedHashMap<>(card);
                String number = String.valueOf(card.get("cardNumber"));
                row.put("name", "Prepaid card " + number.substring(Math.max(0, number.length() - 4)));
                cards.add(row);
            }
            return cards;
        });
        BackendStandIn.add("check-balance-and-send-otp", params -> {
            Map<String, Object> omt = BackendStandIn.section(params, "omt-params");
            return sendOtp(cardNumbered(omt.get("Card_Number")), BackendStandIn.decimal(omt.get("AmountToSend"), "amount", true));
        });
        BackendStandIn.add("card_to_wallet", params -> {
            Map<String, Object> omt = BackendStandIn.section(params, "omt-params");
            Map<String, Object> service = BackendStandIn.section(omt, "service");
            Object key = BackendStandIn.section(omt, "transaction").get("idempotencyKey");
            Map<String, Object> repeated = BackendStandIn.repeated(OPERATIONS, key);
            if (repeated != null) {
                return repeated;
            }
            Map<String, Object> card = CARDS.get(String.valueOf(BackendStandIn.section(omt, "customer").get("enrollmentId")));
            if (card == null) {
                throw BackendStandIn.refused("E404", "Card not found");
            }
            BigDecimal amount = BackendStandIn.decimal(params.get("amount"), "amount", true);
            if (service.get("otp") == null) {
                return sendOtp(card, amount);
            }
            Map<String, Object> sent = OTPS.get(String.valueOf(service.get("blomTransactionId")));
            if (sent == null || !sent.get("otp").equals(String.valueOf(service.get("otp")))
                    || !card.get("cardNumber").equals(sent.get("cardNumber")) || amount.compareTo((BigDecimal) sent.get("amount")) != 0) {
                throw BackendStandIn.refused("E403", "Invalid OTP");
            }
            BigDecimal cardBalance = (BigDecimal) card.get("balance");
            if (cardBalance.compareTo(amount) < 0) {
                throw BackendStandIn.refused("E402", "Insufficient card balance");
            }
            OTPS.remove(String.valueOf(service.get("blomTransactionId")));
            String currency = String.valueOf(card.get("currency"));
            card.put("balance", cardBalance.subtract(amount));
            Map<String, BigDecimal> wallet = AccountMethods.wallet(AccountMethods.signedIn(params));
            wallet.merge(currency, amount, BigDecimal::add);
            Map<String, Object> done = record("card_to_wallet", wallet, amount, currency, key);
            done.put("receiptLink", "https://receipts.addmoney.example/" + done.get("transactionId"));
            return done;
        });
        BackendStandIn.add("get-fraud-message", params -> Map.of("message", fraudMessage));
        // The names of the next two are ours (o.WuReceiveRepository): no builder of the app names them.
        BackendStandIn.add("get-transaction-reasons", params -> Map.of("reasons", List.of(
                Map.of("id", "1", "name", "Family support"), Map.of("id", "2", "name", "Gift"), Map.of("id", "3", "name", "Salary"))));
        BackendStandIn.add("search-wu-transfer", params -> {
            Map<String, Object> omt = BackendStandIn.section(params, "omt-params");
            Map<String, Object> transfer = WU_TRANSFERS.get(String.valueOf(omt.get("mtcn")));
            BigDecimal amount = BackendStandIn.decimal(omt.get("amount"), "amount", true);
            if (transfer == null || amount.compareTo((BigDecimal) transfer.get("amount")) != 0) {
                throw BackendStandIn.refused("E404", "No transfer with this MTCN and amount");
            }
            if (!"AVAILABLE".equals(transfer.get("status"))) {
                throw BackendStandIn.refused("E409", "The transfer was already paid");
            }
            Map<String, Object> found = new LinkedHashMap<>();
            found.put("money_transfer_control", Map.of("mtcn", transfer.get("mtcn")));
            found.put("Sender", name(transfer.get("sender")));
            found.put("Reciever", name(transfer.get("receiver")));
            found.put("payment_details", Map.of(
                    "origination", Map.of("country_iso_code", transfer.get("country")),
                    "destination", Map.of("expected_payout_amount", transfer.get("amount"), "currency_iso_code", "USD", "country_iso_code", "LB")));
            found.put("transaction_id", "WU-" + transfer.get("mtcn"));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("transfer", found);
            reply.put("payout", Map.of("id", UUID.randomUUID().toString(), "description", "Paid out to " + omt.get("accountNumber")));
            return reply;
        });
        BackendStandIn.add("wallet-receive", params -> {
            Map<String, Object> omt = BackendStandIn.section(params, "omt-params");
            Map<String, Object> transaction = BackendStandIn.section(omt, "transaction");
            Object key = transaction.get("idempotencyKey");
            Map<String, Object> repeated = BackendStandIn.repeated(OPERATIONS, key);
            if (repeated != null) {
                return repeated;
            }
            Map<String, Object> request = requestNamed(transaction.get("identifier"));
            // A request accepted from its notification names no amount or currency (zero and ""): they are the request's.
            boolean named = !"".equals(params.get("currency"));
            BigDecimal amount = named ? BackendStandIn.decimal(params.get("amount"), "amount", true) : (BigDecimal) request.get("amount");
            String currency = named ? String.valueOf(params.get("currency")) : String.valueOf(request.get("currency"));
            if (amount.compareTo((BigDecimal) request.get("amount")) != 0 || !currency.equals(request.get("currency"))) {
                throw BackendStandIn.refused("E400", "Amount or currency differs from the request");
            }
            PENDING.remove(String.valueOf(request.get("id")));
            // A sender who is a customer here pays the amount from their wallet.
            Map<String, Object> sender = AccountMethods.CUSTOMERS.get(String.valueOf(request.get("sender")));
            if (sender != null) {
                AccountMethods.wallet(sender).merge(currency, amount.negate(), BigDecimal::add);
            }
            Map<String, BigDecimal> wallet = AccountMethods.wallet(AccountMethods.signedIn(params));
            wallet.merge(currency, amount, BigDecimal::add);
            Map<String, Object> done = record("wallet-receive", wallet, amount, currency, key);
            done.put("receiptLink", "https://receipts.addmoney.example/" + done.get("transactionId"));
            return done;
        });
        // Our name (o.WalletRepository.withdrawPending): the signed-in customer withdraws a request waiting for them;
        // it is no longer pending, and its sender, never debited before a receive, keeps the money.
        BackendStandIn.add("withdraw-pending-request", params -> {
            Map<String, Object> request = requestNamed(params.get("identifier"));
            PENDING.remove(String.valueOf(request.get("id")));
            return Map.of("id", request.get("id"), "status", "WITHDRAWN");
        });
        BackendStandIn.add("get-service-transactions", params -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> request : PENDING.values()) {
                long waited = ChronoUnit.DAYS.between((LocalDate) request.get("made"), LocalDate.now());
                rows.add(Map.of("transactionId", request.get("id"), "OMTN", request.get("reference"), "senderFirstName",
                        request.get("sender"), "amount", request.get("amount"), "currency", request.get("currency"),
                        "pendingReason", "Waiting for you to accept it", "status", "PENDING", "remainingDays", Math.max(0, pendingDays - waited)));
            }
            return Map.of("topLevelArray", rows);
        });
        BackendStandIn.add("new-transaction-id", params -> Map.of("transactionId", UUID.randomUUID().toString()));
        BackendStandIn.add("betarabia_inquiry", params -> {
            Map<String, Object> omt = BackendStandIn.section(params, "omt-params");
            Map<String, Object> reply = new LinkedHashMap<>(betArabiaAccount(omt));
            Object amount = BackendStandIn.section(omt, "financial").get("originalAmount");
            if (amount != null) {
                BigDecimal value = BackendStandIn.decimal(amount, "amount", true);
                reply.put("amount", value);
                reply.put("fee", betArabiaFee(value));
                reply.put("total", value.add(betArabiaFee(value)));
                // A signed quote (HomeMethods.QUOTES): the pay must carry its signature and timestamp, and pays it once.
                HomeMethods.signed(reply, reply.get("identifier") + "|" + value);
            }
            return reply;
        });
        BackendStandIn.add("betarabia_pay", params -> {
            Map<String, Object> omt = BackendStandIn.section(params, "omt-params");
            Object key = BackendStandIn.section(omt, "transaction").get("idempotencyKey");
            Map<String, Object> repeated = BackendStandIn.repeated(OPERATIONS, key);
            if (repeated != null) {
                return repeated;
            }
            Map<String, Object> account = betArabiaAccount(omt);
            BigDecimal amount = BackendStandIn.decimal(params.get("amount"), "amount", true);
            Map<String, Object> quote = HomeMethods.quoted(omt);
            if (!quote.get("identifier").equals(account.get("identifier")) || amount.compareTo((BigDecimal) quote.get("amount")) != 0) {
                throw BackendStandIn.refused("E400", "Invalid signature");
            }
            String currency = String.valueOf(params.get("currency"));
            if (!currency.equals(account.get("currency"))) {
                throw BackendStandIn.refused("E400", "The account is in " + account.get("currency"));
            }
            // The fee is the stand-in's own, whatever fee the request carries.
            BigDecimal fee = betArabiaFee(amount);
            BigDecimal total = amount.add(fee);
            Map<String, BigDecimal> wallet = AccountMethods.wallet(AccountMethods.signedIn(params));
            if (wallet.getOrDefault(currency, BigDecimal.ZERO).compareTo(total) < 0) {
                throw BackendStandIn.refused("E402", "Insufficient wallet balance");
            }
            wallet.merge(currency, total.negate(), BigDecimal::add);
            account.put("balance", ((BigDecimal) account.get("balance")).add(amount));
            Map<String, Object> operation = record("betarabia_pay", wallet, amount, currency, key);
            quote.put("transaction", operation);
            operation.put("fee", fee);
            operation.put("feeCurrency", currency);
            operation.put("total", total);
            operation.put("status", "SUCCESS");
            operation.put("reference", account.get("identifier"));
            return operation;
        });
        BackendStandIn.add("get-saved-cards", params -> new ArrayList<>(SAVED_CARDS.values()));
        BackendStandIn.add("get-failed-cards", params ->
                SAVED_CARDS.values().stream().filter(card -> Boolean.TRUE.equals(card.get("failed"))).toList());
        BackendStandIn.add("delete-card", params -> {
            if (SAVED_CARDS.remove(String.valueOf(params.get("cardId"))) == null) {
                throw BackendStandIn.refused("E404", "No such card");
            }
            return Map.of();
        });
        BackendStandIn.add("create-payment", params -> {
            Map<String, Object> omt = BackendStandIn.section(params, "omt-params");
            Object key = BackendStandIn.section(omt, "transaction").get("idempotencyKey");
            Map<String, Object> repeated = BackendStandIn.repeated(GATEWAY.values(), key);
            if (repeated != null) {
                return repeated;
            }
            Map<String, Object> payment = new LinkedHashMap<>();
            String id = UUID.randomUUID().toString();
            payment.put("paymentId", id);
            payment.put("idempotencyKey", key);
            payment.put("amount", BackendStandIn.decimal(params.get("amount"), "amount", true));
            payment.put("currency", String.valueOf(params.get("currency")));
            payment.put("saveCard", Boolean.TRUE.equals(params.get("save_card")));
            payment.put("cardId", BackendStandIn.section(omt, "externalPaymentMethod").get("customerExternalPaymentMethodId"));
            payment.put("status", "PENDING");
            payment.put("url", System.getProperty(ServerSetting.NAME) + "gateway/" + id);
            GATEWAY.put(id, payment);
            return payment;
        });
        BackendStandIn.add("intra-receive-send-otp", params -> {
            String transactionId = UUID.randomUUID().toString();
            Map<String, Object> otp = new LinkedHashMap<>();
            otp.put("otp", nextOtp);
            otp.put("phone", AccountMethods.signedIn(params).get("phone"));
            OTPS.put(transactionId, otp);
            return Map.of("transactionId", transactionId);
        });
        BackendStandIn.add("intra-receive-verify-otp", params -> {
            Map<String, Object> otp = OTPS.get(String.valueOf(params.get("transactionId")));
            if (otp == null || !otp.get("phone").equals(AccountMethods.signedIn(params).get("phone"))) {
                throw BackendStandIn.refused("E404", "No code was sent");
            }
            if (!otp.get("otp").equals(params.get("otp"))) {
                throw BackendStandIn.refused("E401", "Invalid OTP");
            }
            otp.put("verified", Boolean.TRUE);
            return Map.of("verified", true);
        });
        BackendStandIn.add("create-payment-link", params -> {
            Map<String, Object> customer = AccountMethods.signedIn(params);
            String name = String.valueOf(params.get("name")).trim();
            String phone = String.valueOf(params.get("phone"));
            if (name.isEmpty() || params.get("name") == null) {
                throw BackendStandIn.refused("E400", "The payer's name is required");
            }
            if (!phone.matches("\\d{8,15}")) {
                throw BackendStandIn.refused("E400", "Invalid mobile number");
            }
            String id = UUID.randomUUID().toString();
            Map<String, Object> link = new LinkedHashMap<>();
            link.put("id", id);
            link.put("name", name);
            link.put("phone", phone);
            link.put("reference", params.get("reference"));
            link.put("currency", String.valueOf(params.get("currency")));
            link.put("payee", customer.get("phone"));
            link.put("link", System.getProperty(ServerSetting.NAME) + "pay/" + id);
            PAYMENT_LINKS.put(id, link);
            return link;
        });
        BackendStandIn.add("wallet-to-card-details", AddMoneyMethods::walletToCardAmounts);
        BackendStandIn.add("wallet-to-card", params -> {
            Map<String, Object> transfer = walletToCardAmounts(params);
            Map<String, Object> card = null;
            for (Map<String, Object> each : CARDS.values()) {
                if (card == null && each.get("currency").equals(transfer.get("currency"))) {
                    card = each;
                }
            }
            if (card == null) {
                throw BackendStandIn.refused("E404", "No prepaid card in " + transfer.get("currency"));
            }
            BigDecimal balance = AccountMethods.wallet(AccountMethods.signedIn(params)).getOrDefault(String.valueOf(transfer.get("currency")), BigDecimal.ZERO);
            if (balance.compareTo((BigDecimal) transfer.get("total")) < 0) {
                throw BackendStandIn.refused("E402", "Insufficient wallet balance");
            }
            String id = UUID.randomUUID().toString();
            transfer.put("transactionId", id);
            transfer.put("cardNumber", card.get("cardNumber"));
            WALLET_TO_CARD.put(id, transfer);
            return transfer;
        });
    }
}
