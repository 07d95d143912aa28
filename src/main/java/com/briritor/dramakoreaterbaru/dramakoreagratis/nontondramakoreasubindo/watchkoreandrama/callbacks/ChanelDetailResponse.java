/*
 * Response pairing a status string with a single ChanelModel in data; it is Serializable so it can
 * be passed whole.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.ChanelModel;

import java.io.Serializable;

public class ChanelDetailResponse implements Serializable {

    public String status = "";
    public ChanelModel data;

}
