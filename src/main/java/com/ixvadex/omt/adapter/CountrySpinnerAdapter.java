/*
 * An ArrayAdapter over Country objects for a spinner. The collapsed view shows each country's
 * getZipCode value, and the dropdown shows getTitle beside it. Both views read the same list that
 * is given to the superclass, so they always show the same position's country.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.Country;

import java.util.ArrayList;

/**
 * Spinner adapter of dial codes: the closed spinner shows the code, the dropdown the country name
 * beside its code.
 */
public class CountrySpinnerAdapter extends ArrayAdapter<Country> {
    private final ArrayList<Country> countries;

    /**
     * Resource 0 is never inflated by the superclass, because both view methods are overridden and
     * inflate their own layouts.
     */
    public CountrySpinnerAdapter(Context context, ArrayList<Country> countries) {
        super(context, 0, countries);
        this.countries = countries;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.support_simple_spinner_dropdown_item, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(countries.get(position).getZipCode());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The dropdown row needs spinner_drop_down to contain both country_name and country_code,
        // or the setText calls below throw.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_drop_down, parent, false);
        ((TextView) view.findViewById(R.id.country_name)).setText(countries.get(position).getTitle());
        ((TextView) view.findViewById(R.id.country_code)).setText(countries.get(position).getZipCode());
        return view;
    }
}
