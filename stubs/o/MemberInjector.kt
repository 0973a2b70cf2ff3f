// Stands in for Dagger's MembersInjector<T> under the name BaseFragment's members injector
// (CreateConversationButtonInjector) implements; its callers use its static methods only.
package o

interface MemberInjector<T>

/** The payment link screen's injector's name for [MemberInjector]. */
typealias FieldInjector<T> = MemberInjector<T>
