/*
 * Holder for the api/settings body that ApiInterface.getPrivacyPolicy returns. Unlike the other
 * models it is not Serializable, and it keeps its two strings private behind getters and setters.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models;

public class Setting {

    private String privacy_policy;

    private String package_name;

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public void setPrivacy_policy(String privacy_policy) {
        this.privacy_policy = privacy_policy;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }
}
