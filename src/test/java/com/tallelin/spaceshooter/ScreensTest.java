/*
 * Checks the start, settings and info screens through taps that find buttons by their text. It
 * covers which screens open on top of StartUp and which replace it. It also covers how the music
 * button flips a saved preference that a later game follows, and how the app list fills its rows
 * and opens store pages.
 */
package com.tallelin.spaceshooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTest {

    @Test
    public void startScreenShowsItsBannerAndPlayReplacesItWhileSettingsAndInfoOpenOnTop() {
        StartUp start = startUp();
        assertTrue(start.findViewById(R.id.adViewStartup) instanceof AdView);
        // The banner is an AdView in the start layout and is visible on screen.
        assertTrue(start.findViewById(R.id.adViewStartup).isShown());

        // Settings and Info start without finishing StartUp; only Play finishes it.
        assertNotNull(press(start, "Settings", Settings.class));
        assertNotNull(press(start, "Info", Info.class));
        assertFalse(start.isFinishing());
        assertNotNull(press(start, "Play", MainActivity.class));
        assertTrue(start.isFinishing());
    }

    @Test
    public void settingsFlipsTheSavedMusicAndTheGameFollowsIt() {
        Settings settings = press(startUp(), "Settings", Settings.class);
        ImageButton music = settings.findViewById(R.id.imageButton1);
        // With no saved setting the button shows sound_on, which matches the default of true.
        assertEquals(R.drawable.sound_on, shadowOf(music.getDrawable()).getCreatedFromResId());

        // One click flips both the icon and the musicOn preference. A game started afterwards
        // keeps bgMusic silent and plays no explosion sound on a kill.
        music.performClick();
        assertEquals(R.drawable.sound_off, shadowOf(music.getDrawable()).getCreatedFromResId());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("musicOn", true));
        SpaceShooter game = play();
        assertFalse(MainActivity.bgMusic.isPlaying());
        shootEnemy(game);
        explodeAndRespawn(game);
        assertFalse(shadowOf(game.sp).wasResourcePlayed(R.raw.explosion));

        // A second click restores sound_on and saves true. The two getBoolean calls use opposite
        // defaults, so each check fails if the key is missing.
        music.performClick();
        assertEquals(R.drawable.sound_on, shadowOf(music.getDrawable()).getCreatedFromResId());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("musicOn", false));
    }

    @Test
    public void infoListsSeventeenAppsAndATapOpensThatAppsStorePageOrTheToast() {
        Info info = press(startUp(), "Info", Info.class);
        ListView list = info.findViewById(R.id.listView1);
        // The list has 17 rows, and the last one, at index 16, is checked for its name,
        // description and icon.
        assertEquals(17, list.getAdapter().getCount());
        View row = list.getAdapter().getView(16, null, list);
        assertEquals("Ping Pong Lite", ((TextView) row.findViewById(R.id.textView1)).getText());
        assertEquals("A simple classic Ping Pong/Bouncing Ball game",
                ((TextView) row.findViewById(R.id.textView2)).getText());
        assertEquals(R.drawable.ping_pong_lite,
                shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());

        // A click with position and id 16 opens that row's store page through a view intent.
        list.performItemClick(row, 16, 16);
        Intent store = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=com.exampledev.pingponglite"));

        // With checkActivities on, the view intent finds no activity, so the same click shows the
        // toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        list.performItemClick(row, 16, 16);
        assertEquals("Couldn't launch Play Store", ShadowToast.getTextOfLatestToast());
    }
}
