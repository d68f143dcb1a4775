/*
 * Holds the player ship's 12 animation bitmaps, its position, its alive flag and the point where
 * it last died. The constructor loads the frames and then calls resetOurSpaceship, which reads
 * SpaceShooter's static screen size, so that size must be set before a Spaceship is built. Width
 * and height are always taken from frame 0.
 */
package com.tallelin.spaceshooter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Spaceship {
    /**
     * getSpaceship indexes this array without checks, so callers must keep the frame in the range
     * 0 to 11.
     */
    Bitmap[] spaceship = new Bitmap[12];
    int sx, sy;
    boolean isAlive = true;
    int lastPositionX, lastPositionY;
    Context context;

    public Spaceship(Context context) {
        spaceship[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.spaceship0);
        spaceship[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.spaceship1);
        spaceship[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.spaceship2);
        spaceship[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.spaceship3);
        spaceship[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.spaceship4);
        spaceship[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.spaceship5);
        spaceship[6] = BitmapFactory.decodeResource(context.getResources(), R.drawable.spaceship6);
        spaceship[7] = BitmapFactory.decodeResource(context.getResources(), R.drawable.spaceship7);
        spaceship[8] = BitmapFactory.decodeResource(context.getResources(), R.drawable.spaceship8);
        spaceship[9] = BitmapFactory.decodeResource(context.getResources(), R.drawable.spaceship9);
        spaceship[10] = BitmapFactory.decodeResource(context.getResources(), R.drawable.spaceship10);
        spaceship[11] = BitmapFactory.decodeResource(context.getResources(), R.drawable.spaceship11);

        resetOurSpaceship();
    }

    public void resetOurSpaceship() {
        // x is a random whole number from 0 to screenWidth - width - 1. For example, with 1080 and
        // 200 it falls between 0 and 879.
        sx = (int) (Math.random() * (SpaceShooter.screenWidth - spaceship[0].getWidth()));
        // Sits the ship on the bottom edge.
        sy = SpaceShooter.screenHeight - spaceship[0].getHeight();
    }

    public Bitmap getSpaceship(int sFrame) {
        return spaceship[sFrame];
    }

    public int getSpaceshipWidth() {
        return spaceship[0].getWidth();
    }

    public int getSpaceshipHeight() {
        return spaceship[0].getHeight();
    }

    public boolean isAlive() {
        return (isAlive);
    }

    /**
     * SpaceShooter calls this before moving the dead ship off-screen, so the explosion is drawn
     * where the ship was hit.
     */
    public void lastPositionXY(int x, int y) {
        lastPositionX = x;
        lastPositionY = y;
    }
}
