// Stand-in for the Zendesk SDK's messaging theme (zendesk.messaging.android.internal.model; SDK not
// served): the screens' colours (ARGB), DEFAULT being the SDK's light theme.
package zendesk.messaging.android.internal.model

data class MessagingTheme(
    val primaryColor: Int = 0xFF1F73B7.toInt(),
    val onPrimaryColor: Int = 0xFFFFFFFF.toInt(),
    val backgroundColor: Int = 0xFFFFFFFF.toInt(),
    val onBackgroundColor: Int = 0xFF2F3941.toInt(),
    val elevatedColor: Int = 0xFFF8F9F9.toInt(),
    val actionColor: Int = 0xFF1F73B7.toInt(),
    val onActionColor: Int = 0xFFFFFFFF.toInt(),
    val successColor: Int = 0xFF038153.toInt(),
    val dangerColor: Int = 0xFFCC3340.toInt(),
    val onDangerColor: Int = 0xFFFFFFFF.toInt()
) {
    companion object {
        val DEFAULT = MessagingTheme()
    }
}
