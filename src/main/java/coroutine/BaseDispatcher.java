/*
 * Base for dispatchers that run a runnable under a given execution context.
 */
package coroutine;

import contexts.ExecutionContext;

public abstract class BaseDispatcher {

    public abstract void dispatch(ExecutionContext context, Runnable runnable);
}
