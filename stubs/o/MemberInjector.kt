// Stands in for Dagger's MembersInjector<T>, which the screens' members injectors (LoginFragmentInjector,
// BaseFragment_MembersInjector, ...) implement; their callers use their static methods only, so
// it has no injectMembers(T) for them to implement, as Dagger's has.
package o

interface MemberInjector<T>
