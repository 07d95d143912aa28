/*
 * Response holding one Ads object in data plus a message string; being Serializable lets it be
 * passed whole between components.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.Ads;

import java.io.Serializable;

public class AdsResponse implements Serializable {

    public Ads data;
    public String message = "";

}
