/*
 * Lists traffic tickets from ReturnData items: date, number, amount in the local currency, due
 * date, division and status. onBindViewHolder reformats the dates from year-first to day-first
 * with changeDateFormat, and groups the amount's digits with a DecimalFormat. The other fields are
 * shown as the model returns them.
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
import com.ixvadex.omt.data.model.ReturnData;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SpeedTicketCalculatorAdapter extends RecyclerView.Adapter<SpeedTicketCalculatorAdapter.MyViewHolder> {

    Context context;
    private ArrayList<ReturnData> returnDatas;

    public SpeedTicketCalculatorAdapter(Context context, ArrayList<ReturnData> returnDatas) {
        this.returnDatas = returnDatas;
        this.context = context;
    }

    @NonNull
    @Override
    public SpeedTicketCalculatorAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_speed_tickets_calculator, parent, false);
        return new SpeedTicketCalculatorAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SpeedTicketCalculatorAdapter.MyViewHolder holder, int position) {
        final ReturnData item = returnDatas.get(position);

        // Shows the ticket date as dd-MM-yyyy, or null if it cannot be parsed.
        holder.ticketDate.setText(changeDateFormat(item.getTicketDate()));
        holder.ticketSerialNumber.setText(item.getTicketNumber());
        // A new formatter is made on each bind; its grouping separator and digits follow the
        // default locale.
        DecimalFormat formatter = new DecimalFormat("#,###,###");

        // In an English locale, "1500000" becomes "1,500,000" and "1234.56" becomes "1,235", since
        // the pattern has no decimal places and rounds half-even. A null or non-numeric amount
        // makes parseDouble throw, which is not caught here.
        String yourFormattedString = formatter.format(Double.parseDouble(item.getTicketAmount()));
        // The number and the currency string are joined with one space.
        holder.ticketAmount.setText(String.format("%s %s", yourFormattedString, context.getString(R.string.lebanese_currency)));
        holder.dueDate.setText(changeDateFormat(item.getTicketDate()));
        holder.dueDate.setText(changeDateFormat(item.getDueDate()));

        holder.division.setText(item.getDivision());
        holder.status.setText(item.getTicketStatus());
    }

    /**
     * Turns a yyyy-MM-dd string into dd-MM-yyyy, so the year-first order becomes day-first with
     * the same digits. Any parse or format failure is caught and printed, and the method then
     * returns null.
     */
    private String changeDateFormat(String oldDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Date date = null;
        String str = null;

        try {
            // parse reads from the start and ignores text after the date, so a value with a
            // trailing time still converts; a null input throws, is caught, and gives null.
            date = inputFormat.parse(oldDate);
            str = outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // str stays null whenever the try block fails.
        return str;
    }

    @Override
    public int getItemCount() {
        return returnDatas.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ticket_date)
        TextView ticketDate;
        @BindView(R.id.ticket_serial_number)
        TextView ticketSerialNumber;
        @BindView(R.id.ticket_amount)
        TextView ticketAmount;
        @BindView(R.id.due_date)
        TextView dueDate;
        @BindView(R.id.division)
        TextView division;
        @BindView(R.id.status)
        TextView status;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
