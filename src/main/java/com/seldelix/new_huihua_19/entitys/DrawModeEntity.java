package com.seldelix.new_huihua_19.entitys;

/**
 * A drawing template: the address of its picture.
 */
public class DrawModeEntity {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
