/*
 * Captures the generic type List<out Int> at run time through TypeCapture.
 */
package messaging

import java.util.List
import o.TypeCapture

/**
 * The internal constructor limits creation to code in the same module.
 */
public class PreviewOutboundSendingMessageReceiptListType internal constructor() : TypeCapture<List<out Int>>()
