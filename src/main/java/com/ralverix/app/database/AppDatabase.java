package com.ralverix.app.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.data.dao.ModulesDao;
import com.ralverix.app.data.model.exam.Modules;

/**
 * The local database (conic.db): the `modules` table. Room finds AppDatabase_Impl by name.
 */
@Database(entities = {Modules.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ModulesDao getDao();
}
