/*
 * Runs the game screen: keeps the display on, shows a SpaceShooter view and plays looping
 * background music. Playback starts through the Runnable only if the "musicOn" preference (default
 * true) was set when onCreate ran. onPause pauses it, onResume reruns the Runnable, and onDestroy
 * stops and releases the player.
 */
package com.tallelin.spaceshooter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;

public class MainActivity extends Activity {
    static MediaPlayer bgMusic;
    static boolean musicOn;
    Runnable runnableBg;

    SharedPreferences app_preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(new SpaceShooter(this));


        app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        musicOn = app_preferences.getBoolean("musicOn",true);

        //Bgmusic started for this activity only
        bgMusic = MediaPlayer.create(this, R.raw.bgmusic);

        runnableBg = new Runnable() {
            @Override
            public void run() {
                // Within this class musicOn is set only in onCreate, so a change saved meanwhile
                // takes effect when the activity is next created.
                if(musicOn) {
                    bgMusic.setLooping(true);
                    bgMusic.start();
                }
            }
        };


        runnableBg.run();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Stop and release bgmusic while this activity gets destroyed && this activity only
        if (bgMusic != null){
            // After release the player cannot be used again; a new one is made only in onCreate.
            bgMusic.stop();
            bgMusic.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        //Pause bgmusic while this activity gets paused && this activity only; onResume goes on
        if (bgMusic != null && bgMusic.isPlaying()){
            bgMusic.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        runnableBg.run();
    }
}
