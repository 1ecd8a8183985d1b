/*
 * A single shared ExecutionContext that carries nothing; the private constructor keeps it the only
 * instance.
 */
package contexts;

public final class EmptyContext implements ExecutionContext {

    public static final EmptyContext instance = new EmptyContext();

    private EmptyContext() {
    }
}
