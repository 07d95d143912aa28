/*
 * Response with a status string and a list of Payment entries; unlike its sibling responses it is
 * not Serializable.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.Payment;

import java.util.List;

public class PaymentResponse {

    public String status = "";
    public List<Payment> data;

}
