/*
 * Pager adapter that gives one GuideFragment per app guide entry, in list order; the page count
 * follows the size of the list passed in.
 */
package com.ixvadex.omt.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixvadex.omt.data.model.AppGuide;
import com.ixvadex.omt.ui.GuideFragment;

import java.util.ArrayList;

public class AppGuideAdapter extends FragmentStatePagerAdapter{
    ArrayList<AppGuide> appGuides;

    public AppGuideAdapter(FragmentManager supportFragmentManager, ArrayList<AppGuide> appGuides) {
        super(supportFragmentManager);
        // The list is stored by reference, so later changes to it change what the pager reports.
        this.appGuides= appGuides;
    }

    @Override
    public int getCount() {
        return appGuides.size();
    }

    @Override
    public Fragment getItem(int position) {
        return GuideFragment.newInstance(appGuides.get(position));
    }
}
