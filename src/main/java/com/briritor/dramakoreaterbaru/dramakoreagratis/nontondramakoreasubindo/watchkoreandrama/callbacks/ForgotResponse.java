/*
 * Response with a status string and a plain string in data; it is Serializable.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks;

import java.io.Serializable;

public class ForgotResponse implements Serializable {

    public String status = "";
    public String data;

}
