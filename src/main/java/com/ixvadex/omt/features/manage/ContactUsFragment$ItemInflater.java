/*
 * Wraps the generated ItemManageOptionBinding.inflate(LayoutInflater, ViewGroup, boolean) as a
 * three-argument Kotlin function in one shared, stateless INSTANCE. addOption calls it with the
 * options container and true, so each row is attached to that container as it is inflated.
 */
package com.ixvadex.omt.features.manage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ixvadex.omt.databinding.ItemManageOptionBinding;

final class ContactUsFragment$ItemInflater extends FunctionReferenceImpl implements Function3 {
  public static final ContactUsFragment$ItemInflater INSTANCE = new ContactUsFragment$ItemInflater();

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    ViewGroup viewGroup = (ViewGroup) obj2;
    // The third argument must be a non-null Boolean, because unboxing null throws before
    // inflation.
    boolean booleanValue = ((Boolean) obj3).booleanValue();
    Intrinsics.checkNotNullParameter(layoutInflater, "");
    return ItemManageOptionBinding.inflate(layoutInflater, viewGroup, booleanValue);
  }

  ContactUsFragment$ItemInflater() {
    super(3, ItemManageOptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvadex/omt/databinding/ItemManageOptionBinding;", 0);
  }
}
