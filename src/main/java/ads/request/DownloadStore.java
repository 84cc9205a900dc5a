package ads.request;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzb;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import androidx.window.layout.e_2;

import a8.StringUtils;

import k3.BillingLogger;
import k3.BillingReceiver;
import k3.BillingResponse;
import k3.PurchaseUpdateListener;

import app.chat.DownloadDao;
import app.chat.DownloadDatabaseHelper;

import q5.ComponentConfig;
import q5.ContextComponent;

import qa.FileDirectory;

import qg.InstanceProvider;

import androidx.collection.ArrayMap;

import app.viewability2.ChildViewTraverser;
import app.viewability2.RootViewTraverser;

import w1.FrameworkSqlProgram;

import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.util.AppLogger;

public class DownloadStore implements SqlStatement, InstanceProvider, DownloadDao {

    public int type;
    public Object source;
    public Object target;


    public DownloadStore(Object source, Object target, int type) {
        this.type = type;
        this.source = source;
        this.target = target;
    }

    public DownloadStore(String key, int priority) {
        this(key, priority == 10 ? new Bundle() : null, priority == 10 ? 10 : 0);

    }


    public static DownloadStore openLock(Context mContext, String name) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(mContext.getFilesDir(), name);
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new DownloadStore(channel, lock, 8);
        } catch (IOException|Error|OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }


    @Override
    public void bindArgs(SqlProgram seStatement) {
        final Object[] bindArgs = (Object[]) target;
        if (bindArgs != null) {
            for (int i = 0, size = bindArgs.length; i < size; ) {
                final Object value = bindArgs[i];
                final int index = ++i;
                if (value == null) {
                    ((FrameworkSqlProgram) seStatement).delegate.bindNull(index);
                } else if (value instanceof byte[]) {
                    ((FrameworkSqlProgram) seStatement).delegate.bindBlob(index, (byte[]) value);
                } else if (value instanceof Float) {
                    ((FrameworkSqlProgram) seStatement).delegate.bindDouble(index, (float) value);
                } else if (value instanceof Double) {
                    ((FrameworkSqlProgram) seStatement).delegate.bindDouble(index, (double) value);
                } else if (value instanceof Long) {
                    ((FrameworkSqlProgram) seStatement).delegate.bindLong(index, (long) value);
                } else if (value instanceof Integer) {
                    ((FrameworkSqlProgram) seStatement).delegate.bindLong(index, (int) value);
                } else if (value instanceof Short) {
                    ((FrameworkSqlProgram) seStatement).delegate.bindLong(index, (short) value);
                } else if (value instanceof Byte) {
                    ((FrameworkSqlProgram) seStatement).delegate.bindLong(index, (byte) value);
                } else if (value instanceof String) {
                    ((FrameworkSqlProgram) seStatement).delegate.bindString(index, (String) value);
                } else if (value instanceof Boolean) {
                    Boolean bool = (Boolean) value;
                    ((FrameworkSqlProgram) seStatement).delegate.bindLong(index, bool ? 1 : 0);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + value + " at index " + index
                        + " Supported types: null, byte[], float, double, long, int, short, byte,"
                        + " string");
                }
            }
        }
    }
    @Override
    public String getKey() {
        return (String) source;
    }

    public boolean createMarkerFile() {
        boolean isCreated = false;
        try {
            isCreated = getMarkerFile().createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) source, e);
        }
        return isCreated;
    }

    public List<DownloadFileEntity> queryByStatus(int status) {
        SQLiteDatabase db = getDatabase();
        List<DownloadFileEntity> mainFileList = new ArrayList<DownloadFileEntity>();
        Cursor cursor = null;

        try{

            String selection =  e_2.x("","");
            String[] selectionArgs = {e_2.x("","") , String.valueOf(status)};

            cursor = db.query(e_2.x("",""),
                null,
                selection,
                selectionArgs,
                null,
                null,
                e_2.x("",""));


            while (cursor.moveToNext()){
                DownloadFileEntity value =  fromCursor(cursor);
                mainFileList.add(value);
            }

        }catch (Exception e){
            AppLogger.logException(e);
        }finally {
            if (cursor != null) {  cursor.close();}
        }

        return mainFileList;
    }
    public ContentValues toContentValues(DownloadFileEntity entity) {
        ContentValues values = new ContentValues();

        values.put(e_2.x("",""), entity.fileName);
        values.put(e_2.x("",""), entity.filePath);
        values.put(e_2.x("",""), entity.fileSuffix);
        values.put(e_2.x("",""), entity.fileType);
        values.put(e_2.x("",""), entity.fileDownloadTime);
        values.put(e_2.x("",""), entity.fileSourceFrom);
        values.put(e_2.x("",""), entity.fileSize);
        values.put(e_2.x("",""), entity.downloadUrl);

        //extends字段
        values.put(e_2.x("",""), entity.extend1);
        values.put(e_2.x("",""), entity.extend2);
        values.put(e_2.x("",""), entity.extend3);
        values.put(e_2.x("",""), entity.extendInt1);
        values.put(e_2.x("",""), entity.extendInt2);
        values.put(e_2.x("",""), entity.extendInt3);
        values.put(e_2.x("",""), entity.extendJson);
        return values;
    }

    public SQLiteDatabase getDatabase(){
        if(!((SQLiteDatabase) target).isOpen() || (SQLiteDatabase) target == null){
        target = ((DownloadDatabaseHelper)source).getWritableDatabase();
      }
        return (SQLiteDatabase) target;
    }

    @Override
    public Object get() {
        Object cb = ((InstanceProvider) source).get();
        Object c_version = ((InstanceProvider) target).get();
        return new ContextComponent((Context) cb, (ComponentConfig) c_version);
    }
    public DownloadFileEntity fromCursor(Cursor cursor){
        DownloadFileEntity entity = new DownloadFileEntity();
        entity.fileName = StringUtils.getString(cursor, e_2.x("",""));
        entity.filePath = StringUtils.getString(cursor,e_2.x("",""));
        entity.fileType = StringUtils.getString(cursor,e_2.x("",""));
        entity.fileSuffix = StringUtils.getString(cursor, e_2.x("",""));
        entity.fileDownloadTime = StringUtils.getLong(cursor,e_2.x("",""));
        entity.fileSize  = StringUtils.getLong(cursor,e_2.x("",""));
        entity.id  = StringUtils.getInt(cursor,e_2.x("",""));


        entity.downloadUrl = StringUtils.getString(cursor, e_2.x("",""));

        //extends字段
        entity.extend1 = StringUtils.getString(cursor, e_2.x("",""));
        entity.extend2 = StringUtils.getString(cursor, e_2.x("",""));
        entity.extend3 = StringUtils.getString(cursor, e_2.x("",""));
        entity.extendInt1 =  StringUtils.getInt(cursor, e_2.x("",""));
        entity.extendInt2 =  StringUtils.getInt(cursor, e_2.x("",""));
        entity.extendInt3 =  StringUtils.getInt(cursor, e_2.x("",""));
        entity.extendJson = StringUtils.getString(cursor,e_2.x("",""));


        return entity;
    }

    public File getMarkerFile() {
        return ((FileDirectory) target).getFile((String) source);
    }

    /** Returns an unmodifiable copy of the source map, created on first use. */
    public synchronized Map<String, String> getMap()  {
        if (((Map<String, String>) target) == null) {
            target = Collections.unmodifiableMap(new HashMap<String, String>((Map) source));
        }
        return (Map<String, String>) target;
    }

    public ContentValues toContentValuesWithId(DownloadFileEntity entity) {
        ContentValues values = toContentValues(entity);
        values.put(e_2.x("",""), entity.id);
        return values;
    }
    public boolean insertAll(List<DownloadFileEntity> entityList) {
         final SQLiteDatabase db = getDatabase();
         try {
            db.beginTransaction();
            for (DownloadFileEntity entity : entityList) {
              getDatabase().insert(e_2.x("",""), null, toContentValues(entity));
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            AppLogger.logException(e);
            return false;
        } finally {
            db.endTransaction();
        }
    }

    public boolean insert2(final DownloadFileEntity entity) {
        ContentValues values = toContentValues(entity);
        Long id = getDatabase().insert(e_2.x("",""), null, values);
        if(id == -1){
          AppLogger.logThreadMessageToFile(e_2.x("","") + entity.fileName);
        }else {
          AppLogger.logThreadMessageToFile(e_2.x("","") + entity.fileName);
        }
        return id != -1;
    }


  public void release2() {
    try {
      ((FileLock) target).release();  //释放锁
      ((FileChannel) source).close();
    } catch (IOException e) {
      Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
    }
  }



    public void unregister() {
        BillingReceiver billingReceiver = (BillingReceiver) target;
        Context context = (Context) source;
        if (!billingReceiver.registered) {
            zzb.zzo("BillingBroadcastManager", "Receiver is not registered.");
            return;
        }
        context.unregisterReceiver((BillingReceiver) billingReceiver.manager.target);
        billingReceiver.registered = false;
    }


    public DownloadStore(BillingResponse mFutureCall, List mResults) {
            type = 1;
            source = mResults;
            target = mFutureCall;
        }

    public DownloadStore(Context mContext, PurchaseUpdateListener listener, BillingLogger logger) {
        type = 2;
        source = mContext;
        target = new BillingReceiver(this, listener, logger);
    }
    public DownloadStore(int type) {
        this.type = type;

        switch (type) {
            case 6:
                source = new HashMap<>();
                break;
            case 9:
                ChildViewTraverser childViewTraverser = new ChildViewTraverser();

                source = childViewTraverser;
                target = new RootViewTraverser(childViewTraverser);
                break;

            default:
                source = new AtomicReference<>();
                target = new ArrayMap<>();
                break;
        }
    }

    public DownloadStore(DownloadDatabaseHelper target) {
                    type = 11;
                    this.source = target;
                    this.target = target.getWritableDatabase();
                }

    @Override
    public String toString() {
        switch (type) {
            default:
                return super.toString();
            case 5:
                       return (String)source + ", " + (String)target;
        }
    }
}
