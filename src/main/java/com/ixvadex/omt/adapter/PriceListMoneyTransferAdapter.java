/*
 * Shows money-transfer price rows in a RecyclerView, each with a from amount, a to amount and a
 * fee. The adapter keeps the same list object it was given, so the rows follow whatever that list
 * holds. onCreateViewHolder inflates a row, and its holder binds the views and saves the row's own
 * background. onBindViewHolder fills the texts and uses that saved background to undo the yellow
 * tint when a view that showed an odd position is reused for an even one.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.CurrencyTransfer;

import java.util.ArrayList;

public class PriceListMoneyTransferAdapter extends RecyclerView.Adapter<PriceListMoneyTransferAdapter.MyViewHolder> {

    /**
     * Read by index on every bind; its size is the row count.
     */
    private ArrayList<CurrencyTransfer> currencyTransfers;
    Context context;

    public PriceListMoneyTransferAdapter(Context context, ArrayList<CurrencyTransfer> currencyTransfers) {
        this.currencyTransfers = currencyTransfers;
        this.context = context;
    }

    @NonNull
    @Override
    public PriceListMoneyTransferAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_price_list_money_transfer, parent, false);
        return new PriceListMoneyTransferAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceListMoneyTransferAdapter.MyViewHolder holder, int position) {
        // position is supplied by RecyclerView and is below getItemCount, so get stays in range.
        CurrencyTransfer currencyTransfer = currencyTransfers.get(position);

        // Odd rows get the alternate background
        if (position % 2 != 0 && position != 0) {
            // Odd rows are painted yellow; even rows get the layout's own background back, so a
            // recycled view that was odd does not keep the yellow.
            holder.relativeLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_96));
        } else {
            // Position 4 gives 4 % 2 = 0 and lands here, as does position 0; the saved Drawable
            // restores whatever background the layout declares, not just a color.
            holder.relativeLayout.setBackground(holder.defaultBackground);
        }

        // The model's values are set as they are returned, with no formatting in this adapter.
        holder.startingAmount.setText(currencyTransfer.getFrom());
        holder.endingAmount.setText(currencyTransfer.getTo());
        holder.fees.setText(currencyTransfer.getFee());
    }

    @Override
    public int getItemCount() {
        return currencyTransfers.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.relative_layout)
        RelativeLayout relativeLayout;

        @BindView(R.id.starting_amount)
        TextView startingAmount;
        @BindView(R.id.ending_amount)
        TextView endingAmount;
        @BindView(R.id.fees)
        TextView fees;

        /**
         * Background the row had right after inflation, before any bind could tint it.
         */
        Drawable defaultBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This is read after ButterKnife.bind, so relativeLayout is already set; reading it
            // before that line would throw NullPointerException.
            defaultBackground = relativeLayout.getBackground();
        }
    }
}
