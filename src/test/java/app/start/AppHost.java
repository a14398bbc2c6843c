/*
 * Shared Robolectric harness for the app's tests. startServer starts one StubServer per JVM and
 * publishes its keys file through the keys.file system property, so it must run before startApp.
 * startApp loads the Firestore and database fixtures, then walks MainActivity through to
 * HomeActivity. settle, find, tap and visibleTexts are used by the other test classes: the first
 * lets time pass, and the other three walk the view tree depth-first, skipping any subtree that is
 * not VISIBLE. The start test picks a tab from the screen property, prints that page's texts and
 * tries to render the window to a PNG.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.app.cricdaddyapp.MainActivity;
import com.app.cricdaddyapp.features.home.HomeActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import database.DatabaseNode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StubServer;

/**
 * Does the host's part for the start (Android's part is Robolectric's): runs the stand-in server on a
 * free loopback port with stubs/data, points the native key settings at it, fills the Firebase
 * stand-ins from stubs/data/firestore and stubs/data/database, lets Robolectric create the app,
 * launches MainActivity, follows it to HomeActivity, opens the tab that -Dscreen names (home, news,
 * fixtures, series, more), prints the visible texts and saves target/screen-NAME.png.
 * Run: mvn -B test -Dtest=AppHost -Dscreen=home
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /**
     * The order matters: a name's index here is both the ViewPager position and the index into the
     * fragment array in start, so "more" selects page 4, and an unknown name gives -1.
     */
    static final String[] TABS = {"home", "news", "fixtures", "series", "more"};
    /**
     * Static, so every test class in the same JVM sees the one instance; it is never set back to
     * null because stopServer does nothing.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each test class calls this from its own @BeforeClass, and this guard turns every call
        // after the first into a no-op.
        if (server != null) return;
        // The relative paths resolve against the working directory, so the tests must run from the
        // project root.
        server = StubServer.start(Paths.get("stubs/data"), 0);
        Path keys = server.writeKeysFile(Paths.get("stubs/data/keys.properties"), Files.createTempFile("keys", ".properties"));
        // Published only after the server is running, so anything that reads keys.file has to run
        // after this method.
        System.setProperty("keys.file", keys.toString());
    }

    /**
     * The server stays up for the whole test run: the app keeps its Retrofit clients in static
     * fields, built once against the first server's port.
     */
    @AfterClass
    public static void stopServer() {
    }

    /** Boots the app and returns HomeActivity, resumed. */
    public static HomeActivity startApp() throws Exception {
        // The Firestore folder is optional, but the database folder is always loaded; both load
        // before any activity is built, so the app's first reads see the fixtures.
        File firestore = new File("stubs/data/firestore");
        if (firestore.isDirectory()) FirebaseFirestore.loadFromFolder(firestore);
        DatabaseNode.loadFolder(new File("stubs/data/database"));
        // setup() takes MainActivity through create, start and resume. Robolectric only records
        // the activity it starts, so the recorded intent is replayed below to build HomeActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    /** Lets the main looper (its clock moving on too) and the stand-in server work for the given time. */
    public static void settle(long millis) throws InterruptedException {
        // The deadline is on the wall clock. For example, settle(3000) runs at most 60 rounds, and
        // each round moves both the looper's clock and real time on by 50 ms.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // This runs the main-thread tasks that fall due within the next 50 ms of the looper's
            // clock. The sleep that follows gives the server threads and network callbacks real
            // time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The first visible TextView below view that shows exactly the text, or null. */
    public static View find(View view, String text) {
        // INVISIBLE and GONE both prune the whole subtree, so text inside a hidden container is
        // never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // An exact, case-sensitive match against the untrimmed text, unlike visibleTexts, which
        // trims.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Pre-order in child order, so the first match in layout order wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view that holds the given text, as a finger would. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        // Fails the test with the missing text in its message, rather than returning quietly.
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The click goes to the first ancestor that has a listener. For example, tapping a team
        // name clicks the list row that holds it.
        view.performClick();
    }

    /**
     * Returns the trimmed, non-blank texts of the visible TextViews, in the same depth-first order
     * as find. EditTexts and Buttons count too, since both are TextViews.
     */
    public static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank and whitespace-only texts are dropped, and kept texts are stored trimmed.
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    @Test
    public void start() throws Exception {
        // With no -Dscreen given, the home tab is shown.
        String screen = System.getProperty("screen", "home");
        HomeActivity home = startApp();
        // An unknown name gives -1, which leaves the pager where it was and prints the whole
        // window instead of one page.
        int tab = java.util.Arrays.asList(TABS).indexOf(screen);
        ViewPager pager = home.findViewById(com.app.cricdaddyapp.R.id.viewPager);
        // false switches pages at once, so the settle below is not spent on a scroll animation.
        if (tab >= 0) pager.setCurrentItem(tab, false);
        settle(3000);
        View root = home.getWindow().getDecorView();
        // Must be listed in the same order as TABS, because tab indexes into both.
        androidx.fragment.app.Fragment[] tabs = {home.homeFragment, home.newsFragment, home.fixturesFragment,
                home.seriesFragment, home.moreSettings};
        // the pager keeps the pages beside the current one laid out too: print the current page only
        View shown = tab >= 0 && tabs[tab].getView() != null ? tabs[tab].getView() : root;
        System.out.println("=== screen: " + screen + " (" + home.getClass().getSimpleName() + ")");
        for (String text : visibleTexts(shown)) System.out.println(text);
        try {
            // The window is measured and laid out at a fixed 1080 by 2200 pixels before drawing,
            // so the PNG's size does not depend on Robolectric's screen.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            // Real pixels come from the class's NATIVE graphics mode; draw paints the whole decor
            // view into this bitmap.
            Bitmap bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory and needs the target folder to exist.
            try (FileOutputStream png = new FileOutputStream("target/screen-" + screen + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("=== saved target/screen-" + screen + ".png");
        } catch (Throwable e) {
            System.out.println("=== no PNG: " + e);
        }
    }
}
