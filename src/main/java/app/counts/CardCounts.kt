package app.counts

import app.agent.DecisionCounts
import app.decisions.DecisionCountsSource

/** The decision counts that badges and the widget show, published through DecisionCountsSource. */
object CardCounts {
    fun update(counts: DecisionCounts?) { DecisionCountsSource.publish(counts) }
}
