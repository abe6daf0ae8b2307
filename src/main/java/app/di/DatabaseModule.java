/*
 * Dagger factory that opens the Room database file conic.db against the application context,
 * building a new AppDatabase instance on every get() call.
 */
package app.di;

import android.app.Application;

import androidx.room.Room;

import com.ralverix.app.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule implements Factory {
    public final Provider<Application> applicationProvider;

    public DatabaseModule(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // The application context avoids tying the database to any activity, and
        // allowMainThreadQueries switches off Room's check that otherwise throws when a query runs
        // on the main thread.
        AppDatabase database = Room
                .databaseBuilder(applicationProvider.get().getApplicationContext(),
                        AppDatabase.class, "conic.db")
                .allowMainThreadQueries()
                .build();
        Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }
}
