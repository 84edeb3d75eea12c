/*
 * Adds one list item holding a read-only workspace card. Its header row shows an optional title
 * and then either a small spinner while refreshing or a refresh button. Below it come a progress
 * row and a fixed note. Progress is counted from the group's tiles by section when a group is
 * given; otherwise the passed counts are used. With neither, the progress row is left out.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.project.OwnerProjectDetail
import app.ui.ProjectDetailState
import app.project.ProjectProgress
import app.project.ProjectTile

internal fun LazyListScope.workspaceCardItem(
    group: OwnerProjectDetail?,
    counts: ProjectProgress?,
    title: String?,
    cardState: ProjectDetailState,
    onRefresh: () -> Unit,
) {
    item {
        WorkspaceCard {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (title != null) {
                    WorkspaceCardTitle(title)
                }
                // The weighted spacer takes the remaining width, so the spinner or button sits at
                // the row's end even when there is no title.
                Spacer(Modifier.weight(1f))
                // Either the spinner or the button is shown, never both, so the card offers no
                // refresh action while cardState reports refreshing.
                if (cardState.isRefreshing) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = MutedTextColor,
                        strokeWidth = 2.dp,
                    )
                } else {
                    IconButton(onClick = onRefresh) {
                        Icon(Icons.Filled.Refresh, contentDescription = null)
                    }
                }
            }
            // Counts from the loaded tiles take precedence over the precomputed progress.
            val progress = group?.let { detail ->
                detail.tiles.groupingBy { it.section }.eachCount().let { counts ->
                    ProjectProgress(
                        open = counts[ProjectTile.OPEN] ?: 0,
                        inProgress = counts[ProjectTile.IN_PROGRESS] ?: 0,
                        blocked = counts[ProjectTile.BLOCKED] ?: 0,
                        done = counts[ProjectTile.DONE] ?: 0,
                        irrelevant = counts[ProjectTile.IRRELEVANT] ?: 0,
                    )
                }
            } ?: counts
            // With a group, progress always comes from its tiles. Tiles in sections OPEN, OPEN and
            // DONE give open 2, done 1 and zero elsewhere. An empty tile list gives all zeros
            // rather than falling back to counts. Tiles in sections other than the five listed are
            // not counted.
            if (progress != null) {
                ProjectProgressRow(progress)
            }
            Text(
                "Iba na čítanie. Dlaždice sa menia v Decku.",
                color = MutedTextColor,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
