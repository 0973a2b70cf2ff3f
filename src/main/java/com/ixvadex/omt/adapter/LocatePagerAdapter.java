/*
 * Supplies the fragments and tab titles for a tabbed pager in which position 0 is the retail
 * network list and position 1 is the standalones list. The tab count comes from the caller, not
 * from the switch.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvadex.omt.R;
import com.ixvadex.omt.ui.NewsFragment;
import com.ixvadex.omt.ui.RetailNetworkFragment;
import com.ixvadex.omt.ui.StandalonesFragment;

public class LocatePagerAdapter extends FragmentPagerAdapter {

    Context context;
    private int mNumOfTabs;

    public LocatePagerAdapter(FragmentManager fm, int NumOfTabs, Context context) {

        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.context = context;
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for a position, so each
     * tab's fragment is created once while it stays in the fragment manager.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return RetailNetworkFragment.newInstance();
            case 1:
                return StandalonesFragment.newInstance();
            // Any position past 1 gets a NewsFragment.
            default:
                return NewsFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.retail_networks);
            case 1:
                return context.getString(R.string.standalones);
            // Positions past 1 reuse the retail networks title.
            default:
                return context.getString(R.string.retail_networks);
        }

    }
}
