package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start of a program, run under Robolectric (README): starts the launcher activity (or
 * -Dactivity=<class>), follows the activities it starts and, when one finishes, goes back to the one
 * it came from, runs the input steps of -Dsteps, prints what the screen shows and saves a PNG of it
 * in target/screenshots/.
 *
 * Steps, separated by ';': click:ID, type:ID=text, check:ID (a switch, or the first inside the view),
 * item:ID=position (a list row, a spinner choice, a tab, or the position-th shown row of a recycler), back (closes the
 * showing dialog first), dialog:positive|negative|neutral (a button of the showing AlertDialog, the platform's or
 * AppCompat's), menu:ID, wait:seconds, show (prints the screen there). IDs are view id names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {
  private Activity current;
  private ActivityController<? extends Activity> controller;
  /** The activities under the current one, the one it came from on top. */
  private final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
  private Bitmap frame;

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String name = System.getProperty("activity", "");
    Intent launch = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, name);
    open(launch);
    String steps = System.getProperty("steps", "");
    for (String step : steps.split(";")) {
      step = step.trim();
      if (step.isEmpty()) continue;
      System.out.println("> " + step);
      run(step);
      settle();
    }
    show();
  }

  private void open(Intent intent) throws ClassNotFoundException {
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    System.out.println("== " + cls.getName());
    if (controller != null) {
      if (current.isFinishing()) controller.pause().stop().destroy();
      else below.push(controller.pause().stop());
    }
    controller = Robolectric.buildActivity(cls, intent).setup();
    current = controller.get();
    settle();
  }

  /**
   * Lets the main looper and the app's background work run until the screen is quiet, then follows a started
   * activity, or goes back to the one under a finished activity.
   */
  private void settle() throws ClassNotFoundException {
    long end = System.currentTimeMillis() + 15000, quietSince = -1;
    while (System.currentTimeMillis() < end) {
      boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      draw(); // drawing runs the views' scroll animations (e.g. a pager turning its page)
      long now = System.currentTimeMillis();
      if (!idle) quietSince = -1;
      else if (quietSince < 0) quietSince = now;
      else if (now - quietSince > 1500) break;
      try { Thread.sleep(50); } catch (InterruptedException e) { break; }
    }
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (next == null && current.isFinishing() && !below.isEmpty()) {
      controller.pause().stop().destroy();
      controller = below.pop().restart().resume();
      current = controller.get();
      System.out.println("== back in " + current.getClass().getName());
      settle();
      return;
    }
    if (next == null) return;
    if (next.getComponent() != null && next.getComponent().getPackageName().equals(current.getPackageName())) open(next);
    else System.out.println("-> leaves the app: " + next + (next.getExtras() != null ? " " + next.getExtras() : ""));
  }

  private void run(String step) throws Exception {
    String[] kv = step.split(":", 2);
    String arg = kv.length > 1 ? kv[1] : "";
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && !dialog.isShowing()) dialog = null;
    View root = dialog != null ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
    switch (kv[0]) {
      case "click": clickable(find(root, arg)).performClick(); break;
      case "type": { String[] t = arg.split("=", 2); TextView v = (TextView) find(root, t[0]); v.requestFocus(); v.setText(t.length > 1 ? t[1] : ""); v.clearFocus(); break; }
      case "check": compound(find(root, arg)).toggle(); break;
      case "item": { String[] t = arg.split("=", 2); View list = find(root, t[0]); int pos = Integer.parseInt(t[1]);
        if (list instanceof AbsSpinner) ((AbsSpinner) list).setSelection(pos);
        else if (list instanceof AdapterView) ((AdapterView<?>) list).performItemClick(((AdapterView<?>) list).getChildAt(pos), pos, pos);
        else if (list.getClass().getName().endsWith(".TabLayout")) { Object tab = list.getClass().getMethod("getTabAt", int.class).invoke(list, pos); tab.getClass().getMethod("select").invoke(tab); }
        else clickable(((ViewGroup) list).getChildAt(pos)).performClick(); break; }
      case "back": if (dialog != null) dialog.onBackPressed(); else current.onBackPressed(); break;
      case "dialog": ((View) dialog.getClass().getMethod("getButton", int.class)
          .invoke(dialog, arg.equals("positive") ? -1 : arg.equals("negative") ? -2 : -3)).performClick(); break;
      case "menu": shadowOf(current).clickMenuItem(id(arg)); break;
      case "wait": Thread.sleep((long) (Double.parseDouble(arg) * 1000)); break;
      case "show": printScreen(); break;
      default: throw new IllegalArgumentException("unknown step " + step);
    }
  }

  private int id(String name) {
    int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
    if (id == 0) throw new IllegalArgumentException("no view id " + name);
    return id;
  }

  /** The view with that id on the screen, scrolled into view as a user would (a pager's other pages hold views of the same id). */
  private View find(View root, String name) {
    java.util.List<View> all = new java.util.ArrayList<>();
    collect(root, id(name), all);
    for (View v : all) {
      v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
      if (v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
    }
    throw new IllegalArgumentException("no view " + name + " on the screen");
  }

  private static void collect(View v, int id, java.util.List<View> into) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v.getId() == id) into.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, into);
  }

  /** A switch, or the first one inside a control (e.g. a yes/no question holding a Switch). */
  private static CompoundButton compound(View v) {
    if (v instanceof CompoundButton) return (CompoundButton) v;
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        CompoundButton c = compound(((ViewGroup) v).getChildAt(i));
        if (c != null) return c;
      }
    return null;
  }

  /** A compound control (e.g. a button inside a layout) takes the click on its clickable part. */
  private static View clickable(View v) {
    if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) return v;
    for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View c = clickable(((ViewGroup) v).getChildAt(i));
      if (c.hasOnClickListeners()) return c;
    }
    return v;
  }

  private Bitmap draw() {
    View root = current.getWindow().getDecorView();
    if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight())
      frame = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(frame));
    return frame;
  }

  private void printScreen() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    System.out.println("== screen of " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
    print(current.getWindow().getDecorView(), 1);
    if (dialog != null && dialog.isShowing()) {
      System.out.println("== dialog");
      print(dialog.getWindow().getDecorView(), 1);
    }
  }

  private void show() throws IOException {
    printScreen();
    Bitmap bmp = draw();
    File out = new File("target/screenshots/" + current.getClass().getSimpleName() + ".png");
    out.getParentFile().mkdirs();
    try (FileOutputStream s = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, s); }
    System.out.println("== saved " + out.getAbsolutePath());
  }

  private static boolean holdsWebView(View v) {
    if (v instanceof WebView) return true;
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (holdsWebView(((ViewGroup) v).getChildAt(i))) return true;
    return false;
  }

  private static void print(View v, int depth) {
    // Robolectric draws no page, so a WebView (and what wraps it) may have no size: it is printed with the
    // address it last loaded
    boolean web = v instanceof WebView, sized = v.getWidth() > 0 && v.getHeight() > 0;
    if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect()) && (sized || !holdsWebView(v))) return;
    String id = "";
    if (v.getId() != View.NO_ID) try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { }
    CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
    String extra = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [on]" : " [off]")
        : web ? " url=" + shadowOf((WebView) v).getLastLoadedUrl() : "";
    if (web || !id.isEmpty() || (text != null && text.length() > 0))
      System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + (text != null && text.length() > 0 ? " \"" + text + "\"" : "") + extra);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), depth + 1);
  }
}
