/*
 * Declares checking a job by id, finishing a job with a reschedule flag, and handling an intent.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobController {
	boolean isJobRunning(int id);
	
	void finishJob(JobParameters params, boolean needsReschedule);
	
	void handleIntent(Intent intent);

}
