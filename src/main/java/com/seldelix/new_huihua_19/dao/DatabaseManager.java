package com.seldelix.new_huihua_19.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_huihua_19.entitys.AudioEntity;
import com.seldelix.new_huihua_19.entitys.DrawEntity;

/**
 * The app's database: the ringtones and the saved drawings. Its callers also use it on the main
 * thread, so that is allowed.
 */
@Database(entities = {AudioEntity.class, DrawEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            DatabaseManager.class, "huihua.db").allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract AudioEntityDao getAudioEntityDao();

    public abstract DrawDao getDrawDao();
}
