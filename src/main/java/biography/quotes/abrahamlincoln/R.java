package biography.quotes.abrahamlincoln;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int albertcover=0x7f020000;
        public static final int biography=0x7f020001;
        public static final int biography_button=0x7f020002;
        public static final int biographyclicked=0x7f020003;
        public static final int exit=0x7f020004;
        public static final int exit_button=0x7f020005;
        public static final int exitclicked=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int left=0x7f020008;
        public static final int linered=0x7f020009;
        public static final int moreapps=0x7f02000a;
        public static final int moreapps_button=0x7f02000b;
        public static final int moreappsclicked=0x7f02000c;
        public static final int picfive=0x7f02000d;
        public static final int picfour=0x7f02000e;
        public static final int picone=0x7f02000f;
        public static final int picsix=0x7f020010;
        public static final int picthree=0x7f020011;
        public static final int pictwo=0x7f020012;
        public static final int quote=0x7f020013;
        public static final int quote_button=0x7f020014;
        public static final int quoteclicked=0x7f020015;
        public static final int right=0x7f020016;
    }
    public static final class id {
        public static final int action_settings=0x7f09002b;
        public static final int adView=0x7f090024;
        public static final int adViewBiography=0x7f09000b;
        public static final int adViewBiographyFive=0x7f090016;
        public static final int adViewBiographyFour=0x7f090011;
        public static final int adViewBiographySeven=0x7f090021;
        public static final int adViewBiographySix=0x7f09001e;
        public static final int adViewBiographyThree=0x7f09000f;
        public static final int adViewBiographyTwo=0x7f09000c;
        public static final int adViewMainActivity=0x7f090009;
        public static final int biographyButton=0x7f090004;
        public static final int exitButton=0x7f090007;
        public static final int fontSize=0x7f09002a;
        public static final int imageView=0x7f090000;
        public static final int imageView1=0x7f090022;
        public static final int imageView2=0x7f090005;
        public static final int imageView3=0x7f09000a;
        public static final int leftButton=0x7f090025;
        public static final int moreappsButton=0x7f090008;
        public static final int quoteButton=0x7f090006;
        public static final int redLine=0x7f090027;
        public static final int redend=0x7f090029;
        public static final int redfirst=0x7f090028;
        public static final int rightButton=0x7f090023;
        public static final int textView=0x7f090001;
        public static final int textView10=0x7f090015;
        public static final int textView11=0x7f090017;
        public static final int textView12=0x7f090018;
        public static final int textView13=0x7f090019;
        public static final int textView14=0x7f09001a;
        public static final int textView15=0x7f09001b;
        public static final int textView16=0x7f09001c;
        public static final int textView17=0x7f09001d;
        public static final int textView18=0x7f09001f;
        public static final int textView19=0x7f090020;
        public static final int textView2=0x7f090002;
        public static final int textView3=0x7f090003;
        public static final int textView4=0x7f09000d;
        public static final int textView5=0x7f09000e;
        public static final int textView6=0x7f090010;
        public static final int textView7=0x7f090012;
        public static final int textView8=0x7f090013;
        public static final int textView9=0x7f090014;
        public static final int view_flipper=0x7f090026;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int biography=0x7f030001;
        public static final int quotes=0x7f030002;
    }
    public static final class menu {
        public static final int actionbarbiography=0x7f080000;
        public static final int main=0x7f080001;
    }
    public static final class raw {
        public static final int click=0x7f040000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int biography=0x7f060003;
        public static final int biographyeight=0x7f06000a;
        public static final int biographyeighteen=0x7f060014;
        public static final int biographyeleven=0x7f06000d;
        public static final int biographyfifteen=0x7f060011;
        public static final int biographyfive=0x7f060007;
        public static final int biographyfour=0x7f060006;
        public static final int biographyfourteen=0x7f060010;
        public static final int biographynine=0x7f06000b;
        public static final int biographyseven=0x7f060009;
        public static final int biographyseventeen=0x7f060013;
        public static final int biographysix=0x7f060008;
        public static final int biographysixteen=0x7f060012;
        public static final int biographyten=0x7f06000c;
        public static final int biographythirteen=0x7f06000f;
        public static final int biographythree=0x7f060005;
        public static final int biographytwelve=0x7f06000e;
        public static final int biographytwo=0x7f060004;
        public static final int hello_world=0x7f060002;
        public static final int reference=0x7f060015;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
