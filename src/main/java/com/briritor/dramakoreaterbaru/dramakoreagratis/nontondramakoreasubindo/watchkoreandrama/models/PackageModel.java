/*
 * Serializable record of a name, an integer period and price, and a text field named desk.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models;

import java.io.Serializable;

public class PackageModel implements Serializable {

    public String name;
    public int period;
    public int price;
    public String desk;

}
