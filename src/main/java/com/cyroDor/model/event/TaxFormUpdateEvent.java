package com.cyroDor.model.event;

/**
 * Event object for updating tax summary fields with a default animation of true
 */
public class TaxFormUpdateEvent {

    private final boolean mAnimateDetailArea;

    /**
     * The no-argument form always animates. Pass false to the other constructor to update without
     * animation.
     */
    public TaxFormUpdateEvent(){
        mAnimateDetailArea = true;
    }

    public TaxFormUpdateEvent(boolean shouldAnimate) {
        this.mAnimateDetailArea = shouldAnimate;
    }

    public boolean isAnimateDetailArea() {
        return mAnimateDetailArea;
    }
}
