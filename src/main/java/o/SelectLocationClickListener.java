/*
 * Forwards clicks to OmtLocationAdapter.LocationViewHolder.onItemClick with the stored callback
 * and the location fixed at construction, ignoring the clicked view.
 */
package o;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class SelectLocationClickListener implements View.OnClickListener {
    private Function1 view;
    private com.ixvadex.omt.data.entity.OMTLocation location;

    public SelectLocationClickListener(Function1 messageComposerView, com.ixvadex.omt.data.entity.OMTLocation oMTLocation) {
        this.view = messageComposerView;
        this.location = oMTLocation;
    }

    @Override
    public final void onClick(View v) {
        Function1 messageComposerView = this.view;
        OmtLocationAdapter.LocationViewHolder.onItemClick(messageComposerView, location);
    }
}
