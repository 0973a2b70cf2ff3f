/*
 * Holds two deprecated static instances; loading the class also constructs a getOnMessage and a
 * PageView and keeps neither reference.
 */
package o;

public final class LegacyRegistry {
   @Deprecated
   public static final ProactiveCampaignAnalyticsDTO<ProactiveCampaignAnalyticsDTO.read.CustomActionResultReceiver> proactiveAnalytics = getOnAction.read_4;
   @Deprecated
   public static final getParticipantName participantName = new getLightTheme();

   static {
      new getOnMessage();
      new PageView();
   }
}
