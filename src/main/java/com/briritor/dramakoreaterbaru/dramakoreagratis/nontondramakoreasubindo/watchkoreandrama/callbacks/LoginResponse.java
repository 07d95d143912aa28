/*
 * Response pairing a status string with one UserModel in data; it is Serializable so it can be
 * passed whole.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.UserModel;

import java.io.Serializable;

public class LoginResponse implements Serializable {

    public String status = "";
    public UserModel data;
}
