/*
 * Field-injection helper: injectNavigator stores the given ErrorHandler straight into the
 * fragment's navigator field, with no null check.
 */
package common;

import com.ixvadex.omt.features.loyalty.CardFragment;
import o.ErrorHandler;
import o.MemberInjector;

public final class CardFragmentInjector implements MemberInjector<CardFragment> {
    public static void injectNavigator(CardFragment cardFragment, ErrorHandler errorHandler) {
        cardFragment.navigator = errorHandler;
    }
}
