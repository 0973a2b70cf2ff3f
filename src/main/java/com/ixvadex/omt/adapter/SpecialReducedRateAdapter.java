/*
 * Shows special reduced rate rows in a RecyclerView, each with a from amount, a to amount and a
 * fee taken from a Rates item. The adapter keeps the list it is given and reads from it by
 * position on every bind. Rows have no click handling and no per-position styling, so binding only
 * sets three texts.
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

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.Rates;

import java.util.ArrayList;

public class SpecialReducedRateAdapter extends RecyclerView.Adapter<SpecialReducedRateAdapter.MyViewHolder> {

    Context context;
    /**
     * Holds Rates items, despite the field's name; the same list object the caller passed, read by
     * index.
     */
    private ArrayList<Rates> currencyTransfers;

    public SpecialReducedRateAdapter(Context context, ArrayList<Rates> currencyTransfers) {
        this.currencyTransfers = currencyTransfers;
        this.context = context;
    }

    @NonNull
    @Override
    public SpecialReducedRateAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_special_reduced_rates, parent, false);
        return new SpecialReducedRateAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SpecialReducedRateAdapter.MyViewHolder holder, int position) {
        // position comes from RecyclerView and is below getItemCount.
        final Rates item = currencyTransfers.get(position);

        // Values go to setText exactly as the model returns them; any formatting is up to Rates.
        holder.startingAmount.setText(item.getFrom());
        holder.endingAmount.setText(item.getTo());
        holder.fees.setText(item.getFee());
    }

    @Override
    public int getItemCount() {
        // The row count tracks the list's size at each call, so items added to it appear after the
        // adapter is notified.
        return currencyTransfers.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.starting_amount)
        TextView startingAmount;
        @BindView(R.id.ending_amount)
        TextView endingAmount;
        @BindView(R.id.fees)
        TextView fees;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
