/*
 * Caches the image view and two text views of one inflated row, looked up once by id, so
 * AppAdapter can refill recycled rows directly.
 */
package com.tallelin.spaceshooter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class AppViewHolder {
	TextView rowName;
	ImageView rowImage;
	TextView rowDescription;
	
	AppViewHolder(View v){
		rowImage = v.findViewById(R.id.imageView1);
		rowName = v.findViewById(R.id.textView1);
		rowDescription = v.findViewById(R.id.textView2);
	}

}
