package plugin;

import java.util.Random;

public final class PluginState {

    public static final Random sharedRandom = new Random();

}
