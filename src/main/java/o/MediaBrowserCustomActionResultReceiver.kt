/*
 * Each flag is true only when its setting converts to 1; null gives false.
 */
package o

fun LoyaltyFragment.applySettings(settings: MessagingSettings) {
    setRedeemEnabled(settings.redeemEnabled?.toInt() == 1)
    setShowRedeemToTestUsers(settings.showRedeemToTestUsers?.toInt() == 1)
}
