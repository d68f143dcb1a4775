/*
 * Checks the game-over screen. Each test opens it directly, with score and level extras, over a
 * best score seeded in the default shared preferences. It then reads back the text views, the
 * new-best image, the saved best, the sound and the button actions. Buttons are tapped through
 * press, which finds a view by its text, and outgoing intents are read from the shadow activity's
 * queue of started activities.
 */
package com.tallelin.spaceshooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class GameOverTest extends AppTest {

    /** Opens GameOver as SpaceShooter does at the last life, over a saved best. */
    static GameOver gameOver(int score, int level, int best) {
        // commit writes synchronously, so the seeded best is stored before the activity below is
        // built and reads it.
        preferences().edit().putInt("scoreSP", best).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameOver.class);
        intent.putExtra("score", score);
        intent.putExtra("level", level);
        return Robolectric.buildActivity(GameOver.class, intent).setup().get();
    }

    static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheScoreAndBestMarksAndSavesANewBestAndPlaysItsSound() {
        GameOver over = gameOver(50, 2, 30);
        // textView1 shows the score and textView3 the best as it stood before this game, both as
        // strings; 50 over 30 counts as a new best, which is then saved.
        assertEquals("50", ((TextView) over.findViewById(R.id.textView1)).getText());
        assertEquals("30", ((TextView) over.findViewById(R.id.textView3)).getText());
        assertEquals(R.drawable.new_high_score, shadowOf(
                ((ImageView) over.findViewById(R.id.imageView4)).getDrawable()).getCreatedFromResId());
        assertEquals(50, preferences().getInt("scoreSP", 0));
        assertTrue(over.mp.isPlaying());
    }

    @Test
    public void aScoreEqualToTheBestIsANewBestAndALowerOneIsNot() {
        // A tie of 40 against 40 still shows the new-best drawable, so equality counts as a new
        // best. A score of 20 against 40 leaves imageView4 empty and the saved 40 untouched.
        GameOver tie = gameOver(40, 1, 40);
        assertNotNull(((ImageView) tie.findViewById(R.id.imageView4)).getDrawable());

        GameOver lower = gameOver(20, 1, 40);
        assertNull(((ImageView) lower.findViewById(R.id.imageView4)).getDrawable());
        assertEquals(40, preferences().getInt("scoreSP", 0));
    }

    @Test
    public void restartGoesBackToTheStartScreenAndExitCloses() {
        GameOver over = gameOver(10, 1, 0);
        // press builds the StartUp activity from the next started intent. Both Restart and Exit
        // finish GameOver.
        assertNotNull(press(over, "Restart", StartUp.class));
        assertTrue(over.isFinishing());

        GameOver other = gameOver(10, 1, 0);
        // Passing null as the class makes press tap the button without building any following
        // activity.
        press(other, "Exit", null);
        assertTrue(other.isFinishing());
    }

    @Test
    public void shareOffersAChooserForPlainTextWithTheLevelAndPoints() {
        GameOver over = gameOver(70, 3, 0);
        press(over, "Share", null);
        Intent chooser = shadowOf(over).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // Only the start of the shared text is checked, so any wording after the points may change
        // freely.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I am on level-3, with 70 points"));
    }

    @Test
    public void rateOpensTheStorePageOrShowsTheToast() {
        GameOver over = gameOver(10, 1, 0);
        press(over, "Rate", null);
        Intent store = shadowOf(over).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=com.exampledev.spaceshooter"));

        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // which sends the second Rate tap down its toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        press(over, "Rate", null);
        assertEquals("Couldn't launch Play Store", ShadowToast.getTextOfLatestToast());
    }
}
