/*
 * Supplies the view pager's pages by asking the TabHelper stored under each position for its
 * fragment. The page count is fixed at four, so the map needs entries for keys 0 to 3; a missing
 * key makes getItem throw a NullPointerException.
 */
package com.cyroDor.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cyroDor.model.TabHelper;

import java.util.Map;

/**
 * The pager adapter, which provides the pages to the view pager widget.
 */
public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    private static final int NUM_PAGES = 4;
    private Map<Integer, TabHelper> mTabManagerMap;

    public ScreenSlidePagerAdapter(FragmentManager fm, Map<Integer, TabHelper> tabManagerMap) {
        super(fm);
        mTabManagerMap = tabManagerMap;
    }

    @Override
    public Fragment getItem(int position) {
        return mTabManagerMap.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return NUM_PAGES;
    }
}
