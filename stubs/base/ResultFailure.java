// Stands in for kotlin.Result.Failure under the base.ResultFailure name (every failure the code makes is a V2.j_2, which is one).
package base;

public interface ResultFailure {
}
