// Stands in for Dagger's MembersInjector<T> under the name BaseFragment's members injector
// (CreateConversationButtonInjector) implements; its callers use its static methods only.
package o

interface MemberInjector<T>
