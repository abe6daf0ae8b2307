/*
 * Empty abstract Room DAO base that declares no queries of its own.
 */
package app.data.dao;

import androidx.room.Dao;

@Dao
public abstract class BaseDao {
}
