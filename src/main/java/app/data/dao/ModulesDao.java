/*
 * Holds a Room database and an insertion adapter that writes Modules into the modules table, one
 * statement per object, with every field bound as a string. InsertModulesCallable and
 * QueryModulesCallable reach into the public database and adapter fields, so both depend on this
 * class being built first with the database they should use.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralverix.app.data.model.exam.Modules;

public final class ModulesDao extends BaseDao {
    /**
     * Shared with the callables: the insert callable opens its transaction on it and the query
     * callable runs its cursor on it.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Modules> insertionAdapter;

    public ModulesDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Modules>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing key replace the old
                // row instead of failing the insert; the column order here fixes the placeholder
                // positions used in bind.
                return "INSERT OR REPLACE INTO `modules` (`moduleType`,`createdBy`,`questionSet`,`moduleName`,`description`,`active`,`moduleMaxScore`,`moduleId`,`version`,`createDateTime`,`questionsData`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Modules value) {
                // Each field goes to the 1-based placeholder of its column in createQuery, for
                // example moduleId, the eighth column, binds at 8. A null getter binds SQL NULL
                // instead of calling bindString, and active, moduleMaxScore, version and
                // createDateTime are stored as text like the rest.
                if (value.getModuleType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getModuleType());
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreatedBy());
                }
                if (value.getQuestionSet() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getQuestionSet());
                }
                if (value.getModuleName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getModuleName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getActive() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getActive());
                }
                if (value.getModuleMaxScore() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getModuleMaxScore());
                }
                if (value.getModuleId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getModuleId());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVersion());
                }
                if (value.getCreateDateTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCreateDateTime());
                }
                // questionsData is the eleventh and last placeholder, so the bind positions match
                // the eleven values in the query.
                if (value.getQuestionsData() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getQuestionsData());
                }
            }
        };
    }
}
