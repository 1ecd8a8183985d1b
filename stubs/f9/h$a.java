// Stand-in for Firebase's task wrapper of that executor.
package f9;

public final class h$a implements h.b_2 {
    public final h this$0;

    public h$a(h this$0) {
        this.this$0 = this$0;
    }
}
