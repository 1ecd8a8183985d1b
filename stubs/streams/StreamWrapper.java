// Stand-in for the media engine's sample stream wrapper.
package streams;

import java.util.HashSet;
import java.util.Set;

public class StreamWrapper {

    public static final Set<Integer> mappedTypes = new HashSet<>();

    public int prepareCalls;

    public void continuePreparing() {
        prepareCalls++;
    }
}
