package app.ui;

/**
 * The style of a review option (ReviewOptionStyles.PRIMARY or SECONDARY); written from its one
 * implementer, which carries no state.
 */
public interface OptionStyle {
}
