package com.welvirix.smsnotifier;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black_overlay = 2131034146;
        public static int button_main = 2131034157;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int button_style = 2131165310;
    }

    public static final class id {
        private id() {
        }

        public static int alertMsgTextView = 2131230793;
        public static int alertTitleTextView = 2131230795;
        public static int phonePrefixText = 2131231050;
        public static int phoneText = 2131231051;
        public static int phoneTextView = 2131231052;
        public static int pinReqButton = 2131231054;
        public static int pinText = 2131231055;
        public static int pinTextView = 2131231056;
        public static int regButton = 2131231065;
    }

    public static final class layout {
        private layout() {
        }

        public static int dialog_pin = 2131427383;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131623967;
        public static int default_alert_msg = 2131624000;
        public static int default_alert_title = 2131624001;
        public static int enter_the_phone_no = 2131624003;
        public static int enter_the_pin_no = 2131624004;
        public static int no = 2131624068;
        public static int phone_prefix = 2131624074;
        public static int register = 2131624075;
        public static int request_pin = 2131624076;
        public static int yes = 2131624079;
    }

    public static final class style {
        private style() {
        }

        public static int AlertDialogCustom = 2131689474;
    }
}
