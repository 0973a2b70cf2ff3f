/*
 * Copies a fixed text to the clipboard when a view is clicked. The fragment and text captured at
 * construction go to FragmentActions.copyToClipboard on each click, and the text is passed as both
 * of its character-sequence arguments.
 */
package o;

import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewTrimmedTextWithLongLastWord$ClickListener implements View.OnClickListener {
    private PreviewTrimmedTextWithLongLastWord fragment;
    private String text;

    public PreviewTrimmedTextWithLongLastWord$ClickListener(PreviewTrimmedTextWithLongLastWord fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue((Object) view, "");
        FragmentActions.copyToClipboard((Fragment) this.fragment, (CharSequence) this.text, (CharSequence) this.text);
    }
}
