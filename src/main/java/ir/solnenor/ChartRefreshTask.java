/*
 * Runnable that calls d on the given ShowTrendActivity's chartView; run is synchronized on the
 * task instance.
 */
package ir.solnenor;

class ChartRefreshTask implements Runnable {

    final ShowTrendActivity activity;
    ChartRefreshTask(ShowTrendActivity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized void run() {
        activity.chartView.d();
    }
}
