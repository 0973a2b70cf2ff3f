/*
 * Holds two map-schema singletons created once at class initialization. The lite schema is always
 * built. The full schema is built by reflection from a class name, and it is null if that class is
 * missing or cannot be instantiated, so getFullSchema may return null.
 */
package o;

final class SchemaHolder {
    private static final MapSchemaSupport fullSchema = loadFullSchema();
    private static final MapSchemaSupport liteSchema = new LiteMapSchemaSupport();

    static MapSchemaSupport getFullSchema() {
        return fullSchema;
    }

    static MapSchemaSupport getLiteSchema() {
        return liteSchema;
    }

    private static MapSchemaSupport loadFullSchema() {
        try {
            return (MapSchemaSupport) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
