// Stands in for the backend's account methods that o/AccountRepository sends:
// "send-verification" (a code for a phone; the reply's "token" names it), "verify-pin" (checks the
// code; the reply's "token" is the verified one; a code sent for "delete-account" deletes the
// customer and keeps the reason given with it; a sign-up code for a customer's number logs it in: "is_customer"
// and its session "token"), "reset-password" and "reset-passcode" (set a new
// password or passcode with a verified token), "check-passcode" (o/CheckPasscodeUseCase:
// "has_passcode", "uuid_exists": the device holds the account's passcode, as the passcode login and the settings'
// change row read it: the customer has one and a session was issued to it, logged out or not),
// "login" (o/ValidationRules: the phone with its password or passcode; issues the session token),
// "register-with-passcode" (a new customer on a verified phone), "logout", and the devices signed in to
// the account (a login records the one it comes from, by its "device_id"): "get-devices" lists them,
// "remove-device" (by "id") logs one out.
// A refusal answers {"Success": false, "error": {"errorMessage", "errorCode"}}, as data/ResponseChecker
// reads it (BackendStandIn.refused). The state (customers by phone, codes sent, tokens) is in memory;
// tests may change it. Each customer holds its wallet: the balance per currency code, which the other
// parts' wallet calls read and move (wallet(signedIn(params))).
package backend;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AccountMethods {
    /** Customers by phone: {id, phone, passcode, password, token, status, statusCode, first_name, last_name, email, wallet}. */
    public static final Map<String, Map<String, Object>> CUSTOMERS = new LinkedHashMap<>();
    /** Codes sent, by their verification token: {phone, code, type, verified}. */
    public static final Map<String, Map<String, Object>> CODES = new LinkedHashMap<>();
    /** The code the next send uses (the stand-in's "SMS"); tests read it. */
    public static String nextCode = "1234";
    /** The customer (by phone) a request acts for when its session token names none: the one signed in. */
    public static String signedInPhone = "96170123456";
    /** The id given to the customer added last (the login's user id). */
    private static long lastId;
    /** The id given to the device recorded last. */
    private static long lastDeviceId;

    static {
        customer("96170123456", "1111", "secret");
        wallet(CUSTOMERS.get("96170123456")).put("USD", new BigDecimal("250.00"));
        wallet(CUSTOMERS.get("96170123456")).put("LBP", new BigDecimal("1500000"));
        customer("96171111111", null, null);
        CUSTOMERS.get("96171111111").put("first_name", "Rami");
        CUSTOMERS.get("96171111111").put("last_name", "Haddad");
        wallet(CUSTOMERS.get("96171111111")).put("USD", new BigDecimal("20.00"));
    }

    public static void customer(String phone, String passcode, String password) {
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("id", ++lastId);
        customer.put("phone", phone);
        customer.put("passcode", passcode);
        customer.put("password", password);
        customer.put("status", "active");
        // The customer-status code the app reads after a login (o/StatusSchema): 2 would mean the card application is not filled.
        customer.put("statusCode", 1);
        customer.put("wallet", new LinkedHashMap<String, BigDecimal>());
        CUSTOMERS.put(phone, customer);
    }

    /** A customer's wallet: the balance per currency code. */
    @SuppressWarnings("unchecked")
    public static Map<String, BigDecimal> wallet(Map<String, Object> customer) {
        return (Map<String, BigDecimal>) customer.get("wallet");
    }

    /** The customer a wallet call acts for: by its session token, else the one of [signedInPhone]. */
    static Map<String, Object> signedIn(Map<String, Object> params) throws BackendStandIn.MethodError {
        Map<String, Object> customer = byToken(params);
        customer = customer != null ? customer : CUSTOMERS.get(signedInPhone);
        if (customer == null) throw new BackendStandIn.MethodError(401, 111, "Session expired");
        return customer;
    }

    /** The code sent to [phone] last, or null. */
    public static String codeSentTo(String phone) {
        String code = null;
        for (Map<String, Object> sent : CODES.values()) {
            if (phone.equals(sent.get("phone"))) code = (String) sent.get("code");
        }
        return code;
    }

    static Map<String, Object> ok(String key, Object value) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Success", true);
        if (key != null) reply.put(key, value);
        return reply;
    }

    /** The verified code of the request's "verification_token", or null. */
    private static Map<String, Object> verified(Map<String, Object> params) {
        Map<String, Object> sent = CODES.get(String.valueOf(params.get("verification_token")));
        return sent != null && Boolean.TRUE.equals(sent.get("verified")) ? sent : null;
    }

    static void register() {
        BackendStandIn.add("send-verification", params -> {
            String phone = String.valueOf(params.get("field"));
            String type = String.valueOf(params.get("type"));
            if (!type.startsWith("regist") && !CUSTOMERS.containsKey(phone)) {
                throw BackendStandIn.refused("E404", "No account for this phone number");
            }
            String token = UUID.randomUUID().toString();
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("phone", phone);
            sent.put("code", nextCode);
            sent.put("type", type);
            sent.put("verified", false);
            CODES.put(token, sent);
            Map<String, Object> reply = ok("token", token);
            reply.put("verification_nb", phone.substring(Math.max(0, phone.length() - 4)));
            return reply;
        });
        BackendStandIn.add("verify-pin", params -> {
            Map<String, Object> sent = CODES.get(String.valueOf(params.get("verification_token")));
            if (sent == null || !sent.get("code").equals(String.valueOf(params.get("pin")))) {
                throw BackendStandIn.refused("E401", "Wrong verification code");
            }
            sent.put("verified", true);
            // A sign-up code checked for a number that is a customer's logs that customer in (RegistrationService's "is_customer").
            Map<String, Object> known = String.valueOf(sent.get("type")).startsWith("regist") ? CUSTOMERS.get(sent.get("phone")) : null;
            if (known != null) {
                known.put("token", UUID.randomUUID().toString());
                Map<String, Object> reply = ok("token", known.get("token"));
                reply.put("is_customer", true);
                return reply;
            }
            // A checked code sent for "delete-account" deletes the customer it was sent to.
            if ("delete-account".equals(sent.get("type"))) {
                sent.put("reason", params.get("reason"));
                CUSTOMERS.remove(sent.get("phone"));
            }
            return ok("token", params.get("verification_token"));
        });
        BackendStandIn.add("reset-password", params -> {
            Map<String, Object> sent = verified(params);
            if (sent == null) throw BackendStandIn.refused("E401", "Verification required");
            if (!String.valueOf(params.get("password")).equals(String.valueOf(params.get("password_confirmation")))) {
                throw BackendStandIn.refused("E422", "Passwords do not match");
            }
            CUSTOMERS.get(sent.get("phone")).put("password", params.get("password"));
            CODES.remove(String.valueOf(params.get("verification_token")));
            return ok(null, null);
        });
        BackendStandIn.add("reset-passcode", params -> {
            Map<String, Object> sent = verified(params);
            Map<String, Object> customer = sent != null ? CUSTOMERS.get(sent.get("phone")) : byToken(params);
            if (customer == null) throw BackendStandIn.refused("E401", "Verification required");
            customer.put("passcode", params.get("passcode"));
            return ok(null, null);
        });
        BackendStandIn.add("check-passcode", params -> {
            // The login checks a phone number; settings check the signed-in user by the id the login gave.
            String number = String.valueOf(params.get("phone_number"));
            Map<String, Object> customer = CUSTOMERS.get(number);
            for (Map<String, Object> known : CUSTOMERS.values()) {
                if (customer == null && number.equals(String.valueOf(known.get("id")))) customer = known;
            }
            if (customer == null) throw BackendStandIn.refused("E404", "No account for this phone number");
            Map<String, Object> reply = ok("has_passcode", customer.get("passcode") != null);
            reply.put("uuid_exists", customer.get("passcode") != null && (customer.get("token") != null || customer.containsKey("device_known")));
            return reply;
        });
        BackendStandIn.add("login", params -> {
            String phone = String.valueOf(params.get("username"));
            Map<String, Object> customer = CUSTOMERS.get(phone);
            Object secret = params.get("password");
            if (customer == null || secret == null || !(secret.equals(customer.get("password")) || secret.equals(customer.get("passcode")))) {
                throw BackendStandIn.refused("E401", "Wrong phone number or password");
            }
            customer.put("token", UUID.randomUUID().toString());
            signedInDevice(customer, String.valueOf(params.get("device_id")));
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", customer.get("id"));
            user.put("first_name", customer.get("first_name"));
            user.put("last_name", customer.get("last_name"));
            user.put("email", customer.get("email"));
            user.put("phone_number", phone);
            Map<String, Object> reply = ok("access_token", customer.get("token"));
            reply.put("customer_id", phone);
            reply.put("user", user);
            return reply;
        });
        BackendStandIn.add("register-with-passcode", params -> {
            Map<String, Object> sent = verified(params);
            if (sent == null) throw BackendStandIn.refused("E401", "Verification required");
            String phone = (String) sent.get("phone");
            if (CUSTOMERS.containsKey(phone)) throw BackendStandIn.refused("E409", "This phone number is registered");
            customer(phone, String.valueOf(params.get("passcode")), null);
            Map<String, Object> customer = CUSTOMERS.get(phone);
            customer.put("first_name", params.get("first_name"));
            customer.put("last_name", params.get("last_name"));
            customer.put("email", params.get("email"));
            customer.put("token", UUID.randomUUID().toString());
            CODES.remove(String.valueOf(params.get("verification_token")));
            Map<String, Object> reply = ok("status", customer.get("status"));
            reply.put("statusCode", customer.get("statusCode"));
            reply.put("token", customer.get("token"));
            return reply;
        });
        BackendStandIn.add("get-devices", params -> ok("devices", devices(signedIn(params))));
        BackendStandIn.add("remove-device", params -> {
            long id = BackendStandIn.decimal(params.get("id"), "device", true).longValue();
            if (!devices(signedIn(params)).removeIf(device -> device.get("id").equals(id))) {
                throw BackendStandIn.refused("E404", "No such device");
            }
            return ok("message", "The device is logged out");
        });
        BackendStandIn.add("logout", params -> {
            Map<String, Object> customer = byToken(params);
            if (customer != null) {
                // The session ends; the device it was issued to stays known (check-passcode's "uuid_exists").
                customer.put("token", null);
                customer.put("device_known", true);
            }
            return ok(null, null);
        });
    }

    /** The devices signed in to a customer's account: {id, name, details}, in the order of their first login. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> devices(Map<String, Object> customer) {
        return (List<Map<String, Object>>) customer.computeIfAbsent("devices", key -> new ArrayList<Map<String, Object>>());
    }

    /** Records a login from [deviceId]: a device new to the customer is added, a known one's sign-in time renewed. */
    public static void signedInDevice(Map<String, Object> customer, String deviceId) {
        Map<String, Object> device = null;
        for (Map<String, Object> known : devices(customer)) {
            if (deviceId.equals(known.get("name"))) device = known;
        }
        if (device == null) {
            device = new LinkedHashMap<>();
            device.put("id", ++lastDeviceId);
            device.put("name", deviceId);
            devices(customer).add(device);
        }
        device.put("details", "Signed in " + LocalDateTime.now().withNano(0));
    }

    /** The customer whose session token the request carries (get-profile and the wallet calls ask too). */
    static Map<String, Object> byToken(Map<String, Object> params) {
        Object token = params.get("token");
        for (Map<String, Object> customer : CUSTOMERS.values()) {
            if (token != null && token.equals(customer.get("token"))) return customer;
        }
        return null;
    }
}
