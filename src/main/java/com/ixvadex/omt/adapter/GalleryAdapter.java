/*
 * Lists gallery images in a RecyclerView, one row per Gallery entry, and each row loads its
 * picture from a fixed storage base address plus the entry's image path. Tapping a row opens
 * NewsEventsGalleryActivity with the whole list and the tapped index.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.Gallery;
import com.ixvadex.omt.ui.NewsEventsGalleryActivity;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyViewHolder> {

    Context context;
    private ArrayList<Gallery> galleries;
    private int regurlarItem = 2;
    private int minimizedItem = 3;

    public GalleryAdapter(Context context, ArrayList<Gallery> galleries) {
        this.galleries = galleries;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = regurlarItem;

        if (position == 0 || position == 1)
            viewType = minimizedItem;

        return viewType;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_gallery, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override

    public void onBindViewHolder(@NonNull GalleryAdapter.MyViewHolder holder, int position) {

        final Gallery gallery = galleries.get(position);

        String url = "https://www.media-host.example/storage/" + gallery.getImage();
        holder.image.setImageURI(url);

        // The listener is set again on each bind, replacing the one from the row's previous item,
        // so a recycled row passes the index it now shows.
        holder.itemView.setOnClickListener(v -> {
            context.startActivity(NewsEventsGalleryActivity.newIntent(context, galleries, position));
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in. The adapter holds that same reference, so
        // changes to the list appear only after a notify call.
        return galleries.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        SimpleDraweeView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
