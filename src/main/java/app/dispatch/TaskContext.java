/*
 * Gives each scheduled task a kind and a release hook.
 */
package app.dispatch;

/**
 * What a scheduled task runs under: its kind (1 is blocking) and a hook run after the task.
 */
public interface TaskContext {

    int getKind();

    void onRelease();
}
