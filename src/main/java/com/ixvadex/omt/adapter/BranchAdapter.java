/*
 * RecyclerView adapter that lists branches with name, phone, address and opening hours, one row
 * per list entry. Address and hours arrive as HTML and are rendered to plain, trimmed text before
 * display.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.Branch;

import java.util.ArrayList;

public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.BranchHolder> {
    private ArrayList<Branch> branches;
    Context context;


    public BranchAdapter(Context context, ArrayList<Branch> branches) {
        this.branches = branches;
        this.context = context;
    }

    @Override
    public BranchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_branch, parent, false);
        return new BranchHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BranchHolder holder, int position) {
        Branch branch = branches.get(position);

        holder.title.setText(branch.getName());
        // The contact number is shown as given, with no HTML parsing.
        holder.contactNumber.setText(branch.getContactNumber());
        // Android N added the flags parameter to Html.fromHtml; legacy mode keeps the older
        // parsing, and the single-argument form covers earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // toString drops any styling spans, and trim removes the leading and trailing
            // whitespace and newlines that block tags such as <p> leave, so "<p>Text</p>" shows as
            // "Text".
            holder.address.setText(Html.fromHtml(branch.getAddress(), Html.FROM_HTML_MODE_LEGACY).toString().trim());
        } else {
            holder.address.setText(Html.fromHtml(branch.getAddress()).toString().trim());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Opening hours go through the same HTML-to-plain-text steps as the address.
            holder.openingHours.setText(Html.fromHtml(branch.getOpeningHours(), Html.FROM_HTML_MODE_LEGACY).toString().trim());
        } else {
            holder.openingHours.setText(Html.fromHtml(branch.getOpeningHours()).toString().trim());
        }
    }

    @Override
    public int getItemCount() {
        return branches.size();
    }

    public class BranchHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.contact_number)
        TextView contactNumber;
        @BindView(R.id.opening_hours)
        TextView openingHours;

        public BranchHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
