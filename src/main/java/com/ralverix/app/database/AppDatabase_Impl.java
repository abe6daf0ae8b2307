/*
 * Implements AppDatabase by hand against Room's runtime. createOpenHelper builds the SQLite
 * helper, whose delegate creates the modules table; the invalidation tracker watches that one
 * table; and getDao hands out a single ModulesDao bound to this database. RoomOpenHelper records
 * the identity hash "modules-1" in the file and checks it on each open, so a file created with a
 * different hash is rejected.
 */
package com.ralverix.app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.ModulesDao;

import java.util.HashMap;

/**
 * What Room's annotation processor would generate for AppDatabase, written by hand, since
 * ModulesDao is already the generated DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile ModulesDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version given to the delegate is the schema version the helper opens the file at,
        // and it matches the @Database version of 1.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // moduleId is the only NOT NULL column and the primary key, so two modules with
                // the same id conflict on it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `modules` (`moduleType` TEXT, `createdBy` TEXT, `questionSet` TEXT, `moduleName` TEXT, `description` TEXT, `active` TEXT, `moduleMaxScore` TEXT, `moduleId` TEXT NOT NULL, `version` TEXT, `createDateTime` TEXT, `questionsData` TEXT, PRIMARY KEY(`moduleId`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when it recreates the database, such as on a destructive
                // migration.
                db.execSQL("DROP TABLE IF EXISTS `modules`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Stores the open database in RoomDatabase's field, then starts invalidation
                // tracking on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "modules-1");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty shadow-table and view maps mean only the modules table is tracked, with no
        // views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "modules");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The delete runs inside a transaction, so a failure leaves the table as it was.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `modules`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public ModulesDao getDao() {
        // Double-checked locking: the volatile field makes the fully built DAO visible to other
        // threads, and the lock ensures that only one is created.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new ModulesDao(this);
                }
            }
        }
        return dao;
    }
}
