package app.chat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.window.layout.e_2;
import app.chat.impl.ChatDaoImpl;

public class ChatDatabaseHelper extends SQLiteOpenHelper {
    static {
        e_2.x("", "");
    }
    private static final int        DATABASE_VERSION    = 1;
    private static final String     DATABASE_NAME       = e_2.x("", "");

    public static ChatDatabaseHelper   instance;
    public ChatDao chatDao;

    public ChatDatabaseHelper(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    public synchronized static ChatDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ChatDatabaseHelper(context);
        }
        return instance;
    }

    public ChatDao getChatDao() {
        if (chatDao == null) {
            chatDao = new ChatDaoImpl(this);
        }
        return chatDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String createSql = e_2.x("", "");
        db.execSQL(createSql);

        db.execSQL(e_2.x("", ""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
