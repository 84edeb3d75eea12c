// Stand-in for a view animation's state argument; compile-only for the merged dispatch class.
package app.view;

public class AnimationState {
}
