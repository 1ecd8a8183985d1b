package contexts;

/**
 * The context a runnable is dispatched under.
 */
public interface ExecutionContext {
}
