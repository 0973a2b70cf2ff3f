/*
 * Holds a list of LOVDetailsDTO items; the constructor rejects null with Intrinsics.checkNotNull.
 */
package o;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LovDetailsHolder {
  final List<LOVDetailsDTO> items;

  public LovDetailsHolder(List<LOVDetailsDTO> list) {
    Intrinsics.checkNotNull(list, "");
    this.items = list;
  }
}
