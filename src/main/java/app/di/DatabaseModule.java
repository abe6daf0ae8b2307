package app.di;

import android.app.Application;

import androidx.room.Room;

import com.ralverix.app.database.AppDatabase;

public final class DatabaseModule implements h.b.c {
    public final l.a.a<Application> applicationProvider;

    public DatabaseModule(l.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new handle on the "conic.db" file. allowMainThreadQueries stops Room
        // from rejecting queries made on the main thread.
        AppDatabase database = Room
                .databaseBuilder(applicationProvider.get().getApplicationContext(),
                        AppDatabase.class, "conic.db")
                .allowMainThreadQueries()
                .build();
        d.b.a.x.d_2.c(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }
}
