/*
 * Shows governmental services as rows of name and image, loading each image from a fixed storage
 * base address plus the entry's image path. Tapping a row opens GovermnetalServicesByIdActivity
 * for that entry's id, started from the context given at construction.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.ServicesResponse;
import com.ixvadex.omt.ui.GovermnetalServicesByIdActivity;

import java.util.ArrayList;

public class GovermentalServicesAdapter extends RecyclerView.Adapter<GovermentalServicesAdapter.MyViewHolder> {

    Context context;
    private ArrayList<ServicesResponse> servicesResponses;


    public GovermentalServicesAdapter(Context context, ArrayList<ServicesResponse> servicesResponses) {
        this.servicesResponses = servicesResponses;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_govermental_services, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override

    public void onBindViewHolder(@NonNull GovermentalServicesAdapter.MyViewHolder holder, int position) {
        final ServicesResponse servicesResponse = servicesResponses.get(position);
        holder.name.setText(servicesResponse.getName());
        String url = "https://www.media-host.example/storage/" + servicesResponse.getImage();
        holder.image.setImageURI(url);

        // The listener captures this row's ServicesResponse. It is replaced on every bind, so a
        // recycled row opens the item it now shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = GovermnetalServicesByIdActivity.newIntent(context, servicesResponse.getId());
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK. setFlags also replaces any flags that newIntent may have put
            // on the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return servicesResponses.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.image)
        SimpleDraweeView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
