/*
 * Room access to the AudioEntity table: count the rows, insert a whole list in one call, and read
 * every row with no ORDER BY.
 */
package com.seldelix.new_huihua_19.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_huihua_19.entitys.AudioEntity;

import java.util.List;

@Dao
public interface AudioEntityDao {

    @Query("SELECT COUNT(*) FROM AudioEntity")
    int count();

    @Insert
    void insert(List<AudioEntity> list);

    @Query("SELECT * FROM AudioEntity")
    List<AudioEntity> queryAll();
}
