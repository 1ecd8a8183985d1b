/*
 * Holds one Runnable that ActionQueue keeps in order and DeferredRunnable kind 19 runs.
 */
package actions;

public final class QueuedAction {

    public final Runnable action;

    public QueuedAction(Runnable action) {
        this.action = action;
    }

}
