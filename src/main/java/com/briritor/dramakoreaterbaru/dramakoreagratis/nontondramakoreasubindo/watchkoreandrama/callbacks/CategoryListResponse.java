/*
 * Response pairing a status string with a list of CategoryModel entries; it is Serializable so the
 * whole object can be passed on.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.CategoryModel;

import java.io.Serializable;
import java.util.List;

public class CategoryListResponse implements Serializable {

    public String status = "";
    public List<CategoryModel> data;

}
