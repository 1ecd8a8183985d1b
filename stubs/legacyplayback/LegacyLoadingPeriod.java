// Stand-in for the older media engine's loading media period.
package legacyplayback;

public class LegacyLoadingPeriod {

    public boolean released;

    public LegacyPeriodHost.Callback callback;
}
