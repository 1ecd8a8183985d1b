// Stand-in for the media engine's loading period holder; its callback records each request.
package playback;

import java.util.ArrayList;
import java.util.List;

public class PeriodHost {

    public interface Callback {

        void onContinueLoading(LoadingPeriod period);
    }

    public final List<LoadingPeriod> requests = new ArrayList<>();

    public final Callback callback = requests::add;
}
