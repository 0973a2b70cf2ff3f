/*
 * Inflates a layout with no parent and binds its step indicator views. These are three image
 * views, two plain views and four text views under a FrameLayout root. inflate looks each one up
 * by resource ID in a fixed order and builds the binding only if all are found. Otherwise it
 * throws a NullPointerException naming the first missing resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StepProgressBinding implements ViewBinding {
   public final ImageView ivEnd;

   public final ImageView ivMiddle1;

   private final FrameLayout rootView;

   public final ImageView ivMiddle2;

   public final View progressEnd;

   public final View progressMiddle;

   public final TextView textViewEnd;

   public final TextView textViewMiddle1;

   public final TextView textViewMiddle2;

   public final TextView textViewStart;

   /**
    * Private, so only inflate creates instances, after every view has been found.
    */
   private StepProgressBinding(
      FrameLayout rootView,
      ImageView ivEnd,
      ImageView ivMiddle1,
      ImageView ivMiddle2,
      View progressEnd,
      View progressMiddle,
      TextView textViewEnd,
      TextView textViewMiddle1,
      TextView textViewMiddle2,
      TextView textViewStart
   ) {
      this.rootView = rootView;
      this.ivEnd = ivEnd;
      this.ivMiddle1 = ivMiddle1;
      this.ivMiddle2 = ivMiddle2;
      this.progressEnd = progressEnd;
      this.progressMiddle = progressMiddle;
      this.textViewEnd = textViewEnd;
      this.textViewMiddle1 = textViewMiddle1;
      this.textViewMiddle2 = textViewMiddle2;
      this.textViewStart = textViewStart;
   }

   public static StepProgressBinding inflate(LayoutInflater inflater) {
      // Passing a null parent means the root's XML layout params are not applied, and the caller
      // must attach the view itself.
      View view = inflater.inflate(2131558635, null, false);
      // ID of the view being looked up, reported if it is missing.
      int missingId = com.ixvadex.omt.R.id.iv_end;
      ImageView ivEnd = (ImageView)ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.iv_end);
      if (ivEnd != null) {
         // The ID is recorded before each lookup, so on failure missingId names the view that was
         // not found, and later lookups are skipped.
         missingId = com.ixvadex.omt.R.id.iv_middle1;
         ImageView ivMiddle1 = (ImageView)ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.iv_middle1);
         if (ivMiddle1 != null) {
            missingId = com.ixvadex.omt.R.id.iv_middle2;
            ImageView ivMiddle2 = (ImageView)ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.iv_middle2);
            if (ivMiddle2 != null) {
               missingId = com.ixvadex.omt.R.id.progress_end;
               // Kept as a plain View with no cast, so any view class under this ID is accepted.
               View progressEnd = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.progress_end);
               if (progressEnd != null) {
                  missingId = com.ixvadex.omt.R.id.progress_middle;
                  View progressMiddle = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.progress_middle);
                  if (progressMiddle != null) {
                     missingId = com.ixvadex.omt.R.id.text_view_end;
                     TextView textViewEnd = (TextView)ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.text_view_end);
                     if (textViewEnd != null) {
                        missingId = com.ixvadex.omt.R.id.text_view_middle1;
                        TextView textViewMiddle1 = (TextView)ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.text_view_middle1);
                        if (textViewMiddle1 != null) {
                           missingId = com.ixvadex.omt.R.id.text_view_middle2;
                           TextView textViewMiddle2 = (TextView)ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.text_view_middle2);
                           if (textViewMiddle2 != null) {
                              missingId = com.ixvadex.omt.R.id.text_view_start;
                              TextView textViewStart = (TextView)ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.text_view_start);
                              if (textViewStart != null) {
                                 // All nine lookups succeeded. The root is cast to FrameLayout,
                                 // which throws ClassCastException if the layout's root is another
                                 // type.
                                 return new StepProgressBinding((FrameLayout)view, ivEnd, ivMiddle1, ivMiddle2, progressEnd, progressMiddle, textViewEnd, textViewMiddle1, textViewMiddle2, textViewStart);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. For example, if iv_end is found but iv_middle1
      // is not, missingId holds the iv_middle1 ID and the message carries its full resource name
      // from getResourceName.
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message.toString());
   }

   @Override
   public final View getRoot() {
      // Returns the FrameLayout root as a View.
      return this.rootView;
   }
}
