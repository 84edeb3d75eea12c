// Stands in for kotlin.Result.Failure under the core.FailureResult name (every failure the code makes is a V2.j_2, which is one).
package core;

public interface FailureResult {
}
