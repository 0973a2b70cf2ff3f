/*
 * Feeds a Spinner with Vehicle items and labels both the closed spinner and each drop-down row
 * with the vehicle's plate number. Count, item and id lookups read the list the adapter was built
 * with, so a selected position maps straight to an index in that list.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.Vehicle;

import java.util.ArrayList;

public class VehicleSpinnerAdapter extends ArrayAdapter<Vehicle> {


    private ArrayList<Vehicle> vehicles;

    public VehicleSpinnerAdapter(Context context, ArrayList<Vehicle> vehicles) {
        // Resource id 0 is passed because getView and getDropDownView inflate their own layouts
        // instead of using the superclass's.
        super(context, 0, vehicles);
        this.vehicles = vehicles;
    }

    public int getCount() {
        return vehicles.size();
    }

    public Vehicle getItem(int position) {
        return vehicles.get(position);
    }

    public long getItemId(int position) {
        // The id is the position itself, so the third vehicle has id 2.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.support_simple_spinner_dropdown_item, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(vehicles.get(position).getPlateNumber());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_drop_down, parent, false);
        ((TextView) view.findViewById(R.id.country_name)).setText(vehicles.get(position).getPlateNumber());
        ((TextView) view.findViewById(R.id.country_code)).setText(vehicles.get(position).getPlateNumber());
        return view;
    }
}
