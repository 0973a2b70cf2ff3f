/*
 * Wraps the inflated fragment_kyc_information_review view tree and exposes its views as final
 * fields. inflate builds the tree and hands its root to the private constructor, which looks up
 * each view once by id. Callers then read the fields and attach getRoot themselves, and nothing
 * changes after construction.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ixvadex.omt.R;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_kyc_information_review, the full KYC's information review: the photo, each step's rows with its edit button, and the confirm button. */
public final class KycReviewBinding implements ViewBinding {
    /**
     * The cast in inflate requires the layout's top element to be a ScrollView; otherwise it
     * throws ClassCastException.
     */
    private final ScrollView rootView;
    public final ImageView photoImage;
    /**
     * The fields come in pairs, an edit button followed by its rows, one pair per step and seven
     * pairs in all.
     */
    public final TextView editBasicInfoButton;
    public final InfoRowsLayout basicInfoRows;
    public final TextView editFamilyInfoButton;
    public final InfoRowsLayout familyInfoRows;
    public final TextView editAddressButton;
    public final InfoRowsLayout addressRows;
    public final TextView editEmploymentButton;
    public final InfoRowsLayout employmentRows;
    public final TextView editWorkAddressButton;
    public final InfoRowsLayout workAddressRows;
    public final TextView editDocumentButton;
    public final InfoRowsLayout documentRows;
    public final TextView editTaxInfoButton;
    public final InfoRowsLayout taxInfoRows;
    /**
     * Only the work address and tax sections have their titles bound as fields; the other
     * sections' titles are not reachable from here.
     */
    public final TextView workAddressTitle;
    public final TextView taxInfoTitle;
    public final MessageReceiptIcon confirmButton;

    private KycReviewBinding(ScrollView rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id that is absent from this layout, and the field then
        // stays null with no check.
        this.photoImage = rootView.findViewById(R.id.photoImage);
        this.editBasicInfoButton = rootView.findViewById(R.id.editBasicInfoButton);
        this.basicInfoRows = rootView.findViewById(R.id.basicInfoRows);
        this.editFamilyInfoButton = rootView.findViewById(R.id.editFamilyInfoButton);
        this.familyInfoRows = rootView.findViewById(R.id.familyInfoRows);
        this.editAddressButton = rootView.findViewById(R.id.editAddressButton);
        this.addressRows = rootView.findViewById(R.id.addressRows);
        this.editEmploymentButton = rootView.findViewById(R.id.editEmploymentButton);
        this.employmentRows = rootView.findViewById(R.id.employmentRows);
        this.editWorkAddressButton = rootView.findViewById(R.id.editWorkAddressButton);
        this.workAddressRows = rootView.findViewById(R.id.workAddressRows);
        this.editDocumentButton = rootView.findViewById(R.id.editDocumentButton);
        this.documentRows = rootView.findViewById(R.id.documentRows);
        this.editTaxInfoButton = rootView.findViewById(R.id.editTaxInfoButton);
        this.taxInfoRows = rootView.findViewById(R.id.taxInfoRows);
        this.workAddressTitle = rootView.findViewById(R.id.workAddressTitle);
        this.taxInfoTitle = rootView.findViewById(R.id.taxInfoTitle);
        this.confirmButton = rootView.findViewById(R.id.confirmButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static KycReviewBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the layout's own root unattached,
        // so no parent layout params apply and the caller must add getRoot to a container.
        return new KycReviewBinding((ScrollView) inflater.inflate(R.layout.fragment_kyc_information_review, null, false));
    }
}
