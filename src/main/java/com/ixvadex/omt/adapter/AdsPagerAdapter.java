/*
 * Pager adapter that shows one AdFragment per ad, in list order.
 */
package com.ixvadex.omt.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixvadex.omt.data.model.Ad;
import com.ixvadex.omt.ui.AdFragment;

import java.util.ArrayList;

public class AdsPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Ad> ads;

    public AdsPagerAdapter(FragmentManager supportFragmentManager, ArrayList<Ad> ads) {
        super(supportFragmentManager);

        // A null list becomes an empty one, so getCount returns 0 instead of throwing; a non-null
        // list is kept as given, not copied.
        this.ads = ads == null ? new ArrayList<>() : ads;
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public Fragment getItem(int position) {
        return AdFragment.newInstance(ads.get(position));
    }

}
