/*
 * Fills a question row holder's icon, question text and arrow fields by looking up their ids in
 * the row view, and clears all three on unbind. ButterKnife.bind in the holder's constructor
 * creates this binding.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;

public class FaqAdapter$QuestionViewHolder_ViewBinding implements Unbinder {
  private FaqAdapter.QuestionViewHolder target;

  @UiThread
  public FaqAdapter$QuestionViewHolder_ViewBinding(FaqAdapter.QuestionViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so all three views
    // must exist in the question layout.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", SimpleDraweeView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqAdapter.QuestionViewHolder target = this.target;
    // Unbinding twice fails here, since the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.question = null;
    target.arrow = null;
  }
}
