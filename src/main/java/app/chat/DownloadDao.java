package app.chat;

/**
 * The download records' data access object, as the database helper hands it out; callers cast it to
 * the store that does the work (DownloadStore).
 */
public interface DownloadDao {
    /**
     * The database that the download records are kept in.
     */
    android.database.sqlite.SQLiteDatabase getDatabase();

    android.content.ContentValues toContentValues(whatsapp.scan.whatscan.db.entity.DownloadFileEntity entity);

    boolean insertAll(java.util.List<whatsapp.scan.whatscan.db.entity.DownloadFileEntity> entityList);
}
