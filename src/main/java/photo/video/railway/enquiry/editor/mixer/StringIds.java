/*
 * Maps string names to int ids: 69 constants whose values cover every number from 2131296256 to
 * 2131296324 exactly once. Names are listed in sorted order but values are not, so neighbouring
 * lines need not hold neighbouring ids, and a value must be found by its name. Each field is a
 * compile-time constant, so Java copies the number into any class that reads it, and such classes
 * must be rebuilt if a value changes.
 */
package photo.video.railway.enquiry.editor.mixer;

public final class StringIds {
    /**
     * ApplicationID, google_banner_id and google_full_id hold the top three values, 2131296322 to
     * 2131296324, even though they sit far apart in the list.
     */
    public static final int ApplicationID = 2131296322;
    /**
     * The 19 abc_ ids spread over 2131296299 to 2131296318 but skip 2131296316, which belongs to
     * status_bar_notification_info_overflow further down.
     */
    public static final int abc_action_bar_home_description = 2131296300;
    public static final int abc_action_bar_home_description_format = 2131296304;
    public static final int abc_action_bar_home_subtitle_description_format = 2131296305;
    public static final int abc_action_bar_up_description = 2131296301;
    public static final int abc_action_menu_overflow_description = 2131296302;
    public static final int abc_action_mode_done = 2131296299;
    public static final int abc_activity_chooser_view_see_all = 2131296313;
    public static final int abc_activitychooserview_choose_application = 2131296312;
    public static final int abc_capital_off = 2131296318;
    public static final int abc_capital_on = 2131296317;
    public static final int abc_search_hint = 2131296307;
    public static final int abc_searchview_description_clear = 2131296309;
    public static final int abc_searchview_description_query = 2131296308;
    public static final int abc_searchview_description_search = 2131296306;
    public static final int abc_searchview_description_submit = 2131296310;
    public static final int abc_searchview_description_voice = 2131296311;
    public static final int abc_shareactionprovider_share_with = 2131296315;
    public static final int abc_shareactionprovider_share_with_application = 2131296314;
    public static final int abc_toolbar_collapse_description = 2131296303;
    /**
     * accept and decline take 2131296258 and 2131296259, between store_picture_ at 2131296256 and
     * 2131296257 and create_calendar_ at 2131296260 and 2131296261.
     */
    public static final int accept = 2131296258;
    /**
     * app_name, appbar_scrolling_view_behavior and character_counter_pattern follow the abc_ block
     * with 2131296321, 2131296319 and 2131296320.
     */
    public static final int app_name = 2131296321;
    public static final int appbar_scrolling_view_behavior = 2131296319;
    /**
     * The two auth_ ids, 2131296262 and 2131296263, close the lowest block of eight values, which
     * starts at store_picture_title's 2131296256.
     */
    public static final int auth_google_play_services_client_facebook_display_name = 2131296263;
    public static final int auth_google_play_services_client_google_display_name = 2131296262;
    /**
     * The cast_notification_ ids take 2131296292 to 2131296294, inside the run used by the common_
     * entries below.
     */
    public static final int cast_notification_connected_message = 2131296293;
    public static final int cast_notification_connecting_message = 2131296292;
    public static final int cast_notification_disconnect = 2131296294;
    public static final int character_counter_pattern = 2131296320;
    /**
     * The 29 common_ ids cover every value from 2131296264 to 2131296291 plus 2131296295, so
     * together with the cast_ entries they fill 2131296264 to 2131296295 without gaps.
     */
    public static final int common_google_play_services_api_unavailable_text = 2131296285;
    public static final int common_google_play_services_enable_button = 2131296271;
    public static final int common_google_play_services_enable_text = 2131296270;
    public static final int common_google_play_services_enable_title = 2131296269;
    public static final int common_google_play_services_install_button = 2131296268;
    public static final int common_google_play_services_install_text_phone = 2131296266;
    public static final int common_google_play_services_install_text_tablet = 2131296267;
    public static final int common_google_play_services_install_title = 2131296265;
    public static final int common_google_play_services_invalid_account_text = 2131296280;
    public static final int common_google_play_services_invalid_account_title = 2131296279;
    public static final int common_google_play_services_network_error_text = 2131296278;
    public static final int common_google_play_services_network_error_title = 2131296277;
    public static final int common_google_play_services_notification_ticker = 2131296264;
    public static final int common_google_play_services_restricted_profile_text = 2131296289;
    public static final int common_google_play_services_restricted_profile_title = 2131296288;
    public static final int common_google_play_services_sign_in_failed_text = 2131296287;
    public static final int common_google_play_services_sign_in_failed_title = 2131296286;
    public static final int common_google_play_services_unknown_issue = 2131296295;
    public static final int common_google_play_services_unsupported_text = 2131296282;
    public static final int common_google_play_services_unsupported_title = 2131296281;
    public static final int common_google_play_services_update_button = 2131296283;
    public static final int common_google_play_services_update_text = 2131296273;
    public static final int common_google_play_services_update_title = 2131296272;
    public static final int common_google_play_services_updating_text = 2131296276;
    public static final int common_google_play_services_updating_title = 2131296275;
    public static final int common_google_play_services_wear_update_text = 2131296274;
    public static final int common_open_on_phone = 2131296284;
    public static final int common_signin_button_text = 2131296290;
    public static final int common_signin_button_text_long = 2131296291;
    public static final int create_calendar_message = 2131296261;
    public static final int create_calendar_title = 2131296260;
    public static final int decline = 2131296259;
    public static final int google_banner_id = 2131296323;
    public static final int google_full_id = 2131296324;
    /**
     * The place_autocomplete_ pair and wallet_buy_button_place_holder take 2131296296 to
     * 2131296298, just below the first abc_ value.
     */
    public static final int place_autocomplete_clear_button = 2131296297;
    public static final int place_autocomplete_search_hint = 2131296296;
    public static final int status_bar_notification_info_overflow = 2131296316;
    public static final int store_picture_message = 2131296257;
    public static final int store_picture_title = 2131296256;
    public static final int wallet_buy_button_place_holder = 2131296298;
}
