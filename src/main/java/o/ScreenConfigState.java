/*
 * Immutable holder for one screen's configuration: a JSON payload, a label, a list of services and
 * a list of LOV details, each required to be non-null.
 */
package o;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;
import com.ixvadex.omt.data.api.dto.services.ServiceDTO;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenConfigState {
   public final JsonObjectMap jsonPayload;
   public final String label;
   public final List<LOVDetailsDTO> lovDetails;
   public final List<ServiceDTO> services;

   public ScreenConfigState(JsonObjectMap jsonPayload, String label, List<ServiceDTO> services, List<LOVDetailsDTO> lovDetails) {
      Intrinsics.checkNotNullParameter(jsonPayload, "");
      Intrinsics.checkNotNullParameter(label, "");
      Intrinsics.checkNotNullParameter(services, "");
      Intrinsics.checkNotNullParameter(lovDetails, "");
      // The lists are stored as the references passed in, so later changes made through those
      // references show up here.
      this.jsonPayload = jsonPayload;
      this.label = label;
      this.services = services;
      this.lovDetails = lovDetails;
   }
}
