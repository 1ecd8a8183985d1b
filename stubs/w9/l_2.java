// Stand-in for Firebase's intent handler.
package w9;

import android.content.Intent;

public interface l_2 {

    void a(Intent intent);
}
