// Stand-in for the SQLite plugin's queued database task.
package oa;

public final class g_2 {
    public final Runnable b;

    public g_2(Runnable b) {
        this.b = b;
    }
}
