/*
 * Serializable category record whose id starts at -1 rather than 0, so a model whose id was never
 * set reads as -1.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models;

import java.io.Serializable;

public class CategoryModel implements Serializable {

    public int id = -1;
    public String name;
    public String image;

}
