/*
 * Calls four library pieces in turn and prints what each gave back: the thread name an
 * IO-dispatched task saw, a sum from a CPU dispatch, the actions a deferred runnable took from a
 * queue along with the count still pending, and a supplier's flag value.
 */
package example;

import actions.QueuedAction;

import androidx.activity.DeferredRunnable;

import app.dispatch.CpuDispatcher;
import app.dispatch.IoDispatcher;
import app.dispatch.ProtoValueSupplier;

import contexts.EmptyContext;

import queue.ActionQueue;

import java.util.concurrent.CompletableFuture;

/**
 * A few of the library's calls, with what came back.
 */
public final class Example {

    public static void main(String[] args) throws Exception {
        CompletableFuture<String> io = new CompletableFuture<>();
        IoDispatcher.instance.execute(() -> io.complete(Thread.currentThread().getName()));
        // get() blocks main until the task completes the future, so the print shows a finished
        // result.
        System.out.println(IoDispatcher.instance + " ran a task on " + io.get());

        CompletableFuture<Integer> sum = new CompletableFuture<>();
        new CpuDispatcher(2, 2, 1_000_000_000L, "example").dispatch(EmptyContext.instance, () -> sum.complete(20 + 22));
        System.out.println("CPU dispatch computed " + sum.get());

        ActionQueue queue = new ActionQueue();
        StringBuilder ran = new StringBuilder();
        for (String name : new String[]{"first", "second", "third"})
            queue.pending.add(new QueuedAction(() -> ran.append(name).append(' ')));
        new DeferredRunnable(queue, 19).run();
        System.out.println("Action queue ran: " + ran + "(" + queue.pending.size() + " left)");

        System.out.println("Flag value of kind 2: " + new ProtoValueSupplier(2).get());
    }

}
