/*
 * Fires on the Timer's background thread and only posts a SlideRunnable to the center pager, so
 * the page change itself runs on the UI thread; duration is kept for rescheduling.
 */
package com.cydevo.alldealership.activities.dashboard;

import java.util.TimerTask;

class SlideTimerTask extends TimerTask {
    final DashboardActivity activity;
    final long duration;

    SlideTimerTask(DashboardActivity activity, long duration) {
        this.activity = activity;
        this.duration = duration;
    }

    @Override
    public void run() {
        activity.viewPager.post(new SlideRunnable(this));
    }


}
