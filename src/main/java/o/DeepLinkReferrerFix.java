/*
 * Exposes a measurement flag, created through a flag factory bound to the measurement authority,
 * that defaults to true; isSupported always reports true.
 */
package o;

public final class DeepLinkReferrerFix implements BooleanFlagSource {

   public static final ConfigFlag flag = (new FlagFactory(FlagUris.forAuthority("com.google.android.gms.measurement"))).derive().prepare().createFlag("measurement.client.deep_link_referrer_fix", true);


   @Override
   public final boolean isEnabled() {
      return ((Boolean)flag.get()).booleanValue();
   }

   @Override
   public final boolean isSupported() {
      return true;
   }

}
