/*
 * Forwards each click on its view to InjectableFragmentHelper.onSendClicked with the fragment
 * given at construction, and ignores which view was clicked.
 */
package o;

import android.view.View;

public final class SendButtonClickListener
    implements android.view.View.OnClickListener
{

    private InjectableFragment fragment;

    public SendButtonClickListener(InjectableFragment injectablefragment)
    {
        fragment = injectablefragment;
    }

    @Override
    public final void onClick(View view)
    {
        InjectableFragmentHelper.onSendClicked(fragment);
    }
}
