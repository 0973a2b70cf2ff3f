/*
 * Extends ConversationsListKt$ConversationsList$1 without adding members, so implementers owe
 * exactly its methods.
 */
package o;

interface ConversationsListActivity$requestNotificationPermissions$2 extends ConversationsListKt$ConversationsList$1 {}
