/*
 * Runs a prepared RoomSQLiteQuery on ModulesDao's database and maps each result row to a new
 * Modules, reading all eleven columns as strings. The cursor is closed once mapping ends, and the
 * query is handed back to Room only when this callable is finalized, so call() can be run more
 * than once before that.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralverix.app.data.model.exam.Modules;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class QueryModulesCallable implements Callable<List<Modules>> {

    public final ModulesDao dao;

    public final RoomSQLiteQuery query;

    public QueryModulesCallable(ModulesDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<Modules> call() {
        // Passing false lets DBUtil hand back the cursor without copying it, and the null
        // cancellation signal means the query runs to completion.
        Cursor _cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Indices are resolved by name once before the loop; getColumnIndexOrThrow throws if
            // any of the eleven columns is absent from the result, so the query must select every
            // one of them.
            int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
            int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            int _cursorIndexOfQuestionSet = CursorUtil.getColumnIndexOrThrow(_cursor, "questionSet");
            int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            int _cursorIndexOfModuleMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleMaxScore");
            int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
            int _cursorIndexOfQuestionsData = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsData");
            // Presized to the row count; a query that matches no rows returns an empty list, not
            // null.
            final List<Modules> _result = new ArrayList<Modules>(_cursor.getCount());
            // Each pass builds a fresh Modules, so entries in the result never share an instance.
            while (_cursor.moveToNext()) {
                final Modules _item;
                _item = new Modules();
                _item.setModuleType(_cursor.getString(_cursorIndexOfModuleType));
                _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
                _item.setQuestionSet(_cursor.getString(_cursorIndexOfQuestionSet));
                _item.setModuleName(_cursor.getString(_cursorIndexOfModuleName));
                _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
                _item.setActive(_cursor.getString(_cursorIndexOfActive));
                _item.setModuleMaxScore(_cursor.getString(_cursorIndexOfModuleMaxScore));
                _item.setModuleId(_cursor.getString(_cursorIndexOfModuleId));
                _item.setVersion(_cursor.getString(_cursorIndexOfVersion));
                _item.setCreateDateTime(_cursor.getString(_cursorIndexOfCreateDateTime));
                _item.setQuestionsData(_cursor.getString(_cursorIndexOfQuestionsData));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a setter throws.
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        // release returns the query object to Room's shared pool. Because this runs at
        // finalization, the query stays valid for every call() made while this callable is
        // reachable.
        query.release();
    }
}
