/*
 * Holds the FAQ answer sheet's close button, title and body. inflate casts the parentless inflated
 * root to LinearLayout, and the constructor finds each child with findViewById.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.ixvadex.omt.R;

/** Binding of fragment_faq_answer: one FAQ question and its answer in a bottom sheet, with its close button. */
public final class FragmentFaqAnswerBinding implements ViewBinding {
    /**
     * The root field is public as well as returned by getRoot.
     */
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final TextView title;
    public final TextView body;

    /**
     * No lookup is checked, so an absent id leaves that field null rather than failing here.
     */
    private FragmentFaqAnswerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.title = rootView.findViewById(R.id.title);
        this.body = rootView.findViewById(R.id.body);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFaqAnswerBinding inflate(LayoutInflater inflater) {
        return new FragmentFaqAnswerBinding((LinearLayout) inflater.inflate(R.layout.fragment_faq_answer, null, false));
    }
}
