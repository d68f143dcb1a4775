/*
 * Holds one falling enemy's position, speed and state plus two bitmaps. Subclasses add their own
 * frames, but resetEnemy and getSpaceshipHeight read this class's array.
 */
package com.tallelin.spaceshooter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Enemy {
	int ex, ey;
	int velocity=10;
	long mLastMove;
	boolean isAlive = true;
	Bitmap[] enemy = new Bitmap[2];
	int lastPositionX, lastPositionY;
    Context context;

    public Enemy(Context context){
		enemy[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy0);
		enemy[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy1);
		
		resetEnemy();
	}
	
	public void resetEnemy()
	{
		// Picks a random x so the sprite fits within the screen width: with screenWidth 1080 and
		// an 80-pixel bitmap, ex lands in 0 to 999. An ey of 0 is the top edge.
		ex = (int) (Math.random() * (SpaceShooter.screenWidth-enemy[0].getWidth()));
		ey = 0;
	}
	
	public Bitmap getSpaceship(int i){
		return enemy[i];
	}
	
	public int getSpaceshipWidth(){
		return enemy[0].getWidth();
	}
	
	public int getSpaceshipHeight(){
		return enemy[0].getHeight();
	}
	
	public boolean isAlive(){
		return isAlive;
	}
	
	public void lastPositionXY(int lastPositionX, int lastPositionY){
		this.lastPositionX = lastPositionX;
		this.lastPositionY = lastPositionY;
	}

}
