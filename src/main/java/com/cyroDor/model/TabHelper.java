/*
 * Bundles an ActionBarSherlock tab with the TaxFormFragment it shows, an optional Tab enum value
 * and the help page for that tab. The two-argument constructor leaves the help title and asset
 * file at their not-found defaults and the enum value null. The five-argument constructor
 * overwrites both defaults, even with null. getHelpAssetUrl turns the stored file name into an
 * android_asset URL.
 */
package com.cyroDor.model;

import com.actionbarsherlock.app.ActionBar;
import com.cyroDor.fragment.TaxFormFragment;

/**
 * Custom class that models a tab click and what properties it should have
 */
public class TabHelper {
    private String mHelpTitle = "Help Not Found";
    private String mHelpAssetUrl = "Help_NotFound.html";
    private TaxFormFragment mFragment;
    private Integer mIndex;
    private Tab mHelperTab;
    private ActionBar.Tab mTab;

    public TabHelper(ActionBar.Tab tab, TaxFormFragment fragment ) {
        this.mFragment = fragment;
        this.mTab = tab;
    }

    public TabHelper(ActionBar.Tab tab, Tab helperTab, TaxFormFragment fragment, String helpAssetUrl , String helpTitle) {
        this.mTab = tab;
        this.mHelperTab = helperTab;
        this.mFragment = fragment;
        this.mHelpAssetUrl = helpAssetUrl;
        this.mHelpTitle = helpTitle;
    }

    public Tab getTabEnum() {
        return mHelperTab;
    }

    public void setHelperTab(Tab mHelperTab) {
        this.mHelperTab = mHelperTab;
    }


    public Integer getIndex() {
        return mIndex;
    }

    public ActionBar.Tab getTab(){
        return mTab;
    }

    public TaxFormFragment getFragment() {
        return mFragment;
    }

    public String getHelpTitle() {
        return mHelpTitle;
    }

    public String getHelpAssetUrl() {
        return String.format("file:///android_asset/%s", mHelpAssetUrl);
    }

    /**
     * Each constant's value equals its declaration position, 0 to 3, matching the order in which
     * the tabs are listed.
     */
    public static enum Tab{
        PERSONAL(0),
        INCOME(1),
        DEDUCTIONS(2),
        SUMMARY(3);
        Tab(int val){
            this.value = val;
        }

        private int value;
        public int getValue() {
            return value;
        }

    }
}
