package o;

public interface FragmentInjector {
/**
 * Injects dependencies into the given ContactsFragment.
 */
void inject(ContactsFragment contactsFragment);

/** Injects the fund run's first step, as its Hilt base BaseInjectFragment asks. */
void inject(com.ixvadex.omt.features.services.marathon.MarathonFundRunFragment fragment);
}
