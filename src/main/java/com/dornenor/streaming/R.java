package com.dornenor.streaming;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int alasan=0x7f020000;
        public static final int arrow=0x7f020001;
        public static final int gradient_bg=0x7f020002;
        public static final int gradient_bg_hover=0x7f020003;
        public static final int help=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int image_bg=0x7f020006;
        public static final int list_selector=0x7f020007;
        public static final int mediacontroller_bg=0x7f020008;
        public static final int mediacontroller_pause01=0x7f020009;
        public static final int mediacontroller_pause02=0x7f02000a;
        public static final int mediacontroller_pause_button=0x7f02000b;
        public static final int mediacontroller_play01=0x7f02000c;
        public static final int mediacontroller_play02=0x7f02000d;
        public static final int mediacontroller_play_button=0x7f02000e;
        public static final int mediacontroller_seekbar=0x7f02000f;
        public static final int mediacontroller_seekbar01=0x7f020010;
        public static final int mediacontroller_seekbar02=0x7f020011;
        public static final int mediacontroller_seekbar_thumb=0x7f020012;
        public static final int no_image=0x7f020013;
        public static final int splash=0x7f020014;
        public static final int tv=0x7f020015;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f07000c;
        public static final int ad=0x7f07000e;
        public static final int ad2=0x7f070001;
        public static final int ad3=0x7f070005;
        public static final int article3=0x7f070006;
        public static final int artist=0x7f07000a;
        public static final int barBottom=0x7f07000f;
        public static final int barTop=0x7f07000d;
        public static final int btn2=0x7f070010;
        public static final int btnAbout=0x7f070011;
        public static final int duration=0x7f07000b;
        public static final int laybanner=0x7f070000;
        public static final int laybanner2=0x7f070004;
        public static final int list=0x7f070012;
        public static final int list_image=0x7f070008;
        public static final int mediacontroller_file_name=0x7f070017;
        public static final int mediacontroller_play_pause=0x7f070013;
        public static final int mediacontroller_seekbar=0x7f070016;
        public static final int mediacontroller_time_current=0x7f070014;
        public static final int mediacontroller_time_total=0x7f070015;
        public static final int status=0x7f070002;
        public static final int surface_view=0x7f070003;
        public static final int thumbnail=0x7f070007;
        public static final int title=0x7f070009;
    }
    public static final class layout {
        public static final int activity_detail=0x7f030000;
        public static final int activity_pages=0x7f030001;
        public static final int list_row=0x7f030002;
        public static final int main=0x7f030003;
        public static final int mediacontroller=0x7f030004;
        public static final int splash_screen=0x7f030005;
    }
    public static final class raw {
        public static final int libarm=0x7f040000;
    }
    public static final class string {
        public static final int about=0x7f05000b;
        public static final int ad_id=0x7f050008;
        public static final int app_name=0x7f050007;
        public static final int help=0x7f05000a;
        public static final int mediacontroller_play_pause=0x7f050006;
        public static final int title_activity_detail=0x7f050009;
        public static final int title_activity_pages=0x7f05000c;
        public static final int vitamio_init_decoders=0x7f050001;
        public static final int vitamio_name=0x7f050000;
        public static final int vitamio_videoview_error_button=0x7f050005;
        public static final int vitamio_videoview_error_text_invalid_progressive_playback=0x7f050003;
        public static final int vitamio_videoview_error_text_unknown=0x7f050004;
        public static final int vitamio_videoview_error_title=0x7f050002;
    }
    public static final class style {
        public static final int MediaController_SeekBar=0x7f060000;
        public static final int MediaController_Text=0x7f060001;
    }
}
