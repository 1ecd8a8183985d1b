// Stand-in for the media engine's player message: a target and its payload.
package o1;

public final class z0_2 {

    public final b_2 a;

    public final Object b;

    public z0_2(b_2 a, Object b) {
        this.a = a;
        this.b = b;
    }

    public interface b_2 {

        void a(Object payload) throws l_2;
    }
}
