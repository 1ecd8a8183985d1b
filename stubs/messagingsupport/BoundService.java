// Stand-in for the messaging SDK's bound service connection.
package messagingsupport;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BoundService {

    public static final class BindRequest {

        public final Intent intent;

        public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

        public BindRequest(Intent intent) {
            this.intent = intent;
        }
    }
}
