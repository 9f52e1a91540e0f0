package com.umeng.socialize.core;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131232477;
        public static final int umeng_socialize_btn_bg = 2131232478;
        public static final int umeng_socialize_copy = 2131232479;
        public static final int umeng_socialize_copyurl = 2131232480;
        public static final int umeng_socialize_delete = 2131232481;
        public static final int umeng_socialize_edit_bg = 2131232482;
        public static final int umeng_socialize_menu_default = 2131232484;
        public static final int umeng_socialize_more = 2131232485;
        public static final int umeng_socialize_share_music = 2131232488;
        public static final int umeng_socialize_share_video = 2131232489;
        public static final int umeng_socialize_share_web = 2131232490;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131363973;
        public static final int root = 2131364135;
        public static final int socialize_image_view = 2131364389;
        public static final int socialize_text_view = 2131364390;
        public static final int umeng_back = 2131365666;
        public static final int umeng_del = 2131365667;
        public static final int umeng_image_edge = 2131365668;
        public static final int umeng_share_btn = 2131365669;
        public static final int umeng_share_icon = 2131365670;
        public static final int umeng_socialize_follow = 2131365671;
        public static final int umeng_socialize_follow_check = 2131365672;
        public static final int umeng_socialize_share_bottom_area = 2131365673;
        public static final int umeng_socialize_share_edittext = 2131365674;
        public static final int umeng_socialize_share_titlebar = 2131365675;
        public static final int umeng_socialize_share_word_num = 2131365676;
        public static final int umeng_socialize_titlebar = 2131365677;
        public static final int umeng_title = 2131365678;
        public static final int umeng_web_title = 2131365679;
        public static final int webView = 2131365877;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131559394;
        public static final int umeng_socialize_oauth_dialog = 2131559448;
        public static final int umeng_socialize_share = 2131559449;

        private layout() {
        }
    }

    public static final class string {
        public static final int umeng_socialize_sharetodouban = 2131887161;
        public static final int umeng_socialize_sharetolinkin = 2131887162;
        public static final int umeng_socialize_sharetorenren = 2131887163;
        public static final int umeng_socialize_sharetosina = 2131887164;
        public static final int umeng_socialize_sharetotencent = 2131887165;
        public static final int umeng_socialize_sharetotwitter = 2131887166;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131952264;
        public static final int umeng_socialize_popup_dialog = 2131952771;

        private style() {
        }
    }
}
