/*
 * Two-frame enemy variant. The frames go into a field that hides Enemy's array, so the overrides
 * below see them, but the inherited resetEnemy and getSpaceshipHeight do not.
 */
package com.tallelin.spaceshooter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Enemy4 extends Enemy{

	Bitmap[] enemy = new Bitmap[2];
	
	public Enemy4(Context context) {
		super(context);
		enemy[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy4_0);
		enemy[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy4_1);
		
		resetEnemy();
	}
	
	@Override
	public Bitmap getSpaceship(int i){
		return enemy[i];
	}
	
	@Override
	public int getSpaceshipWidth(){
		return enemy[0].getWidth();
	}

}
