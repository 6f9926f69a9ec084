/*
 * Five integer ids, 2131296256 to 2131296260, one apart in name order.
 */
package androidx.media;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131296256;
    public static final int abc_config_activityShortDur = 2131296257;
    public static final int cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = 2131296259;
    public static final int status_bar_notification_info_maxnum = 2131296260;

    static {
        // Assigned here, so it is no compile-time constant and callers read it at run time.
        cancel_button_image_alpha = 2131296258;
    }
}
