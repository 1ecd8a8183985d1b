package workers;

import java.util.ArrayDeque;
import java.util.Queue;

public final class Worker {

    public final Queue<Runnable> work = new ArrayDeque<>();

    public static void process(Worker worker) {
        Runnable next;
        while ((next = worker.work.poll()) != null)
            next.run();
    }

}
