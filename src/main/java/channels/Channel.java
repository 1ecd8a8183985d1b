/*
 * Declares the reply callback through which a channel call returns its result.
 */
package channels;

/**
 * A plugin method channel; each call is answered through its Reply.
 */
public interface Channel {

    interface Reply {

        void success(Object result);
    }
}
