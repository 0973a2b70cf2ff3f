/*
 * Extends ConversationsListKt$ConversationsList$1$invoke$$inlined$items$default$2 without adding
 * members, so implementers owe exactly its methods.
 */
package o;

interface ConversationsListActivity$renderConversationsListScreen$2$1$6
		extends ConversationsListKt$ConversationsList$1$invoke$$inlined$items$default$2 {}
