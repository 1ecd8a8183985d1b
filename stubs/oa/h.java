// Stand-in for the SQLite plugin's database worker.
package oa;

public final class h {
    public final Runnable e;
    public g_2 f;

    public h(Runnable e) {
        this.e = e;
    }
}
