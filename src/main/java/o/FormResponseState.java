/*
 * Mutable holder pairing a response's Data with its ResponseMeta. Data bundles the id, cell
 * config, amount, label, description and payload into final fields set once.
 */
package o;

import java.math.BigDecimal;

public final class FormResponseState {
    public Data data;
    public ResponseMeta meta;

    public static final class Data {
        public final BigDecimal amount;
        public final CellConfig config;
        public final String description;
        public final String id;
        public final String label;
        public final JsonObjectMap payload;

        public Data(String id, CellConfig config, BigDecimal amount, String label, String description, JsonObjectMap payload) {
            // Every argument goes through createFromPath.read with an empty string before any
            // field is assigned.
            createFromPath.read(id, "");
            createFromPath.read(config, "");
            createFromPath.read(amount, "");
            createFromPath.read(label, "");
            createFromPath.read(description, "");
            createFromPath.read(payload, "");
            this.id = id;
            this.config = config;
            this.amount = amount;
            this.label = label;
            this.description = description;
            this.payload = payload;
        }
    }
}
