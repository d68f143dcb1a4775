/*
 * Five-frame enemy variant. The frames go into a field that hides Enemy's array, so the overrides
 * below read them, while the inherited resetEnemy and getSpaceshipHeight keep reading the base
 * bitmaps.
 */
package com.tallelin.spaceshooter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Enemy5 extends Enemy{

	Bitmap[] enemy = new Bitmap[5];
	
	public Enemy5(Context context) {
		super(context);
		enemy[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy5_0);
		enemy[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy5_1);
		enemy[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy5_2);
		enemy[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy5_3);
		enemy[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy5_4);
		
		resetEnemy();
	}
	
	@Override
	public Bitmap getSpaceship(int i){
		// Valid indices run 0 to 4 for this variant.
		return enemy[i];
	}
	
	@Override
	public int getSpaceshipWidth(){
		return enemy[0].getWidth();
	}

}
