package com.zalteza.supervpnsecure.UTILS;

import android.os.SystemClock;
import android.view.View;

/**
 * Hands a click to performClick unless it comes too soon after the previous one (a double tap).
 */
public abstract class SingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    // Starts one interval back, so the first click always passes.
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    public abstract void performClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        performClick(v);
    }
}
