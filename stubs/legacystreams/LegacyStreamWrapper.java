// Stand-in for the older media engine's sample stream wrapper.
package legacystreams;

public class LegacyStreamWrapper {

    public boolean prepareRequested;

    public boolean prepared;

    public void continuePreparing() {
        if (prepareRequested)
            prepared = true;
    }
}
