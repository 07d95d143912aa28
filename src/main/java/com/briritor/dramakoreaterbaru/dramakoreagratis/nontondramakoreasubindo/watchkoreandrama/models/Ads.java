/*
 * Plain serializable holder for ad settings. Each field name equals one of the preference key
 * strings in Constant, and AdsManager reads those keys from SharedPreferences. toString prints all
 * ten fields and puts the string ones in single quotes.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models;

import java.io.Serializable;

public class Ads implements Serializable {

    public boolean ads_enabled;
    public String ads_type;
    public String ads_id;
    public boolean ads_banner;
    public boolean ads_inters;
    public String ads_banner_id;
    public String ads_inters_id;
    /**
     * Same name as the INTER_CLICK key; AdsManager.loadFullScreenAd compares the stored value
     * under that key with its click count.
     */
    public int ads_inters_count;
    public String ads_native_id;
    public boolean premium_member;

    @Override
    public String toString() {
        return "Ads{" +
                "ads_enabled=" + ads_enabled +
                ", ads_type='" + ads_type + '\'' +
                ", ads_id='" + ads_id + '\'' +
                ", ads_banner=" + ads_banner +
                ", ads_inters=" + ads_inters +
                ", ads_banner_id='" + ads_banner_id + '\'' +
                ", ads_inters_id='" + ads_inters_id + '\'' +
                ", ads_inters_count=" + ads_inters_count +
                ", ads_native_id='" + ads_native_id + '\'' +
                ", premium_member=" + premium_member +
                '}';
    }
}
