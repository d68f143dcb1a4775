/*
 * Plays the game view with touches and direct onDraw calls through the shared helpers. It reads
 * SpaceShooter's fields to check steering, shots, scoring, explosions, respawn, levels, lives,
 * pause and music. Timed steps are forced without waiting, by moving enemyLastMove or ourLastMove
 * back by 5001 ms. Drawn text and bitmaps are checked through the shadow canvas's recorded text
 * events and its description.
 */
package com.tallelin.spaceshooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;

public class GameTest extends AppTest {

    @Test
    public void touchSteersAndFiresAndAShotThatMeetsTheEnemyExplodesIt() {
        SpaceShooter game = play();
        int shipX = game.ourSpaceship.sx;
        // Touches the side away from the ship's start, at 319 when the ship is left of 140 and at
        // 0 otherwise, so the expected direction of the move is known.
        boolean right = shipX < 140;
        touch(game, right ? 319 : 0, 300);
        // A single touch queues a shot at once, before any draw pass, and also steers the ship.
        assertEquals(1, game.myShots.size());
        int enemyX = game.enemy.ex;
        Canvas canvas = draw(game);
        assertEquals(right, game.ourSpaceship.sx > shipX);
        // One draw pass moves both the ship and the enemy and adds one enemy shot.
        assertTrue(game.enemy.ex != enemyX);
        assertEquals(1, game.enemyShots.size());

        ShadowCanvas shown = shadowOf(canvas);
        // Text events come in draw order: the score at x 0 first, then the level. The two life
        // icons sit at x 304 and 272, 32 apart.
        assertEquals("Pt: 0", shown.getDrawnTextEvent(0).text);
        assertEquals(0, shown.getDrawnTextEvent(0).x, 0);
        assertEquals("Lvl: 1", shown.getDrawnTextEvent(1).text);
        assertTrue(shown.getDescription().contains("drawable/life at (304,0)"));
        assertTrue(shown.getDescription().contains("drawable/life at (272,0)"));

        shootEnemy(game);
        assertFalse(game.enemy.isAlive());
        assertEquals(10, game.score);
        // The nine passes after the hit draw explosion frames 0 to 8 in turn.
        for (int frame = 0; frame < 9; frame++) {
            assertTrue(shadowOf(draw(game)).getDescription().contains("drawable/explosion" + frame));
        }
        assertTrue(shadowOf(game.sp).wasResourcePlayed(R.raw.explosion));
        // After the frames end the enemy stays down; moving enemyLastMove back by 5001 ms lets the
        // next pass respawn it.
        draw(game);
        assertFalse(game.enemy.isAlive());
        game.enemyLastMove -= 5001;
        draw(game);
        assertTrue(game.enemy.isAlive());
    }

    @Test
    public void aShotThatMissesScoresNothingAndNoShotFliesWhileTheEnemyIsDown() {
        SpaceShooter game = play();
        // Parks the enemy on the side away from the ship, at 280 or 0, so the shot misses. Within
        // the 40 passes the missed shot leaves myShots.
        fireAt(game, game.ourSpaceship.sx < 140 ? 280 : 0);
        assertTrue(game.enemy.isAlive());
        assertEquals(0, game.score);
        assertTrue(game.myShots.isEmpty());

        shootEnemy(game);
        // While the enemy is down after a hit, fire adds no shot.
        fire(game);
        assertTrue(game.myShots.isEmpty());
    }

    @Test
    public void everyHundredPointsTheLevelRisesToTenWithItsOwnEnemy() {
        SpaceShooter game = play();
        // Speeds are compared as absolute values because the sign of velocity only gives the
        // direction.
        int speed = Math.abs(game.enemy.velocity);
        // Each level takes ten hits worth 10 points each: after 10 hits the score is 100 and the
        // level is 2, and after 100 hits it is 1000. The pass for level 11 checks that the level
        // stays capped at 10.
        for (int level = 2; level <= 11; level++) {
            for (int hit = 0; hit < 10; hit++) {
                assertEquals(Math.min(level - 1, 10), game.level);
                shootEnemy(game);
                explodeAndRespawn(game);
            }
            // The level rise only shows after one more draw pass, not at the hit itself.
            draw(game);
            assertEquals(Math.min(level, 10), game.level);
            if (level <= 10) {
                assertEquals("Enemy" + level, game.enemy.getClass().getSimpleName());
                assertTrue(Math.abs(game.enemy.velocity) > speed);
                speed = Math.abs(game.enemy.velocity);
            }
        }
        assertEquals(1000, game.score);
    }

    @Test
    public void anEnemyShotCostsALifeAndTheLastOpensGameOver() {
        SpaceShooter game = play();
        Activity activity = (Activity) game.getContext();
        // This first kill makes the score 10, which the final GameOver intent carries.
        shootEnemy(game);
        explodeAndRespawn(game);
        for (int life = 3; life >= 1; life--) {
            // Parks the enemy over the ship so that its shots fall on it, allowing up to 60 passes
            // for one to land.
            game.enemy.velocity = 0;
            game.enemy.ex = game.ourSpaceship.sx;
            game.enemyLastMove = 0;
            for (int i = 0; i < 60 && game.ourSpaceship.isAlive(); i++) {
                draw(game);
            }
            assertFalse(game.ourSpaceship.isAlive());
            assertEquals(life - 1, game.life);
            // Until the last life, no activity starts, and the ship comes back after its explosion
            // passes once ourLastMove is moved back by 5001 ms.
            if (life > 1) {
                assertNull(shadowOf(activity).getNextStartedActivity());
                assertFalse(activity.isFinishing());
                for (int i = 0; i < 10; i++) {
                    draw(game);
                }
                game.ourLastMove -= 5001;
                draw(game);
                assertTrue(game.ourSpaceship.isAlive());
            }
        }
        // Losing the third life starts GameOver with score 10 and level 1, and finishes the game
        // activity.
        Intent gameOver = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameOver.class.getName(), gameOver.getComponent().getClassName());
        assertEquals(10, gameOver.getIntExtra("score", -1));
        assertEquals(1, gameOver.getIntExtra("level", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theButtonAtTopCentrePausesTheGameAndTheMusicAndASecondTapGoesOn() {
        SpaceShooter game = play();
        assertTrue(MainActivity.bgMusic.isPlaying());
        // A tap at (160, 10) toggles pause: pausing stops bgMusic and swaps the drawn icon to
        // play, and a second tap reverses both.
        touch(game, 160, 10);
        assertTrue(game.paused);
        assertFalse(MainActivity.bgMusic.isPlaying());
        assertTrue(shadowOf(draw(game)).getDescription().contains("drawable/play at"));
        touch(game, 160, 10);
        assertFalse(game.paused);
        assertTrue(MainActivity.bgMusic.isPlaying());
        assertTrue(shadowOf(draw(game)).getDescription().contains("drawable/pause at"));
    }

    @Test
    public void backgroundMusicLoopsWhileTheSettingIsOnByDefaultAndGoesOnAfterALeave() {
        StartUp start = startUp();
        press(start, "Play", null);
        // The activity is built by hand rather than through press so the controller is kept for
        // driving the lifecycle.
        ActivityController<MainActivity> game = Robolectric.buildActivity(
                MainActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        // With no saved setting, musicOn is true, so the music plays and loops by default.
        assertTrue(MainActivity.musicOn);
        assertTrue(MainActivity.bgMusic.isPlaying());
        assertTrue(MainActivity.bgMusic.isLooping());
        // Stopping the activity stops the music, and restart followed by resume starts it again.
        game.pause().stop();
        assertFalse(MainActivity.bgMusic.isPlaying());
        game.restart().resume();
        assertTrue(MainActivity.bgMusic.isPlaying());
    }
}
