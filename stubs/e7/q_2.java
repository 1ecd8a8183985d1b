// Stand-in for the media engine's value source and its listener.
package e7;

public interface q_2 {

    Object c();

    interface a_2 {

        void a(Object value);
    }
}
