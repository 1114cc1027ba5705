/*
 * Shared test helpers. The stub server is bound to the port of the app's base_url, so Retrofit
 * reaches it with no change to the app, and the screen helpers read rows straight from
 * RecyclerView children. waitFor is how the tests let queued main-thread work run.
 */
package jaldedor.dex.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import server.ContentServer;

/** What the tests and Launch share: the stubs/ server on base_url's port, and reading the screen. */
final class Screens {

    private Screens() {
    }

    /** The port of base_url, where the app looks for its server. */
    static int port() {
        // base_url must name its port explicitly, since URI.getPort gives -1 when it does not.
        return URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
    }

    static ContentServer startServer() throws IOException {
        // The data file path is relative to the directory the tests run from.
        ContentServer server = new ContentServer(Paths.get("stubs", "data.json"), port());
        server.start();
        return server;
    }

    /** Runs the main looper until done holds, for five seconds at most. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Idles once before the first check, so work already posted counts; 500 rounds of 10 ms
        // make the five seconds. On timeout it returns quietly and leaves failure to the caller's
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The list inside one content_recycler section. */
    static RecyclerView recycler(View section) {
        return section.findViewById(R.id.recycler);
    }

    /** The title of each row shown, headers included, top to bottom. */
    static List<String> titles(RecyclerView recycler) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Only rows laid out on screen are children, so this lists the visible rows, not every
            // adapter item, and every row layout needs a title view.
            titles.add(((TextView) recycler.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }
}
