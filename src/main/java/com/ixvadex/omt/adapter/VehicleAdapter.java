/*
 * Lists Vehicle items in a RecyclerView, with one inflated row per item whose two text views
 * ButterKnife binds in the holder. Binding shows the plate number unchanged and swaps a plate code
 * of "*" for the localized not_coded string. The context given to the constructor is used only for
 * that string lookup.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.Vehicle;

import java.util.ArrayList;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.MyViewHolder> {

    private ArrayList<Vehicle> vehicleList;

    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.plate_number)
        TextView plateNumber;
        @BindView(R.id.plate_code)
        TextView plateCode;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public VehicleAdapter(Context context, ArrayList<Vehicle> vehicleList) {
        this.vehicleList = vehicleList;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_vehicle, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Vehicle vehicle = vehicleList.get(position);
        holder.plateNumber.setText(vehicle.getPlateNumber());
        String plateCode = vehicle.getPlateCode();
        // Example: code "*" shows the not_coded text, while "B" is shown as is. The comparison is
        // exact, so " * " with spaces is not replaced.
        if (plateCode.equals("*")) {
            plateCode = context.getString(R.string.not_coded);
        }
        holder.plateCode.setText(plateCode);
    }

    @Override
    public int getItemCount() {
        return vehicleList.size();
    }


}
