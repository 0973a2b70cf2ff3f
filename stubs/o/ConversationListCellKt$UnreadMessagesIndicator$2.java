// Stands in for Dagger's MembersInjector<T> under the name the screens' members injectors
// (LoginFragmentInjector, ServicesAccountInjector, ...) implement; their callers use their static methods.
package o;

public interface ConversationListCellKt$UnreadMessagesIndicator$2<T> extends MemberInjector<T> {
}
