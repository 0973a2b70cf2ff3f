/*
 * Holds the lookup data a form needs: the current user, the document detail states and three lists
 * of value DTOs.
 */
package o;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;

import java.util.List;

public final class FormLookupData {
    final List<DocumentDetailsState> documents;
    final List<LOVDetailsDTO> lovs1;
    final List<LOVDetailsDTO> lovs2;
    final List<LOVDetailsDTO> lovs3;
    final CurrentUser user;

    /**
     * All four lists must be non-null, while the user is stored unchecked and may be null.
     */
    public FormLookupData(CurrentUser currentUser, List<DocumentDetailsState> list, List<LOVDetailsDTO> list2, List<LOVDetailsDTO> list3, List<LOVDetailsDTO> list4) {
        NullChecks.checkParameter(list, "");
        NullChecks.checkParameter(list2, "");
        NullChecks.checkParameter(list3, "");
        NullChecks.checkParameter(list4, "");
        this.user = currentUser;
        this.documents = list;
        this.lovs1 = list2;
        this.lovs2 = list3;
        this.lovs3 = list4;
    }
}
