package o;

public interface FragmentInjector {
/**
 * Injects dependencies into the given ContactsFragment.
 */
void inject(ContactsFragment contactsFragment);
}
