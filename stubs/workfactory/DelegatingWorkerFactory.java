/*
 * STAND-IN for androidx.hilt.work.HiltWorkerFactory (hilt-work is not on the class path): creates
 * a worker from the creator registered under its class name; for any other class it returns null,
 * and WorkManager then falls back to its default (reflective) factory.
 */
package workfactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class DelegatingWorkerFactory extends WorkerFactory {
    private final Map<String, ? extends Provider<?>> creators;

    public DelegatingWorkerFactory(Map<String, ? extends Provider<?>> creators) {
        this.creators = creators;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> provider = creators.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerCreator) provider.get()).create(appContext, workerParameters);
    }
}
