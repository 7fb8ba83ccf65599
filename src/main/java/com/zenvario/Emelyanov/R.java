package com.zenvario.Emelyanov;

public final class R {
    private R() {
    }

    public static final class color {
        public static int background_dark = 2131034141;
        public static int black = 2131034146;
        public static int checkedColor = 2131034159;
        public static int primary_text_dark = 2131034838;
        public static int secondary_text_dark = 2131034845;
        public static int uncheckedColor = 2131034858;
        public static int white = 2131034859;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131099792;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_dialog = 2131165305;
        public static int background_widget = 2131165306;
        public static int background_widget_off = 2131165307;
        public static int ic_light_off = 2131165325;
        public static int ic_light_on = 2131165326;
        public static int icon = 2131165335;

        private drawable() {
        }
    }

    public static final class id {
        public static int AddSetup = 2131230721;
        public static int Light1 = 2131230726;
        public static int Light1w = 2131230727;
        public static int Light2 = 2131230728;
        public static int Light2w = 2131230729;
        public static int Light3 = 2131230730;
        public static int Light3w = 2131230731;
        public static int NameNewSetup = 2131230734;
        public static int back_button = 2131230816;
        public static int constlay = 2131230853;
        public static int deleteButton = 2131230873;
        public static int editButton = 2131230903;
        public static int frameLayout = 2131230929;
        public static int inputName = 2131230956;
        public static int inputRoom = 2131230957;
        public static int ip_address = 2131230960;
        public static int login_button = 2131230976;
        public static int logout_button = 2131230977;
        public static int nameTextView = 2131231039;
        public static int next_button = 2131231052;
        public static int password = 2131231087;
        public static int port = 2131231094;
        public static int recyclerView = 2131231103;
        public static int register_button = 2131231104;
        public static int roomIdTextView = 2131231111;
        public static int save_button = 2131231115;
        public static int textContainer = 2131231195;
        public static int textView = 2131231201;
        public static int textView2 = 2131231202;
        public static int textView3 = 2131231203;
        public static int text_roomid = 2131231207;
        public static int username = 2131231235;
        public static int widget = 2131231246;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_change_room_layout = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_menu_manager = 2131427358;
        public static int dialog_auth = 2131427375;
        public static int edit_room_dialog = 2131427376;
        public static int item_room = 2131427377;
        public static int widget_layout = 2131427439;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_settings = 2131689499;
        public static int app_name = 2131689501;
        public static int first_fragment_label = 2131689519;
        public static int l1 = 2131689523;
        public static int l2 = 2131689524;
        public static int l3 = 2131689525;
        public static int lorem_ipsum = 2131689526;
        public static int next = 2131689629;
        public static int previous = 2131689635;
        public static int second_fragment_label = 2131689640;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Emelyanov = 2131755097;
        public static int CustomAlertDialog = 2131755299;
        public static int Theme_Emelyanov = 2131755561;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        public static int network_security_config = 2131886082;
        public static int widget_info = 2131886083;

        private xml() {
        }
    }
}
