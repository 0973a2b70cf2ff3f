// Stands in for the backend's KYC application methods that o/KycRepository sends:
// "get_card_application" (the session customer's saved application with the lists the form offers:
// "lovs", "document_details", "card_skins", "profile", "branches", and its "form" and "status"),
// "create_aoc" (stores the form's sections on the customer; with "submit" true it checks the required
// sections, the pictures standing for the documents and selfie, and marks the application submitted) and "set_card_application_images" (the pictures).
// "update-id-documents" (this project's name: the customer's ID document, its type, number, dates and both sides
// pictures, kept under "id_document"; one without its type, number or front side is refused) and "get-id-documents"
// (the types offered, DOCUMENTS, under "document_details", and that document under "document", its dates as date-times).
// "get-lov-details" and "get-services" (this project's names: the services catalogue's lists, o/RemoteServicesApi:
// LOVS under "lovs", HomeMethods.SERVICES under "services").
// "check-referral-code" (this project's name: the card application's referral code, from REFERRAL_CODES, under
// "referral" with ReferralOption's keys; a code not there, or not active, is refused).
// "ocr" (the identity read off the application's pictures of a document of the "type" asked: this stand-in reads no
// picture; it answers, by the app's KYCOcrDTO keys, the customer's names and the ID document on file of that type, its
// number and dates; with no front picture sent it is refused).
// The phone check ("send-verification" / "verify-pin" of type "create-kyc") is AccountMethods'.
// The application lives on the signed-in AccountMethods customer, under "kyc": {form, images, status};
// a refusal is BackendStandIn.refused.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KycMethods {
    /** The referral codes a card application may carry: {id, is_active, is_additional_id_required, description, display_message, referral_code}. */
    public static final Map<String, Map<String, Object>> REFERRAL_CODES = new LinkedHashMap<>(Map.of("FRIEND10", Map.of("id", 1, "is_active", 1,
            "is_additional_id_required", 0, "description", "Friends' referral", "display_message", "Referred by a friend", "referral_code", "FRIEND10")));
    /** The lists of values: {id, key, uId, value, code, parentID} (keys as LOVDetailsDTO names them). */
    public static final List<Map<String, Object>> LOVS = new ArrayList<>();
    /** The identity documents offered: by country ("countryId"), or for any country. */
    public static final List<Map<String, Object>> DOCUMENTS = new ArrayList<>();
    /** The card designs offered: {uid, name, image, isActive} (CardSkin's names). */
    public static final List<Map<String, Object>> SKINS = new ArrayList<>();
    public static String DISCLAIMER = "<p>I confirm that the information given is true and complete.</p>";
    /** The sections a submitted application must hold. */
    public static final List<String> REQUIRED = Arrays.asList("basicInformation", "documents", "selfie");

    static {
        lov(2, "LB", "Lebanon", "LB");
        lov(2, "US", "United States", "US");
        lov(6, "M", "Male", null);
        lov(6, "F", "Female", null);
        // A nationality has its country's uId and name: the app matches documents (countryId) and resolves saved nationalities
        // by it, and the wallet's document info asks a nationality "Lebanon" for the register (place from list 8).
        lov(9, "LB", "Lebanon", "LB");
        lov(7, "S", "Single", null);
        lov(7, "4462", "Married", null);
        lov(3, "BEY", "Beirut", null);
        lov(5, "HAM", "Hamra", null);
        lov(10, "4483", "Employed", null);
        lov(10, "4484", "Unemployed", null);
        lov(11, "INC1", "Up to $12,000", null);
        lov(12, "SAL", "Salary", null);
        lov(12, "FAM", "Family /Parental Support", null);
        lov(8, "ACH", "Achrafieh", null);
        DOCUMENTS.add(document("LB", "1", "Lebanese ID", 0, 0));
        DOCUMENTS.add(document("LB", "2", "Passport", 1, 1));
        DOCUMENTS.add(document(null, "2", "Passport", 1, 1));
    }

    private static void lov(long key, String uId, String value, String code) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", LOVS.size() + 1);
        entry.put("key", key);
        entry.put("uId", uId);
        entry.put("value", value);
        entry.put("code", code);
        LOVS.add(entry);
    }

    private static Map<String, Object> document(String countryId, String typeId, String description, int expiry, int issuance) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("countryId", countryId);
        entry.put("documentTypeId", typeId);
        entry.put("description", description);
        entry.put("expiryRequired", expiry);
        entry.put("issuanceRequired", issuance);
        return entry;
    }

    /** The customer's application, made empty ("new") on first use. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> application(Map<String, Object> customer) {
        return (Map<String, Object>) customer.computeIfAbsent("kyc", k -> {
            Map<String, Object> kyc = new LinkedHashMap<>();
            kyc.put("form", new LinkedHashMap<String, Object>());
            kyc.put("images", new LinkedHashMap<String, Object>());
            kyc.put("status", "new");
            return kyc;
        });
    }

    @SuppressWarnings("unchecked")
    static void register() {
        BackendStandIn.add("get_card_application", params -> {
            Map<String, Object> customer = AccountMethods.signedIn(params);
            Map<String, Object> kyc = application(customer);
            Map<String, Object> reply = AccountMethods.ok("lovs", LOVS);
            reply.put("document_details", DOCUMENTS);
            reply.put("card_skins", SKINS);
            reply.put("branches", new ArrayList<>());
            reply.put("disclaimer", DISCLAIMER);
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("firstName", customer.get("first_name"));
            profile.put("lastName", customer.get("last_name"));
            reply.put("profile", profile);
            reply.put("form", kyc.get("form"));
            reply.put("status", kyc.get("status"));
            return reply;
        });
        BackendStandIn.add("create_aoc", params -> {
            Map<String, Object> customer = AccountMethods.signedIn(params);
            Map<String, Object> kyc = application(customer);
            if ("submitted".equals(kyc.get("status"))) throw BackendStandIn.refused("E409", "The application is already submitted");
            Map<String, Object> form = (Map<String, Object>) kyc.get("form");
            form.putAll(BackendStandIn.section(params, "form"));
            if (Boolean.TRUE.equals(params.get("submit"))) {
                Map<String, Object> images = (Map<String, Object>) kyc.get("images");
                for (String name : REQUIRED) {
                    // The pictures sent (set_card_application_images) give the documents and the selfie; the wallet
                    // names its identity's section "identificationDocuments".
                    boolean given = form.containsKey(name) || images.containsKey("documents".equals(name) ? "front" : name)
                            || "documents".equals(name) && form.containsKey("identificationDocuments");
                    if (!given) throw BackendStandIn.refused("E422", "Missing " + name);
                }
                kyc.put("status", "submitted");
            } else {
                kyc.put("status", "draft");
            }
            return AccountMethods.ok("status", kyc.get("status"));
        });
        BackendStandIn.add("set_card_application_images", params -> {
            Map<String, Object> customer = AccountMethods.signedIn(params);
            Map<String, Object> images = (Map<String, Object>) application(customer).get("images");
            for (String name : Arrays.asList("front", "back", "selfie")) {
                if (params.get(name) != null) images.put(name, params.get(name));
            }
            return AccountMethods.ok(null, null);
        });
        BackendStandIn.add("ocr", params -> {
            Map<String, Object> customer = AccountMethods.signedIn(params);
            if (((Map<String, Object>) application(customer).get("images")).get("front") == null) {
                throw BackendStandIn.refused("E404", "No picture of the document");
            }
            Map<String, Object> reply = AccountMethods.ok("first_name", customer.get("first_name"));
            reply.put("last_name", customer.get("last_name"));
            Map<String, Object> document = (Map<String, Object>) customer.get("id_document");
            if (document != null && String.valueOf(params.get("type")).equals(String.valueOf(document.get("document_type_id")))) {
                reply.put("number", document.get("document_number"));
                reply.put("issuance_date", document.get("issue_date"));
                reply.put("expiry_date", document.get("expiry_date"));
            }
            return reply;
        });
        BackendStandIn.add("get-lov-details", params -> AccountMethods.ok("lovs", LOVS));
        BackendStandIn.add("get-services", params -> AccountMethods.ok("services", new ArrayList<>(HomeMethods.SERVICES.values())));
        BackendStandIn.add("check-referral-code", params -> {
            Map<String, Object> referral = REFERRAL_CODES.get(String.valueOf(params.get("referral_code")).trim().toUpperCase());
            if (referral == null || !Integer.valueOf(1).equals(referral.get("is_active"))) {
                throw BackendStandIn.refused("E404", "This referral code is not valid");
            }
            return AccountMethods.ok("referral", referral);
        });
        BackendStandIn.add("get-id-documents", params -> {
            Map<String, Object> reply = AccountMethods.ok("document_details", DOCUMENTS);
            Map<String, Object> document = (Map<String, Object>) AccountMethods.signedIn(params).get("id_document");
            if (document != null) {
                Map<String, Object> onFile = new LinkedHashMap<>();
                for (String field : Arrays.asList("country_id", "document_type_id", "document_number", "issue_date", "expiry_date")) {
                    Object value = document.get(field);
                    onFile.put(field, value != null && field.endsWith("_date") ? value + "T00:00:00Z" : value);
                }
                reply.put("document", onFile);
            }
            return reply;
        });
        BackendStandIn.add("update-id-documents", params -> {
            Map<String, Object> customer = AccountMethods.signedIn(params);
            for (String field : Arrays.asList("document_type_id", "document_number", "front_image")) {
                if (params.get(field) == null || params.get(field).toString().isBlank()) {
                    throw BackendStandIn.refused("E422", "Missing " + field.replace('_', ' '));
                }
            }
            Map<String, Object> document = new LinkedHashMap<>(params);
            document.remove("method");
            document.remove("token");
            customer.put("id_document", document);
            return AccountMethods.ok(null, null);
        });
    }
}
