/*
 * Gives one shared instance whose methods forward to BackEvent's getters and constructor.
 * BackEventCompat reads through it, and createBackEvent rebuilds an event from the same four
 * values.
 */
package androidx.activity;

import android.window.BackEvent;

/**
 * Thin wrappers over the android.window.BackEvent accessors and constructor.
 */
public final class BackEventHelper {

    /**
     * Shared instance, set once when the class initialises.
     */
    public static final BackEventHelper instance;

    static {
        instance = new BackEventHelper();
    }

    public final float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    /**
     * Arguments follow BackEvent's constructor order: touch x, touch y, progress, swipe edge.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

}
