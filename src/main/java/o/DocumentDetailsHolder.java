/*
 * Holds a list of document detail DTOs under the serialized key documentDetails.
 */
package o;

import java.util.List;

public final class DocumentDetailsHolder {
    @FieldMarker @SerializedField(value = "documentDetails") private List<com.ixvadex.omt.data.api.dto.DocumentDetailsDTO> documentDetails;
}
