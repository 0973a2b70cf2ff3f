/*
 * Extends ConversationsListKt$ConversationsList$1$1$1 without adding members, so implementers owe
 * exactly its methods.
 */
package o;

interface ConversationsListActivity$setupConversationsListScreenViewModel$1 extends ConversationsListKt$ConversationsList$1$1$1 {}
