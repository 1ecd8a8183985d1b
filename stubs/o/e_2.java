// Stand-in for the SQLite plugin's operation: a method call's arguments.
package o;

import java.util.Map;

public class e_2 {
    public final Map<String, Object> arguments;

    public e_2(Map<String, Object> arguments) {
        this.arguments = arguments;
    }

    public Object c(String key) {
        return arguments.get(key);
    }

    public boolean f() {
        return c("transactionId") == null;
    }
}
