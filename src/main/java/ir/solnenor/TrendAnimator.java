/*
 * Animates the trend chart by raising a ceiling from zero to the highest score in about 50 frames.
 * Each frame it refills the score series with every point capped at that ceiling and posts the
 * activity's updateRunnable to the UI thread. It reads trendData, chartRenderer and scoreSeries
 * from ShowTrendActivity and sleeps between frames, so it has to run off the main thread.
 */
package ir.solnenor;

import ir.solnenor.model.TrendHistory;

class TrendAnimator implements Runnable {

    private double animatedValue;
    private double maxValue;
    private double step;
    final ShowTrendActivity activity;

    TrendAnimator(ShowTrendActivity activity) {
        this.activity = activity;
        animatedValue = 0;
        maxValue = 0;
        step = 0;
    }

    @Override
    public synchronized void run() {

        // Scores are strings. Any that fail to parse are logged and skipped, so the maximum comes
        // from the numeric ones only.
        if (activity.trendData != null && activity.trendData.getData() != null && activity.trendData.getData().getTrendHistories() != null) {


            for (TrendHistory history : activity.trendData.getData().getTrendHistories()) {
                try {
                    if (maxValue < Double.parseDouble(history.getScore())) {
                        maxValue = Double.parseDouble(history.getScore());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        // chartRenderer's a receives the maximum plus 5.
        activity.chartRenderer.a(maxValue + 5);

        // A top score of 100 gives a step of 2, so the ceiling goes 2, 4, ... 100 and a point of
        // 30 stops growing at frame 15. On a first run with a maximum of 0 the step is 0 and the
        // loop never starts.
        step = maxValue / 50;

        // Grow the series in 50 steps, capping each point at its real score
        while (maxValue > animatedValue) {

            // Raised before drawing, so the last frame's ceiling reaches the maximum.
            animatedValue += step;

            activity.scoreSeries.d();

            if (activity.trendData != null && activity.trendData.getData() != null && activity.trendData.getData().getTrendHistories() != null) {

                int index = 0;

                for (TrendHistory history : activity.trendData.getData().getTrendHistories()) {
                    try {
                        activity.scoreSeries.a(index, Math.min(Double.parseDouble(history.getScore()), animatedValue));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // The index advances even when a score fails to parse, which keeps each point
                    // at its history position.
                    index++;
                }
            }

            activity.runOnUiThread(activity.updateRunnable);
            try {
                // 50 ms between frames makes the whole animation last about 2.5 seconds.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
