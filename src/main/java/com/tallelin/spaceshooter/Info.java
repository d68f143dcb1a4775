/*
 * Lists other apps in a full-screen list above a banner ad, each row with an icon, name and short
 * description. Tapping a row opens that app's store page in whatever app handles the link.
 * onCreate builds three parallel arrays and hands them to AppAdapter, and onItemClick maps the
 * tapped row's displayed name back to a store URL.
 */
package com.tallelin.spaceshooter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Info extends Activity implements AdapterView.OnItemClickListener {

    ListView appList;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, because requesting a window feature after
        // the content is set throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.info);

        // The three arrays are parallel: entry i of each describes the same app. Adding, removing
        // or reordering an app means changing all three at the same index, and each name must also
        // match a case label in onItemClick.
        String prgmNameList[] = { "Retro Snake", "Super Santa Run",
                "Daring Bird", "Spin The Bottle", "Balloon Shooter",
                "Computer Terms Dictionary", "Math Games", "Bird Hunt",
                "Weather Update", "Currency Converter", "Vocabulary Booster",
                "Compass", "Call Cupid", "GRE Wordlists",
                "8 Puzzle", "Roll The Dice", "Ping Pong Lite"};
        int prgmImages[] = { R.drawable.retro_snake, R.drawable.super_santa_run,
                R.drawable.daring_bird, R.drawable.spin_the_bottle,
                R.drawable.balloon_shooter, R.drawable.ctd, R.drawable.math_games,
                R.drawable.bird_hunt, R.drawable.weather_update,
                R.drawable.currency_converter, R.drawable.vocabulary_booster,
                R.drawable.compass, R.drawable.call_cupid, R.drawable.gre_wordlists,
                R.drawable.eight_puzzle, R.drawable.roll_the_dice, R.drawable.ping_pong_lite};
        String prgmDescriptionList[] = { "Play Retro Snake and become nostalgic",
                "Most addictive infinite runner game!",
                "Best fun and addictive game ever!",
                "Simple yet realistic Spin the Bottle app for Android!",
                "Most fun, challenging and exciting game ever!",
                "Be confident quickly in Computer Terms",
                "Your ultimate brain trainer app.",
                "The simplest challenging game you've ever played and you'll love it!",
                "A fast, simple, reliable and intuitive weather app.",
                "A fast, reliable and accurate Currency Converter.",
                "The ultimate guide to boost vocabulary.",
                "A Compass application for all Android devices.",
                "Call Cupid will tell you the future of your love life.",
                "Your ultimate guide to improve vocabulary.",
                "A classic 8-Puzzle game for all Android devices.",
                "A virtual dice roll game.",
                "A simple classic Ping Pong/Bouncing Ball game"
        };

        // Look up the AdView as a resource and load a request.
        mAdView = this.findViewById(R.id.adViewInfo);
        // A fresh request with default settings is built each time this screen is created.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        appList = findViewById(R.id.listView1);
        AppAdapter appAdapter = new AppAdapter(this, prgmNameList, prgmImages,
                prgmDescriptionList);
        // The adapter takes its row count from the name array and reads the other two arrays at
        // the same position.
        appList.setAdapter(appAdapter);
        // This activity is the click listener, so taps arrive in onItemClick below.
        appList.setOnItemClickListener(this);
    }
    /**
     * The lookup reads the tapped row's view rather than position or id.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The app is identified by the text shown in the row, which AppAdapter set from the name
        // array, so the list order can change without touching the switch.
        String appName = ((TextView)view.findViewById(R.id.textView1)).getText().toString();
        // Stays empty when the name matches no case. Java's string switch uses equals, so the
        // labels must match the displayed names exactly, including case and spacing.
        String url="";
        switch (appName) {
            case "8 Puzzle":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.eightpuzzle";
                break;
            case "Bird Hunt":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.birdhunt";
                break;
            case "Spin The Bottle":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.spinthebottle";
                break;
            case "Roll The Dice":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.rollthedice";
                break;
            case "Super Santa Run":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.supersantarun";
                break;
            case "Daring Bird":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.daringbird";
                break;
            case "Retro Snake":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.retrosnake";
                break;
            case "Computer Terms Dictionary":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.computertermsdictionary";
                break;
            case "Call Cupid":
                url = "https://play.google.com/store/apps/details?id=callcupid.examplesystems.example";
                break;
            case "GRE Wordlists":
                url = "https://play.google.com/store/apps/details?id=com.examplesystems.grewordlists";
                break;
            case "Currency Converter":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.currencyconverter";
                break;
            case "Math Games":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.mathgames";
                break;
            case "Weather Update":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.weatherupdate";
                break;
            case "Vocabulary Booster":
                url = "https://play.google.com/store/apps/details?id=com.examplesystems.vocabularybooster";
                break;
            case "Compass":
                url = "https://play.google.com/store/apps/details?id=com.examplesystems.compass";
                break;
            case "Ping Pong Lite":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.pingponglite";
                break;
            case "Balloon Shooter":
                url = "https://play.google.com/store/apps/details?id=com.exampledev.balloonshooter";
                break;
        }

        // ACTION_VIEW lets the system choose an app for the link, for example a store app or a
        // browser.
        Intent i =new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try{
            startActivity(i);
        }catch(ActivityNotFoundException e){
            Toast.makeText(this, "Couldn't launch Play Store",
                    Toast.LENGTH_LONG).show();
        }
    }
}
