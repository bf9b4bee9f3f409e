/*
 * Room access to saved drawings: insert one row, delete one row matched by its primary key, and
 * read all rows with no ORDER BY.
 */
package com.seldelix.new_huihua_19.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_huihua_19.entitys.DrawEntity;

import java.util.List;

@Dao
public interface DrawDao {

    @Insert
    void insert(DrawEntity entity);

    @Delete
    void delete(DrawEntity entity);

    @Query("SELECT * FROM DrawEntity")
    List<DrawEntity> queryAll();
}
