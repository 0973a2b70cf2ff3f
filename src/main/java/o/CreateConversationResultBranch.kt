/*
 * Fixes AboutInfo as TypeCapture's argument, for the parse in ResultReceiverCallback.
 */
package o

class CreateConversationResultBranch : TypeCapture<AboutInfo>()
