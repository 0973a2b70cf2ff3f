// Stands in for the backend's inbox methods that o/NotificationsSource sends: "get_inbox"
// (the customer's notifications, newest first, as o/ConnectionBannerNotification reads them) and
// "mark_as_read" (one notification by "id", or all of them without it); "get-news" (o/InfoRepository: the
// news room's articles under "news", as o/NewsItem reads them); "get-loyalty-points" (the categories of
// the loyalty programme's "gain points" page under "categories", as LoyaltyPointsCategory reads them); "get-loyalty-tiers"
// (the tiers under "tiers", as o/LoyaltyTier reads them: the loyalty screen o/LoyaltyFragment);
// "mission-values" (the "about us" page's text and mission values, as data/MissionsResponse reads them); "get-webviews"
// (the info pages, each under its slug, as o/LegalLinksRepository reads them). The customer is the signed-in one
// (AccountMethods.signedIn: by session token, else signedInPhone); with none, code 111.
// "get-card-data" and "activate-card" (this project's names; the app's are hidden strings): the customer's
// prepaid card under "card" (E404 without one), and its activation (status "active"; E409 when it already is);
// "get-price-list" (this project's name: the fees and limits price list, PRICE_LIST, under "items", as PriceListItem reads them);
// "get-cards" (this project's name: the card types, CARD_TYPES, each with the customer's status for it, for the card screen);
// "get-card-details" (the card of "code" whose "check" equals "value": its holder's name as "valueDetail7" under
// "valueDetail") and "link-card" (the same look-up; links that card to the customer and gives it under "card").
// "approve-website" (this project's name: a website login or payment waiting in WEBSITE_APPROVALS for the customer,
// approved with the number the site showed, "pin", for its route, "type"; another number is refused and the request
// stays; the reply's "verification" is the approval's reference).
// "get-news-events" (this project's name: the news room's events tab, EVENTS, read as its articles, under "events");
// "accept-terms" (this project's name: marks the signed-in customer's "terms_accepted").
// The loyalty redeem: "get-redeem-points" (the categories, o/RedeemPointsMethod), "my_points" (the customer's points,
// app/MyPointsMethodSetter), and under this project's names (the app's are in no file) "get-redeem-items" (a category's
// items), "get-redeem-history" (the customer's redemptions, a section a month with its total), "redeem-points" (spends an
// item's points and records it; a code item's reply carries the voucher's code as "payload"); the redeem's transaction id is PaymentsMethods' "create-transaction-id".
// The state (notifications per customer phone, points and redemptions on the AccountMethods customer) is in memory; tests may change it.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InfoMethods {
    /** Notifications per customer phone: {id, identifier, type, subject, message, image, read, action, date, time}. */
    public static final Map<String, List<Map<String, Object>>> INBOX = new LinkedHashMap<>();
    /** The news room's articles, newest first: {title, body, date, imageUrl, link}. */
    public static final List<Map<String, Object>> NEWS = new ArrayList<>();
    /** The news room's events, soonest first: {title, body, date, imageUrl, link}. */
    public static final List<Map<String, Object>> EVENTS = new ArrayList<>();
    /** The loyalty programme's categories: {name, type, description, active, items: [{name, label, points, amount}]}. */
    public static final List<Map<String, Object>> LOYALTY_CATEGORIES = new ArrayList<>();
    /** The loyalty programme's tiers: {cardData (a card image), cardLabel, terms, benefits: [{imageData, description}]}. */
    public static final List<Map<String, Object>> LOYALTY_TIERS = new ArrayList<>();
    /** The fees and limits price list: {id, name, description, price, unit, currency, note}, each row a document the screen opens. */
    public static final List<Map<String, Object>> PRICE_LIST = new ArrayList<>(List.of(Map.of("id", 1, "name", "Wallet transfers",
            "description", "https://media.example/storage/wallet-fees.pdf", "price", "1", "unit", "%", "currency", "USD", "note", "Daily limit 1,000 USD")));
    /** Website logins and payments waiting for approval, per customer phone: the route to the number the site shows. */
    public static final Map<String, Map<String, String>> WEBSITE_APPROVALS = new LinkedHashMap<>();
    /** The "about us" page: {text, mission_values: [{image, title}]}. */
    public static final Map<String, Object> MISSION = new LinkedHashMap<>(Map.of("text", "Money services for everyone since 1999.",
            "mission_values", List.of(Map.of("image", "https://media.example/storage/trust.png", "title", "Trust"))));
    /** The "about us" page's text (get-about-us). */
    public static String ABOUT_US = "A money services company serving its customers across the country.";
    /** The info pages by slug: "terms-and-conditions", "privacy-policy", "map". */
    public static final Map<String, Object> WEBVIEWS = new LinkedHashMap<>(Map.of("terms-and-conditions", "<p>Terms of use.</p>",
            "privacy-policy", "<p>Privacy policy.</p>", "map", "https://www.service.example/locate-us"));

    static {
        notification("96170123456", 1, "News", "Our new branch is open", "latest-news", "2026-12-12", false);
        // The wallet notification names the money request it tells of (AddMoneyMethods' req-1), which wallet-receive finds.
        notification("96170123456", 2, "Wallet", "You received 25.00 USD", "wallet", "2026-12-13", false).put("identifier", "req-1");
        NEWS.add(Map.of("title", "New branch in Tripoli", "body", "<p>Visit our <b>new branch</b>.</p>", "date", "2026-12-10",
                "imageUrl", "https://media.example/storage/branch.png", "link", "https://www.service.example/news/1"));
        LOYALTY_CATEGORIES.add(Map.of("name", "Send money", "type", "send", "description", "Points for every transfer", "active", true,
                "items", List.of(Map.of("name", "Wallet transfer", "label", "per 10 USD", "points", 5, "amount", 10))));
        LOYALTY_CATEGORIES.add(Map.of("name", "Bills", "type", "bills", "description", "Points for paying bills", "active", true,
                "items", List.of(Map.of("name", "Mobile recharge", "label", "per recharge", "points", 2, "amount", 1))));
        LOYALTY_TIERS.add(Map.of("cardData", "https://media.example/storage/silver.png", "cardLabel", "Silver", "terms", "<p>Silver terms.</p>",
                "benefits", List.of(Map.of("imageData", "https://media.example/storage/points.png", "description", "<p>1 point per 10 USD</p>"))));
        LOYALTY_TIERS.add(Map.of("cardData", "https://media.example/storage/gold.png", "cardLabel", "Gold", "terms", "<p>Gold terms.</p>",
                "benefits", List.of(Map.of("imageData", "https://media.example/storage/points.png", "description", "<p>2 points per 10 USD</p>"),
                        Map.of("imageData", "https://media.example/storage/fees.png", "description", "<p>No transfer fees</p>"))));
    }

    public static Map<String, Object> notification(String phone, long id, String subject, String message, String action, String date, boolean read) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("identifier", "N" + id);
        item.put("subject", subject);
        item.put("message", message);
        item.put("action", action);
        item.put("date", date);
        item.put("time", "10:00");
        item.put("read", read);
        INBOX.computeIfAbsent(phone, p -> new ArrayList<>()).add(0, item);
        return item;
    }

    private static List<Map<String, Object>> inbox(Map<String, Object> params) throws BackendStandIn.MethodError {
        Map<String, Object> customer = AccountMethods.signedIn(params);
        return INBOX.computeIfAbsent(String.valueOf(customer.get("phone")), p -> new ArrayList<>());
    }

    /** The prepaid card per customer phone: {name, number (last digits), balance, status}. */
    public static final Map<String, Map<String, Object>> CARDS = new LinkedHashMap<>();

    static {
        CARDS.put("96170123456", new LinkedHashMap<>(Map.of("name", "Nadia Khoury", "number", "4821", "balance", "1250.5", "status", "inactive",
                "expiry", "2028-05-31")));
    }

    /** The prepaid cards a customer may hold, as the card screen shows them: {type, image, description, benefits: [{icon, title, body}]}. */
    public static final List<Map<String, Object>> CARD_TYPES = new ArrayList<>();

    static {
        CARD_TYPES.add(Map.of("type", "Basic", "image", "https://media.example/storage/card-basic.png", "description",
                "<p>A prepaid card for <b>everyday</b> payments.</p>", "benefits", List.of(Map.of("icon", "https://media.example/storage/shop.png",
                "title", "Pay online", "body", "<p>Shop on any website.</p>"))));
        CARD_TYPES.add(Map.of("type", "Platinum", "image", "https://media.example/storage/card-platinum.png", "description",
                "<p>A prepaid card with <b>higher</b> limits.</p>", "benefits", List.of(Map.of("icon", "https://media.example/storage/travel.png",
                "title", "Travel", "body", "<p>Pay abroad without fees.</p>"))));
    }

    /** Issued cards not linked yet, by code: {code, check, name, number, balance, status}. */
    public static final Map<String, Map<String, Object>> ISSUED = new LinkedHashMap<>();

    static {
        ISSUED.put("LB123456", new LinkedHashMap<>(Map.of("code", "LB123456", "check", "123Beirut", "name", "Nadia Khoury",
                "number", "7734", "balance", "80", "status", "active")));
    }

    private static Map<String, Object> issued(Map<String, Object> params) throws BackendStandIn.MethodError {
        Map<String, Object> omt = BackendStandIn.section(params, "omt-params");
        Map<String, Object> card = ISSUED.get(String.valueOf(omt.get("code")));
        if (card == null || !card.get("check").equals(omt.get("value"))) throw BackendStandIn.refused("E404", "Card not found");
        return card;
    }

    private static Map<String, Object> card(Map<String, Object> params) throws BackendStandIn.MethodError {
        Map<String, Object> card = CARDS.get(String.valueOf(AccountMethods.signedIn(params).get("phone")));
        if (card == null) throw BackendStandIn.refused("E404", "No card");
        return card;
    }

    /** The loyalty redeem's categories: {id, name}. */
    public static final List<Map<String, Object>> REDEEM_CATEGORIES = new ArrayList<>();
    /** The items that can be redeemed: {id, categoryId, title, message, type (0 code, 1 item, 2 points), link, description, points, price}. */
    public static final List<Map<String, Object>> REDEEM_ITEMS = new ArrayList<>();

    static {
        REDEEM_CATEGORIES.add(Map.of("id", 1, "name", "Vouchers"));
        REDEEM_CATEGORIES.add(Map.of("id", 2, "name", "Wallet"));
        REDEEM_ITEMS.add(Map.of("id", 11, "categoryId", 1, "title", "Cinema ticket", "message", "Show the code at the counter", "type", 0,
                "description", "One ticket", "points", 500, "price", "8 USD"));
        REDEEM_ITEMS.add(Map.of("id", 12, "categoryId", 1, "title", "Coffee", "message", "Show the code at the counter", "type", 0,
                "description", "One coffee", "points", 150, "price", "3 USD"));
        REDEEM_ITEMS.add(Map.of("id", 21, "categoryId", 2, "title", "5 USD to the wallet", "message", "Credited to your wallet", "type", 2,
                "description", "5 USD", "points", 400, "price", "5 USD"));
    }

    /** A customer's loyalty points (0 until given). */
    public static long points(Map<String, Object> customer) {
        return ((Number) customer.getOrDefault("points", 0L)).longValue();
    }

    /** Adds a redemption to a customer's history, newest first: {title, date (yyyy-MM-dd), amount, points (spent: negative)}. */
    @SuppressWarnings("unchecked")
    public static void redemption(Map<String, Object> customer, String title, String date, String amount, long points) {
        Map<String, Object> item = new LinkedHashMap<>(Map.of("title", title, "date", date, "amount", amount, "points", points));
        ((List<Map<String, Object>>) customer.computeIfAbsent("redemptions", key -> new ArrayList<>())).add(0, item);
    }

    /** A customer's redemptions as sections a month ("December 2026"), each with its total points. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> history(Map<String, Object> customer) {
        Map<String, Map<String, Object>> months = new LinkedHashMap<>();
        for (Map<String, Object> item : (List<Map<String, Object>>) customer.getOrDefault("redemptions", List.of())) {
            java.time.LocalDate date = java.time.LocalDate.parse((String) item.get("date"));
            String title = date.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + " " + date.getYear();
            Map<String, Object> month = months.computeIfAbsent(title, key -> new LinkedHashMap<>(Map.of("title", key, "totalPoints", 0L, "items", new ArrayList<>())));
            month.put("totalPoints", (Long) month.get("totalPoints") + ((Number) item.get("points")).longValue());
            ((List<Object>) month.get("items")).add(item);
        }
        return new ArrayList<>(months.values());
    }

    static void register() {
        BackendStandIn.add("get-redeem-points", params -> AccountMethods.ok("categories", REDEEM_CATEGORIES));
        BackendStandIn.add("my_points", params -> AccountMethods.ok("points", points(AccountMethods.signedIn(params))));
        BackendStandIn.add("get-redeem-items", params -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> item : REDEEM_ITEMS) {
                if (String.valueOf(item.get("categoryId")).equals(String.valueOf(BackendStandIn.decimal(params.get("category_id"), "category", false).longValue()))) items.add(item);
            }
            return AccountMethods.ok("items", items);
        });
        BackendStandIn.add("get-redeem-history", params -> AccountMethods.ok("history", history(AccountMethods.signedIn(params))));
        BackendStandIn.add("redeem-points", params -> {
            Map<String, Object> customer = AccountMethods.signedIn(params);
            long id = BackendStandIn.decimal(params.get("id"), "item", true).longValue();
            Map<String, Object> item = REDEEM_ITEMS.stream().filter(it -> ((Number) it.get("id")).longValue() == id).findFirst()
                    .orElseThrow(() -> BackendStandIn.refused("E404", "No such item"));
            long cost = ((Number) item.get("points")).longValue();
            if (points(customer) < cost) throw BackendStandIn.refused("E400", "Not enough points");
            customer.put("points", points(customer) - cost);
            redemption(customer, (String) item.get("title"), java.time.LocalDate.now().toString(), (String) item.get("price"), -cost);
            Map<String, Object> reply = AccountMethods.ok("message", "Redeemed " + item.get("title"));
            // A code item (type 0) answers the voucher's code: the item and the customer's count of redemptions.
            if (((Number) item.get("type")).intValue() == 0) reply.put("payload", "V" + id + "-" + ((List<?>) customer.get("redemptions")).size());
            return reply;
        });
        BackendStandIn.add("get-card-data", params -> AccountMethods.ok("card", card(params)));
        // Each card type with the customer's status for it: the card held is a basic one ("active"); with a card application
        // submitted (KycMethods) the others are "requested"; a customer whose wallet KYC is valid ("kycValid") is "eligible", else "info".
        BackendStandIn.add("get-cards", params -> {
            Map<String, Object> customer = AccountMethods.signedIn(params);
            boolean holds = CARDS.containsKey(String.valueOf(customer.get("phone")));
            Object application = customer.get("kyc") instanceof Map ? ((Map<?, ?>) customer.get("kyc")).get("status") : null;
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> type : CARD_TYPES) {
                Map<String, Object> card = new LinkedHashMap<>(type);
                card.put("status", holds && "Basic".equals(type.get("type")) ? "active" : "submitted".equals(application) ? "requested"
                        : Boolean.TRUE.equals(customer.get("kycValid")) ? "eligible" : "info");
                cards.add(card);
            }
            return AccountMethods.ok("cards", cards);
        });
        BackendStandIn.add("get-card-details", params -> AccountMethods.ok("valueDetail", Map.of("valueDetail7", issued(params).get("name"))));
        BackendStandIn.add("link-card", params -> {
            Map<String, Object> card = issued(params);
            CARDS.put(String.valueOf(AccountMethods.signedIn(params).get("phone")), card);
            ISSUED.remove(card.get("code"));
            return AccountMethods.ok("card", card);
        });
        BackendStandIn.add("activate-card", params -> {
            Map<String, Object> card = card(params);
            if ("active".equals(card.get("status"))) throw BackendStandIn.refused("E409", "Card already active");
            card.put("status", "active");
            return AccountMethods.ok("card", card);
        });
        BackendStandIn.add("get-loyalty-points", params -> AccountMethods.ok("categories", LOYALTY_CATEGORIES));
        BackendStandIn.add("get-loyalty-tiers", params -> AccountMethods.ok("tiers", LOYALTY_TIERS));
        BackendStandIn.add("get-price-list", params -> AccountMethods.ok("items", PRICE_LIST));
        BackendStandIn.add("mission-values", params -> {
            Map<String, Object> reply = AccountMethods.ok(null, null);
            reply.putAll(MISSION);
            return reply;
        });
        BackendStandIn.add("get-about-us", params -> AccountMethods.ok("text", ABOUT_US));
        BackendStandIn.add("get-webviews", params -> {
            Map<String, Object> reply = AccountMethods.ok(null, null);
            reply.putAll(WEBVIEWS);
            return reply;
        });
        BackendStandIn.add("approve-website", params -> {
            Map<String, String> waiting = WEBSITE_APPROVALS.getOrDefault(String.valueOf(AccountMethods.signedIn(params).get("phone")), Map.of());
            String number = waiting.get(String.valueOf(params.get("type")));
            if (number == null) throw BackendStandIn.refused("E404", "No website request is waiting for approval");
            if (!number.equals(String.valueOf(params.get("pin")))) throw BackendStandIn.refused("E403", "This is not the number the website shows");
            waiting.remove(String.valueOf(params.get("type")));
            return AccountMethods.ok("verification", "W" + Integer.toHexString((params.get("type") + number).hashCode()));
        });
        BackendStandIn.add("accept-terms", params -> {
            AccountMethods.signedIn(params).put("terms_accepted", true);
            return AccountMethods.ok("message", "Terms accepted");
        });
        BackendStandIn.add("get-news-events", params -> AccountMethods.ok("events", EVENTS));
        BackendStandIn.add("get-news", params -> AccountMethods.ok("news", NEWS));
        BackendStandIn.add("get_inbox", params -> AccountMethods.ok("notifications", inbox(params)));
        BackendStandIn.add("mark_as_read", params -> {
            Object id = params.get("id");
            boolean found = false;
            for (Map<String, Object> item : inbox(params)) {
                if (id == null || ((Number) id).longValue() == ((Number) item.get("id")).longValue()) {
                    item.put("read", true);
                    found = true;
                }
            }
            if (!found && id != null) throw BackendStandIn.refused("E404", "No notification " + id);
            return AccountMethods.ok(null, null);
        });
    }
}
