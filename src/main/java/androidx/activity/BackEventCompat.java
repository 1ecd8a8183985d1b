/*
 * Snapshots a platform back gesture event into plain fields. Each value is read once through
 * BackEventHelper's shared instance, so later reads never touch the BackEvent again.
 */
package androidx.activity;

import android.window.BackEvent;

/**
 * Copies a BackEvent's four values at construction.
 */
public final class BackEventCompat {

    public final int swipeEdge;

    public final float touchY;

    public final float touchX;

    public final float progress;

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + '}';
    }

    public BackEventCompat(BackEvent backEvent) {
        // All reads happen here and the fields are final, so the copy never follows later changes
        // to the source event.
        BackEventHelper backEventHelper = BackEventHelper.instance;
        this.touchX = backEventHelper.getTouchX(backEvent);
        this.touchY = backEventHelper.getTouchY(backEvent);
        this.progress = backEventHelper.getProgress(backEvent);
        this.swipeEdge = backEventHelper.getSwipeEdge(backEvent);
    }

}
