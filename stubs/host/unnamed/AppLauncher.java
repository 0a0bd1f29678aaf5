// Stands in for the TV's launcher: starts the app inside Robolectric's Android sandbox and prints its screen.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Deque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * Resolves the MAIN / LEANBACK_LAUNCHER intent from AndroidManifest.xml, starts that activity the way the
 * TV's launcher would, and prints the screen (ScreenTree); then reads commands from standard input, one a line
 * (`click <label>`, `key <name>`, `type <text>`, `quit`), and prints the screen after each. Robolectric's only public way into its sandbox is its JUnit
 * runner, so main() runs this class through JUnitCore (surefire ignores it: its name is no test's):
 *   mvn -q test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private static final String STDIN = "unnamed.AppLauncher.stdin";
    private static final String EOF = new String("\u0004");
    private static final Deque<ActivityController<? extends Activity>> tasks = new ArrayDeque<>();
    /** For each activity above the first, the intent that started it for a result (null when none was asked for). */
    private static final Deque<Intent> requests = new ArrayDeque<>();

    public static void main(String[] args) {
        System.getProperties().put(STDIN, readLines(System.in));
        Result result = new JUnitCore().run(AppLauncher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        server.MediaServers.start();
        Context context = RuntimeEnvironment.getApplication();
        copy(STORAGE, context.getDataDir().toPath());
        try {
            run(context);
        } finally {
            copy(context.getDataDir().toPath(), STORAGE);
        }
    }

    /** The app's storage (its data directory: settings store, preferences) between starts, as a device keeps it between launches. */
    private static final Path STORAGE = Paths.get("target", "app-storage");

    /** Replaces the directory to with a copy of from (nothing when from does not exist). */
    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        if (Files.exists(to)) {
            try (Stream<Path> old = Files.walk(to)) {
                old.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target); else Files.copy(p, target);
            }
        }
    }

    /**
     * The TV's display, as the player asks it for its modes (VideoPlayerActivity.findDisplayMode): 1080p at 60 and at
     * 23.976 Hz; an activity's context is one on that display (Activity.getDisplay), as on the device.
     */
    public static void tvDisplay() {
        System.setProperty("robolectric.createActivityContexts", "true");
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, 1920, 1080, 60f),
                new Display.Mode(2, 1920, 1080, 23.976f));
    }

    private void run(Context context) throws Exception {
        tvDisplay();
        ExternalPlayerApp.install(context);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        System.out.println("launching " + info.activityInfo.name);
        tasks.push(Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup());
        settle();
        Activity activity = tasks.peek().get();
        if (ScreenDriver.activity == null) ScreenDriver.activity = activity;
        screen(activity);
        // the sandbox does not see the process's stdin: main() reads it and hands the lines over (a java.* queue)
        @SuppressWarnings("unchecked")
        BlockingQueue<String> lines = (BlockingQueue<String>) System.getProperties().get(STDIN);
        if (lines == null) lines = readLines(System.in);
        for (String line; !(line = next(lines)).equals(EOF); ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            int sp = line.indexOf(' ');
            String cmd = sp < 0 ? line : line.substring(0, sp);
            String arg = sp < 0 ? "" : line.substring(sp + 1).trim();
            boolean done;
            switch (cmd) {
                case "quit": case "exit": return;
                case "click": done = ScreenDriver.click(arg); break;
                case "longclick": done = ScreenDriver.longClick(arg); break;
                case "key": done = tasks.peek().get() instanceof ComponentActivity ? ScreenDriver.key(arg) : hostKey(arg); break;
                case "keydown": done = ScreenDriver.hold(arg, true); break;
                case "keyup": done = ScreenDriver.hold(arg, false); break;
                case "type": done = ScreenDriver.type(arg); break;
                case "print": done = true; break;
                default:
                    System.out.println("? commands: click <label>, key up|down|left|right|enter|back|playpause|play|pause|next|previous|fastforward|rewind, keydown|keyup enter, type <text>, print, quit");
                    continue;
            }
            if (!done) System.out.println("? nothing takes: " + line);
            settle();
            activity = follow();
            screen(activity);
        }
    }

    /**
     * The activities as the system would keep them: one that the top one starts (the player) comes on top, and one
     * that finishes (BACK) goes, bringing the one below back.
     */
    private static Activity follow() throws Exception {
        Activity top = tasks.peek().get();
        Intent next = Shadows.shadowOf(top).getNextStartedActivity();
        ShadowActivity.IntentForResult forResult = Shadows.shadowOf(top).getNextStartedActivityForResult();
        // an intent for another app goes to the app installed for it (the external player)
        ResolveInfo app = next == null || next.getComponent() != null ? null : top.getPackageManager().resolveActivity(next, 0);
        if (next != null && (next.getComponent() != null || app != null)) {
            String name = app != null ? app.activityInfo.name : next.getComponent().getClassName();
            tasks.peek().pause().stop();
            tasks.push(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), new Intent(next)).setup());
            requests.push(forResult == null ? new Intent() : forResult.intent);
            settle();
        } else if (next != null) {
            // an intent for another app that is not installed (the package installer...): the system would show that app
            System.out.println("started " + next);
        } else if (top.isFinishing() && tasks.size() > 1) {
            tasks.pop().pause().stop().destroy();
            tasks.peek().restart().start().resume();
            // its result goes to the activity that asked for one (the player's return, the external player's position)
            Intent request = requests.pop();
            if (request.getComponent() != null || request.getAction() != null) {
                Shadows.shadowOf(tasks.peek().get()).receiveResult(request, Shadows.shadowOf(top).getResultCode(), Shadows.shadowOf(top).getResultIntent());
            }
            settle();
        }
        return tasks.peek().get();
    }

    /** A key for another app's activity (no compose screen): BACK ends it, as its own BACK does; other keys it leaves. */
    private static boolean hostKey(String name) {
        if (!name.equals("back")) return false;
        tasks.peek().get().onBackPressed();
        return true;
    }

    /** The next command; while none comes the app runs on, its main looper's clock following the real one (idle timers fire). */
    private static String next(BlockingQueue<String> lines) throws InterruptedException {
        String line;
        while ((line = lines.poll(50, TimeUnit.MILLISECONDS)) == null) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return line;
    }

    /** Lets the app answer for two seconds: the main looper's clock follows the real one, so delays and replies run. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private static BlockingQueue<String> readLines(InputStream stdin) {
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread t = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(stdin, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            } catch (IOException e) {
                System.err.println(e);
            }
            lines.add(EOF);
        }, "stdin");
        t.setDaemon(true);
        t.start();
        return lines;
    }

    private static android.widget.Toast toast;

    private static void screen(Activity activity) {
        System.out.println("----");
        if (ScreenTree.current != null && activity instanceof ComponentActivity) ScreenDriver.print();
        else print(activity.getWindow().getDecorView(), "");
        // a toast the app showed since the last screen, under it
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        toast = ShadowToast.getLatestToast();
        System.out.flush();
    }

    private static void print(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName()
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }
}
