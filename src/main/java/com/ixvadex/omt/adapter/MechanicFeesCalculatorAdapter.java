/*
 * Lists yearly mechanic fee lines, one row per FeesDtl, each showing the shared due month, the
 * year, the fee, the penalties and the total. Amounts arrive as strings and are formatted with
 * grouping separators and a currency suffix. The fee label depends on whether the caller flagged a
 * special number.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.FeesDtl;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MechanicFeesCalculatorAdapter extends RecyclerView.Adapter<MechanicFeesCalculatorAdapter.MyViewHolder> {

    Context context;
    private ArrayList<FeesDtl> feesDtls;
    String monthDue;
    String isSpecial;


    public MechanicFeesCalculatorAdapter(Context context, ArrayList<FeesDtl> feesDtls,String monthDue, String isSpecial) {
        this.feesDtls = feesDtls;
        this.context = context;
        this.monthDue = monthDue;
        this.isSpecial = isSpecial;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_mechanic_fees_calculator, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override

    public void onBindViewHolder(@NonNull MechanicFeesCalculatorAdapter.MyViewHolder holder, int position) {

        FeesDtl feesDtl = feesDtls.get(position);

        holder.month_due.setText(monthDue);

        holder.paymentYear.setText(feesDtl.getYear());

        // Only the exact string "Y" selects the combined label. Any other value, including
        // lowercase "y", gives the plain mechanic-fees label.
        String amountLabel = isSpecial.equals("Y") ? context.getString(R.string.mechanic_fees_and_special_number_fees_):context.getString(R.string.mechanic_fees);
        holder.amountPerYearLabel.setText(amountLabel);

        holder.amountPerYear.setText(formatValueWithCurrency(feesDtl.getFeesval()));
        holder.penalties.setText(formatValueWithCurrency(feesDtl.getPenalties()));
        holder.totalAmountPerYear.setText(formatValueWithCurrency(feesDtl.getTotal()));
    }

    /**
     * Returns an empty string for null or empty input. Other input is parsed as a double and
     * printed with no decimals in groups of three, so "1500000" becomes "1,500,000" followed by
     * the currency string. A fraction is rounded half-even, so "1234.5" gives "1,234". Non-numeric
     * text makes parseDouble throw NumberFormatException, which fails the bind.
     */
    private String formatValueWithCurrency(String value) {
        String formattedValue = "";
        if (!TextUtils.isEmpty(value)) {
            // The grouping separator comes from the default locale's symbols, so it is not a comma
            // on every device.
            DecimalFormat formatter = new DecimalFormat("#,###,###");
            String formattedNumber = formatter.format(Double.parseDouble(value));
            formattedValue = String.format("%s %s", formattedNumber, context.getString(R.string.lebanese_currency));
        }
        return formattedValue;
    }

    @Override
    public int getItemCount() {
        return feesDtls.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.month_due)
        TextView month_due;

        @BindView(R.id.payment_year)
        TextView paymentYear;

        @BindView(R.id.amount_per_year_label)
        TextView amountPerYearLabel;

        @BindView(R.id.amount_per_year)
        TextView amountPerYear;


        @BindView(R.id.penalties)
        TextView penalties;

        @BindView(R.id.total_amount_per_year)
        TextView totalAmountPerYear;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
