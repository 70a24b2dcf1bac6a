/*
 * Runnable that, when run, resets the given MainActivity's exitPending flag to false.
 */
package ir.solnenor;

class ClearFlagTask implements Runnable {

    final MainActivity activity;
    ClearFlagTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitPending = false;
    }
}
