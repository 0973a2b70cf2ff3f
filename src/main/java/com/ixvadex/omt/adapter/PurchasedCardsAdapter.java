/*
 * Lists purchased cards, each row with an image, a date, a description, a purchase id and an
 * activation code, and reports a tap on a row to the caller. The card list and callback come in
 * through the constructor and are kept as public fields, so the owner can swap or read them. Each
 * bind builds the image address from the card's image name, fills the labels with fixed English
 * prefixes, and sets a click listener that passes the bound card to Callback.onClick.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;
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
import com.ixvadex.omt.data.model.CardHistory;

import java.util.ArrayList;

public class PurchasedCardsAdapter extends RecyclerView.Adapter<PurchasedCardsAdapter.MyViewHolder> {

    Context context;
    /**
     * Same list object the caller passed in; its size is the row count and its order is the row
     * order.
     */
    public ArrayList<CardHistory> cards;
    /**
     * Called on the main thread from a row's click listener.
     */
    public Callback callback;

    public PurchasedCardsAdapter(Context context, ArrayList<CardHistory> cards, Callback callback) {
        this.context = context;
        this.cards = cards;
        this.callback = callback;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_purchased_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final CardHistory item = cards.get(position);

        // The card's image name is appended to a fixed storage base address, and the drawee view
        // loads the result.
        holder.image.setImageURI("https://www.paymentsco.example/storage/" + item.getImage());
        holder.dateTv.setText(item.getDate());
        holder.descriptionTv.setText(item.getDescription());
        // The prefixes are fixed English text, not string resources, so they stay the same in
        // every locale.
        holder.purchaseIdTv.setText("Purchase ID: " + item.getSerialNumber());
        holder.activationCodeTv.setText("Activation Code #: " + item.getActivationCode());

        // The lambda captures this position's item, so a tap reports the card bound at that time;
        // a later bind of the same view sets a new listener in its place.
        holder.itemView.setOnClickListener(v -> {
            callback.onClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public interface Callback {
        void onClick(CardHistory item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.descriptionTv)
        TextView descriptionTv;
        @BindView(R.id.dateTv)
        TextView dateTv;
        @BindView(R.id.purchaseIdTv)
        TextView purchaseIdTv;
        @BindView(R.id.activationCodeTv)
        TextView activationCodeTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
