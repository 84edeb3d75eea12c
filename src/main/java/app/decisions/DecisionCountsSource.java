package app.decisions;

import app.agent.DecisionCounts;

/**
 * The latest decision counts the notification loader fetched, for the main screen's badges.
 */
public abstract class DecisionCountsSource {
    public static final x3.Q_2 countsFlow = x3.G_2.b(null);
    public static final x3.C counts = new x3.C(countsFlow);

    public static void publish(DecisionCounts decisionCounts) {
        countsFlow.k(null, decisionCounts);
    }
}
