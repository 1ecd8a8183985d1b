package coroutine;

/**
 * A dispatcher backed by threads of its own.
 */
public abstract class ExecutorDispatcher extends BaseDispatcher {

    /**
     * Subclasses holding resources release them here; the base holds none.
     */
    public void close() {
    }
}
