/*
 * Response pairing a status string with the list of PackageModel entries in data; it is
 * Serializable so it can be passed whole.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.PackageModel;

import java.io.Serializable;
import java.util.List;

public class ProductResponse implements Serializable {

    public String status = "";
    public List<PackageModel> data;
}
