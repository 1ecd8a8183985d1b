// Stand-in for the media engine's loading media period.
package playback;

public class LoadingPeriod {

    public boolean released;

    public PeriodHost.Callback callback;
}
