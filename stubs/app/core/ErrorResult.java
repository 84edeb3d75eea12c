// Stands in for kotlin.Result.Failure under the app.core.ErrorResult name (every failure the code makes is a V2.j_2, which is one).
package app.core;

public interface ErrorResult {
}
