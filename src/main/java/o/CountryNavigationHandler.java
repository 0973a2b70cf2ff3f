/*
 * Routes a country selection to a country-specific loader: execute reads the ISO code from a
 * CountryInfo parameter and calls the matching CountryRouter method with the continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class CountryNavigationHandler extends NavigationEventsHandler {
   private final CountryRouter countryRouter;

   public Object execute(Object params, Continuation callback) {
      String isoCode = ((CountryInfo)params).isoCode;
      // Dispatches by country ISO code: "CA", "MX" or "US"
      if (isoCode != null) {
         // The hash codes of "CA", "MX" and "US" are 67*31+65=2142, 77*31+88=2475 and
         // 85*31+83=2718; the equals check rules out other strings with the same hash.
         int hashCode = isoCode.hashCode();
         if (hashCode != 2142) {
            if (hashCode != 2475) {
               if (hashCode == 2718 && isoCode.equals("US")) {
                  return this.countryRouter.loadUnitedStates(callback);
               }
            } else if (isoCode.equals("MX")) {
               return this.countryRouter.loadMexico(callback);
            }
         } else if (isoCode.equals("CA")) {
            return this.countryRouter.loadCanada(callback);
         }
      }

      // A null code, or any other code such as "GB", yields EmptyResult.create().
      return EmptyResult.create();
   }

   @Inject
   public CountryNavigationHandler(CountryRouter countryRouter) {
      super((byte)0);
      Intrinsics.checkNotNullParameter(countryRouter, "");
      this.countryRouter = countryRouter;
   }
}
