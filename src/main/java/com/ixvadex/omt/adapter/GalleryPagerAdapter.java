/*
 * Pages through gallery images in a ViewPager. Each page inflates its own layout and loads its
 * Gallery image from the storage base address plus the image path. The inflated view itself serves
 * as the page's key object.
 */
package com.ixvadex.omt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.Gallery;

import java.util.ArrayList;

public class GalleryPagerAdapter extends PagerAdapter {

    Context mContext;
    private ArrayList<Gallery> galleries;

    public GalleryPagerAdapter(Context context, ArrayList<Gallery> galleries) {
        mContext = context;
        this.galleries = galleries;
    }

    @Override
    public int getCount() {
        return galleries.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast assumes the page layout's root is a RelativeLayout. A page matches its key only
        // when they are the same object.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated without being attached and is added to the container explicitly
        // just before it is returned.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.pager_item_gallery, container, false);

        final Gallery gallery = galleries.get(position);

        SimpleDraweeView imageView = view.findViewById(R.id.image);
        String url = "https://www.media-host.example/storage/" + gallery.getImage();
        imageView.setImageURI(url);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned for this page.
        container.removeView((RelativeLayout) object);
    }

}
