// Stand-in for the emoji library's compat entry point and its load callback.
package androidx.emoji2.text;

public final class d_2 {

    public abstract static class h {

        public abstract void a(Throwable throwable);

        public abstract void b(androidx.emoji2.text.h repo);

    }

}
