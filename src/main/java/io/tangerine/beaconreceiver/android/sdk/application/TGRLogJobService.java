/*
 * Job that uploads the beacon-action and application bulk logs through the current controller when
 * it runs. It skips the upload if it starts less than a minute after the time stored in its
 * extras.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import android.annotation.SuppressLint;
import android.app.job.JobParameters;
import android.app.job.JobService;

public class TGRLogJobService extends JobService {

    private static final int TAG_LOG_UPLOAD_JOB = 10701;

    //비콘 탭로그, 어플리케이션 로그 전송용 JOB
    public static int getJobTagForApplicationLog() {
        return TAG_LOG_UPLOAD_JOB;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onStartJob(JobParameters jobParameters) {

        //bundle 에서 값 get
        final long scheduledTime = jobParameters.getExtras().getLong("SCHEDULE_TIME");

        //job이 live 한지 체크
        boolean isLiveJob = true;
        // Example: scheduled at T and run at T+30s gives 30000 ms, which is under 60000, so
        // nothing is sent; at T+90s the logs go out. A missing SCHEDULE_TIME reads as 0, so the
        // job counts as live.
        final long mills = System.currentTimeMillis() - scheduledTime;
        if (mills < 60 * 1000) {
            //진행되면 안됨
            isLiveJob = false;
        }

        if (isLiveJob) {
            BeaconReceiverController beaconReceiverController = BeaconReceiver.getInstance();
            // When no controller instance exists, nothing is sent.
            if (beaconReceiverController != null) {
                beaconReceiverController.sendBeaconActionBulkLog();
                beaconReceiverController.sendApplicationBulkLog();
            }
        }

        // False tells the system the work is already done, so no jobFinished call follows.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // False asks the system not to reschedule the job after it is stopped.
        return false;
    }
}
