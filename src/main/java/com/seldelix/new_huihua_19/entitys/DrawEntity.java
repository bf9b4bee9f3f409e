/*
 * A Room row in the DrawEntity table holding one picture path. DrawDao inserts, deletes and lists
 * these rows.
 */
package com.seldelix.new_huihua_19.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved drawing: the path of its picture.
 */
@Entity
public class DrawEntity {

    /**
     * Left at 0 on new objects, so Room assigns a key on insert. DrawDao's delete matches rows on
     * it.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String imgUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
