// Stands in for kotlin.Result.Failure under the common.ErrorResult name (every failure the code makes is a V2.j_2, which is one).
package common;

public interface ErrorResult {
}
