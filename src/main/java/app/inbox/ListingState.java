package app.inbox;

/** The owner inbox listing's load state: Loaded, Failed or a LoadSentinel. */
public interface ListingState {
}
