/*
 * Static flags shared by all screens; both start at zero.
 */
package serg.tano_apps.weigher_scales;

public class MainParams {
    public static int  a_preload, ads_was_show;

}
