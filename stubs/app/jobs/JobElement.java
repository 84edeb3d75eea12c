// Stands in for kotlinx.coroutines.Job under the app.jobs.JobElement name.
package app.jobs;

public interface JobElement extends kotlinx.coroutines.Job {
}
