/*
 * Lists stock cards and lets the user choose how many of each to take, within the available count.
 * Each row shows the image and price. A card whose available quantity is "0" shows an out-of-stock
 * label with no controls; other rows show plus and minus icons and the current local quantity.
 * Taps on the icons change the card's local quantity by one, and a tap on the count or a long
 * press on plus opens refillStockDialog to type an exact number. Every change is written into the
 * StockCard in the shared list, the row text is updated in place, and Callback.onUpdateQuantity
 * tells the owner.
 */
package com.ixvadex.omt.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.StockCard;
import com.ixvadex.omt.util.UserInputUtils;

import java.util.ArrayList;

public class StockCardsAdapter extends RecyclerView.Adapter<StockCardsAdapter.MyViewHolder> {

    Activity activity;
    /**
     * Same list the caller owns; the quantity controls change its StockCard objects directly.
     */
    public ArrayList<StockCard> cards;
    /**
     * Invoked after each accepted change to a local quantity, on the main thread.
     */
    public Callback callback;

    public StockCardsAdapter(Activity activity, ArrayList<StockCard> cards, Callback callback) {
        this.activity = activity;
        this.cards = cards;
        this.callback = callback;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_stock_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // item and holder are captured by the listeners below, so a tap changes the card bound to
        // this row at the time.
        final StockCard item = cards.get(position);

        holder.image.setImageURI("https://www.paymentsco.example/storage/" + item.getImage());
        holder.priceTv.setText(item.getCurrency() + " " + item.getPrice());

        // Only the exact string "0" counts as sold out; any other value takes the in-stock branch
        // and is parsed as an int only when plus or the dialog is used.
        if (item.getAvailableQuantity().equals("0")) {
            holder.addIv.setVisibility(View.GONE);
            holder.removeIv.setVisibility(View.GONE);
            // An out-of-stock row gets no click listeners; a listener set while the recycled
            // view was in stock is removed.
            holder.quantityTv.setOnClickListener(null);
            holder.quantityTv.setText(activity.getString(R.string.out_of_stock));
            holder.quantityTv.setTextColor(ContextCompat.getColor(activity, R.color.red_600));
            // Typeface.create with NORMAL removes the bold style that an in-stock bind may have
            // left on a reused view.
            holder.quantityTv.setTypeface(Typeface.create(holder.quantityTv.getTypeface(), Typeface.NORMAL));
        } else {
            holder.addIv.setVisibility(View.VISIBLE);
            holder.removeIv.setVisibility(View.VISIBLE);
            // The red color and "out of stock" text set for a recycled sold-out row are reset
            // here.
            holder.quantityTv.setText(item.getLocalQuantity().toString());
            holder.quantityTv.setTextColor(holder.defaultQuantityColors);
            holder.quantityTv.setVisibility(View.VISIBLE);
            // Made bold here so in-stock counts stand out, in contrast to the normal-weight
            // sold-out label.
            holder.quantityTv.setTypeface(holder.quantityTv.getTypeface(), Typeface.BOLD);

            holder.removeIv.setOnClickListener(v -> {
                // The count stops at 0: a tap at 0 changes nothing and does not call the callback.
                if (item.getLocalQuantity() > 0) {
                    item.setLocalQuantity(item.getLocalQuantity() - 1);
                    holder.quantityTv.setText(item.getLocalQuantity().toString());
                    callback.onUpdateQuantity();
                }
            });

            holder.addIv.setOnClickListener(v -> {
                // With available "5" and local 5, 5 < 5 is false and the tap is ignored, so the
                // count never passes the stock; parseInt throws if the stored value is not a plain
                // integer.
                Integer available = Integer.parseInt(item.getAvailableQuantity());
                if (item.getLocalQuantity() < available) {
                    item.setLocalQuantity(item.getLocalQuantity() + 1);
                    holder.quantityTv.setText(item.getLocalQuantity().toString());
                    callback.onUpdateQuantity();
                }
            });

            // Tapping the count opens the same entry dialog as a long press on plus.
            holder.quantityTv.setOnClickListener(view -> {
                refillStockDialog(item, holder);
            });

            holder.addIv.setOnLongClickListener(view -> {
                refillStockDialog(item, holder);
                // Returning true consumes the long press, so no normal click on addIv follows it
                // and adds one more.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.priceTv)
        TextView priceTv;
        @BindView(R.id.removeIv)
        ImageView removeIv;
        @BindView(R.id.addIv)
        ImageView addIv;
        @BindView(R.id.quantityTv)
        TextView quantityTv;
        /**
         * Text colors from the inflated layout, used to undo the red sold-out color when a reused
         * view shows an in-stock card.
         */
        ColorStateList defaultQuantityColors;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read after bind so quantityTv is already set.
            defaultQuantityColors = quantityTv.getTextColors();
        }
    }

    public interface Callback {
        void onUpdateQuantity();
    }

    /**
     * Opens a dialog where the user types a quantity for one card. On Add, an empty field changes
     * nothing. A value up to the available count replaces the local quantity outright, it is not
     * added to it, updates the row text and calls the callback. A larger value shows a toast and
     * keeps the old quantity.
     */
    private void refillStockDialog(StockCard item, MyViewHolder holder) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_refill_stock_cards, null);
        // Looked up in the dialog's own inflated view, not the row, and read when Add is pressed.
        EditText quantityEt = dialogView.findViewById(R.id.quantity);

        builder.setView(dialogView)
                .setPositiveButton("Add", (dialog, which) -> {
                    if (!TextUtils.isEmpty(quantityEt.getText().toString())) {
                        int quantity = Integer.parseInt(quantityEt.getText().toString());
                        // For example, with available 10, typing 7 sets the quantity to 7, while
                        // typing 12 shows the toast. A typed value that is not a valid int makes
                        // parseInt throw.
                        Integer available = Integer.parseInt(item.getAvailableQuantity());

                        // The keyboard is hidden before the range check, so it closes on both the
                        // accepted and the rejected path.
                        UserInputUtils.hideKeyboard(activity);
                        if (quantity <= available) {
                            item.setLocalQuantity(quantity);
                            holder.quantityTv.setText(item.getLocalQuantity().toString());
                            callback.onUpdateQuantity();
                        } else {
                            Toast.makeText(activity, "Invalid card quantity", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
