/*
 * Member-injection step that stores the supplied ErrorHandler in a HomeFragment's navigator field.
 */
package o;

public final class HomeFragmentMembersInjector {
    public static void injectNavigator(com.ixvadex.omt.features.home.HomeFragment homeFragment,
            ErrorHandler errorHandler) {
        homeFragment.navigator = errorHandler;
    }
}
