package com.tallelin.spaceshooter;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034222;
        public static final int purple_200 = 2131034706;
        public static final int purple_500 = 2131034707;
        public static final int purple_700 = 2131034708;
        public static final int teal_200 = 2131034722;
        public static final int teal_700 = 2131034723;
        public static final int white = 2131034729;

        private color() {
        }
    }

    public static final class drawable {
        public static final int balloon_shooter = 2131165274;
        public static final int bg = 2131165275;
        public static final int bg_game_over = 2131165276;
        public static final int bg_settings = 2131165277;
        public static final int bg_startup = 2131165278;
        public static final int bird_hunt = 2131165279;
        public static final int call_cupid = 2131165288;
        public static final int compass = 2131165308;
        public static final int ctd = 2131165309;
        public static final int currency_converter = 2131165310;
        public static final int daring_bird = 2131165311;
        public static final int eight_puzzle = 2131165317;
        public static final int enemy0 = 2131165318;
        public static final int enemy1 = 2131165319;
        public static final int enemy10_0 = 2131165320;
        public static final int enemy10_1 = 2131165321;
        public static final int enemy2_0 = 2131165322;
        public static final int enemy2_1 = 2131165323;
        public static final int enemy2_10 = 2131165324;
        public static final int enemy2_11 = 2131165325;
        public static final int enemy2_12 = 2131165326;
        public static final int enemy2_13 = 2131165327;
        public static final int enemy2_14 = 2131165328;
        public static final int enemy2_2 = 2131165329;
        public static final int enemy2_3 = 2131165330;
        public static final int enemy2_4 = 2131165331;
        public static final int enemy2_5 = 2131165332;
        public static final int enemy2_6 = 2131165333;
        public static final int enemy2_7 = 2131165334;
        public static final int enemy2_8 = 2131165335;
        public static final int enemy2_9 = 2131165336;
        public static final int enemy3_0 = 2131165337;
        public static final int enemy3_1 = 2131165338;
        public static final int enemy4_0 = 2131165339;
        public static final int enemy4_1 = 2131165340;
        public static final int enemy5_0 = 2131165341;
        public static final int enemy5_1 = 2131165342;
        public static final int enemy5_2 = 2131165343;
        public static final int enemy5_3 = 2131165344;
        public static final int enemy5_4 = 2131165345;
        public static final int enemy6_0 = 2131165346;
        public static final int enemy6_1 = 2131165347;
        public static final int enemy6_2 = 2131165348;
        public static final int enemy7_0 = 2131165349;
        public static final int enemy7_1 = 2131165350;
        public static final int enemy8_0 = 2131165351;
        public static final int enemy8_1 = 2131165352;
        public static final int enemy8_2 = 2131165353;
        public static final int enemy9_0 = 2131165354;
        public static final int enemy9_1 = 2131165355;
        public static final int exit = 2131165356;
        public static final int explosion0 = 2131165357;
        public static final int explosion1 = 2131165358;
        public static final int explosion2 = 2131165359;
        public static final int explosion3 = 2131165360;
        public static final int explosion4 = 2131165361;
        public static final int explosion5 = 2131165362;
        public static final int explosion6 = 2131165363;
        public static final int explosion7 = 2131165364;
        public static final int explosion8 = 2131165365;
        public static final int game_over = 2131165366;
        public static final int gre_wordlists = 2131165369;
        public static final int ic_launcher_background = 2131165372;
        public static final int ic_launcher_foreground = 2131165373;
        public static final int info = 2131165381;
        public static final int life = 2131165382;
        public static final int math_games = 2131165401;
        public static final int new_high_score = 2131165413;
        public static final int pause = 2131165426;
        public static final int ping_pong_lite = 2131165427;
        public static final int play = 2131165428;
        public static final int play_big = 2131165429;
        public static final int rate = 2131165430;
        public static final int restart = 2131165431;
        public static final int retro_snake = 2131165432;
        public static final int roll_the_dice = 2131165433;
        public static final int settings_big = 2131165434;
        public static final int share = 2131165435;
        public static final int shot = 2131165436;
        public static final int sound_off = 2131165437;
        public static final int sound_on = 2131165438;
        public static final int space_shooter = 2131165439;
        public static final int spaceship0 = 2131165440;
        public static final int spaceship1 = 2131165441;
        public static final int spaceship10 = 2131165442;
        public static final int spaceship11 = 2131165443;
        public static final int spaceship2 = 2131165444;
        public static final int spaceship3 = 2131165445;
        public static final int spaceship4 = 2131165446;
        public static final int spaceship5 = 2131165447;
        public static final int spaceship6 = 2131165448;
        public static final int spaceship7 = 2131165449;
        public static final int spaceship8 = 2131165450;
        public static final int spaceship9 = 2131165451;
        public static final int spin_the_bottle = 2131165452;
        public static final int super_santa_run = 2131165453;
        public static final int vocabulary_booster = 2131165458;
        public static final int weather_update = 2131165459;

        private drawable() {
        }
    }

    public static final class id {
        public static final int TextView01 = 2131230734;
        public static final int adViewGameover = 2131230791;
        public static final int adViewInfo = 2131230792;
        public static final int adViewSettings = 2131230793;
        public static final int adViewStartup = 2131230794;
        public static final int imageButton1 = 2131230959;
        public static final int imageButton2 = 2131230960;
        public static final int imageButton3 = 2131230961;
        public static final int imageView1 = 2131230962;
        public static final int imageView2 = 2131230963;
        public static final int imageView3 = 2131230964;
        public static final int imageView4 = 2131230965;
        public static final int imageView5 = 2131230966;
        public static final int imageView6 = 2131230967;
        public static final int linearLayout1 = 2131230986;
        public static final int listView1 = 2131230988;
        public static final int textView1 = 2131231183;
        public static final int textView2 = 2131231184;
        public static final int textView3 = 2131231185;
        public static final int textView4 = 2131231186;
        public static final int textView5 = 2131231187;
        public static final int tv_pp = 2131231213;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int game_over = 2131427375;
        public static final int info = 2131427376;
        public static final int settings = 2131427434;
        public static final int single_row = 2131427435;
        public static final int startup = 2131427436;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492864;
        public static final int ic_launcher_foreground = 2131492865;
        public static final int ic_launcher_round = 2131492866;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int bgmusic = 2131623936;
        public static final int explosion = 2131623937;
        public static final int gameover = 2131623938;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_id = 2131689500;
        public static final int app_name = 2131689501;
        public static final int tv_privacy_policy_main = 2131689632;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131755533;
        public static final int Theme_SpaceShooter = 2131755615;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
