package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models;

import java.io.Serializable;

/**
 * One channel of the channel responses; no member of it is read yet.
 */
public class ChanelModel implements Serializable {
}
