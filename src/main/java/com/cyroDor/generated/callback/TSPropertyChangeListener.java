/*
 * Adapts a no-argument change callback into a call on a shared Listener, tagged with a fixed
 * source id so one listener can tell the sources apart.
 */
package com.cyroDor.generated.callback;

/**
 * Helps identify specific property change
 */
public final class TSPropertyChangeListener implements com.cyroDor.refund_calculator.views.controls.TSPropertyChangeListener {
    final Listener mListener;
    final int mSourceId;

    public TSPropertyChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChanged() {
        // Always passes the id given at construction, so each instance reports the same source.
        mListener._internalCallbackOnChanged(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnChanged(int sourceId);
    }
}
