package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start of a program, run under Robolectric (README): starts the launcher activity (or
 * -Dactivity=<class>), follows the activities it starts, runs the input steps of -Dsteps, prints
 * what the screen shows and saves a PNG of it in target/screenshots/.
 *
 * Steps, separated by ';': click:ID, type:ID=text, check:ID, item:ID=position (a list or recycler
 * row), back, dialog:positive|negative|neutral, menu:ID, wait:seconds. IDs are view id names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {
  private Activity current;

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
    current = Robolectric.buildActivity(cls, intent).setup().get();
    settle();
  }

  /** Lets the main looper and the app's background work run until the screen is quiet, then follows a started activity. */
  private void settle() throws ClassNotFoundException {
    long end = SystemClock.uptimeMillis() + 15000, quietSince = -1;
    while (SystemClock.uptimeMillis() < end) {
      boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
      shadowOf(Looper.getMainLooper()).idle();
      long now = System.currentTimeMillis();
      if (!idle) quietSince = -1;
      else if (quietSince < 0) quietSince = now;
      else if (now - quietSince > 1500) break;
      try { Thread.sleep(50); } catch (InterruptedException e) { break; }
    }
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (next == null) return;
    if (next.getComponent() != null && next.getComponent().getPackageName().equals(current.getPackageName())) open(next);
    else System.out.println("-> leaves the app: " + next + (next.getExtras() != null ? " " + next.getExtras() : ""));
  }

  private void run(String step) throws Exception {
    String[] kv = step.split(":", 2);
    String arg = kv.length > 1 ? kv[1] : "";
    Dialog dialog = ShadowDialog.getLatestDialog();
    View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
    switch (kv[0]) {
      case "click": clickable(find(root, arg)).performClick(); break;
      case "type": { String[] t = arg.split("=", 2); TextView v = (TextView) find(root, t[0]); v.requestFocus(); v.setText(t.length > 1 ? t[1] : ""); v.clearFocus(); break; }
      case "check": ((CompoundButton) find(root, arg)).toggle(); break;
      case "item": { String[] t = arg.split("=", 2); View list = find(root, t[0]); int pos = Integer.parseInt(t[1]);
        if (list instanceof RecyclerView) clickable(((RecyclerView) list).findViewHolderForAdapterPosition(pos).itemView).performClick();
        else ((AdapterView<?>) list).performItemClick(((AdapterView<?>) list).getChildAt(pos), pos, pos); break; }
      case "back": current.onBackPressed(); break;
      case "dialog": ((android.app.AlertDialog) dialog).getButton(arg.equals("positive") ? -1 : arg.equals("negative") ? -2 : -3).performClick(); break;
      case "menu": shadowOf(current).clickMenuItem(id(arg)); break;
      case "wait": Thread.sleep((long) (Double.parseDouble(arg) * 1000)); break;
      default: throw new IllegalArgumentException("unknown step " + step);
    }
  }

  private int id(String name) {
    int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
    if (id == 0) throw new IllegalArgumentException("no view id " + name);
    return id;
  }

  private View find(View root, String name) {
    View v = root.findViewById(id(name));
    if (v == null) throw new IllegalArgumentException("no view " + name + " on the screen");
    return v;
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

  private void show() throws IOException {
    Dialog dialog = ShadowDialog.getLatestDialog();
    View root = current.getWindow().getDecorView();
    System.out.println("== screen of " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
    print(root, 1);
    if (dialog != null && dialog.isShowing()) {
      System.out.println("== dialog");
      print(dialog.getWindow().getDecorView(), 1);
    }
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File out = new File("target/screenshots/" + current.getClass().getSimpleName() + ".png");
    out.getParentFile().mkdirs();
    try (FileOutputStream s = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, s); }
    System.out.println("== saved " + out.getAbsolutePath());
  }

  private static void print(View v, int depth) {
    if (v.getVisibility() != View.VISIBLE) return;
    String id = "";
    if (v.getId() != View.NO_ID) try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { }
    CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
    String extra = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [on]" : " [off]") : "";
    if (!id.isEmpty() || (text != null && text.length() > 0))
      System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + (text != null && text.length() > 0 ? " \"" + text + "\"" : "") + extra);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), depth + 1);
  }
}
