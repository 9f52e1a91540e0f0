package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int upush_notification_app_name = 2131365695;
        public static final int upush_notification_banner = 2131365696;
        public static final int upush_notification_content = 2131365697;
        public static final int upush_notification_content_layout = 2131365698;
        public static final int upush_notification_date = 2131365699;
        public static final int upush_notification_large_iv = 2131365700;
        public static final int upush_notification_shade_iv = 2131365701;
        public static final int upush_notification_small_icon = 2131365702;
        public static final int upush_notification_title = 2131365703;
        public static final int upush_notification_top_layout = 2131365704;

        private id() {
        }
    }

    public static final class color {
        public static final int upush_notification_content_color = 2131100612;
        public static final int upush_notification_title_color = 2131100613;

        private color() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886125;

        private string() {
        }
    }

    public static final class layout {
        public static final int upush_notification_banner_layout = 2131559450;
        public static final int upush_notification_shade_layout = 2131559451;

        private layout() {
        }
    }
}
