/*
 * Drives Screen1 under Robolectric. Each test starts screens through Screen1Launch.start(), taps
 * views or presses back, and advances the main looper's clock with run. It then checks labels,
 * visibility, dialogs, toasts and TinyDB values. Values stored by one screen are read back by
 * screens started later in the same test, which is how store sets up spins and the cooldown
 * beforehand.
 */
package com.drarovik.spinandwin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Screen1's jobs, driven as a person would through the program as it is joined.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /** The prize that g$remark holds for each angle of g$level. */
  private static final Map<Double, String> PRIZES = Map.of(0.0, "10", 45.0, "9", 90.0, "8", 135.0, "3",
      180.0, "7", 225.0, "2", 270.0, "5", 315.0, "1", 360.0, "10");

  private static Screen1 start() throws InterruptedException {
    return Screen1Launch.start().get();
  }

  /**
   * Moves the main looper's clock ahead by millis and runs each posted task that falls due by
   * then, such as clock ticks.
   */
  private static void run(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static boolean shows(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  private static AlertDialog dialog() {
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  /** Stores a value as the program does, through a TinyDB of a screen started for it. */
  private static void store(String tag, Object value) throws InterruptedException {
    // The helper screen goes through start() too, so it waits for its own dialog. The screen under
    // test starts afterwards and reads the value back.
    start().Tiny_DB1.StoreValue(tag, value);
  }

  private static void assertWaitingLayout(Screen1 screen, boolean waiting) {
    assertEquals(waiting, shows(screen.Label6));
    assertEquals(waiting, shows(screen.Label7));
    assertEquals(waiting, shows(screen.Button2));
    assertEquals(!waiting, shows(screen.Button1));
  }

  @Test
  public void startShowsTheFreeSpinsAndTheWheel() throws Exception {
    Screen1 screen = start();
    assertEquals("SPIN : ", screen.Label5.Text());
    assertEquals("5", screen.Label3.Text());
    assertTrue(shows(screen.Button1));
    assertEquals("", screen.Label6.Text());
    assertFalse(shows(screen.Label7));
    assertFalse(shows(screen.Button2));
    assertTrue(PRIZES.containsKey(screen.Image2.RotationAngle()));
    assertEquals(screen.Image2.RotationAngle(), screen.Image2.getView().getRotation(), 0);
  }

  @Test
  public void withoutInternetTheWhoopsDialogShows() throws Exception {
    start();
    assertEquals("Whoops!", shadowOf(dialog()).getTitle());
    assertEquals("No internet found. Check your connection and come back again", shadowOf(dialog()).getMessage());
  }

  @Test
  public void spinTurnsTheWheelAndUsesAFreeSpin() throws Exception {
    Screen1 screen = start();
    screen.Button1.getView().performClick();
    assertFalse(shows(screen.Button1));
    assertEquals("4", screen.Tiny_DB2.GetValue("freespin", ""));
    assertEquals("4", screen.Label3.Text());
    List<Double> angles = new ArrayList<>();
    double angle = screen.Image2.RotationAngle();
    for (int tick = 0; tick < 8; tick++) {
      run(200);
      // The wheel steps 45 degrees per 200 ms tick and wraps from 315 to 0, never reaching 360:
      // from 270 it goes to 315, then 0, then 45. Eight ticks therefore visit all eight angles
      // once.
      angle = angle >= 300 ? 0 : angle + 45;
      assertEquals(angle, screen.Image2.RotationAngle(), 0);
      angles.add(angle);
    }
    assertEquals(8, angles.stream().distinct().count());
    assertFalse(angles.contains(360.0));
  }

  @Test
  public void theWheelStopsOnAPrizeThatAddsToTheTotal() throws Exception {
    // The total runs over both spins because each start() reads the same stored dollar. It must
    // start empty for the sums to match.
    int total = 0;
    for (int spin = 0; spin < 2; spin++) {
      Screen1 screen = start();
      screen.Button1.getView().performClick();
      // At 4900 ms the spin is still going. By 5000 ms it has stopped, and a further second leaves
      // the angle, and so the prize, unchanged.
      run(4900);
      assertFalse(shows(screen.Button2));
      run(100);
      String prize = PRIZES.get(screen.Image2.RotationAngle());
      run(1000);
      assertEquals(prize, PRIZES.get(screen.Image2.RotationAngle()));
      assertEquals(prize, screen.Label1.Text());
      assertEquals("Congratulations", shadowOf(dialog()).getTitle());
      assertEquals("(You won the $ " + prize + " from spin and win)", shadowOf(dialog()).getMessage());
      assertTrue(shows(screen.Button2));
      // Prizes add as numbers but are stored as text: prizes 9 then 3 give "9", then "12".
      total += Integer.parseInt(prize);
      assertEquals(String.valueOf(total), screen.Tiny_DB1.GetValue("dollar", ""));
    }
  }

  @Test
  public void theLastSpinStartsTheCooldown() throws Exception {
    store("freespin", "1");
    Screen1 screen = start();
    assertEquals("1", screen.Label3.Text());
    screen.Button1.getView().performClick();
    run(5000);
    assertWaitingLayout(screen, true);
    long ahead = ((Number) screen.Tiny_DB3.GetValue("time", "")).longValue() - System.currentTimeMillis();
    // The cooldown end is stored as epoch milliseconds 660 minutes (11 hours) ahead of now, within
    // one minute.
    assertEquals(660 * 60_000, ahead, 60_000);
    assertEquals("0", screen.Tiny_DB2.GetValue("freespin", ""));
    // Moving the stored end 1 s into the past lets the next one-second check end the wait.
    // Afterwards freespin is either absent or the number 5, since 5 is also the default read.
    screen.Tiny_DB3.StoreValue("time", System.currentTimeMillis() - 1000);
    run(1000);
    assertWaitingLayout(screen, false);
    assertEquals(5, screen.Tiny_DB2.GetValue("freespin", 5));
  }

  @Test
  public void theCooldownCountsDownThenGivesFiveSpinsAgain() throws Exception {
    store("time", System.currentTimeMillis() + 3_600_000);
    Screen1 waiting = start();
    assertWaitingLayout(waiting, true);
    run(1000);
    assertTrue(waiting.Label6.Text().matches("\\d\\d:\\d\\d:\\d\\d"));
    assertWaitingLayout(waiting, true);

    // A past end with no spins left still starts in the waiting layout. Only the first one-second
    // check switches it back and restores five spins, which a fresh screen then shows.
    store("time", System.currentTimeMillis() - 1000);
    store("freespin", "0");
    Screen1 over = start();
    assertWaitingLayout(over, true);
    run(1000);
    assertWaitingLayout(over, false);
    assertEquals("5", start().Label3.Text());
  }

  @Test
  public void backWarnsThenExitsWithinThreeSeconds() throws Exception {
    Screen1 screen = start();
    screen.onBackPressed();
    assertEquals("Press again to Exit", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
    // The exit window has closed by 3000 ms, so the press at 3000 ms only toasts again. A press
    // 2900 ms after that one finishes the screen.
    run(3000);
    screen.onBackPressed();
    assertEquals(2, ShadowToast.shownToastCount());
    assertFalse(screen.isFinishing());
    run(2900);
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theExitWindowStaysOpenWhileTheScreenIsPaused() throws Exception {
    ActivityController<Screen1> controller = Screen1Launch.start();
    controller.get().onBackPressed();
    controller.pause();
    run(5000);
    controller.resume();
    controller.get().onBackPressed();
    assertTrue(controller.get().isFinishing());
  }

  @Test
  public void yourPrizeOpensScreen2WithTheTotal() throws Exception {
    Screen1 screen = start();
    screen.Button1.getView().performClick();
    run(5000);
    screen.Button2.getView().performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(Screen2.class.getName(), next.getComponent().getClassName());
    Screen2 prize = Robolectric.buildActivity(Screen2.class, next).setup().get();
    // Screen2 is not scrollable, so content's first child is its arrangement and the arrangement's
    // first child is its only label. The total equals Label1 only if nothing was stored under
    // dollar before this spin.
    ViewGroup layout = (ViewGroup) ((ViewGroup) prize.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(screen.Label1.Text(), ((TextView) layout.getChildAt(0)).getText().toString());
  }

  @Test
  public void aFailingHandlerEndsInTheRuntimeErrorAlert() throws Exception {
    // A freespin that is not a number makes the tap's subtraction of 1 fail. That must end in the
    // runtime-error alert.
    store("freespin", "abc");
    Screen1 screen = start();
    screen.Button1.getView().performClick();
    AlertDialog alert = dialog();
    assertEquals("Bad arguments to -", shadowOf(alert).getTitle());
    assertEquals("The operation - cannot accept the arguments: [abc], [1]", shadowOf(alert).getMessage());
    View end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", ((TextView) end).getText().toString());
    assertFalse(screen.isFinishing());
    end.performClick();
    run(0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void onlyErrorNumber1101MeansNoInternet() throws Exception {
    Screen1 screen = start();
    int dialogs = ShadowDialog.getShownDialogs().size();
    // Error 1103 is handled but puts up no new dialog. It shows no toast either, which the form
    // shows only for an error that no handler takes.
    screen.dispatchErrorOccurredEvent(screen.Web1, "Get", 1103, "other");
    run(0);
    assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    assertEquals(0, ShadowToast.shownToastCount());
  }
}
