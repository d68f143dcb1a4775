/*
 * Settings screen with a banner ad and one button that turns background music on or off. The value
 * comes from the default shared preferences key "musicOn" (true when absent) and is shown as the
 * sound_on or sound_off image. Each click flips it, swaps the image and writes it back.
 */
package com.tallelin.spaceshooter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Settings extends Activity implements View.OnClickListener {
    ImageButton ib_music;
    private AdView mAdView;
    boolean musicOn;

    SharedPreferences app_preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);

        mAdView = findViewById(R.id.adViewSettings);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Same key and default as MainActivity, so both screens agree before anything has been
        // saved.
        musicOn = app_preferences.getBoolean("musicOn",true);

        ib_music = findViewById(R.id.imageButton1);
        if(musicOn) {
            ib_music.setImageResource(R.drawable.sound_on);
        } else {
            ib_music.setImageResource(R.drawable.sound_off);
        }

        ib_music.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(musicOn) {
            musicOn = false;
            ib_music.setImageResource(R.drawable.sound_off);
        } else {
            musicOn = true;
            ib_music.setImageResource(R.drawable.sound_on);
        }

        SharedPreferences.Editor editor = app_preferences.edit();
        editor.putBoolean("musicOn", musicOn);
        // commit() writes synchronously, so the value is stored before the click returns.
        editor.commit();
    }
}
