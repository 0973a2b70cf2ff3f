/*
 * Lets a component inject dependencies into a ContactsFragment instance.
 */
package o;

public interface ContactsFragment_GeneratedInjector {
    void inject(ContactsFragment fragment);
}
