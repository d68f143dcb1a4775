/*
 * Fifteen-frame enemy variant. The constructor first runs Enemy's, which decodes the base bitmaps
 * and places the enemy, then decodes frames 0 to 14 into a field that hides Enemy's array.
 */
package com.tallelin.spaceshooter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Enemy2 extends Enemy{

	/**
	 * Created by this class's field initialiser, which runs only after super(context) returns.
	 */
	Bitmap[] enemy = new Bitmap[15];
	
	public Enemy2(Context context) {
		super(context);
		enemy[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_0);
		enemy[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_1);
		enemy[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_2);
		enemy[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_3);
		enemy[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_4);
		enemy[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_5);
		enemy[6] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_6);
		enemy[7] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_7);
		enemy[8] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_8);
		enemy[9] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_9);
		enemy[10] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_10);
		enemy[11] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_11);
		enemy[12] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_12);
		enemy[13] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_13);
		enemy[14] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2_14);
		
		// Re-randomises ex after loading. The inherited resetEnemy reads Enemy's own array, so the
		// range still comes from the base bitmap's width, not these frames'.
		resetEnemy();
	}
	
	@Override
	public Bitmap getSpaceship(int i){
		// Valid indices run 0 to 14; any other index throws ArrayIndexOutOfBoundsException.
		return enemy[i];
	}
	
	@Override
	public int getSpaceshipWidth(){
		return enemy[0].getWidth();
	}

}
