package messaging

import java.util.List

public class PreviewOutboundSendingMessageReceiptListType internal constructor() : TypeCapture<List<out Int>>()
