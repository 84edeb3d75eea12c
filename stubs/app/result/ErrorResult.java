// Stands in for kotlin.Result.Failure under the app.result.ErrorResult name (every failure the code makes is a V2.j_2, which is one).
package app.result;

public interface ErrorResult {
}
