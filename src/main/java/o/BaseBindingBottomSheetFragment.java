package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvadex.omt.app.BaseBottomSheetDialogFragment;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment {
   private VB binding;
   private boolean attachFlag;
   private ViewBinding pendingBinding;

   public final VB getBinding() {
      return this.binding;
   }

   @Override
   public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      this.binding = null;
      return this.createView(null);
   }

   /**
    * Returns null when binding is null or has no root. Otherwise it hands the root to
    * wrapContent with the stored attachFlag and the pendingBinding root, if any.
    */
   private final View createView(VB binding) {
      View contentView = null;
      if(binding != null) {
         View root = binding.getRoot();
         if(root != null) {
            BaseBindingBottomSheetFragment me = this;
            Context context = root.getContext();
            boolean attachFlag = this.attachFlag;
            View view = null;
            ViewBinding pendingBinding = this.pendingBinding;
            if(pendingBinding != null) {
               view = pendingBinding.getRoot();
            }

            contentView = BaseBottomSheetDialogFragment.wrapContent(me, context, root, attachFlag, view);
         }
      }
      return contentView;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared after super so that getBinding() returns null once the view is gone, rather than
      // stale views.
      this.binding = null;
   }

   public static View initialize(BaseBindingBottomSheetFragment fragment, ViewGroup viewGroup, Function3 bindingInflater, boolean attachFlag, int mask) {
      // Bit 2 of the mask means the caller left attachFlag at its default.
      if((mask & 4) != 0) {
         attachFlag = false;
      }
      ViewBinding viewBinding;
      label16: {
         if(bindingInflater != null) {
            LayoutInflater layoutInflater = fragment.getLayoutInflater();
            // The inflater is always told not to attach. attachFlag is stored and applied by
            // wrapContent instead.
            viewBinding = (ViewBinding)bindingInflater.invoke(layoutInflater, viewGroup, Boolean.valueOf(false));
            if(viewBinding != null) {
               break label16;
            }
         }

         viewBinding = null;
      }

      // These fields must be set before createView, which reads attachFlag and pendingBinding.
      // Clearing pendingBinding keeps an earlier binding's root from being passed along.
      fragment.binding = viewBinding;
      fragment.attachFlag = attachFlag;
      fragment.pendingBinding = null;
      return fragment.createView(viewBinding);
   }
}
