// Stand-in for the media engine's audio renderer and its audio sink listener.
package q1;

public final class u {
    public final i_2.a_2 S0;

    public u(i_2.a_2 S0) {
        this.S0 = S0;
    }

    public static final class b_2 implements j_2.d_2 {
        public final u this$0;

        public b_2(u this$0) {
            this.this$0 = this$0;
        }
    }
}
