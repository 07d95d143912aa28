/*
 * Serializable payment entry with public text fields and a private expand flag that defaults to
 * false and changes only through setExpand.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models;

import java.io.Serializable;

public class Payment implements Serializable {

    public String title;
    public String step;
    public String number;
    private boolean expand;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
