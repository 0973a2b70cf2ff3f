/*
 * Binds an agent row holder's name and distance TextViews to views in the row by id, and clears
 * them on unbind.
 */
package com.ixvadex.omt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.omt.R;

public class AgentAdapter$AgentHolder_ViewBinding implements Unbinder {
  private AgentAdapter.AgentHolder target;

  public AgentAdapter$AgentHolder_ViewBinding(AgentAdapter.AgentHolder target, View source) {
    this.target = target;

    // Throws if the row lacks this id or the view is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentAdapter.AgentHolder target = this.target;
    // Unbinding twice throws, since the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.distance = null;
  }
}
