package com.tallelin.spaceshooter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app where it starts, and plays the game by touches and draw passes. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void tellTheHostAboutTheSounds() {
        for (int id : new int[] {R.raw.bgmusic, R.raw.explosion, R.raw.gameover}) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://com.tallelin.spaceshooter/" + id),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    static StartUp startUp() {
        return Robolectric.buildActivity(StartUp.class).setup().get();
    }

    /** Taps the button of that word and returns the activity that it started. */
    static <T extends Activity> T press(Activity activity, String word, Class<T> started) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return started == null ? null : Robolectric.buildActivity(started,
                shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    /** The game view of a game started with Play. */
    static SpaceShooter play() {
        MainActivity game = press(startUp(), "Play", MainActivity.class);
        return (SpaceShooter) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
    }

    static Canvas draw(SpaceShooter game) {
        Canvas canvas = new Canvas();
        game.onDraw(canvas);
        return canvas;
    }

    static void touch(SpaceShooter game, float x, float y) {
        game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /** Taps at the ship's right edge: a shot, and no steering. */
    static void fire(SpaceShooter game) {
        touch(game, game.ourSpaceship.sx + game.ourSpaceship.getSpaceshipWidth(), 300);
    }

    /** Holds the enemy still at enemyX, fires, and draws until the shot meets it or 40 passes. */
    static void fireAt(SpaceShooter game, int enemyX) {
        game.enemyShots.clear();
        game.enemyLastMove = System.currentTimeMillis();
        game.enemy.velocity = 0;
        game.enemy.ex = enemyX;
        fire(game);
        for (int i = 0; i < 40 && game.enemy.isAlive(); i++) {
            draw(game);
        }
    }

    /** Shoots the enemy held still above the ship. */
    static void shootEnemy(SpaceShooter game) {
        fireAt(game, game.ourSpaceship.sx);
    }

    /** Draws the explosion's 9 frames and the pass after them, then lets the respawn time pass. */
    static void explodeAndRespawn(SpaceShooter game) {
        for (int i = 0; i < 10; i++) {
            draw(game);
        }
        game.enemyLastMove -= 5001;
        draw(game);
    }
}
