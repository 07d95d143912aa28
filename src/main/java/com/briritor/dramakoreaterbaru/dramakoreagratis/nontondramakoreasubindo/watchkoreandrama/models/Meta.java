/*
 * Serializable paging info that holds a page number and a page size.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models;

import java.io.Serializable;

public class Meta implements Serializable {

    public int page;
    public int per_page;

}
