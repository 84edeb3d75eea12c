// Stands in for kotlin.Result.Failure under the results.ErrorResult name (every failure the code makes is a V2.j_2, which is one).
package results;

public interface ErrorResult {
}
