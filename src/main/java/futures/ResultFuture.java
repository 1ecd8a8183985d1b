/*
 * Completes with a value through set; any later completion has no effect.
 */
package futures;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture<V> extends CompletableFuture<V> {

    public final void set(V value) {
        complete(value);
    }

}
