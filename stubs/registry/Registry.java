// Stand-in for the plugin's device registration, counting registrations and renewals.
package registry;

public class Registry {

    public int registrations;

    public void refresh(boolean force) {
        if (registrations == 0 || force)
            registrations++;
    }
}
