package concurrent;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Lock-free FIFO queue shared between threads.
 */
public class SharedQueue<T> extends ConcurrentLinkedQueue<T> {
}
