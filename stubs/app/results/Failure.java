// Stands in for kotlin.Result.Failure under the app.results.Failure name (every failure the code makes is a V2.j_2, which is one).
package app.results;

public interface Failure {
}
