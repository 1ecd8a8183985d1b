/*
 * A list drained front first by DeferredRunnable kind 19, which stops draining while current is
 * set.
 */
package queue;

import actions.QueuedAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Actions waiting to run; current is the one in progress, if any.
 */
public final class ActionQueue {

    public final List<QueuedAction> pending = new ArrayList<>();

    public QueuedAction current;

}
