package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a from and a to position and renders them as a JSON string.
 */
public final class PositionRange {
    private Position from;
    private Position to;

    public PositionRange(final Position position, final Position to) {
        this.from = position;
        this.to = to;
    }

    /**
     * Puts each position's getValue under the keys "from" and "to". A JSONException is printed and
     * the object built so far is returned. A null position throws NullPointerException.
     */
    private JSONObject toJson() {
        final JSONObject obj = new JSONObject();
        try {
            obj.put("from", this.from.getValue());
            obj.put("to", this.to.getValue());
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    @Override
    public final String toString() {
        return this.toJson().toString();
    }
}
