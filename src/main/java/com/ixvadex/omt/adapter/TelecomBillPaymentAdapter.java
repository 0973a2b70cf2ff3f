/*
 * Shows ServicesResponse items in a RecyclerView with one inflated row each. ButterKnife fills the
 * holder's views when the holder is created. Binding puts the name in the title, the list
 * description rendered from HTML in the body, and the logo in a SimpleDraweeView. Tapping a row
 * opens the per-service activity.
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
import com.ixvadex.omt.ui.TelecomBillPaymentByIdActivity;

import java.util.ArrayList;

public class TelecomBillPaymentAdapter extends RecyclerView.Adapter<TelecomBillPaymentAdapter.MyViewHolder> {

    private ArrayList<ServicesResponse> servicesResponses;

    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.body)
        TextView body;
        @BindView(R.id.image)
        SimpleDraweeView image;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public TelecomBillPaymentAdapter(Context context, ArrayList<ServicesResponse> servicesResponses) {
        this.servicesResponses = servicesResponses;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_telecom_bill_payment, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ServicesResponse servicesResponse = servicesResponses.get(position);
        holder.title.setText(servicesResponse.getName());

        // The flags overload of Html.fromHtml exists only from Android N (API 24). Older devices
        // use the one-argument form, which renders the same way as FROM_HTML_MODE_LEGACY.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.body.setText(
                    Html.fromHtml(servicesResponse.getServiceData().getListDescription(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.body.setText(Html.fromHtml(servicesResponse.getServiceData().getListDescription()));
        }

        // The logo field holds only a path, which is appended to a fixed storage base to form the
        // image URI.
        holder.image.setImageURI("https://media.example/storage/" + servicesResponse.getServiceData().getLogo());

        holder.itemView.setOnClickListener(view -> {
            // The detail screen receives the bound position and the service name.
            Intent i = TelecomBillPaymentByIdActivity.newIntent(context, position, servicesResponse.getName());
            // Starting an activity from a Context that is not an Activity requires this flag, so
            // the adapter works with whichever context it was given.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);

        });

    }

    @Override
    public int getItemCount() {
        return servicesResponses.size();
    }


}
