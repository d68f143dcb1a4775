/*
 * Runs the game screen as a custom View whose onDraw both advances the game state and paints it,
 * then reposts itself through the handler every UPDATE_MILLIS while not paused, which forms the
 * frame loop. Each frame draws the HUD, creates a faster enemy type the first time a new level is
 * drawn, moves and clamps the enemy and the player's ship, and plays the explosion for whichever
 * is dead before respawning it after a random wait. It then moves both shot lists and tests them
 * for hits. onTouchEvent sets the ship's steering speed, fires a shot and toggles pause, and
 * Spaceship reads the static screen size kept here.
 */
package com.tallelin.spaceshooter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

class SpaceShooter extends View {

    /**
     * Delay in milliseconds between the end of one frame and the next invalidate, so at most about
     * 33 frames per second.
     */
    long UPDATE_MILLIS = 30;
    Context context;
    /**
     * Static so that Spaceship.resetOurSpaceship can read them; the constructor stores them before
     * it builds any Spaceship.
     */
    static int screenWidth, screenHeight;
    Bitmap background, lifeImage, play, pause;
    Handler handler;

    Spaceship ourSpaceship;
    /**
     * Index into the player's 12 animation bitmaps; onDraw wraps it to 0 on reaching 12 before
     * drawing, and draws then increments it.
     */
    int spaceshipFrame = 0;
    static int ourSpaceshipWidth, ourSpaceshipHeight;
    long ourLastMove;

    Enemy enemy;
    static int enemySpaceshipWidth, enemySpaceshipHeight;

    /**
     * enemyFrame wraps at the frame count of the current enemy type; each explosion counter runs
     * from 0 to 8, and reaching 9 marks that explosion as finished.
     */
    int enemyFrame = 0, enemyExplosionFrame = 0, ourExplosionFrame = 0;

    /**
     * One flag for each level from 2 to 10, so each enemy type is constructed only on the first
     * frame drawn at that level; nothing in this class clears them.
     */
    boolean enemy2IsCreated = false, enemy3IsCreated = false, enemy4IsCreated = false, enemy5IsCreated = false,
            enemy6IsCreated = false, enemy7IsCreated = false, enemy8IsCreated = false, enemy9IsCreated = false,
            enemy10IsCreated = false;

    Explosion explosion;

    /**
     * Posted by onDraw and by the unpause tap; invalidate asks for another onDraw, which closes
     * the loop.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    /**
     * scaledX is the ship's horizontal step per frame. It is set on each tap and kept until the
     * next tap or a respawn.
     */
    float touchX, touchY, deltaX = 0, scaledX = 0;

    ArrayList<Shot> myShots, enemyShots;
    int explosionSound = 0;
    SoundPool sp;
    /**
     * Latches make each explosion play its sound once, not on each of its 9 frames.
     */
    boolean enemyExplosionState = false, ourExplosionState = false;
    /**
     * deltaOurExplosion is the explosion height minus the ship height. Subtracting it from the
     * ship's last y lines up the bottoms: lastY - (eh - sh) + eh = lastY + sh. enemyLastMove holds
     * the time of the last direction flip, and a hit also sets it to time the respawn wait.
     */
    int enemyMovementDelay, deltaOurExplosion;
    long enemyLastMove;

    //Score
    int score = 0, level = 1, life = 3, TEXT_SIZE = 50;
    Paint scorePaint;

    //PAUSED or ACTIVE
    boolean paused = false;

    public SpaceShooter(Context context) {
        super(context);
        this.context = context;
        // The cast requires the context to be an Activity; any other context throws
        // ClassCastException here.
        Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        background = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg);
        lifeImage = BitmapFactory.decodeResource(context.getResources(), R.drawable.life);
        play = BitmapFactory.decodeResource(getResources(), R.drawable.play);
        pause = BitmapFactory.decodeResource(getResources(), R.drawable.pause);

        // Built after screenWidth and screenHeight are set, because Spaceship's constructor places
        // the ship using them.
        ourSpaceship = new Spaceship(context);
        enemy = new Enemy(context);
        explosion = new Explosion(context);

        ourSpaceshipWidth = ourSpaceship.getSpaceshipWidth();
        ourSpaceshipHeight = ourSpaceship.getSpaceshipHeight();

        enemySpaceshipWidth = enemy.getSpaceshipWidth();
        enemySpaceshipHeight = enemy.getSpaceshipHeight();

        handler = new Handler();
        myShots = new ArrayList<>();
        enemyShots = new ArrayList<>();

        // Up to 3 sounds can play at once on the music stream.
        sp = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        explosionSound = sp.load(context, R.raw.explosion, 1);

        deltaOurExplosion = (explosion.getExplosionHeight() - ourSpaceship.getSpaceshipHeight());

        scorePaint = new Paint();
        scorePaint.setColor(Color.RED);
        scorePaint.setTextSize(TEXT_SIZE);
        scorePaint.setTextAlign(Paint.Align.LEFT);

    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(background, 0, 0, null);

        //Score
        canvas.drawText("Pt: " + score, 0, TEXT_SIZE, scorePaint);
        canvas.drawText("Lvl: " + level, 0, TEXT_SIZE * 2, scorePaint);

        //Life
        for (int i = 1; i <= life; i++) {
            // Life icons stack leftward from the right edge. With 3 lives and 40-pixel icons on a
            // 1080-wide screen, they are drawn at x = 1040, 1000 and 960.
            canvas.drawBitmap(lifeImage, screenWidth - (lifeImage.getWidth() * i), 0, null);
        }

        //Play-Pause
        if (!paused) {
            // The button is centred at the top; onTouchEvent tests the same area using the play
            // bitmap's size.
            canvas.drawBitmap(pause, screenWidth / 2 - pause.getWidth() / 2, 0, null);
        } else {
            canvas.drawBitmap(play, screenWidth / 2 - play.getWidth() / 2, 0, null);
        }

        //ourSpaceship
        if (spaceshipFrame == 12) {
            spaceshipFrame = 0;
        }

        /*          ENEMY FRAMES        */

        //Enemy 1
        if (level == 1) {
            if (enemyFrame == 2) {
                enemyFrame = 0;
            }
        }

        //Enemy 2
        if (level == 2) {
            // The enemy object is replaced, its frame index reset, and its velocity set after
            // construction, so the value here is the one used. It rises from 13 at level 2 to 55
            // at level 10.
            if (!enemy2IsCreated) {
                enemy = new Enemy2(getContext());
                enemy.velocity = 13;
                enemy2IsCreated = true;
                enemyFrame = 0;
            }
            if (enemyFrame == 15) {
                enemyFrame = 0;
            }
        }

        //Enemy 3
        if (level == 3) {
            if (!enemy3IsCreated) {
                enemy = new Enemy3(getContext());
                enemy.velocity = 17;
                enemy3IsCreated = true;
                enemyFrame = 0;
            }
            if (enemyFrame == 2) {
                enemyFrame = 0;
            }
        }

        //Enemy 4
        if (level == 4) {
            if (!enemy4IsCreated) {
                enemy = new Enemy4(getContext());
                enemy.velocity = 21;
                enemy4IsCreated = true;
                enemyFrame = 0;
            }
            if (enemyFrame == 2) {
                enemyFrame = 0;
            }
        }

        //Enemy 5
        if (level == 5) {
            if (!enemy5IsCreated) {
                enemy = new Enemy5(getContext());
                enemy.velocity = 26;
                enemy5IsCreated = true;
                enemyFrame = 0;
            }
            if (enemyFrame == 5) {
                enemyFrame = 0;
            }

        }

        //Enemy 6
        if (level == 6) {
            if (!enemy6IsCreated) {
                enemy = new Enemy6(getContext());
                enemy.velocity = 32;
                enemy6IsCreated = true;
                enemyFrame = 0;
            }
            if (enemyFrame == 3) {
                enemyFrame = 0;
            }
        }

        //Enemy 7
        if (level == 7) {
            if (!enemy7IsCreated) {
                enemy = new Enemy7(getContext());
                enemy.velocity = 40;
                enemy7IsCreated = true;
                enemyFrame = 0;
            }
            if (enemyFrame == 2) {
                enemyFrame = 0;
            }
        }

        //Enemy 8
        if (level == 8) {
            if (!enemy8IsCreated) {
                enemy = new Enemy8(getContext());
                enemy.velocity = 45;
                enemy8IsCreated = true;
                enemyFrame = 0;
            }
            if (enemyFrame == 3) {
                enemyFrame = 0;
            }
        }

        //Enemy 9
        if (level == 9) {
            if (!enemy9IsCreated) {
                enemy = new Enemy9(getContext());
                enemy.velocity = 50;
                enemy9IsCreated = true;
                enemyFrame = 0;
            }
            if (enemyFrame == 2) {
                enemyFrame = 0;
            }
        }

        //Enemy 10
        if (level == 10) {
            if (!enemy10IsCreated) {
                enemy = new Enemy10(getContext());
                enemy.velocity = 55;
                enemy10IsCreated = true;
                enemyFrame = 0;
            }
            if (enemyFrame == 2) {
                enemyFrame = 0;
            }
        }

        if (enemy.isAlive()) {
            long presentTime = System.currentTimeMillis();

            // The random cap falls from 14000 ms at level 1 to 600 ms at level 10. A new draw is
            // made every frame, so a flip happens on the first frame whose fresh draw plus 100 is
            // below the time since the last flip.
            if (level == 1) {
                enemyMovementDelay = (int) (Math.random() * 14000);
            } else if (level == 2) {
                enemyMovementDelay = (int) (Math.random() * 10000);
            } else if (level == 3) {
                enemyMovementDelay = (int) (Math.random() * 7000);
            } else if (level == 4) {
                enemyMovementDelay = (int) (Math.random() * 4000);
            } else if (level == 5) {
                enemyMovementDelay = (int) (Math.random() * 2000);
            } else if (level == 6) {
                enemyMovementDelay = (int) (Math.random() * 1000);
            } else if (level == 7) {
                enemyMovementDelay = (int) (Math.random() * 900);
            } else if (level == 8) {
                enemyMovementDelay = (int) (Math.random() * 800);
            } else if (level == 9) {
                enemyMovementDelay = (int) (Math.random() * 700);
            } else if (level == 10) {
                enemyMovementDelay = (int) (Math.random() * 600);
            }

            // On each flip the enemy reverses direction and, while the player is alive, adds one
            // shot to enemyShots.
            if (presentTime - enemyLastMove > enemyMovementDelay + 100) {
                enemyLastMove = presentTime;
                enemy.velocity = -enemy.velocity;

                if (ourSpaceship.isAlive()) {
                    Shot shot = new Shot(getContext(), ourSpaceship.sx, enemy.ex);
                    enemyShots.add(shot);
                }
            }
            enemy.ex = enemy.ex + enemy.velocity;

            // Clamps the enemy inside the screen. With a width of 1080, an enemy width of 200 and
            // ex = 950, the right edge is 1150, so ex becomes 880.
            int enemySpaceshipEx = enemy.ex + enemy.getSpaceshipWidth();
            if (enemySpaceshipEx > screenWidth) {
                enemy.ex = screenWidth - enemy.getSpaceshipWidth();
            } else if (enemy.ex < 0) {
                enemy.ex = 0;
            }
            canvas.drawBitmap(enemy.getSpaceship(enemyFrame), enemy.ex + enemy.velocity, enemy.ey, null);
            enemyFrame++;
        } else {
            // For 9 frames the explosion is drawn where the enemy died, and the sound plays on the
            // first of them if music is on.
            if (enemyExplosionFrame < 9) {
                canvas.drawBitmap(explosion.getExplosion(enemyExplosionFrame), enemy.lastPositionX, enemy.lastPositionY, null);
                enemyExplosionFrame++;
                if (!enemyExplosionState) {
                    enemyExplosionState = true;
                    if (explosionSound != 0) {
                        if (MainActivity.musicOn) {
                            sp.play(explosionSound, 1, 1, 0, 0, 1);
                        }
                    }
                }
            } else {
                //Increase Level
                if (score == 100) {
                    level = 2;
                } else if (score == 200) {
                    level = 3;
                } else if (score == 300) {
                    level = 4;
                } else if (score == 400) {
                    level = 5;
                } else if (score == 500) {
                    level = 6;
                } else if (score == 600) {
                    level = 7;
                } else if (score == 700) {
                    level = 8;
                } else if (score == 800) {
                    level = 9;
                } else if (score == 900) {
                    level = 10;
                }

                long presentTime = System.currentTimeMillis();
                // Respawns 2 to 5 seconds after the hit, timed from the enemyLastMove the hit set.
                // A fresh random bound is drawn each frame, as in the flip test.
                if (presentTime - enemyLastMove > 2000 + (Math.random() * 3000)) {
                    enemyLastMove = presentTime;
                    enemy.resetEnemy();
                    enemy.isAlive = true;
                    enemyExplosionFrame = 0;
                    enemyExplosionState = false;
                }
            }
        }

        if (ourSpaceship.isAlive()) {
            // The ship drifts by scaledX every frame while alive, then is clamped to the screen
            // the same way as the enemy.
            ourSpaceship.sx += (int) scaledX;

            int ourSpaceshipSx = ourSpaceship.sx + ourSpaceshipWidth;
            if (ourSpaceshipSx > screenWidth) {
                ourSpaceship.sx = screenWidth - ourSpaceshipWidth;
            } else if (ourSpaceship.sx < 0) {
                ourSpaceship.sx = 0;
            }
            canvas.drawBitmap(ourSpaceship.getSpaceship(spaceshipFrame), ourSpaceship.sx, ourSpaceship.sy, null);
            spaceshipFrame++;
        } else {
            if (ourExplosionFrame < 9) {
                // Lifted by deltaOurExplosion so the taller explosion bitmap ends at the ship's
                // bottom edge.
                canvas.drawBitmap(explosion.getExplosion(ourExplosionFrame), ourSpaceship.lastPositionX, ourSpaceship.lastPositionY - deltaOurExplosion, null);
                ourExplosionFrame++;
                if (!ourExplosionState) {
                    ourExplosionState = true;
                    if (explosionSound != 0) {
                        if (MainActivity.musicOn) {
                            sp.play(explosionSound, 1, 1, 0, 0, 1);
                        }
                    }
                }
            } else {
                long presentTime = System.currentTimeMillis();
                if (presentTime - ourLastMove > 2000 + (Math.random() * 3000)) {
                    // scaledX is zeroed so the respawned ship does not keep the old drift.
                    ourSpaceship.resetOurSpaceship();
                    scaledX = 0;
                    ourLastMove = presentTime;
                    ourSpaceship.isAlive = true;
                    ourExplosionFrame = 0;
                    ourExplosionState = false;
                }
            }
        }

        //Shoot
        for (int i = 0; i < myShots.size(); i++) {
            if (myShots.get(i).shy <= 0) {
                myShots.remove(i--);
            } else {
                // A hit needs the shot and the enemy to overlap horizontally and shy to be within
                // the enemy bitmap's height of the screen top. The vertical test uses that height
                // alone, not enemy.ey.
                if (myShots.get(i).shx + myShots.get(i).getShotWidth() >= enemy.ex &&
                        myShots.get(i).shx <= enemy.ex + enemy.getSpaceshipWidth() &&
                        myShots.get(i).shy <= enemy.getSpaceshipHeight()) {
                    myShots.remove(i--);
                    enemy.isAlive = false;
                    enemy.lastPositionXY(enemy.ex, enemy.ey);
                    // Parks the dead enemy at (-500, -500); its position was saved just before for
                    // the explosion.
                    enemy.ex = -500;
                    enemy.ey = -500;
                    enemyLastMove = System.currentTimeMillis();
                    // Each hit shows its explosion from the first frame and plays its sound, also
                    // on a new level's enemy, which replaces the old one without a respawn.
                    enemyExplosionFrame = 0;
                    enemyExplosionState = false;
                    // Each enemy hit is worth 10 points.
                    score += 10;
                } else {
                    myShots.get(i).myShotMove();
                    canvas.drawBitmap(myShots.get(i).shot, myShots.get(i).shx, myShots.get(i).shy, null);
                }
            }
        }

        //Enemy Shooting
        for (int i = 0; i < enemyShots.size(); i++) {
            // Shots that reach the bottom of the screen are dropped without a hit test.
            if (enemyShots.get(i).eshy >= screenHeight) {
                enemyShots.remove(i--);
            } else {
                // The ship is hit when a shot overlaps it horizontally and has entered the bottom
                // band of ship height. For example, with a screen 1920 high and a ship 150 high,
                // that means eshy >= 1770.
                if (enemyShots.get(i).eshx + enemyShots.get(i).getShotWidth() >= ourSpaceship.sx &&
                        enemyShots.get(i).eshx <= ourSpaceship.sx + ourSpaceship.getSpaceshipWidth() &&
                        enemyShots.get(i).eshy >= screenHeight - ourSpaceship.getSpaceshipHeight()) {
                    enemyShots.remove(i--);
                    ourSpaceship.isAlive = false;
                    ourSpaceship.lastPositionXY(ourSpaceship.sx, ourSpaceship.sy);
                    ourSpaceship.sx = -500;
                    ourSpaceship.sy = -500;
                    ourLastMove = System.currentTimeMillis();
                    // On the last life, GameOver starts with score and level as extras, and this
                    // Activity finishes.
                    life--;
                    if (life == 0) {
                        Intent intent = new Intent(context, GameOver.class);
                        intent.putExtra("score", score);
                        intent.putExtra("level", level);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }
                } else {
                    enemyShots.get(i).enemyShotMove();
                    canvas.drawBitmap(enemyShots.get(i).shot, enemyShots.get(i).eshx, enemyShots.get(i).eshy, null);
                }
            }
        }
        // While paused, no frame is posted, so the loop stops after this frame until the unpause
        // tap posts one.
        if (!paused) {
            handler.postDelayed(runnable, UPDATE_MILLIS);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Speed is 5% of the distance from the tap to the ship's right edge. With sx = 400, a
            // width of 200 and a tap at 1000, deltaX is 400 and the ship moves 20 px per frame
            // right. A tap left of that edge gives a negative speed.
            deltaX = touchX - (ourSpaceship.sx + ourSpaceship.getSpaceshipWidth());
            scaledX = deltaX * 0.05F;

            // Every tap fires while both ships are alive, including a tap on the pause button.
            if (ourSpaceship.isAlive() && enemy.isAlive()) {
                Shot shot = new Shot(getContext(), ourSpaceship.sx, enemy.ex);
                myShots.add(shot);
            }
            //Play-Pause
            if (touchX >= screenWidth / 2 - play.getWidth() / 2 && touchX <= screenWidth / 2 + play.getWidth() / 2) {
                if (touchY >= 0 && touchY <= play.getHeight()) {
                    if (!paused) {
                        paused = true;
                        // bgMusic is checked for null before it is paused or resumed.
                        if (MainActivity.bgMusic != null) {
                            MainActivity.bgMusic.pause();
                        }
                    } else {
                        paused = false;
                        handler.postDelayed(runnable, UPDATE_MILLIS);
                        if (MainActivity.bgMusic != null) {
                            MainActivity.bgMusic.start();
                        }
                    }
                }
            }
        }
        // Returning true keeps this view receiving the rest of each gesture, though only
        // ACTION_DOWN is acted on.
        return true;
    }
}
