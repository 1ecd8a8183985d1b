// Stand-in for the media engine's sample stream wrapper.
package streams;

public class StreamWrapper {

    public int prepareCalls;

    public void continuePreparing() {
        prepareCalls++;
    }
}
