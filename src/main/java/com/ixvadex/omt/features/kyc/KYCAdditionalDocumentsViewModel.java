/*
 * Injectable view model holding a public, mutable list of document details. The list starts null
 * until a caller assigns it.
 */
package com.ixvadex.omt.features.kyc;

import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO;

import java.util.List;

import o.BaseViewModel;
import javax.inject.Inject;

public final class KYCAdditionalDocumentsViewModel extends BaseViewModel {
    public List<DocumentDetailsDTO> documents;

    @Inject
    public KYCAdditionalDocumentsViewModel() {
        super();
    }
}
