/*
 * Tracks jobs until they run: an Entry adds itself to its queue when built and removes itself
 * after its job returns.
 */
package jobs;

import java.util.ArrayList;
import java.util.List;

/**
 * Pending jobs; an entry joins when made and leaves once fired.
 */
public final class JobQueue {

    public final List<Entry> entries = new ArrayList<>();

    public static final class Entry {

        public final JobQueue queue;

        public final Runnable job;

        public Entry(JobQueue queue, Runnable job) {
            this.queue = queue;
            this.job = job;
            queue.entries.add(this);
        }

        public final void fire() {
            job.run();
            // This removal is skipped when the job throws, so the entry stays listed.
            queue.entries.remove(this);
        }
    }

}
