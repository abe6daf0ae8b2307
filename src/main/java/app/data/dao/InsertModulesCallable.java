/*
 * Inserts a list of Modules through ModulesDao's insertion adapter inside one database transaction
 * and returns the row ids the adapter reports.
 */
package app.data.dao;

import com.ralverix.app.data.model.exam.Modules;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertModulesCallable implements Callable<List<Long>> {

    public final ModulesDao dao;
    public final List<Modules> modules;

    public InsertModulesCallable(ModulesDao dao, List<Modules> modules) {
        this.dao = dao;
        this.modules = modules;
    }

    @Override
    public List<Long> call() {
        dao.database.beginTransaction();
        try {
            List<Long> ids = dao.insertionAdapter.insertAndReturnIdsList(modules);
            dao.database.setTransactionSuccessful();
            return ids;
        } finally {
            // If insertion throws, setTransactionSuccessful is never reached, so ending the
            // transaction here rolls the inserts back.
            dao.database.endTransaction();
        }
    }
}
