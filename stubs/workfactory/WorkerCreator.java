/*
 * STAND-IN for androidx.hilt.work.WorkerAssistedFactory (hilt-work is not on the class path): the
 * creator of one worker class, given the Context and WorkerParameters of the run.
 */
package workfactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerCreator {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
