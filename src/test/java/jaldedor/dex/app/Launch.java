/*
 * Runs MainActivity against the stub server and waits until both Home lists have rows. It then
 * prints the toolbar title, the category titles on one line and each content row, marking headers
 * with "==" and indenting contents. The server is stopped in finally, so a failed wait or call
 * still frees its port for the next run.
 */
package jaldedor.dex.app;

import static jaldedor.dex.app.Screens.recycler;
import static jaldedor.dex.app.Screens.titles;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jaldedor.dex.app.models.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ContentServer;

/**
 * The start: runs MainActivity under Robolectric against the stubs/ server and prints what its
 * screen shows. Run with `mvn -q test -Dtest=Launch`; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        ContentServer server = Screens.startServer();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView niches = recycler(activity.findViewById(R.id.niche));
            RecyclerView contents = recycler(activity.findViewById(R.id.content));
            Screens.waitFor(() -> niches.getChildCount() > 0 && contents.getChildCount() > 0);
            System.out.println(activity.getSupportActionBar().getTitle());
            System.out.println("Categories: " + String.join(", ", titles(niches)));
            List<String> rows = titles(contents);
            for (int i = 0; i < rows.size(); i++) {
                String title = rows.get(i);
                // titles reads the children in the same order, so child i is row i, and its
                // holder's view type tells a header from a content row.
                boolean header = contents.getChildViewHolder(contents.getChildAt(i)).getItemViewType() == ListItem.TYPE_HEADER;
                System.out.println(header ? "== " + title : "   " + title);
            }
        } finally {
            server.stop();
        }
    }
}
