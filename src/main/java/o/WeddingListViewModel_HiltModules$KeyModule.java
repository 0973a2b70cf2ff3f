/*
 * Immutable pair of a string key and a string value, both held in public final fields.
 */
package o;

public final class WeddingListViewModel_HiltModules$KeyModule {
    public final String key;
    public final String value;

    public WeddingListViewModel_HiltModules$KeyModule(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
