/*
 * A stateless one-argument callback that null-checks its BaseFragment.ContentViewBuilder and
 * returns Unit without touching it, so passing it to inflateBinding leaves the builder unchanged.
 */
package com.ixvadex.omt.features.manage;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContactUsFragment$DialogCallback extends Lambda implements Function1 {
  public static final ContactUsFragment$DialogCallback INSTANCE = new ContactUsFragment$DialogCallback();

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((BaseFragment.ContentViewBuilder) obj, "");
    return Unit.INSTANCE;
  }

  ContactUsFragment$DialogCallback() {
    super(1);
  }
}
