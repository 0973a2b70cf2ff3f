/*
 * Extracts two amounts from a card's "valueDetail" object, either as numbers through raw() or as
 * display text through formatted(). Both methods wrap the "valueDetailObject1" list into
 * JsonObjectMap items, search it for the first item whose "valueDetail2" equals a fixed string,
 * and read that item's "valueDetail1" string. The two searches inside each method use the same
 * test, so both values come from the same item. Formatting uses two DecimalFormat instances, each
 * created lazily at most once per object from AmountFormatFactory and WholeAmountFormatFactory.
 */
package o;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStateResult {
    private final Lazy wholeFormat;
    private final JsonObjectMap card;
    private final Lazy decimalFormat;

    public UpdateStateResult(JsonObjectMap card) {
        Intrinsics.checkNotNullParameter(card, "");
        this.card = card;
        Function0 decimalFactory = AmountFormatFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(decimalFactory, "");
        // Kotlin's lazy builds the value on the first getValue() call, with synchronized
        // initialization by default, and then reuses it.
        this.decimalFormat = LazyKt.lazy(decimalFactory);
        Function0 wholeFactory = WholeAmountFormatFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(wholeFactory, "");
        this.wholeFormat = LazyKt.lazy(wholeFactory);
    }

    public final Amounts raw() {
        // A missing "valueDetail" map or "valueDetailObject1" list leaves items null, and both
        // amounts then fall back to zero.
        Map<String, Object> valueDetail = this.card.getMap("valueDetail");
        Pair secondPair = null;
        Object holder = null;
        JsonObjectMap detailCard;
        if (valueDetail != null) {
            Intrinsics.checkNotNullParameter(valueDetail, "");
            detailCard = new JsonObjectMap(valueDetail);
        } else {
            detailCard = null;
        }
        List<Map<String, Object>> rawItems;
        List items;
        if (detailCard != null && (rawItems = detailCard.getList("valueDetailObject1")) != null) {
            Iterable<Map<String, Object>> iterable = (Iterable) rawItems;
            // Presizes the list to the source size, or to 10 when the iterable is not a
            // Collection.
            Collection collection = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Map<String, Object> item : iterable) {
                Intrinsics.checkNotNullParameter(item, "");
                collection.add(new JsonObjectMap(item));
            }
            items = (List) collection;
        } else {
            items = null;
        }
        Pair firstPair;
        if (items != null) {
            Iterator iterator = ((Iterable) items).iterator();
            Object candidate;
            // Stops at the first item whose "valueDetail2" equals the compared string; if the list
            // runs out, candidate is left null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual((Object) ((JsonObjectMap) candidate)
                    .getString("valueDetail2"), (Object) ""));
            JsonObjectMap match = (JsonObjectMap) candidate;
            if (match != null) {
                String key = match.getString("valueDetail2");
                String value = match.getString("valueDetail1");
                // new BigDecimal throws NumberFormatException on text such as "12,5" or "abc", and
                // raw() does not catch it.
                BigDecimal amount = value != null ? new BigDecimal(value) : null;
                firstPair = new Pair<>(key, amount);
            } else {
                firstPair = null;
            }
        } else {
            firstPair = null;
        }
        if (items != null) {
            Iterator iterator = ((Iterable) items).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual((Object) ((JsonObjectMap) candidate)
                    .getString("valueDetail2"), (Object) ""));
            JsonObjectMap match = (JsonObjectMap) candidate;
            if (match != null) {
                String key = match.getString("valueDetail2");
                String value = match.getString("valueDetail1");
                if (value != null) {
                    holder = new BigDecimal(value);
                }
                // holder first receives the parsed amount and then the pair, so after this block
                // holder is non-null exactly when an item matched.
                secondPair = new Pair<>(key, holder);
                holder = secondPair;
            }
        }
        BigDecimal primary;
        // primary comes from the second search and secondary from the first, and a missing item or
        // null value gives BigDecimal.ZERO. For example, a matching item with "valueDetail1"
        // "250.75" gives 250.75 for both.
        if (holder == null || (primary = (BigDecimal) secondPair.getSecond()) == null) {
            primary = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(primary, "");
        BigDecimal secondary;
        if (firstPair == null || (secondary = (BigDecimal) firstPair.getSecond()) == null) {
            secondary = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(secondary, "");
        return new Amounts(primary, secondary);
    }

    public final Texts formatted() {
        // Unlike raw(), text that cannot be parsed does not throw here; each text falls back to
        // the unformatted value.
        Map<String, Object> valueDetail = this.card.getMap("valueDetail");
        String fallback = "";
        String decimalText = null;
        JsonObjectMap detailCard;
        if (valueDetail != null) {
            Intrinsics.checkNotNullParameter(valueDetail, "");
            detailCard = new JsonObjectMap(valueDetail);
        } else {
            detailCard = null;
        }
        List<Map<String, Object>> rawItems;
        List items;
        if (detailCard != null && (rawItems = detailCard.getList("valueDetailObject1")) != null) {
            Iterable<Map<String, Object>> iterable = (Iterable) rawItems;
            Collection collection = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Map<String, Object> item : iterable) {
                Intrinsics.checkNotNullParameter(item, "");
                collection.add(new JsonObjectMap(item));
            }
            items = (List) collection;
        } else {
            items = null;
        }
        Pair decimalPair;
        if (items != null) {
            Iterator iterator = ((Iterable) items).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual((Object) ((JsonObjectMap) candidate)
                    .getString("valueDetail2"), (Object) ""));
            JsonObjectMap match = (JsonObjectMap) candidate;
            if (match != null) {
                String key = match.getString("valueDetail2");
                String value = match.getString("valueDetail1");
                decimalPair = new Pair<>(key, value);
            } else {
                decimalPair = null;
            }
        } else {
            decimalPair = null;
        }
        Pair wholePair;
        if (items != null) {
            Iterator iterator = ((Iterable) items).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual((Object) ((JsonObjectMap) candidate)
                    .getString("valueDetail2"), (Object) ""));
            JsonObjectMap match = (JsonObjectMap) candidate;
            if (match != null) {
                String key = match.getString("valueDetail2");
                String value = match.getString("valueDetail1");
                wholePair = new Pair<>(key, value);
            } else {
                wholePair = null;
            }
        } else {
            wholePair = null;
        }
        String wholeText;
        if (wholePair != null) {
            wholeText = (String) wholePair.getSecond();
            if (wholeText != null) {
                try {
                    // The whole format drops the fraction with half-even rounding, so "1234.5"
                    // gives "1,234" and "1234.56" gives "1,235". If parsing fails, the assignment
                    // never happens and wholeText keeps the raw string.
                    wholeText = ((DecimalFormat) this.wholeFormat.getValue()).format(new BigDecimal(wholeText));
                } catch (Exception e) {
                    // the unformatted text is kept
                }
            } else {
                wholeText = null;
            }
        } else {
            wholeText = null;
        }
        // A missing item or value becomes the literal "" here, because Texts rejects null.
        if (wholeText == null) {
            wholeText = "";
        }
        if (decimalPair != null) {
            String value = (String) decimalPair.getSecond();
            if (value != null) {
                try {
                    // The decimal format keeps two fraction digits, so "1234.5" gives "1,234.50";
                    // on failure the raw value is used, so "abc" stays "abc".
                    decimalText = ((DecimalFormat) this.decimalFormat.getValue()).format(new BigDecimal(value));
                } catch (Exception e) {
                    decimalText = value;
                }
            }
        }
        String text = decimalText != null ? decimalText : fallback;
        return new Texts(wholeText, text);
    }

    public static final class Amounts {
        public final BigDecimal secondary;
        public final BigDecimal primary;

        /**
         * The constructor takes primary before secondary, while the fields are declared in the
         * opposite order.
         */
        public Amounts(BigDecimal primary, BigDecimal secondary) {
            Intrinsics.checkNotNullParameter(primary, "");
            Intrinsics.checkNotNullParameter(secondary, "");
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    public static final class Texts {
        public final String wholeText;
        public final String decimalText;

        /**
         * wholeText holds the grouped integer text and decimalText the two-decimal text; neither
         * may be null.
         */
        public Texts(String wholeText, String decimalText) {
            Intrinsics.checkNotNullParameter(wholeText, "");
            Intrinsics.checkNotNullParameter(decimalText, "");
            this.wholeText = wholeText;
            this.decimalText = decimalText;
        }
    }
}
