// Stands in for kotlin.Result.Failure under the result.ErrorResult name (every failure the code makes is a V2.j_2, which is one).
package result;

public interface ErrorResult {
}
