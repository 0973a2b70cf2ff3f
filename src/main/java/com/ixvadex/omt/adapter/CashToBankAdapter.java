/*
 * RecyclerView adapter listing services, each row showing the name, an HTML-rendered list
 * description and an image loaded from a remote storage path. Tapping a row opens
 * CashToBankByIdActivity with the service's name, logo, list description and full description,
 * started through the context given at construction.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.ServicesResponse;
import com.ixvadex.omt.ui.CashToBankByIdActivity;

import java.util.ArrayList;

public class CashToBankAdapter extends RecyclerView.Adapter<CashToBankAdapter.MyViewHolder> {

    private ArrayList<ServicesResponse> servicesResponses;
    Context context;

    public CashToBankAdapter(Context context, ArrayList<ServicesResponse> servicesResponses) {
        this.servicesResponses = servicesResponses;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cash_to_bank, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ServicesResponse s = servicesResponses.get(position);
        holder.title.setText(s.getName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Unlike the branch list, the parsed Spanned is set directly, so bold and other
            // styling in the description stays visible.
            holder.body.setText(Html.fromHtml(s.getServiceData().getListDescription(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.body.setText(Html.fromHtml(s.getServiceData().getListDescription()));
        }
        // The image field holds a path relative to the site's storage folder, which is appended to
        // a fixed base URL before loading.
        holder.image.setImageURI("https://www.omt.com.lb/storage/" + s.getImage());
        holder.itemView.setOnClickListener(v ->

        {
            // Uses the service captured at bind time; rebinding a recycled holder replaces the
            // listener, so a click always matches the row shown.
            Intent intent = CashToBankByIdActivity.newIntent(context, s.getName(), s.getServiceData().getLogo()
                    , s.getServiceData().getListDescription(), s.getServiceData().getDescription());
            // The stored context may not be an Activity, and starting an activity from a
            // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        return servicesResponses.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.body)
        TextView body;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
