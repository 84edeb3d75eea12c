package sk.alridex.omnicomm.wear;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import l1.G_2;
import l1.Resources;
import l1.Tile;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the watch program under Robolectric: requests the tile as the watch's system does (binds
 * the tile service by the tiles bind action, asks for the tile and its resources) and prints its
 * layout; then opens MainActivity through its real lifecycle, through a tap on the tile's button
 * for -Dwatch.target (RECORDER, CONTROL or TASKS) when it is given, and prints what it shows.
 * Run: mvn -q -o test -Dtest=WatchStart [-Dwatch.target=CONTROL]
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WatchStart {
    @Test
    public void start() throws Exception {
        G_2.Provider tiles = TileHost.bind(RuntimeEnvironment.getApplication());
        Tile tile = (Tile) tiles.tile(0).get();
        Resources resources = (Resources) tiles.resources(tile.resourcesVersion).get();
        System.out.println("Tile (resources " + resources.version + ", images " + resources.images + "):");
        TileHost.print(tile.root, "  ");
        String target = System.getProperty("watch.target");
        MainActivity activity;
        if (target != null) {
            Activity relay = TileHost.start(TileHost.launchIntent(TileHost.button(tile, target)));
            activity = (MainActivity) TileHost.start(shadowOf(relay).getNextStartedActivity());
        } else {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        System.out.println("Watch MainActivity opened " + activity.openTarget + ":");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
