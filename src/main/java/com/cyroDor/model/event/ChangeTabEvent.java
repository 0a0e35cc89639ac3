/*
 * Event carrying the TabHelper.Tab value to switch to; the tab is set once in the constructor and
 * only read afterwards.
 */
package com.cyroDor.model.event;

import com.cyroDor.model.TabHelper;

public class ChangeTabEvent {

    private TabHelper.Tab mTab;

    public TabHelper.Tab getTab() { return mTab; }

    public ChangeTabEvent(TabHelper.Tab tab){
        this.mTab = tab;
    }
}
