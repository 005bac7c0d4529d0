// Stand-in for Realm's io.realm.Realm (Realm's old Android API is served by no registry, and the
// Realm that is served loads only Android-built native libraries). One Realm per file: its rows are
// read from the file when it is first opened in the process and written back whenever a
// transaction commits.
package io.realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Map<String, Realm> OPEN = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    final List<RealmObject> rows;
    private final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        rows = read(configuration);
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.setDefaultConfiguration() first");
        }
        String path = defaultConfiguration.file.getAbsolutePath();
        Realm realm = OPEN.get(path);
        if (realm == null) {
            realm = new Realm(defaultConfiguration);
            OPEN.put(path, realm);
        }
        return realm;
    }

    @SuppressWarnings("unchecked")
    private static List<RealmObject> read(RealmConfiguration configuration) {
        File file = configuration.file;
        if (!file.exists()) return new ArrayList<>();
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            if (in.readLong() == configuration.schemaVersion) return (List<RealmObject>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // rows of classes that have changed since the file was written
        }
        if (!configuration.deleteRealmIfMigrationNeeded) {
            throw new IllegalStateException("Migration is needed for " + file);
        }
        file.delete();
        return new ArrayList<>();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        rows.add(object);
        return object;
    }

    /** Runs the transaction, then writes every row to the realm's file. */
    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(configuration.file))) {
            out.writeLong(configuration.schemaVersion);
            out.writeObject(new ArrayList<>(rows));
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + configuration.file, e);
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
