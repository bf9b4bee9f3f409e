/*
 * A Room row in the AudioEntity table. title is the text the details popup shows, and audio is the
 * address it downloads.
 */
package com.seldelix.new_huihua_19.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A ringtone: its title and the address of its sound.
 */
@Entity
public class AudioEntity {

    /**
     * Left at 0 on new objects, so Room assigns the next key when AudioEntityDao.insert stores the
     * list.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String title;

    private String audio;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }
}
