/*
 * Builds the two tabs of the mechanic fees screen. Position 0 is the calculator, given the plate
 * number and code, and position 1 shows the payment details string. The tab count comes from the
 * caller, and positions past 1 fall back to the calculator and its title.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvadex.omt.R;
import com.ixvadex.omt.ui.MechanicFeesCalculatorFragment;
import com.ixvadex.omt.ui.MechanicFeesPaymentFragment;

public class MechanicFeesRoomPagerAdapter extends FragmentPagerAdapter {

    Context context;
    private int mNumOfTabs;
    String paymentDetails;
    String plateNumber;
    String code;


    public MechanicFeesRoomPagerAdapter(FragmentManager fm, int NumOfTabs, Context context,String paymentDetails,String plateNumber,String code) {

        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.context = context;
        this.paymentDetails = paymentDetails;
        this.plateNumber = plateNumber;
        this.code = code;
    }

    /**
     * FragmentPagerAdapter asks for a fragment only when none exists yet for that position, so the
     * values stored here reach a tab's fragment only when that fragment is first created.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return MechanicFeesCalculatorFragment.newInstance(plateNumber,code);
            case 1:
                return MechanicFeesPaymentFragment.newInstance(paymentDetails);
            default:

                return MechanicFeesCalculatorFragment.newInstance(plateNumber,code);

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
                return context.getString(R.string.calculator);
            case 1:
                return context.getString(R.string.payment_details);
            default:
                return context.getString(R.string.calculator);

        }

    }
}
