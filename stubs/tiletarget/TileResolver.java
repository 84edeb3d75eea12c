// Stands in for the tile's CallbackToFutureAdapter.Resolver (the lambda class whose name a completer carries as its tag).
package tiletarget;

public interface TileResolver {
}
