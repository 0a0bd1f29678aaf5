// Stands in for the TV's launcher: starts the app inside Robolectric's Android sandbox and prints its screen.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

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
        for (String line; !(line = lines.take()).equals(EOF); ) {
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
                case "key": done = ScreenDriver.key(arg); break;
                case "type": done = ScreenDriver.type(arg); break;
                case "print": done = true; break;
                default:
                    System.out.println("? commands: click <label>, key up|down|left|right|enter|back|playpause|play|pause|next|previous|fastforward|rewind, type <text>, print, quit");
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
        if (next != null && next.getComponent() != null) {
            tasks.peek().pause().stop();
            tasks.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            settle();
        } else if (top.isFinishing() && tasks.size() > 1) {
            tasks.pop().pause().stop().destroy();
            tasks.peek().restart().start().resume();
            settle();
        }
        return tasks.peek().get();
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

    private static void screen(Activity activity) {
        System.out.println("----");
        if (ScreenTree.current != null) ScreenDriver.print();
        else print(activity.getWindow().getDecorView(), "");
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
