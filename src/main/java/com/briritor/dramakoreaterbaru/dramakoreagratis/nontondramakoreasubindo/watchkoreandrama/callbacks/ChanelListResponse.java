/*
 * Response for a paged list of ChanelModel items, carrying a status string, two counts and a Meta
 * object next to the data list. It is Serializable so it can be passed intact.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.ChanelModel;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.Meta;

import java.io.Serializable;
import java.util.List;

public class ChanelListResponse implements Serializable {

    public String status = "";
    public int count;
    public int count_total;
    public Meta meta;
    public List<ChanelModel> data;

}
