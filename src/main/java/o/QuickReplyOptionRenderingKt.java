/*
 * Acts as a checkbox or switch listener that forwards each checked-state change, together with the
 * component captured at construction, to WUSendMoneyInfoFragment.read.
 */
package o;

import android.widget.CompoundButton;

import com.ixvadex.omt.features.money.wuSend.WUSendMoneyInfoFragment;

public final class QuickReplyOptionRenderingKt implements CompoundButton.OnCheckedChangeListener {
    private DaggerMessagingComponent$GuideArticleFragmentComponentFactory_IA component;

    public QuickReplyOptionRenderingKt(DaggerMessagingComponent$GuideArticleFragmentComponentFactory_IA component) {
        this.component = component;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // z is the new checked state. The listener keeps no state of its own, so every toggle is
        // forwarded.
        WUSendMoneyInfoFragment.read(this.component, z);
    }
}
