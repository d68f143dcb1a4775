/*
 * Shows the end-of-game screen from the score and level passed in the launching intent, keeps the
 * best score in default shared preferences, loads a banner ad and plays a sound until the screen
 * pauses or is destroyed. Buttons wired to restart, exit, share and rate hand off to other
 * activities.
 */
package com.tallelin.spaceshooter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GameOver extends Activity {
	MediaPlayer mp;
	Runnable runnableMusic;
	String share_text = "";
	private AdView mAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_over);

		int score = this.getIntent().getExtras().getInt("score");
		// Built once here so share() can send it later; the level is read only for this text.
		share_text = "I am on level-"+this.getIntent().getExtras().getInt("level")+", with "+score
		+" points in \"Space Shooter\". Beat my score in this amazing game. "
		+ "Get it from:\nhttps://play.google.com/store/apps/details?id=com.exampledev.spaceshooter";

        SharedPreferences app_preferences = PreferenceManager.
        		getDefaultSharedPreferences(this);
        int highScore = app_preferences.getInt("scoreSP", 0);
        SharedPreferences.Editor spEditor = app_preferences.edit();

        // A tie counts as a new best: with 100 stored and a score of 100, the key is still
        // rewritten and the badge shown.
        if(score >= highScore){
            spEditor.putInt("scoreSP", score);
    		int newHighScoreId = getResources().getIdentifier
    				("drawable/new_high_score", null, getPackageName());
    		Drawable newHighScore = getResources().getDrawable(newHighScoreId);
    		ImageView newHighScoreIV = findViewById(R.id.imageView4);
    		newHighScoreIV.setImageDrawable(newHighScore);
        }
        // commit writes synchronously and runs even when nothing was put.
        spEditor.commit();
        
		TextView scoreTV = findViewById(R.id.textView1);
		TextView highScoreTv = findViewById(R.id.textView3);
		scoreTV.setText(""+score);
		// Shows the best score read before this game, so a score of 120 over a stored 100 displays
		// 120 and 100.
		highScoreTv.setText(""+highScore);
		
		// Look up the AdView as a resource and load a request.
		mAdView = this.findViewById(R.id.adViewGameover);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mp = MediaPlayer.create(this, R.raw.gameover);
		runnableMusic = new Runnable() {
			@Override
			public void run() {
				mp.start();
			}
		};
		// run is called directly, so playback starts on the UI thread during onCreate.
		runnableMusic.run();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(mp!=null){
			mp.stop();
			mp.release();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if(mp!=null){
			// Stopped but not released here; onDestroy does the release.
			mp.stop();
		}
	}

	public void restart(View v) {
		Intent i = new Intent(this, StartUp.class);
		startActivity(i);
		// finish removes this screen, so pressing back from the new game does not return here.
		finish();
	}
	public void exit(View v) {
		finish();
	}
	public void share(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");

		intent.putExtra(Intent.EXTRA_TEXT, share_text);
		startActivity(Intent.createChooser(intent, "Share using"));
	}
	public void rate(View v) {
		String url="https://play.google.com/store/apps/details?id=com.exampledev.spaceshooter";
		Intent i =new Intent(Intent.ACTION_VIEW,Uri.parse(url));
		try{
			startActivity(i);
		}catch(ActivityNotFoundException e){
			Toast.makeText(this, "Couldn't launch Play Store",
              Toast.LENGTH_LONG).show();
		}
	}
}
