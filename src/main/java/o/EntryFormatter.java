/*
 * Renders a single map entry as its key, a colon, and the value's string form. JsonObject.toString
 * uses the shared INSTANCE for each entry.
 */
package o;

import java.util.Map;

// Formats one map entry as key:value.
final class EntryFormatter extends FunctionBase implements Transform {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    @Override
    public final Object invoke(Object obj) {
        // Casts the entry to a String key and a JsonValue value, so other entry types fail here
        // with ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        Validator.check((Object) entry, "");
        String str = (String) entry.getKey();
        JsonValue jsonValue = (JsonValue) entry.getValue();
        StringBuilder sb = new StringBuilder();
        // The key goes through StringUtils.appendKey rather than a plain append, so its written
        // form is decided there.
        StringUtils.appendKey(sb, str);
        sb.append(':');
        sb.append(jsonValue);
        String obj2 = sb.toString();
        Validator.checkResult((Object) obj2, "");
        return (CharSequence) obj2;
    }

    EntryFormatter() {
        super(1);
    }
}
