package com.cyroDor.model.event;

import com.cyroDor.model.TabHelper;

/**
 * Custom event model which represents when a new Tab is selected
 */
public class TabChangeEvent {
    /**
     * Final and set once. Listeners receive the same TabHelper instance that was passed in.
     */
    private final TabHelper tabHelper;

    public TabChangeEvent(TabHelper tabHelper) {
        this.tabHelper = tabHelper;
    }

    public TabHelper getTabHelper() {
        return tabHelper;
    }

}
