package app.chat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ads.request.DownloadStore;
import androidx.window.layout.e_2;

public class DownloadDatabaseHelper extends SQLiteOpenHelper {
    static {
        e_2.x("", "");
    }
    private static final int        DATABASE_VERSION    = 1;
    private static final String     DATABASE_NAME       = e_2.x("", "");

    public static DownloadDatabaseHelper   instance;
    public DownloadDao downloadDao;

    public DownloadDatabaseHelper(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    public synchronized static DownloadDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadDatabaseHelper(context);
        }
        return instance;
    }

    public DownloadDao getDownloadDao() {
        if (downloadDao == null) {
            downloadDao = new DownloadStore(this);
        }
        return downloadDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String createSql = e_2.x("", "");
        db.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
