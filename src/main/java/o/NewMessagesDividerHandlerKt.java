/*
 * Empty StubWebViewUriHandler implementation that adds no members of its own.
 */
package o;

final class NewMessagesDividerHandlerKt implements StubWebViewUriHandler {}
