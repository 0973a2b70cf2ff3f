/*
 * StoredState keyed by "email" plus the given key; createWithKey copies pass load=false, and no
 * dependent fields are added.
 */
package common;

final class EmailStoredState extends StoredState {
    EmailStoredState(String key, boolean load) {
        super("email" + key, load);
    }

    @Override
    final StoredState createWithKey(String key) {
        return new EmailStoredState(key, false);
    }

    @Override
    protected final void addDependentFields() {
    }
}
