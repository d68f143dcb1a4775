/*
 * Three-frame enemy variant whose own enemy array hides Enemy's. getSpaceship and
 * getSpaceshipWidth read these frames, while the inherited resetEnemy and getSpaceshipHeight read
 * the base bitmaps.
 */
package com.tallelin.spaceshooter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Enemy6 extends Enemy{

	Bitmap[] enemy = new Bitmap[3];
	
	public Enemy6(Context context) {
		super(context);
		enemy[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy6_0);
		enemy[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy6_1);
		enemy[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy6_2);
		
		resetEnemy();
	}
	
	@Override
	public Bitmap getSpaceship(int i){
		// Valid indices run 0 to 2.
		return enemy[i];
	}
	
	@Override
	public int getSpaceshipWidth(){
		return enemy[0].getWidth();
	}

}
