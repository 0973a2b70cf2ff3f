/*
 * Links an answer row holder to its layout. The constructor looks up the answer text view by id
 * and stores it on the holder, and unbind nulls that field and drops the holder, so a second
 * unbind throws.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class FaqAdapter$AnswerViewHolder_ViewBinding implements Unbinder {
  private FaqAdapter.AnswerViewHolder target;

  @UiThread
  public FaqAdapter$AnswerViewHolder_ViewBinding(FaqAdapter.AnswerViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or holds a view that is not a TextView there.
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqAdapter.AnswerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answer = null;
  }
}
