package o;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.List;

public final class LovDetailsHolder {
  final List<LOVDetailsDTO> items;

  public LovDetailsHolder(List<LOVDetailsDTO> list) {
    // The list is kept by reference as passed; it is not copied.
    NullChecks.checkNotNull(list, "");
    this.items = list;
  }
}
