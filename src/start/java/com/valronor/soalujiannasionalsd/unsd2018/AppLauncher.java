/*
 * Replays a user's actions against the app under Robolectric, keeping a stack of activity
 * controllers that mirrors the back stack. main passes the actions in a system property and runs
 * run() as a JUnit test. run() starts the launch activity. After each action it idles the main
 * looper, starts the screens the app asked for, drops finished ones from the top and prints the
 * top screen. print and findButton both walk the view tree of whatever controller is on top.
 */
package com.valronor.soalujiannasionalsd.unsd2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app from the command line with Robolectric as its host, as a phone's launcher does,
 * and prints each screen as text. Its arguments are a user's actions, in order: a number taps that
 * list row, "back" presses back, any other word taps the button that shows it (a dialog's first).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * The top is the screen on show: start() pushes each new activity, run() pops finishing ones
     * after each action, and an empty stack means the app has closed.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    public static void main(String[] args) {
        // Robolectric loads this class anew, so the actions go through a system property.
        System.setProperty("app.actions", String.join(" ", args));
        // This is set only when absent, so a value given with -D on the command line wins.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // This runs the single test method run(); any failure is printed as a stack trace and
        // makes the exit status 1 instead of 0.
        Result result = new JUnitCore().run(AppLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print();
        // With no actions the split yields one empty string, which the check below skips; "2 back
        // OK" gives the actions "2", "back" and "OK".
        for (String action : System.getProperty("app.actions", "").trim().split("\\s+")) {
            if (action.isEmpty()) {
                continue;
            }
            System.out.println("> " + action);
            Activity activity = screens.peek().get();
            // Only the latest dialog counts, and only while it is still showing, so a dismissed
            // one takes no back press or tap.
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean dialogOpen = dialog != null && dialog.isShowing();
            if (action.equals("back")) {
                if (dialogOpen) {
                    dialog.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
            } else if (action.matches("\\d+")) {
                ListView list = activity.findViewById(R.id.list_view);
                int row = Integer.parseInt(action);
                // The row view is built from the adapter rather than found on screen, and the
                // click passes the index as both position and id.
                list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            } else {
                // An open dialog is searched before the activity, and text matches ignoring case,
                // so "ok" taps a button showing "OK".
                Button button = dialogOpen ? findButton(dialog.getWindow().getDecorView(), action) : null;
                if (button == null) {
                    button = findButton(activity.getWindow().getDecorView(), action);
                }
                if (button == null) {
                    System.out.println("No button shows \"" + action + "\"");
                } else {
                    button.performClick();
                }
            }
            // Idling runs what the action posted, so started activities and finish() calls are in
            // place before they are read below.
            shadowOf(Looper.getMainLooper()).idle();
            // This drains every intent started by the action: one naming a component in this
            // package becomes a new screen, while one with no component is only printed.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                    start(next);
                } else {
                    System.out.println("Intent for another app: " + next.toUri(0) + (next.getExtras() == null ? "" : " " + next.getExtras()));
                }
            }
            // Only the top is checked, so finishing screens come off in order until a live one is
            // reached, each going through pause, stop and destroy.
            while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                screens.pop().pause().stop().destroy();
            }
            if (screens.isEmpty()) {
                System.out.println("The app has closed.");
                return;
            }
            print();
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must name one; setup() then
        // takes the activity through create, start and resume.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        screens.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void print() {
        Activity activity = screens.peek().get();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.findViewById(android.R.id.content), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  Dialog:");
            print(dialog.getWindow().getDecorView(), "    ");
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Order matters: Button is checked before TextView and WebView before ViewGroup, since
        // each first is a subclass of the second. Rows come from the adapter, so every row prints,
        // numbered by the index that a numeric action takes.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int row = 0; row < list.getAdapter().getCount(); row++) {
                System.out.println(indent + row + ":");
                print(list.getAdapter().getView(row, null, list), indent + "  ");
            }
        } else if (view instanceof WebView) {
            System.out.println(indent + "Page: " + ((WebView) view).getUrl());
        } else if (view instanceof Button) {
            System.out.println(indent + "[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + "(image)");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private Button findButton(View view, String text) {
        // isShown() also needs every ancestor to be visible; the search is depth first and returns
        // the first match in child order, or null.
        if (view instanceof Button && view.isShown() && ((Button) view).getText().toString().equalsIgnoreCase(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
