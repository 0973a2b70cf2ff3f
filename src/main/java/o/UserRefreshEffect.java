/*
 * A RefreshUserResult fixed to CheckForPersistedUser.DEFAULT, which other code can build only
 * through the ConstructorMarker constructor.
 */
package o;

public final class UserRefreshEffect extends RefreshUserResult {
    private UserRefreshEffect() {
        super(CheckForPersistedUser.DEFAULT);
    }

    UserRefreshEffect(ConstructorMarker constructorMarker) {
        this();
    }
}
