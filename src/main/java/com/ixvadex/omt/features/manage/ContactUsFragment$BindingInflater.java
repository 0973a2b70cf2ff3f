/*
 * Adapts the generated FragmentContactUsBinding.inflate(LayoutInflater) as a one-argument Kotlin
 * function. The single shared INSTANCE holds no state, and ContactUsFragment hands it to
 * inflateBinding.
 */
package com.ixvadex.omt.features.manage;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ixvadex.omt.databinding.FragmentContactUsBinding;

final class ContactUsFragment$BindingInflater extends FunctionReferenceImpl implements Function1 {
  public static final ContactUsFragment$BindingInflater INSTANCE = new ContactUsFragment$BindingInflater();

  @Override
  public final Object invoke(Object obj) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    Intrinsics.checkNotNullParameter(layoutInflater, "");
    return FragmentContactUsBinding.inflate(layoutInflater);
  }

  ContactUsFragment$BindingInflater() {
    // Arity 1 and the signature string describe the inflate method that invoke calls, so the two
    // must stay in step.
    super(1, FragmentContactUsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentContactUsBinding;", 0);
  }
}
