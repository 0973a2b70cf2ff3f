// Stands in for Dagger's MembersInjector<T> under the name the card work address's members injector
// (common.KYCCardWorkAddressFragmentInjector) implements; its caller uses its static method.
package common;

public interface InstanceInjector<T> extends o.MemberInjector<T> {
}
