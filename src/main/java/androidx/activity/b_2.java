package androidx.activity;

import android.window.BackEvent;

/**
 * Copies a BackEvent's four values at construction: a is touchX, b is touchY, c is progress and d
 * is swipeEdge, as toString labels them.
 */
public final class b_2 {

    public final int d;

    public final float b;

    public final float a;

    public final float c;

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + a + ", touchY=" + b + ", progress=" + c + ", swipeEdge=" + d + '}';
    }

    public b_2(BackEvent backEvent) {
        a_2 backEventHelper = a_2.a;
        float touchX = backEventHelper.d(backEvent);
        float touchY = backEventHelper.e(backEvent);

        float progress;
        progress = backEventHelper.b(backEvent);
        int swipeEdge = backEventHelper.c(backEvent);
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }

}
