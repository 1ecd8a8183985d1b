/*
 * A Runnable that, for kind 1, creates an empty marker file in the context's files directory.
 * Other kinds do nothing.
 */
package startup;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A start-up task on a context; kind 1 writes the start-up marker file.
 */
public final class ContextTask implements Runnable {

    public static final String MARKER = "startup.marker";

    public final Context context;

    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1)
            return;
        try {
            // createNewFile returns false without error if the marker already exists, so repeated
            // runs change nothing. An I/O failure is rethrown unchecked.
            new File(context.getFilesDir(), MARKER).createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
