// Stand-in for the UI engine's platform view controller.
package io.flutter.plugin.platform;

public class p_2 {

    public Boolean enabled;

    public void e(boolean enabled) {
        this.enabled = enabled;
    }
}
