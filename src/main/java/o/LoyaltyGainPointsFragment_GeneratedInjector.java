package o;

/** Hilt's injector of LoyaltyGainPointsFragment (ViewBindingHiltFragment, its Hilt base, calls it). */
public interface LoyaltyGainPointsFragment_GeneratedInjector {
    void inject(LoyaltyGainPointsFragment loyaltyGainPointsFragment);
}
