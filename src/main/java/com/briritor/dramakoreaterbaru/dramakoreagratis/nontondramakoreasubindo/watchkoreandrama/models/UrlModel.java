/*
 * Serializable pair of a URL string and a premium flag, which is false by default.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models;

import java.io.Serializable;

public class UrlModel implements Serializable {

    public boolean premium;
    public String url;

}
