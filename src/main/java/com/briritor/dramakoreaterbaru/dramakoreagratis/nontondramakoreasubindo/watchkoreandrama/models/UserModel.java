package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models;

import java.io.Serializable;

/**
 * The signed-in user, bound by Gson from the login response's data.
 */
public class UserModel implements Serializable {

    public String name;
    public String email;
    public boolean premium;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public boolean isPremium() {
        return premium;
    }
}
