// Stand-in for the older media engine's loading period holder; its callback records each request.
package legacyplayback;

import java.util.ArrayList;
import java.util.List;

public class LegacyPeriodHost {

    public interface Callback {

        void onContinueLoading(LegacyLoadingPeriod period);
    }

    public final List<LegacyLoadingPeriod> requests = new ArrayList<>();

    public final Callback callback = requests::add;
}
