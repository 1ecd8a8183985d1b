// Stand-in for Firebase's executor that reports its tasks' failures.
package f9;

public final class h {
    public Exception failure;

    public void p(Exception e) {
        failure = e;
    }

    public interface b_2 {
    }
}
