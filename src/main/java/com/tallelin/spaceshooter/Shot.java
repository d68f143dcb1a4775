/*
 * Holds one player shot rising from the bottom of the screen and one enemy shot falling from the
 * top, both drawn with the shot bitmap. Start positions come from SpaceShooter's static sizes, and
 * each move call shifts its shot by a fixed step.
 */
package com.tallelin.spaceshooter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Shot {
    Context context;
    float shx, shy, eshx, eshy;
    Bitmap shot;

    public Shot(Context context, float sx, float esx){
        this.context = context;
        shot = BitmapFactory.decodeResource(context.getResources(), R.drawable.shot);
        // Centres the shot on our ship: for example, sx 100, ship width 80 and shot width 10 give
        // 100 + 40 - 5 = 135.
        shx = sx + SpaceShooter.ourSpaceshipWidth/2 - getShotWidth()/2;
        shy = SpaceShooter.screenHeight - SpaceShooter.ourSpaceshipHeight; //Our shot starts just above our spaceship at the bottom of the screen
        eshx = esx + SpaceShooter.enemySpaceshipWidth/2;
        eshy = SpaceShooter.enemySpaceshipHeight;
    }

    public void myShotMove(){
        shy -= 15;
    }

    public void enemyShotMove(){
        eshy += 10;
    }

    public int getShotWidth(){
        return shot.getWidth();
    }

    public int getShotHeight() {
        return shot.getHeight();
    }
}
