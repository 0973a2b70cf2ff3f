package o;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of the FAQs screen's layout: its root is the list of sections and questions. */
public final class FaqsBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    private FaqsBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static FaqsBinding inflate(LayoutInflater layoutInflater) {
        return new FaqsBinding((RecyclerView) layoutInflater.inflate(com.ixvadex.omt.R.layout.fragment_faqs, null, false));
    }

    @Override
    public View getRoot() {
        return recyclerView;
    }
}
