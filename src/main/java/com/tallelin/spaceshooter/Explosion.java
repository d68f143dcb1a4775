/*
 * Decodes the nine explosion bitmaps once, when the object is built, and hands them out by frame
 * index. A caller steps that index from 0 to 8 over successive draw passes to animate a hit. All
 * frames stay in memory for the life of the object, and the height query reads frame 0 alone.
 */
package com.tallelin.spaceshooter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Explosion animation with 9 frames, drawn where a ship was hit.
 */
public class Explosion {
    /**
     * Index i holds the bitmap decoded from R.drawable.explosion<i>, and the array length of 9
     * fixes the valid frame range.
     */
    Bitmap[] explosion = new Bitmap[9];

    /**
     * Each construction does nine resource decodes through the context's Resources.
     */
    public Explosion(Context context) {
        explosion[0] = BitmapFactory.decodeResource(context.getResources(), R.drawable.explosion0);
        explosion[1] = BitmapFactory.decodeResource(context.getResources(), R.drawable.explosion1);
        explosion[2] = BitmapFactory.decodeResource(context.getResources(), R.drawable.explosion2);
        explosion[3] = BitmapFactory.decodeResource(context.getResources(), R.drawable.explosion3);
        explosion[4] = BitmapFactory.decodeResource(context.getResources(), R.drawable.explosion4);
        explosion[5] = BitmapFactory.decodeResource(context.getResources(), R.drawable.explosion5);
        explosion[6] = BitmapFactory.decodeResource(context.getResources(), R.drawable.explosion6);
        explosion[7] = BitmapFactory.decodeResource(context.getResources(), R.drawable.explosion7);
        explosion[8] = BitmapFactory.decodeResource(context.getResources(), R.drawable.explosion8);
    }

    /**
     * explosionFrame must be in 0..8.
     */
    public Bitmap getExplosion(int explosionFrame) {
        // The array is read directly, so an index outside 0..8 throws
        // ArrayIndexOutOfBoundsException.
        return explosion[explosionFrame];
    }

    /**
     * Frame 0's size stands for every frame.
     */
    public int getExplosionHeight() {
        return explosion[0].getHeight();
    }
}
