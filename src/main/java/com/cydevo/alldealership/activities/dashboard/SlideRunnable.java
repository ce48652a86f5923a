/*
 * Runs on the UI thread after SlideTimerTask posts it. It moves the center pager to the next
 * slide, wrapping after the last, then reschedules the timer so the next move waits a full
 * duration.
 */
package com.cydevo.alldealership.activities.dashboard;

import android.util.Log;

class SlideRunnable implements Runnable {
    final SlideTimerTask timerTask;

    SlideRunnable(SlideTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        Log.d("Time", "Updating the Slide");
        Log.d("Time", "Current Item: " + String.valueOf(timerTask.activity.viewPager.getCurrentItem() + 1));
        Log.d("Time", "Total Size: " + String.valueOf(timerTask.activity.slideItems.size()));

        // With 3 slides on page 2, (2 + 1) % 3 = 0 returns to the first slide.
        timerTask.activity.viewPager.setCurrentItem(
                (timerTask.activity.viewPager.getCurrentItem()+ 1) % timerTask.activity.slideItems.size() );

        timerTask.activity.scheduleSlide(timerTask.duration);
    }
}
