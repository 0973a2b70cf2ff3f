package common;

import com.ixvadex.omt.features.loyalty.CardFragment;

public final class CardFragmentInjector implements FieldInjector<CardFragment> {
    public static void injectNavigator(CardFragment cardFragment, ErrorHandler errorHandler) {
        cardFragment.navigator = errorHandler;
    }
}
